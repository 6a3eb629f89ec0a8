/*
 * Receives the result of uploading role info. It only calls the superclass handlers and logs
 * success, and does not keep the ExtendImpl passed to the constructor.
 */
package com.belsanex.cn.ganga.paojiao.stub;

import android.util.Log;

import com.paojiao.sdk.listener.UploadPlayInfoListener;

final class RoleUploadListener extends UploadPlayInfoListener {

	RoleUploadListener(ExtendImpl extendImpl) {
	}

	@Override
	public final void onFailure(String msg) {
		super.onFailure(msg);
	}

	@Override
	public final void onSuccess(String msg) {
		super.onSuccess(msg);
		Log.e("paojiao", "uploadPlayerInfo SUCCESS");
	}

}
