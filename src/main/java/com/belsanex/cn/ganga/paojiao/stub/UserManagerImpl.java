/*
 * Starts PJSDK login and relays the results to the single listener set by setUserListener. It also
 * keeps the static loggedIn flag, which ActivityStubImpl reads to decide whether to show the
 * floating view. LoginCallback calls onLoginSuccess or onLoginFailed, which notify the listener
 * and then set the flag; logout clears it.
 */
package com.belsanex.cn.ganga.paojiao.stub;

import android.app.Activity;

import com.paojiao.sdk.PJSDK;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class UserManagerImpl implements IUserManager, SFOnlineLoginListener{
	public static boolean loggedIn = false;
	private SFOnlineLoginListener userListener;
	
	
	@Override
	public final void login(Activity context, Object loginArg) {
		PJSDK.doLogin(new LoginCallback(this, context, loginArg));
	}
	@Override
	public final void logout(Activity context, Object loginArg) {
		// Clears loggedIn and notifies the listener; no SDK logout call is made.
		loggedIn = false;
		onLogout(loginArg);
	}
	@Override
	public final void setUserListener(Activity context, SFOnlineLoginListener loginListener) {
		userListener = loginListener;
	}
	
	@Override
	public final  void onLogout(Object logoutArg) {
		if(userListener != null){
			userListener.onLogout(logoutArg);
		}
	}
	
	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object loginArg) {
		if(userListener != null){
			userListener.onLoginSuccess(user, loginArg);
		}
		// Set after notifying, so the listener still sees loggedIn false during its own callback.
		loggedIn = true;
	}
	@Override
	public final void onLoginFailed(String cause, Object loginArg) {
		if(userListener != null){
			userListener.onLoginFailed(cause, loginArg);
		}
		loggedIn = false;
	}
}
