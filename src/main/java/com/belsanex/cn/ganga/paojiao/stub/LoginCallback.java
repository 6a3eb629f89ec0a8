/*
 * Turns the PJSDK login result into the framework's user object. On success it builds an
 * SFOnlineUser from the uid, the user name and a suffixed token, then passes it with the original
 * loginArg to UserManagerImpl.onLoginSuccess. On failure it reports an empty cause to
 * onLoginFailed. Both paths call the superclass handler first.
 */
package com.belsanex.cn.ganga.paojiao.stub;

import android.app.Activity;

import com.paojiao.sdk.bean.UserBean;
import com.paojiao.sdk.listener.LoginListener;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class LoginCallback extends LoginListener {
	private final Activity activity;
	private final Object loginArg;
	private UserManagerImpl userManager;
	
	LoginCallback(UserManagerImpl userManagerImpl, Activity activity,Object loginArg){
		this.userManager=userManagerImpl;
		this.activity=activity;
		this.loginArg=loginArg;
	}
	
	@Override
	public final void onSuccess(UserBean user) {
		super.onSuccess(user);
		String accessToken=user.getToken();
		String uid  = user.getUid();
		String  userName = user.getUserName();
		// the token is handed on with a version suffix
		String token=accessToken+"_V104";

		SFOnlineUser mUser = ISFOnlineUserHoloder.createUser(activity, uid, userName, token);
		userManager.onLoginSuccess(mUser, loginArg);
		
	}
	
	@Override
	public final void onFailure() {
		super.onFailure();
		userManager.onLoginFailed("", loginArg);
	}
}
