/*
 * Ties the host activity's lifecycle to the PJSDK. onCreate loads GameConfig and initializes the
 * SDK with its app id and key. onPause hides the floating view, and onResume shows it again only
 * once UserManagerImpl has recorded a successful login. onStop checks whether the app's process is
 * still in the foreground and, if not, clears inForeground, which onResume sets back. The other
 * callbacks do nothing.
 */
package com.belsanex.cn.ganga.paojiao.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.paojiao.sdk.PJSDK;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.paojiao.config.GameConfig;

import java.util.List;

public final class ActivityStubImpl implements IActivityStub {

	private boolean inForeground = true;

	@Override
	public final void applicationInit(Activity context) {
	}

	@Override
	public final void applicationDestroy(Activity context) {
	}

	@Override
	public final void onCreate(Activity context) {		
		GameConfig.getInstance();
		// getInstance must run first so appId is loaded. The id must parse as an int; a null or
		// non-numeric id throws NumberFormatException out of onCreate.
		int appID = Integer.valueOf(GameConfig.getAppId());
		String appKey = GameConfig.getAppKey();
		PJSDK.initialize(context, appID, appKey, GameConfig.isDebug());
	}

	@Override
	public final void onDestroy(Activity context) {
	}

	@Override
	public final void onStop(Activity context) {
		// the game counts as in background once its process is no longer the foreground one
		ActivityManager am=(ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);    
	    String currentPackageName=context.getApplicationContext().getPackageName();    
	    boolean onForeground=false;    
	    List<ActivityManager.RunningAppProcessInfo> appList=am.getRunningAppProcesses();    
	    if(appList!=null){    
	        for(ActivityManager.RunningAppProcessInfo info:appList){    
	            // A process counts only if its name equals the package name exactly. A null
	            // appList leaves onForeground false.
	            if(info.processName.equals(currentPackageName) && info.importance==ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){    
	                onForeground=true;    
	                break;    
	            }
	        }
	    }
		
	    if(!onForeground){
	    	inForeground = false;
	    }
	}

	@Override
	public final void onRestart(Activity context) {
	}

	@Override
	public final void onPause(Activity context) {
		PJSDK.hideFloatingView();
	}

	@Override
	public final void onResume(Activity context) {
		if(inForeground == false){
			inForeground = true;
		}
		if(UserManagerImpl.loggedIn == true){
			PJSDK.showFloatingView();
		}
	}

	@Override
	public final void onNewIntent(Intent newIntent) {
	}


	@Override
	public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

}
