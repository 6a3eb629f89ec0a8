// Stand-in for the aggregator library's base class of a channel's extended payment.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public abstract class PayExtend {
	public abstract void payExtend(Context context, PayInfo payInfo);

	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		Charger.createOrder(context, payInfo, doAfter, extra);
	}
}
