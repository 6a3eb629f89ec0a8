// Stand-in for the aggregator library's payment request with the game's extra data.
package com.belsanex.cn.ganga.base;

public class PayExtendInfo extends PayInfo {
	public String remain;
}
