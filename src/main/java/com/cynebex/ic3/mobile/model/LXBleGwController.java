/*
 * Holds a controller message made of an optional publisher, kept as an LXPublisherIdentifier, and
 * an optional command string. fromJson reads it bare or wrapped under "bleGwController", toJson
 * writes only the members that are set, and toJsonStr adds that wrapper back. initWithObject
 * overlays obj's non-null members and merges into an existing publisher. isSubset checks that each
 * member set here is matched in obj.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBleGwController {
	protected LXPublisherIdentifier publisher;
	protected String command;

    public LXBleGwController() {
    }

    public LXBleGwController(JsonObject jObj) {
        this.fromJson(jObj);
    }

    public void fromJson(JsonObject jObj) {
    	try {
	        if(jObj.has("bleGwController") && jObj.get("bleGwController").isJsonObject()) {
	            jObj= jObj.getAsJsonObject("bleGwController");
	        }
	        // A "publisher" member that is not an object is ignored.
	        if(jObj.has("publisher") && jObj.get("publisher").isJsonObject()) {
	            this.publisher = new LXPublisherIdentifier(jObj.getAsJsonObject("publisher"));
	        }
	        if(jObj.has("command")) {
	        	JsonElement e = jObj.get("command");
	            if(e.isJsonPrimitive()) {
	                // getAsString accepts any primitive, so a numeric command such as 3 is stored
	                // as "3".
	                this.command = e.getAsJsonPrimitive().getAsString();
	            }
	        }
		}
	    catch (Exception e) {
	        System.out.println("bleGwController: exception in JSON parsing" + e);
	    }
    }
    
    public String getCommand() {
        return this.command;
    }
    
    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }
    
    public void initWithObject(LXBleGwController obj) {
        if (obj.publisher != null) {
            // Without a local publisher, obj's instance is adopted by reference, so both then
            // share it.
            if (this.publisher == null) {
                this.publisher = obj.publisher;
            }
            else {
                this.publisher.initWithObject(obj.publisher);
            }
        }
        if (obj.command != null) {
            this.command = obj.command;
        }
    }

    /**
     * Publisher comparison is left to LXPublisherIdentifier.isSubset. A publisher set here but
     * null in obj returns false at once, and a command set here must equal obj's.
     */
    public boolean isSubset(LXBleGwController obj) {
        boolean result = false;
        if ((obj.publisher != null) && (this.publisher != null)) {
            result = this.publisher.isSubset(obj.publisher);
        }
        else {
            if (this.publisher != null) {
                return result;
            }
            result = true;
        }

        if (result && (obj.command != null) && (this.command != null)) {
            result = obj.command.equals(this.command);
        }
        else if (this.command != null) {
            result = false;
        }
        return result;
    }

    public void setCommand(String command) {
        this.command = command;
    }
    
    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }
    
    public JsonObject toJson() {
        JsonObject result = new JsonObject();
        if (this.publisher != null) {
            result.add("publisher", this.publisher.toJson());
        }
        if (this.command != null) {
            result.addProperty("command", command);
        }
        return result;
    }
    
    public String toJsonStr() {
        JsonObject j = new JsonObject();
        j.add("bleGwController", this.toJson());
        return j.toString();
    }
}
