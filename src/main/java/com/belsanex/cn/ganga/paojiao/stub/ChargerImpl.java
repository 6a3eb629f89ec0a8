/*
 * Runs a purchase in two stages. First, pay or charge sets isCharge, stores the request in payInfo
 * and asks the base Charger.createOrder for an order, with this object as the DoAfter callback.
 * Then afterSuccess reports the order id, and doPay hands the item and total to PJSDK.doPay with
 * the order id as the external reference; ChargerPayListener later reads payInfo to report the
 * outcome. Because payInfo is a single field, a second request made before the first finishes
 * replaces the request that the callbacks report to.
 */
package com.belsanex.cn.ganga.paojiao.stub;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.paojiao.sdk.PJSDK;
import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter {
	private static String appLabel = null;
	PayInfo payInfo ;
	@Override
	public final void pay(Context context, PayInfo pinfo) {
		if(appLabel ==null){
			appLabel = getAppLabel(context);	
		}
		pinfo.isCharge = false;
		payInfo = pinfo;
		createOrder(context, pinfo, this, null);
	}



	@Override
	public final void charge(Context context, PayInfo pinfo) {
		if(appLabel ==null){
			appLabel = getAppLabel(context);	
		}
		
		
		pinfo.isCharge = true;
		payInfo = pinfo;
		createOrder(context, pinfo, this, null);
	}

	@Override
	public final void afterFailed(String invalidField, Exception exp) {
		if (payInfo.payCallback != null) {
			payInfo.payCallback.onFailed(invalidField);
		}
		
	}
	
	@Override
	public final void afterSuccess(SFOrder order) {
		if (payInfo.payCallback != null) {
			payInfo.payCallback.onOderNo(order.orderId);
		}
		
		doPay(order);
	}
		private void doPay(SFOrder order){
		String name="购买"+payInfo.itemName;
		// amount passed to the SDK in yuan
		BigDecimal unitPrice = new BigDecimal(payInfo.unitPrice);
		BigDecimal defaultCount = new BigDecimal(payInfo.defaultCount);
		// unitPrice is taken as fen and multiplied by the count. For example, unitPrice 150 and
		// defaultCount 2 give 300 fen, passed as 3.0.
		float price = SFMoney.createFromRMBFen(unitPrice).multiply(defaultCount).valueOfRMBYuan().floatValue();
		
		String itemName = payInfo.itemName;
		String extern = order.orderId;
				
		Log.e("======================>", "paojiaoPay:"+price);
		PJSDK.doPay(name, price, itemName, extern, new ChargerPayListener(this));
	}
	

	private static String getAppLabel(Context context) {
		ApplicationInfo applicationInfo = null;
		PackageManager packageManager = null;
		try {
			packageManager = context.getApplicationContext()
					.getPackageManager();
			applicationInfo = packageManager.getApplicationInfo(
					context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
		}
		String appName = (String) packageManager
				.getApplicationLabel(applicationInfo);
		return appName;
	}


}
