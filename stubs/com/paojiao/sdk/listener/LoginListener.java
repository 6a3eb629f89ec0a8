// Stand-in for the channel SDK's sign-in listener.
package com.paojiao.sdk.listener;

import com.paojiao.sdk.bean.UserBean;

public abstract class LoginListener {
	public void onSuccess(UserBean user) {
	}

	public void onFailure() {
	}
}
