// Stand-in for the aggregator library's reader of big-endian values from a byte array.
package com.belsanex.cn.ganga.base;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class IPR {
	private final DataInputStream in;

	public IPR(byte[] data) {
		in = new DataInputStream(new ByteArrayInputStream(data));
	}

	public int readI32() throws IOException {
		return in.readInt();
	}

	/** Reads a big-endian length of lengthBytes bytes, then that many bytes of UTF-8. */
	public String readUTF8AsStringWithLength(int lengthBytes) throws IOException {
		int length = 0;
		for (int i = 0; i < lengthBytes; i++) {
			length = (length << 8) | in.readUnsignedByte();
		}
		byte[] text = new byte[length];
		in.readFully(text);
		return new String(text, StandardCharsets.UTF_8);
	}
}
