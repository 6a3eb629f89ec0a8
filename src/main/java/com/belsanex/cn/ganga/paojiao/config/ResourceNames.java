/*
 * Holds resource and class names as byte arrays of character codes, which become strings through
 * new String(...) where they are used. GameConfig builds its config resource path by appending
 * configResourceName to IR.Base().
 */
package com.belsanex.cn.ganga.paojiao.config;

public final class ResourceNames {
	public static final byte[] configResourceName = { 111, 110, 108, 105, 110, 101, 95, 97, 110, 100, 114, 111, 105, 100, 95, 99, 111, 109, 109, 111, 110, 95, 112, 97, 111, 106, 105, 97, 111, 46, 100, 97, 116, 97 }; 
	public static final byte[] adapterFactoryClassName = { 99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 112, 97, 111, 106, 105, 97, 111, 46, 115, 116, 117, 98, 46, 65, 100, 97, 112, 116, 101, 114, 70, 97, 99, 116, 111, 114, 121 };
	
	public static final byte[] payExtendFactoryClassName = { 99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 112, 97, 111, 106, 105, 97, 111, 46, 115, 116, 117, 98, 46, 80, 97, 121, 69, 120, 116, 101, 110, 100, 70, 97, 99, 116, 111, 114, 121 }; 

}
