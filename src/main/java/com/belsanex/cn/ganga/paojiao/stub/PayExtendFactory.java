/*
 * Creates one PayExtendImpl on the first payExtend call and routes every later call to it. The
 * constructor's context and payInfo come only from that first call.
 */
package com.belsanex.cn.ganga.paojiao.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IPayExtend;
import com.belsanex.cn.ganga.base.PayInfo;

public class PayExtendFactory implements IPayExtend {
	
	private PayExtendImpl payExtend;

	@Override
	public void payExtend(Context context, PayInfo payInfo) {
		if(payExtend==null){
			payExtend=new PayExtendImpl(context, payInfo);
		}
		payExtend.payExtend(context, payInfo);
		
	}

}
