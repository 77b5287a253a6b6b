/*
 * Holds one device entry, an LXBleDevice paired with an optional integer id, and a wrapper class
 * that keeps a list of such entries. Both levels read JSON with fromJson, write it with toJson and
 * add a "devices" wrapper in toJsonStr. The single entry accepts an object wrapped under
 * "devices", while the wrapper reads a bare array. Merging runs top-down: the wrapper pairs
 * entries by id and calls each entry's initWithObject, which adopts or merges the device and
 * copies the id.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class LXBleDevices {
	protected LXBleDevice device;
	protected Integer id;

    public LXBleDevices() {
    }

    public LXBleDevices(JsonObject jObj) {
        fromJson(jObj);
    }

    public void fromJson(JsonObject jObj) {
    	try {
	        if(jObj.has("devices") && jObj.get("devices").isJsonObject()) {
	            jObj= jObj.getAsJsonObject("devices");
	        }
	        // A "device" member that is not an object is ignored, leaving device as it was.
	        if(jObj.has("device") && jObj.get("device").isJsonObject()) {
	            this.device = new LXBleDevice(jObj.getAsJsonObject("device"));
	        }
	        if(jObj.has("id")) {
	        	JsonElement e = jObj.get("id");
	            if(e.isJsonPrimitive()) {
	                this.id = e.getAsJsonPrimitive().getAsInt();
	            }
	        }
		}
	    catch (Exception e) {
	        System.out.println("bleDevices: exception in JSON parsing" + e);
	    }
    }
    
    public LXBleDevice getDevice() {
        return this.device;
    }
    
    public Integer getId() {
        return this.id;
    }
    
    public void initWithObject(LXBleDevices obj) {
        if (obj.device != null) {
            // With no local device, obj's instance itself is adopted, so later merges into this
            // entry also change obj's device.
            if (this.device == null) {
                this.device = obj.device;
            }
            else {
                this.device.initWithObject(obj.device);
            }
        }
        if (obj.id != null) {
            this.id = obj.id;
        }
    }

    /**
     * True when the device set here passes LXBleDevice.isSubset against obj's and any id set here
     * equals obj's. A device set here but missing in obj returns false at once.
     */
    public boolean isSubset(LXBleDevices obj) {
        boolean result = false;
        if ((obj.device != null) && (this.device != null)) {
            result = this.device.isSubset(obj.device);
        }
        else {
            if (this.device != null) {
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

    public void setDevice(LXBleDevice device) {
        this.device = device;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    
    public JsonObject toJson() {
        JsonObject result = new JsonObject();
        if (this.device != null) {
            result.add("device", this.device.toJson());
        }
        if (this.id != null) {
            result.addProperty("id", this.id);
        }
        return result;
    }
    
    public String toJsonStr() {
        JsonObject j = new JsonObject();
        j.add("devices", this.toJson());
        return j.toString();
    }

    public static class LXBleDevicesWrapper {
        protected ArrayList<LXBleDevices> devices;

        public LXBleDevicesWrapper() {
        }

        public LXBleDevicesWrapper(JsonArray jArr) {
            fromJson(jArr);
        }

        public void fromJson(JsonArray jArr) {
        	try {
        		// A null array leaves devices untouched; otherwise a new list replaces the old
        		// one. An element that is not an object ends parsing, keeping the entries before
        		// it.
        		if(jArr != null) {
	                ArrayList<LXBleDevices> arr = new ArrayList<LXBleDevices>();
	                this.devices = arr;
	                for(JsonElement e: jArr) {
	                    JsonObject obj = (JsonObject)e;
	                    LXBleDevices bleDO = new LXBleDevices(obj);
	                    arr.add(bleDO);
	                }
        		}
			}
	        catch (Exception e) {
	            System.out.println("devices: exception in JSON parsing" + e);
	        }
        }
        
        public ArrayList<LXBleDevices> getDevices() {
            return this.devices;
        }
        
        /**
         * A null this.devices starts empty. Entries are matched by id. Null ids are rewritten
         * to 0 in place on both sides, so all entries without an id merge into the one with id 0.
         * Unmatched entries are appended as the same instance.
         */
        public void initWithObject(LXBleDevicesWrapper obj) {
            if (obj.devices != null) {
                if (this.devices == null) {
                    this.devices = new ArrayList<LXBleDevices>();
                }
                for (LXBleDevices bleDO:obj.devices) {
                    // Null incoming entries are skipped and never appended.
                    if (bleDO == null) {
                        continue;
                    }
                    if (bleDO.getId() == null) {
                        bleDO.setId(0);
                    }
                    boolean isFound = false;
                    for (LXBleDevices bleDLocO:this.devices) {
                        if (bleDLocO == null) {
                            continue;
                        }
                        if (bleDLocO.getId() == null) {
                            bleDLocO.setId(0);
                        }
                        // Only the first local entry with an equal id is merged: with local ids
                        // [4, 4], an incoming id 4 changes the first entry and leaves the second
                        // alone.
                        if (!bleDLocO.getId().equals(bleDO.getId())) {
                            continue;
                        }
                        bleDLocO.initWithObject(bleDO);
                        isFound = true;
                        break;
                    }
                    if (!isFound) {
                        this.devices.add(bleDO);
                    }
                }
            }
        }

        /**
         * True as soon as one entry here is a subset of one entry in obj, so the remaining entries
         * are not checked. Example: this [A, B] and obj [C] give true when B is a subset of C,
         * even if A is not. False when either list is null or empty or no pair matches.
         */
        public boolean isSubset(LXBleDevicesWrapper obj) {
            boolean result = false;
            if ((this.devices != null) && (obj.devices != null)) {
                for (LXBleDevices bleDO:this.devices) {
                    boolean isfound = false;
                    for (LXBleDevices bleDLocO:obj.devices) {
                        result = bleDO.isSubset(bleDLocO);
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

        public void setDevices(ArrayList<LXBleDevices> devices) {
            this.devices = devices;
        }
        
        /**
         * Returns a bare array with one object per entry, none of them carrying the "devices"
         * wrapper.
         */
        public JsonArray toJson() {
        	JsonArray result = new JsonArray();
        	// remove json wrapper
        	if (this.devices != null) {
                for (LXBleDevices bleO:this.devices) {
                	result.add(bleO.toJson());
                }
            }
            
            return result;
        }
        
        /**
         * Puts the array under "devices".
         */
        public String toJsonStr() {
            JsonObject j = new JsonObject();
            j.add("devices", this.toJson());
            return j.toString();
        }
        
    }
}
