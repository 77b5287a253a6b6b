/*
 * Carries a system id together with whether that system's data came from the server or from a
 * cache. The data type is parsed from an optional JSON element when the event is built, and both
 * values are read back through getters.
 */
package com.cynebex.ic3.mobile.framework.constants;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonElement;

public class LXCachedHandlerEvent {

	private static final String TAG = "LXCachedHandlerEvent";
	
	private  String sysId;
	/**
	 * Defaults to SERVER_DATA (0); CACHE_DATA is 1 and CACHE_DATA_MERGED is 2.
	 */
	private int systemDataType =LXConstants.SERVER_DATA;
	private boolean isCacheData;
	
	
	public LXCachedHandlerEvent(String sysId, JsonElement systemDataTypeElement)
	{	
		this.sysId = sysId;
		if(systemDataTypeElement != null && !systemDataTypeElement.isJsonNull())
    	 {
    	   try
    	    {
    		    // getAsInt throws on non-numeric values such as "abc" or on arrays; the catch logs
    		    // the error and keeps the default.
    		    this.systemDataType = systemDataTypeElement.getAsInt();
    	    } 
    	    catch (Exception e)
    	    {
    	    	Logger.w(TAG,"#init_cd An Exception occurred when trying to get System Data Type " +e);
    	    }
    	   
    	 }
    	 else
    	 {
    		//if system data type element is absent the data type stays server data
    		Logger.i(TAG,"#init_cd System data node arrived from server for system:" + this.sysId);
    	 }
	}

	public String getSysID()
	{
		return this.sysId;
	}
	
	public int getSystemDataType() {
		return systemDataType;
	}
	
}
