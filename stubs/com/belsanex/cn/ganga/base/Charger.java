// Stand-in for the aggregator library's base class of a channel's ICharger.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

public abstract class Charger implements ICharger {

	/**
	 * Stands in for the aggregator's order server: the first invalid field of payInfo is reported
	 * by name to afterFailed; otherwise a new order with a unique id goes to afterSuccess.
	 */
	protected static void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		String invalidField = null;
		if (payInfo.itemName == null || payInfo.itemName.isEmpty()) {
			invalidField = "itemName";
		} else if (payInfo.unitPrice <= 0) {
			invalidField = "unitPrice";
		} else if (payInfo.defaultCount <= 0) {
			invalidField = "defaultCount";
		}
		if (invalidField != null) {
			doAfter.afterFailed(invalidField, new IllegalArgumentException(invalidField));
		} else {
			doAfter.afterSuccess(new SFOrder(UUID.randomUUID().toString()));
		}
	}
}
