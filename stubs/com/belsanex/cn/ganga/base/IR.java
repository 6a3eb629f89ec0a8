// Stand-in for the aggregator library's resource locations.
package com.belsanex.cn.ganga.base;

public final class IR {
	public static String Base() {
		return "/assets/";
	}
}
