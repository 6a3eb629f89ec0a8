/*
 * Reports the PJSDK payment result for an extended purchase to the payCallback of the
 * PayExtendInfo that PayExtendImpl holds at that moment. Success goes to onSuccess; failure and
 * cancel both go to onFailed. A null payCallback means nothing is reported.
 */
package com.belsanex.cn.ganga.paojiao.stub;

import com.paojiao.sdk.listener.PayListener;

final class PayExtendListener implements PayListener {

	private PayExtendImpl payExtendImpl;
	PayExtendListener(PayExtendImpl payExtendImpl){
		this.payExtendImpl=payExtendImpl;
	}
	

	@Override
	public final void onPaySuccess() {
		if (payExtendImpl.payExtendInfo.payCallback != null) {
			payExtendImpl.payExtendInfo.payCallback.onSuccess("支付成功");
		}
	}

	@Override
	public final void onPayFailure() {
		if (payExtendImpl.payExtendInfo.payCallback != null) {
			payExtendImpl.payExtendInfo.payCallback.onFailed("支付失败");
		}
	}

	@Override
	public final void onPayCancel() {
		if (payExtendImpl.payExtendInfo.payCallback != null) {
			payExtendImpl.payExtendInfo.payCallback.onFailed("支付取消 ");
		}
	}

}
