/*
 * Loads the SDK settings once from a bundled resource into static fields, and also holds the
 * latest role data the game reports. getInstance creates the singleton on its first call and, in
 * the same step, reads the resource through readConfigFile, decodes it with IBH.decodeXorVB1 and
 * parses it with IPR. The static getters only return what that parse stored, so getInstance must
 * run before getAppId, getAppKey or isDebug are read. Role data lives on the instance and
 * setRoleData replaces it whole.
 */
package com.belsanex.cn.ganga.paojiao.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class GameConfig {
	private static String appId;
	private static String appKey = "";
	private static int debugFlag = 0;
	private static GameConfig instance = null;
	
	/**
	 * Null until ExtendImpl first reports role data.
	 */
	private RoleData roleData = null;
	
	public static GameConfig getInstance(){
		if(instance==null){
			instance = new GameConfig();
			try{
				// Any failure in this block is caught below and only prints a stack trace,
				// including a missing resource that makes readConfigFile return null. The instance
				// is still returned, but appId stays null and appKey stays empty.
				byte[] buff = IBH.decodeXorVB1(readConfigFile().toByteArray(), 7);
				IPR stream = new IPR(buff);
				// Fields are taken only when the leading 32-bit value equals this marker;
				// otherwise the throw goes to the catch. The reads must keep this order: two
				// strings, one int, then a trailing string that is read and dropped.
				if(stream.readI32() == 0x89090901){
					appId = stream.readUTF8AsStringWithLength(2);
					appKey = stream.readUTF8AsStringWithLength(2);
					debugFlag = stream.readI32();
					stream.readUTF8AsStringWithLength(2);
				}else{
					throw new Exception();
				}
				
			}catch (Throwable e) {
				Exception exp = new Exception("don't find the necessary configuration file");
				exp.printStackTrace();				
			}
			
		}
		return instance;
	}
	
	private static IPW readConfigFile() {
		InputStream is = null;
		try {
			is = GameConfig.class.getResourceAsStream(IR.Base() + new String(ResourceNames.configResourceName));
			IPW os = new  IPW();
			byte[] buff = new byte[1024];
			int count;
			// Copies the stream in 1 KB chunks until read returns -1; any failure, such as a
			// resource that cannot be opened, makes the method return null.
			while((count=is.read(buff, 0, buff.length))>=0){
				os.write(buff, 0, count);
			}
			return os;
		} catch (Throwable t) {
			return null;
		}finally{
			if(is!=null){
				try {
					is.close();
				} catch (Throwable e) {}
			}			
		}
	}
	
	public static String getAppId() {
		return appId;
	}

	public static String getAppKey() {
		return appKey;
	}

	public static boolean isDebug() {
		return debugFlag == 0;
	}
	
	public final void setRoleData(RoleData data){
		roleData = data;
	}
	
	public final RoleData getRoleData(){
		return roleData;
	}
	
}
