// Stand-in for the aggregator library's sign-in interface.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {
	void login(Activity context, Object loginArg);

	void logout(Activity context, Object loginArg);

	void setUserListener(Activity context, SFOnlineLoginListener loginListener);
}
