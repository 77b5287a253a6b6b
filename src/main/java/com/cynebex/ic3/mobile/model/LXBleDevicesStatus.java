/*
 * Holds one input status entry, an LXBleDeviceStatus paired with an optional integer id, and a
 * wrapper class that keeps a list of such entries. The single entry reads an object that may be
 * wrapped under "inputsStatus" and hands its "status" member to LXBleDeviceStatus. The wrapper
 * reads and writes a bare array of entries. Merging runs top-down: the wrapper pairs entries by
 * id, each entry adopts or merges its status, and LXBleDeviceStatus merges field by field. Subset
 * checks follow the same chain down to the status fields.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class LXBleDevicesStatus {
	protected LXBleDeviceStatus status;
	protected Integer id;

    public LXBleDevicesStatus() {
    }

    public LXBleDevicesStatus(JsonObject jObj) {
        this.fromJson(jObj);
    }

    public void fromJson(JsonObject jObj) {
    	try {
	        // Takes the entry bare or as {"inputsStatus": {...}}.
	        if(jObj.has("inputsStatus") && jObj.get("inputsStatus").isJsonObject()) {
	            jObj= jObj.getAsJsonObject("inputsStatus");
	        }
	        if(jObj.has("status") && jObj.get("status").isJsonObject()) {
	            // LXBleDeviceStatus.fromJson strips a "status" wrapper itself, so a doubly nested
	            // {"status": {"status": {...}}} still parses.
	            this.status = new LXBleDeviceStatus(jObj.getAsJsonObject("status"));
	        }
	        if(jObj.has("id")) {
	        	JsonElement e = jObj.get("id");
	            if(e.isJsonPrimitive()) {
	                this.id = e.getAsJsonPrimitive().getAsInt();
	            }
	        }
		}
	    catch (Exception e) {
	        System.out.println("bleDevicesStatus: exception in JSON parsing" + e);
	    }
    }
    
    public Integer getId() {
        return this.id;
    }
    
    public LXBleDeviceStatus getStatus() {
        return this.status;
    }
    
    public void initWithObject(LXBleDevicesStatus obj) {
        if (obj.status != null) {
            // Adopting obj's status by reference means later merges into this entry also change
            // obj's status.
            if (this.status == null) {
                this.status = obj.status;
            }
            else {
                this.status.initWithObject(obj.status);
            }
        }
        if (obj.id != null) {
            this.id = obj.id;
        }
    }

    /**
     * Through LXBleDeviceStatus.isSubset, every status field set here must be set and equal in
     * obj, with the value lists matching exactly. A status set here but absent in obj returns
     * false at once.
     */
    public boolean isSubset(LXBleDevicesStatus obj) {
        boolean result = false;
        if ((obj.status != null) && (this.status != null)) {
            result = this.status.isSubset(obj.status);
        }
        else {
            if (this.status != null) {
                return result;
            }
            result = true;
        }

        if (result && (obj.id != null) && (this.id != null)) {
            result = obj.id.equals(this.id);
        }
        else if (this.id != null) {
            result = false;
        }
        return result;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    
    public void setStatus(LXBleDeviceStatus status) {
        this.status = status;
    }
    
    public JsonObject toJson() {
        JsonObject result = new JsonObject();
        if (this.status != null) {
            result.add("status", this.status.toJson());
        }
        if (this.id != null) {
            result.addProperty("id", this.id);
        }
        return result;
    }
    
    public String toJsonStr() {
        JsonObject j = new JsonObject();
        j.add("inputsStatus", this.toJson());
        return j.toString();
    }

    public static class LXBleDevicesStatusWrapper {
        protected ArrayList<LXBleDevicesStatus> inputsStatus;

        public LXBleDevicesStatusWrapper() {
        }

        public LXBleDevicesStatusWrapper(JsonArray jArr) {
            this.fromJson(jArr);
        }

        public void fromJson(JsonArray jArr) {
        	try {
        		// A null array leaves inputsStatus unchanged; otherwise a new list replaces it. A
        		// non-object element ends parsing, keeping the earlier entries.
        		if(jArr != null) {
	                ArrayList<LXBleDevicesStatus> arr = new ArrayList<LXBleDevicesStatus>();
	                this.inputsStatus = arr;
	                for(JsonElement e: jArr) {
	                    JsonObject obj = (JsonObject)e;
	                    LXBleDevicesStatus bleDSO = new LXBleDevicesStatus(obj);
	                    arr.add(bleDSO);
	                }
        		}
			}
	        catch (Exception e) {
	            System.out.println("inputsStatus: exception in JSON parsing" + e);
	        }
        }
        
        public ArrayList<LXBleDevicesStatus> getInputsStatus() {
            return this.inputsStatus;
        }
        
        /**
         * A null this.inputsStatus starts empty. Entries are matched by id. Null ids on either
         * side are set to 0 in place, so every entry without an id merges into the one with id 0.
         * Entries with no match are appended as the same instance.
         */
        public void initWithObject(LXBleDevicesStatusWrapper obj) {
            if (obj.inputsStatus != null) {
                if (this.inputsStatus == null) {
                    this.inputsStatus = new ArrayList<LXBleDevicesStatus>();
                }
                for (LXBleDevicesStatus bleDSO:obj.inputsStatus) {
                    // Null incoming entries are skipped and never appended.
                    if (bleDSO == null) {
                        continue;
                    }
                    if (bleDSO.getId() == null) {
                        bleDSO.setId(0);
                    }
                    boolean isFound = false;
                    for (LXBleDevicesStatus bleDSLocO:this.inputsStatus) {
                        if (bleDSLocO == null) {
                            continue;
                        }
                        if (bleDSLocO.getId() == null) {
                            bleDSLocO.setId(0);
                        }
                        // The search stops at the first local entry with the same id. Example:
                        // incoming id 7 against local ids [3, 7] merges into the second entry and
                        // appends nothing.
                        if (!bleDSLocO.getId().equals(bleDSO.getId())) {
                            continue;
                        }
                        bleDSLocO.initWithObject(bleDSO);
                        isFound = true;
                        break;
                    }
                    if (!isFound) {
                        this.inputsStatus.add(bleDSO);
                    }
                }
            }
        }

        /**
         * Returns true once any entry here is a subset of any entry in obj, so it does not require
         * every entry to be covered. Returns false if either list is null or empty or no pair
         * matches.
         */
        public boolean isSubset(LXBleDevicesStatusWrapper obj) {
            boolean result = false;
            if ((this.inputsStatus != null) && (obj.inputsStatus != null)) {
                for (LXBleDevicesStatus bleDSO:this.inputsStatus) {
                    boolean isfound = false;
                    for (LXBleDevicesStatus bleDSLocO:obj.inputsStatus) {
                        result = bleDSO.isSubset(bleDSLocO);
                        if (result) {
                            isfound = true;
                            break;
                        }
                    }
                    if (isfound) {
                        return result;
                    }
                }
            }
            return result;
        }

        public void setInputsStatus(ArrayList<LXBleDevicesStatus> inputsStatus) {
            this.inputsStatus = inputsStatus;
        }
        
        /**
         * Bare array with one object per entry; each omits the "inputsStatus" wrapper that its own
         * toJsonStr adds.
         */
        public JsonArray toJson() {
        	JsonArray result = new JsonArray();
        	// remove json wrapper
        	if (this.inputsStatus != null) {
                for (LXBleDevicesStatus bleDSO:this.inputsStatus) {
                	result.add(bleDSO.toJson());
                }
            }
            
            return result;
        }
        
        /**
         * Puts the array under "inputsStatus", the same key each single entry uses as its wrapper.
         */
        public String toJsonStr() {
            JsonObject j = new JsonObject();
            j.add("inputsStatus", this.toJson());
            return j.toString();
        }
    }
}
