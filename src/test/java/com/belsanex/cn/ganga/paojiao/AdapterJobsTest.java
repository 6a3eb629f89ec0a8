package com.belsanex.cn.ganga.paojiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.IPayExtend;
import com.belsanex.cn.ganga.base.PayExtendInfo;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.paojiao.config.GameConfig;
import com.belsanex.cn.ganga.paojiao.config.RoleData;
import com.belsanex.cn.ganga.paojiao.stub.AdapterFactory;
import com.belsanex.cn.ganga.paojiao.stub.PayExtendFactory;
import com.belsanex.cn.ganga.paojiao.stub.UserManagerImpl;
import com.paojiao.sdk.PJSDK;
import com.paojiao.sdk.bean.UserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdapterJobsTest {
	/**
	 * JUnit makes a new instance for each test, so game.events starts empty in every test.
	 */
	private final IAdapterFactory adapter = new AdapterFactory();
	private final GameListener game = new GameListener();
	private Activity activity;

	@Before
	public void setUp() {
		// Clearing runs before onCreate because onCreate writes initialized, appId, appKey and
		// debug, and clearing afterwards would undo that.
		PJSDK.initialized = false;
		PJSDK.account = null;
		PJSDK.payAnswer = PJSDK.PayAnswer.UNPAID;
		PJSDK.payName = PJSDK.payItem = PJSDK.payExtern = null;
		PJSDK.payPrice = 0;
		PJSDK.uploadedRole = null;
		PJSDK.floatingViewShown = false;
		UserManagerImpl.loggedIn = false;
		// The role lives in the GameConfig singleton, so without this a role kept by
		// setRoleDataKeepsTheRole could carry into later tests.
		GameConfig.getInstance().setRoleData(null);
		activity = Robolectric.buildActivity(Activity.class).create().get();
		adapter.activityStub().onCreate(activity);
	}

	@Test
	public void startHandsTheSdkThePackagedConfig() {
		assertTrue(PJSDK.initialized);
		// These expectations mirror the adapter's packaged configuration; changing that
		// configuration means changing them.
		assertEquals(1702, PJSDK.appId);
		assertEquals("5db78eff84030d24", PJSDK.appKey);
		assertFalse(PJSDK.debug);
	}

	@Test
	public void loginHandsTheGameTheUserAndShowsTheFloatingViewOnResume() {
		PJSDK.account = new UserBean("u1", "alice", "tok");
		adapter.userManager().setUserListener(activity, game);
		adapter.userManager().login(activity, "arg");
		// The expected token shows that the adapter adds _V104 to the SDK's token, while uid,
		// userName and loginArg pass through unchanged.
		assertEquals(Arrays.asList("login u1 alice tok_V104 arg"), game.events);
		adapter.activityStub().onResume(activity);
		// The floating view follows onResume and onPause only after a successful login; the next
		// test shows it stays hidden without one.
		assertTrue(PJSDK.floatingViewShown);
		adapter.activityStub().onPause(activity);
		assertFalse(PJSDK.floatingViewShown);
	}

	@Test
	public void loginWithoutAccountFailsAndLogoutIsPassedOn() {
		adapter.userManager().setUserListener(activity, game);
		adapter.userManager().login(activity, "arg");
		adapter.activityStub().onResume(activity);
		assertFalse(PJSDK.floatingViewShown);
		adapter.userManager().logout(activity, "bye");
		// With no account, doLogin fails and the game gets an empty cause along with its own
		// loginArg.
		assertEquals(Arrays.asList("login failed '' arg", "logout bye"), game.events);
	}

	@Test
	public void payReportsTheOrderThenTheUnpaidAnswer() {
		PayInfo info = game.payInfo(new PayInfo(), "gem");
		adapter.charger().pay(activity, info);
		// Price trace: 600 fen times 2 is 1200 fen, which is 12.0 yuan; the name is the item name
		// with a fixed prefix.
		assertEquals("购买gem", PJSDK.payName);
		assertEquals(12.0f, PJSDK.payPrice, 0);
		assertEquals("gem", PJSDK.payItem);
		assertFalse(info.isCharge);
		// The order id goes to the game before the result, and it is the same string the adapter
		// passed to doPay as extern.
		assertEquals(Arrays.asList("order " + PJSDK.payExtern, "failed 支付失败"), game.events);
	}

	@Test
	public void chargeReportsSuccessAndCancel() {
		PayInfo info = game.payInfo(new PayInfo(), "gem");
		PJSDK.payAnswer = PJSDK.PayAnswer.PAID;
		adapter.charger().charge(activity, info);
		// charge marks the request as a charge, where pay left isCharge false.
		assertTrue(info.isCharge);
		assertEquals("paid 支付成功", game.events.get(1));
		PJSDK.payAnswer = PJSDK.PayAnswer.CANCELLED;
		adapter.charger().charge(activity, info);
		// Events alternate order and result, so index 3 is the second result; the cancel message
		// ends in a space.
		assertEquals("failed 支付取消 ", game.events.get(3));
	}

	@Test
	public void payWithoutItemNameFailsBeforeTheSdk() {
		adapter.charger().pay(activity, game.payInfo(new PayInfo(), ""));
		assertEquals(Arrays.asList("failed itemName"), game.events);
		assertNull(PJSDK.payName);
	}

	@Test
	public void payExtendPassesRemainAndReportsToTheLatestInfo() {
		IPayExtend payExtend = new PayExtendFactory();
		PayExtendInfo first = game.payInfo(new PayExtendInfo(), "gem");
		first.remain = "r1";
		payExtend.payExtend(activity, first);
		// Extended payment passes the item name without a prefix and sends remain where pay sent
		// the item name.
		assertEquals("gem", PJSDK.payName);
		assertEquals(12.0f, PJSDK.payPrice, 0);
		assertEquals("r1", PJSDK.payItem);
		assertNotNull(PJSDK.payExtern);
		assertEquals(Arrays.asList("failed 支付失败"), game.events);

		GameListener second = new GameListener();
		PJSDK.payAnswer = PJSDK.PayAnswer.PAID;
		payExtend.payExtend(activity, second.payInfo(new PayExtendInfo(), "gold"));
		assertEquals("gold", PJSDK.payName);
		assertEquals(Arrays.asList("paid 支付成功"), second.events);
		// Each result goes to the payCallback of the request being paid, so the first listener
		// gets nothing more.
		assertEquals(1, game.events.size());
	}

	@Test
	public void levelupUploadsTheRole() {
		adapter.extend().setData(activity, "levelup", "{\"roleName\":\"hero\",\"roleLevel\":\"7\",\"zoneId\":\"s1\"}");
		assertEquals("hero", PJSDK.uploadedRole.roleName);
		// The string "7" arrives as the int 7, and zoneId becomes the role's serverName.
		assertEquals(7, PJSDK.uploadedRole.roleLevel);
		assertEquals("s1", PJSDK.uploadedRole.serverName);
	}

	@Test
	public void malformedJsonAndOtherEventsUploadNothing() {
		// Three cases that upload nothing: broken JSON, a levelup without level or zone, and an
		// event other than levelup.
		adapter.extend().setData(activity, "levelup", "{roleName:");
		adapter.extend().setData(activity, "levelup", "{\"roleName\":\"hero\"}");
		adapter.extend().setData(activity, "onAttachedToWindow", "{\"roleName\":\"hero\",\"roleLevel\":\"7\"}");
		assertNull(PJSDK.uploadedRole);
	}

	@Test
	public void setRoleDataKeepsTheRole() {
		adapter.extend().setRoleData(activity, "r1", "hero", "7", "s1", "Zone 1");
		RoleData role = GameConfig.getInstance().getRoleData();
		assertEquals(Arrays.asList("hero", "7", "s1"), Arrays.asList(role.roleName, role.roleLevel, role.zoneId));
	}

	@Test
	public void exitAnswersNoExiter() {
		adapter.exiter().exit(activity, game);
		assertEquals(Arrays.asList("no exiter"), game.events);
	}
}
