// Stand-in for the aggregator library's factory of the signed-in user handed to the game.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class ISFOnlineUserHoloder {
	public static SFOnlineUser createUser(Activity activity, String uid, String userName, String token) {
		return new SFOnlineUser(uid, userName, token);
	}
}
