/*
 * Plain holder for the role name, level and zone id that ExtendImpl stores in GameConfig.
 */
package com.belsanex.cn.ganga.paojiao.config;

public final class RoleData {
	
	public String roleName;
	public String roleLevel;
	public String zoneId;
		
}
