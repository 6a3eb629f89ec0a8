// Stand-in for the channel SDK's signed-in account.
package com.paojiao.sdk.bean;

public class UserBean {
	private final String uid, userName, nickname, token, createdTime, activeTime;

	public UserBean(String uid, String userName, String nickname, String token, String createdTime, String activeTime) {
		this.uid = uid;
		this.userName = userName;
		this.nickname = nickname;
		this.token = token;
		this.createdTime = createdTime;
		this.activeTime = activeTime;
	}

	public String getUid() {
		return uid;
	}

	public String getUserName() {
		return userName;
	}

	public String getNickname() {
		return nickname;
	}

	public String getToken() {
		return token;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public String getActiveTime() {
		return activeTime;
	}
}
