// Stand-in for the channel SDK's role record for uploadPlayInfo.
package com.paojiao.sdk.bean;

public class RoleInfo {
	public final String roleName;
	public final int roleLevel;
	public final String serverName;
	public final int vip;

	public RoleInfo(String roleName, int roleLevel, String serverName, int vip) {
		this.roleName = roleName;
		this.roleLevel = roleLevel;
		this.serverName = serverName;
		this.vip = vip;
	}
}
