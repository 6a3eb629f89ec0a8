// Stand-in for the aggregator library's signed-in user, as the game reads it.
package com.belsanex.cn.ganga.helper;

public class SFOnlineUser {
	public final String uid;
	public final String userName;
	public final String token;

	public SFOnlineUser(String uid, String userName, String token) {
		this.uid = uid;
		this.userName = userName;
		this.token = token;
	}
}
