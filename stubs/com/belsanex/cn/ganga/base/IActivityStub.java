// Stand-in for the aggregator library's interface through which the game forwards its activity lifecycle.
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

public interface IActivityStub {
	void applicationInit(Activity context);

	void applicationDestroy(Activity context);

	void onCreate(Activity context);

	void onDestroy(Activity context);

	void onStop(Activity context);

	void onRestart(Activity context);

	void onPause(Activity context);

	void onResume(Activity context);

	void onNewIntent(Intent newIntent);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
