// Stand-in for the aggregator library's byte helper.
package com.belsanex.cn.ganga.base;

public final class IBH {
	/** Undoes a XOR of every byte with key. */
	public static byte[] decodeXorVB1(byte[] data, int key) {
		byte[] out = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			out[i] = (byte) (data[i] ^ key);
		}
		return out;
	}
}
