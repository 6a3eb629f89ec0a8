// Stand-in for the channel's SDK (sign-in, billing, role upload, floating view); not a rebuild of it.
package com.paojiao.sdk;

import android.content.Context;

import com.paojiao.sdk.bean.RoleInfo;
import com.paojiao.sdk.bean.UserBean;
import com.paojiao.sdk.listener.LoginListener;
import com.paojiao.sdk.listener.PayListener;
import com.paojiao.sdk.listener.UploadPlayInfoListener;

public final class PJSDK {
	public enum PayAnswer { UNPAID, PAID, CANCELLED }

	public static boolean initialized;
	public static int appId;
	public static String appKey;
	public static boolean debug;
	/** The account signed in on the stand-in, as a person signing in would; null when none is. */
	public static UserBean account;
	/** What doPay answers; unpaid unless a test sets it. */
	public static PayAnswer payAnswer = PayAnswer.UNPAID;
	/** The arguments of the last doPay, null before any. */
	public static String payName, payItem, payExtern;
	public static float payPrice;
	public static RoleInfo uploadedRole;
	public static boolean floatingViewShown;

	public static void initialize(Context context, int appId, String appKey, boolean debug) {
		PJSDK.appId = appId;
		PJSDK.appKey = appKey;
		PJSDK.debug = debug;
		initialized = true;
	}

	public static void doLogin(LoginListener listener) {
		if (!initialized || account == null) {
			listener.onFailure();
		} else {
			listener.onSuccess(account);
		}
	}

	public static void doPay(String name, float price, String item, String extern, PayListener listener) {
		payName = name;
		payPrice = price;
		payItem = item;
		payExtern = extern;
		if (payAnswer == PayAnswer.PAID) {
			listener.onPaySuccess();
		} else if (payAnswer == PayAnswer.CANCELLED) {
			listener.onPayCancel();
		} else {
			listener.onPayFailure();
		}
	}

	public static void uploadPlayInfo(RoleInfo role, UploadPlayInfoListener listener) {
		uploadedRole = role;
		if (initialized) {
			listener.onSuccess(role.roleName);
		} else {
			listener.onFailure("not initialized");
		}
	}

	public static void showFloatingView() {
		floatingViewShown = true;
	}

	public static void hideFloatingView() {
		floatingViewShown = false;
	}
}
