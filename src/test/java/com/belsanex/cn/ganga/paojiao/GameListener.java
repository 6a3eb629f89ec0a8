/*
 * Collects every callback the adapter sends to the game as one line of text in events, in arrival
 * order, and echoes each line to standard output. payInfo builds requests whose payCallback is
 * this listener, so pay results land in the same list as login and exit events.
 */
package com.belsanex.cn.ganga.paojiao;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import java.util.ArrayList;
import java.util.List;

/** The game's side of the callbacks: prints and keeps each one, in the order received. */
final class GameListener implements SFOnlineLoginListener, SFOnlinePayResultListener, SFOnlineExitListener {
	final List<String> events = new ArrayList<>();

	/** Fills in a request for 2 × 600 fen that reports to this listener. */
	<T extends PayInfo> T payInfo(T info, String itemName) {
		info.itemName = itemName;
		info.unitPrice = 600;
		info.defaultCount = 2;
		info.payCallback = this;
		// Returning the same object typed as T lets callers go on to set fields of a subclass such
		// as PayExtendInfo.remain.
		return info;
	}

	private void add(String event) {
		System.out.println("game <- " + event);
		events.add(event);
	}

	@Override
	public void onLoginSuccess(SFOnlineUser user, Object loginArg) {
		add("login " + user.uid + " " + user.userName + " " + user.token + " " + loginArg);
	}

	@Override
	public void onLoginFailed(String cause, Object loginArg) {
		add("login failed '" + cause + "' " + loginArg);
	}

	@Override
	public void onLogout(Object logoutArg) {
		add("logout " + logoutArg);
	}

	@Override
	public void onOderNo(String orderNo) {
		add("order " + orderNo);
	}

	@Override
	public void onSuccess(String msg) {
		add("paid " + msg);
	}

	@Override
	public void onFailed(String msg) {
		add("failed " + msg);
	}

	@Override
	public void onNoExiterProvide() {
		add("no exiter");
	}
}
