package com.belsanex.cn.ganga.paojiao;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.IPayExtend;
import com.belsanex.cn.ganga.base.PayExtendInfo;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.paojiao.stub.AdapterFactory;
import com.belsanex.cn.ganga.paojiao.stub.PayExtendFactory;
import com.paojiao.sdk.PJSDK;
import com.paojiao.sdk.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the game's and the aggregator library's part, in the game's order, and prints
 * what the game receives and what reaches the PJSDK stand-in. Run it with
 * mvn -B -q test -Dtest=GameStartExample -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartExample {

	/**
	 * Nothing is intercepted; each line reports values read from PJSDK's fields after the adapter
	 * has already called it.
	 */
	private static void sdk(String what) {
		System.out.println("PJSDK <- " + what);
	}

	private static void sdkPay() {
		// Shows the arguments of the latest doPay; for 2 × 600 fen the price prints as 12.0 yuan.
		sdk("doPay " + PJSDK.payName + ", " + PJSDK.payPrice + " yuan, " + PJSDK.payItem + ", order " + PJSDK.payExtern);
	}

	@Test
	public void start() {
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		IAdapterFactory adapter = new AdapterFactory();
		IPayExtend payExtend = new PayExtendFactory();
		IActivityStub stub = adapter.activityStub();
		GameListener game = new GameListener();

		// applicationInit comes before onCreate, which is where the SDK gets its configuration.
		stub.applicationInit(activity);
		stub.onCreate(activity);
		sdk("initialize appId " + PJSDK.appId + ", appKey " + PJSDK.appKey + ", debug " + PJSDK.debug);

		adapter.userManager().setUserListener(activity, game);
		// The account has to be in place before login, because doLogin reads it at the moment of
		// the call.
		PJSDK.account = new UserBean("10001", "player1", "a1b2c3");
		adapter.userManager().login(activity, null);
		stub.onResume(activity);
		sdk("floating view shown after onResume: " + PJSDK.floatingViewShown);
		stub.onPause(activity);
		sdk("floating view shown after onPause: " + PJSDK.floatingViewShown);

		adapter.extend().setRoleData(activity, "r1", "hero", "7", "s1", "Zone 1");
		// The role was kept at level 7, but the levelup event carries level 8, and that level is
		// what gets uploaded.
		adapter.extend().setData(activity, "levelup", "{\"roleId\":\"r1\",\"roleName\":\"hero\",\"roleLevel\":\"8\",\"zoneId\":\"s1\"}");
		sdk("uploadPlayInfo " + PJSDK.uploadedRole.roleName + ", level " + PJSDK.uploadedRole.roleLevel + ", zone " + PJSDK.uploadedRole.serverName);

		// payAnswer keeps its UNPAID initial value here, so each of the three payments reports an
		// order and then a failure.
		adapter.charger().pay(activity, game.payInfo(new PayInfo(), "60 gems"));
		sdkPay();
		adapter.charger().charge(activity, game.payInfo(new PayInfo(), "60 gems"));
		sdkPay();
		PayExtendInfo extendInfo = game.payInfo(new PayExtendInfo(), "60 gems");
		extendInfo.remain = "server s1, role r1";
		payExtend.payExtend(activity, extendInfo);
		sdkPay();

		// Ends with the game's shutdown order: exit, logout, then the activity's stop and destroy.
		adapter.exiter().exit(activity, game);
		adapter.userManager().logout(activity, null);
		stub.onStop(activity);
		stub.onDestroy(activity);
	}
}
