// Stand-in for the aggregator library's sign-in listener that the game registers.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLogout(Object logoutArg);

	void onLoginSuccess(SFOnlineUser user, Object loginArg);

	void onLoginFailed(String cause, Object loginArg);
}
