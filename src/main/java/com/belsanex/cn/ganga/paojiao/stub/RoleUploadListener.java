package com.belsanex.cn.ganga.paojiao.stub;

import android.util.Log;

import com.paojiao.sdk.listener.UploadPlayInfoListener;

/**
 * Delegates both results to the SDK base class and only adds a log line on success.
 */
final class RoleUploadListener extends UploadPlayInfoListener {

	RoleUploadListener(ExtendImpl extendImpl) {
	}

	@Override
	public final void onFailure(String arg0) {
		super.onFailure(arg0);
	}

	@Override
	public final void onSuccess(String arg0) {
		super.onSuccess(arg0);
		Log.e("paojiao", "uploadPlayerInfo SUCCESS");
	}

}
