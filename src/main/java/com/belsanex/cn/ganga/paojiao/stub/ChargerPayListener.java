/*
 * Forwards the PJSDK payment result to the payCallback of whichever PayInfo the ChargerImpl holds
 * when the result arrives. Success goes to onSuccess; failure and cancel both go to onFailed with
 * different messages. When payCallback is null, nothing is reported.
 */
package com.belsanex.cn.ganga.paojiao.stub;

import com.paojiao.sdk.listener.PayListener;

final class ChargerPayListener implements PayListener {
	private ChargerImpl charger;

	ChargerPayListener(ChargerImpl charger){
		this.charger=charger;
	}
	
	@Override
	public final void onPaySuccess() {
		
		if (charger.payInfo.payCallback != null) {
			charger.payInfo.payCallback.onSuccess("支付成功");
		}

	}

	@Override
	public final void onPayFailure() {

		if (charger.payInfo.payCallback != null) {
			charger.payInfo.payCallback.onFailed("支付失败");
		}
		
	}

	@Override
	public final void onPayCancel() {
		if (charger.payInfo.payCallback != null) {
			charger.payInfo.payCallback.onFailed("支付取消 ");
		}

	}

}
