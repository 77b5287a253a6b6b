/*
 * Holds one optional eventId string and converts it to and from Gson JSON, accepting the field
 * bare or nested under the onEventCancel key that toJsonStr writes, and printing and swallowing
 * parse errors.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOadrOnEventCancel {
    protected String eventId;

    public LXOadrOnEventCancel() {

    }

    public LXOadrOnEventCancel(JsonObject jo) {
        fromJson(jo);
    }
    
    public void fromJson(JsonObject jo) {
         try {
            if (jo.has("onEventCancel") && jo.get("onEventCancel").isJsonObject()) {
                jo = jo.getAsJsonObject("onEventCancel");
            }
            
            if (jo.has("eventId")) {
                JsonElement tsid = jo.get("eventId");
                
                // A non-primitive or JSON null value leaves eventId unchanged; a numeric value is
                // kept as its text.
                if (tsid.isJsonPrimitive())
                  eventId = tsid.getAsJsonPrimitive().getAsString();
            }
            
        } catch(Exception e) {
            System.out.println("oadrOnEventCancel: exception in JSON parsing" + e);
        }
    }
        
    public String getEventId() {
        return eventId;
    }
    
    public void initWithObject(LXOadrOnEventCancel source) {
        // A source without an eventId leaves this one's value in place.
        if (source.eventId != null)
            eventId = source.eventId;
    }
    
    public boolean isSubset(LXOadrOnEventCancel ccandi) {
        // True when both ids are set and equal, or when this object has none; this object's id
        // against a missing one gives false.
        if (ccandi.eventId != null && eventId != null)
            return ccandi.eventId.equals(eventId);
        
        return eventId == null;
    }
    
    public void setEventId(String rid) {
        eventId = rid;
    }
    
    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        
        jo.add("onEventCancel", toJson());
        
        return jo.toString();
    }

    public JsonObject toJson() {
        
        JsonObject jareleAuthor = new JsonObject();
        
        // With no eventId the result is an empty object.
        if (eventId != null)
            jareleAuthor.addProperty("eventId", eventId);

        return jareleAuthor;
    }
}
