// Stand-in for the aggregator library's payment request; prices are in fen.
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

public class PayInfo {
	public String itemName;
	public int unitPrice;
	public int defaultCount;
	public boolean isCharge;
	public SFOnlinePayResultListener payCallback;
}
