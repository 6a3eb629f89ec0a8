// Stand-in for the aggregator library's callback of createOrder.
package com.belsanex.cn.ganga.base;

public interface DoAfter {
	void afterFailed(String invalidField, Exception exp);

	void afterSuccess(SFOrder order);
}
