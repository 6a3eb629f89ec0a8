// Stand-in for the aggregator library's interface for payments with extra data (PayExtendInfo).
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IPayExtend {
	void payExtend(Context context, PayInfo payInfo);
}
