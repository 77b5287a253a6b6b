/*
 * Carries presence state for systems as a map from system id to status, in one of two forms: a
 * full map parsed from a JSON object, or a single-entry update. Each constructor fills only its
 * own map, so the getter for the other form returns null.
 */
package com.cynebex.ic3.mobile.framework.constants;

import android.support.v4.media.session.Logger;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class LXMyPresenceEvent {

	private static final String TAG = "LXMyPresenceEvent";

	private Map<String, String> myPresenceMap;
	private Map<String, String> myPresenceSystemStatusUpdate;

	private LXMyPresenceEvent(){
		// no construction without parameter
	}
	
	/**
	 * jsonData must be non-null, because its toString() is logged before parsing.
	 */
	public LXMyPresenceEvent(JsonObject jsonData){

		Logger.i(TAG, "!!!LXMyPresenceEvent = " + jsonData.toString());
		Gson gson = new Gson();
		myPresenceMap = gson.fromJson(jsonData, Map.class);

		for (String sysId : myPresenceMap.keySet()) {
			Logger.i(TAG, "!!!MyPresence map -> system = " + sysId + ": "
					+ myPresenceMap.get(sysId));
		}
	}

	public LXMyPresenceEvent(String sysId, String systemStatus){
		myPresenceSystemStatusUpdate = new HashMap<>();
		myPresenceSystemStatusUpdate.put(sysId, systemStatus);
		Logger.i(TAG, "!!!MyPresence update -> system = " + sysId + ": "
				+ systemStatus);
	}

	public Map<String, String> getMyPresenceMap() {
		return myPresenceMap;
	}

	public Map<String, String> getMyPresenceSystemStatusUpdate() {
		return myPresenceSystemStatusUpdate;
	}

}
