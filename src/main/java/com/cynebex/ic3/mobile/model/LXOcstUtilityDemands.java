/*
 * Holds a utility-demand state: an optional active event id and an optional events wrapper.
 * fromJson reads either the bare object or one nested under "utilityDemands". toJson writes only
 * non-null fields, and toJsonStr adds the wrapper key back, so its output parses again.
 * initWithObject merges another instance into this one, and isSubset checks that every value set
 * here is matched in the other.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXOcstUtilityDemands {
    protected LXOcstEvents.LXOcstEventsWrapper events;
    protected Integer utilityActiveEventId;

    public LXOcstUtilityDemands() {
    }

    public LXOcstUtilityDemands(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Unwraps only when the key holds an object. Keys that are missing or of another JSON type are
     * skipped and leave the field unchanged. Any parse failure is printed and swallowed, so fields
     * read before it keep their new values.
     */
    public void fromJson(JsonObject json) {
        try {
            if (json.has("utilityDemands") && json.get("utilityDemands").isJsonObject()) {
                json = json.getAsJsonObject("utilityDemands");
            }
            if (json.has("utilityActiveEventId")) {
                JsonElement utilityActiveEventIdElement = json.get("utilityActiveEventId");
                if (utilityActiveEventIdElement.isJsonPrimitive()) {
                    JsonPrimitive utilityActiveEventIdPrimitive = utilityActiveEventIdElement.getAsJsonPrimitive();
                    // Gson's getAsInt truncates a fractional number, so 3.7 becomes 3. It throws
                    // on non-numeric text, which the catch below absorbs.
                    this.utilityActiveEventId = utilityActiveEventIdPrimitive.getAsInt();
                }
            }
            if (json.has("events")&&json.get("events").isJsonArray()){
                this.events =new LXOcstEvents.LXOcstEventsWrapper(json.getAsJsonArray("events"));
            }
        } catch (Exception e) {
            System.out.println("ocstUtilityDemands: exception in JSON parsing" + e);
        }
    }

    public LXOcstEvents.LXOcstEventsWrapper getEvents() {
        return events;
    }

    public Integer getUtilityActiveEventId() {
        return utilityActiveEventId;
    }

    /**
     * Copies only non-null values, so a null in obj never clears a field here. When this has no
     * events, obj's wrapper reference is shared rather than copied, so later merges into it also
     * change obj.
     */
    public void initWithObject(LXOcstUtilityDemands obj) {
        if (obj.utilityActiveEventId!=null) {
            this.utilityActiveEventId = obj.utilityActiveEventId;
        }
        if (obj.events!=null){
            if (this.events==null){
                this.events=obj.events;
            }
            else{
                this.events.initWithObject(obj.events);
            }
        }
    }
    /**
     * True only if the id set here equals obj's and any events set here pass the wrapper's
     * isSubset against obj's. Events set here but absent in obj give false.
     */
    public boolean isSubset(LXOcstUtilityDemands obj) {
        boolean result = false;
        if (obj.utilityActiveEventId!=null&&this.utilityActiveEventId!=null) {
            result = obj.utilityActiveEventId.equals(this.utilityActiveEventId);
        }
        else if (this.utilityActiveEventId!=null){
                result = false;
            }
        else result= true;
        if (result){
            if(obj.events!=null && this.events!=null){
                return this.events.isSubset(obj.events);
            }
        }
        if (this.events!=null)result=false;
        return result;
    }

    public void setEvents(LXOcstEvents.LXOcstEventsWrapper events) {
        this.events = events;
    }

    public void setUtilityActiveEventId(Integer utilityActiveEventId) {
        this.utilityActiveEventId = utilityActiveEventId;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (this.utilityActiveEventId!=null) {
            json.addProperty("utilityActiveEventId", utilityActiveEventId);
        }
        if (this.events!=null)json.add("events",this.events.toJson());
        return json;
    }

    public String toJsonStr() {
        JsonObject res = new JsonObject();
        res.add("utilityDemands", this.toJson());
        return res.toString();
    }
}
