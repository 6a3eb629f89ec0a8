/*
 * Runs the purchase flow for PayExtendInfo requests. payExtend stores the request and asks the
 * base createOrder for an order, with this object as the callback. On success, doPay sends the
 * item name, the price in yuan and the request's remain field to PJSDK.doPay, with the order id as
 * the reference. PayExtendListener then reports the outcome from payExtendInfo. A PayInfo that is
 * not a PayExtendInfo throws ClassCastException.
 */
package com.belsanex.cn.ganga.paojiao.stub;

import android.content.Context;

import com.paojiao.sdk.PJSDK;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayExtend;
import com.belsanex.cn.ganga.base.PayExtendInfo;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;

import java.math.BigDecimal;

public final class PayExtendImpl extends PayExtend implements DoAfter{
	
	PayExtendInfo payExtendInfo;
	
	public PayExtendImpl(Context context,PayInfo payInfo){
		payExtendInfo=(PayExtendInfo) payInfo;
	}

	@Override
	public final void afterFailed(String invalidField, Exception exp) {
		if (payExtendInfo.payCallback != null) {
			payExtendInfo.payCallback.onFailed(invalidField);
		}
		
	}

	@Override
	public final void afterSuccess(SFOrder order) {
		if(payExtendInfo.isCharge==true){
			doPay(order);
		}else{
			doPay(order);
		}
		
	}
	
	private void doPay(SFOrder order){
		//计费的名字道具名
		String name=payExtendInfo.itemName;
		//支付金额（以元为单位）
		BigDecimal unitPrice = new BigDecimal(payExtendInfo.unitPrice);
		BigDecimal defaultCount = new BigDecimal(payExtendInfo.defaultCount);
		// unitPrice is taken as fen and multiplied by the count. For example, unitPrice 99 and
		// defaultCount 3 give 297 fen, sent as 2.97.
		float price = SFMoney.createFromRMBFen(unitPrice).multiply(defaultCount).valueOfRMBYuan().floatValue();
		String remain = payExtendInfo.remain;
		//游戏订单号
		String extern = order.orderId;
		PJSDK.doPay(name, price, remain, extern, new PayExtendListener(this));
		
	}

	@Override
	public final void payExtend(Context context, PayInfo payInfo) {
		payExtendInfo.isCharge=false;
		payExtendInfo=(PayExtendInfo) payInfo;
		createOrder(context, payExtendInfo, this, null);		
	}	
}
