// Stand-in for the channel SDK's role upload listener.
package com.paojiao.sdk.listener;

public abstract class UploadPlayInfoListener {
	public void onSuccess(String msg) {
	}

	public void onFailure(String msg) {
	}
}
