// Stand-in for the channel SDK's payment listener.
package com.paojiao.sdk.listener;

public interface PayListener {
	void onPaySuccess();

	void onPayFailure();

	void onPayCancel();
}
