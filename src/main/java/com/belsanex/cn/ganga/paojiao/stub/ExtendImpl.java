/*
 * Takes role information from the game and stores it as GameConfig's role data. setRoleData keeps
 * the name, level and zone id. setData with event "levelup" parses those fields from a JSON
 * string, stores them the same way and uploads them through PJSDK.uploadPlayInfo. Other events,
 * including "onAttachedToWindow", are ignored.
 */
package com.belsanex.cn.ganga.paojiao.stub;

import android.content.Context;

import com.paojiao.sdk.PJSDK;
import com.paojiao.sdk.bean.RoleInfo;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.paojiao.config.GameConfig;
import com.belsanex.cn.ganga.paojiao.config.RoleData;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtendImpl implements IExtend{
	
	
	@Override
	public final void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId, String zoneName) {
		RoleData roleData = new RoleData();
		roleData.roleName = roleName;
		roleData.roleLevel = roleLevel;
		roleData.zoneId = zoneId;
		GameConfig.getInstance().setRoleData(roleData);
	}

	@Override
	public final void setData(Context context, String event, Object data) {
		// Event names match case-insensitively; a null event throws NullPointerException here.
		if(event.equalsIgnoreCase("levelup")){
			try {
				// data must be a JSON object string; a non-String value throws ClassCastException,
				// which is not caught. An absent key leaves its field null, and the new object
				// still replaces any earlier role data.
				JSONObject json = new JSONObject((String)data);
				RoleData roleData = new RoleData();
				if(json.has("roleName")){
					roleData.roleName = json.getString("roleName");
				}
				if(json.has("roleLevel")){
					roleData.roleLevel = json.getString("roleLevel");
				}
				if(json.has("zoneId")){
					roleData.zoneId = json.getString("zoneId");
				}
				GameConfig.getInstance().setRoleData(roleData);
				
				final String roleName = GameConfig.getInstance().getRoleData().roleName;
				// roleLevel must be a numeric string. A missing or non-numeric value throws
				// NumberFormatException, caught below, and no role info is uploaded.
				final int roleLevel = Integer.valueOf(GameConfig.getInstance().getRoleData().roleLevel);
				final String serviceName = GameConfig.getInstance().getRoleData().zoneId;
				
				
				RoleInfo mRoleInfo = new RoleInfo(roleName, roleLevel, serviceName, 0);
				PJSDK.uploadPlayInfo(mRoleInfo, new RoleUploadListener(this));
			} catch (JSONException | NumberFormatException e) {
				e.printStackTrace();
			}
			return;
		}else if (event.equalsIgnoreCase("onAttachedToWindow")){
			
		}
		
		return;
	}

}
