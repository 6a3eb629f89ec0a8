// Stand-in for the channel SDK's signed-in account.
package com.paojiao.sdk.bean;

public class UserBean {
	private final String uid, userName, token;

	public UserBean(String uid, String userName, String token) {
		this.uid = uid;
		this.userName = userName;
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public String getUserName() {
		return userName;
	}

	public String getToken() {
		return token;
	}
}
