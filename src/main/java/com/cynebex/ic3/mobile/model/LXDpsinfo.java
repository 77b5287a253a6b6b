package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A model object to share an object with the generic model data type, dpsinfo
 */
public class LXDpsinfo
{
    /**
     * A device's DPS device key.
     */
    protected String deviceKey;
    /**
     * A device-specific GUID for the HVAC device.
     */
    protected String hvacGuid;
    /**
     * A device's DPS scope ID.
     */
    protected String scopeId;
    /**
     * A device's DPS URI.
     */
    protected String uri;
    

    public LXDpsinfo() {
    }

    public LXDpsinfo(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * The wrapper key is "dpsInfo" with a capital I, unlike the class name. toJsonStr writes the
     * same key, so the two stay compatible.
     */
    public void fromJson(JsonObject obj) {
        try {
            if (obj.has("dpsInfo")) {
                if (obj.get("dpsInfo").isJsonObject()) {
                    obj = obj.getAsJsonObject("dpsInfo");
                }
            }
            if (obj.has("deviceKey")) {
                JsonElement el = obj.get("deviceKey");
                if (el.isJsonPrimitive()) {
                    // getAsString also accepts number and boolean primitives and stores their
                    // text, so 123 becomes "123".
                    deviceKey = el.getAsJsonPrimitive().getAsString();
                }
            }
            if (obj.has("scopeId")) {
                JsonElement el = obj.get("scopeId");
                if (el.isJsonPrimitive()) {
                    scopeId = el.getAsJsonPrimitive().getAsString();
                }
            }
            if (obj.has("hvacGuid")) {
                JsonElement el = obj.get("hvacGuid");
                if (el.isJsonPrimitive()) {
                    hvacGuid = el.getAsJsonPrimitive().getAsString();
                }
            }
            if (obj.has("uri")) {
                JsonElement el = obj.get("uri");
                if (el.isJsonPrimitive()) {
                    uri = el.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            // A null obj or an unexpected element is only logged. Fields read before the failure
            // keep their new values.
            System.out.println("dpsinfo: exception in JSON parsing" + e);
        }
    }

    /**
     * A device's DPS device key.
     * @return the device key
     */
    public String getDeviceKey() {
        return deviceKey;
    }

    /**
     * A device-specific GUID for the HVAC device.
     * @return the HVAC GUID
     */
    public String getHvacGuid() {
        return hvacGuid;
    }

    /**
     * A device's DPS scope ID.
     * @return the scope ID
     */
    public String getScopeId() {
        return scopeId;
    }

    /**
     * A device's DPS URI.
     * @return the URI
     */
    public String getUri() {
        return uri;
    }

    /**
     * Override any fields that are set in the passed in object.
     * 
     * @param obj A new LXDpsinfo to initialize this one with.
     */
    public void initWithObject(LXDpsinfo obj) {
        // Null fields in obj never clear values here, so this method can replace a stored value
        // but never remove it.
        if (obj.deviceKey != null) {
            deviceKey = obj.deviceKey;
        }
        if (obj.scopeId != null) {
            scopeId = obj.scopeId;
        }
        if (obj.hvacGuid != null) {
            hvacGuid = obj.hvacGuid;
        }
        if (obj.uri != null) {
            uri = obj.uri;
        }        
    }

    /**
     * Test if the passed in object has all of the fields that this one has and the fields are equal.
     * 
     * @param obj A new object to test if this one is a subset of.
     * 
     * @return True if this object is a subset of the passed in object, or at least the fields set in this object.
     */
    public boolean isSubset(LXDpsinfo obj) {
        // Strings are compared case-sensitively, so GUIDs that differ only in letter case do not
        // match. Fields that are null here are not checked.
        boolean isSubset = true;

        if ((obj.deviceKey != null) && (deviceKey != null)) {
            isSubset = obj.deviceKey.equals(deviceKey);
        } else if (this.deviceKey != null) {
            isSubset = false;
        }

        if (isSubset && (obj.scopeId != null) && (scopeId != null)) {
            isSubset = obj.scopeId.equals(scopeId);
        } else if (this.scopeId != null) {
            isSubset = false;
        }

        if (isSubset && (obj.hvacGuid != null) && (hvacGuid != null)) {
            isSubset = obj.hvacGuid.equals(hvacGuid);
        } else if (this.hvacGuid != null) {
            isSubset = false;
        }

        if (isSubset && (obj.uri != null) && (uri != null)) {
            isSubset = obj.uri.equals(uri);
        } else if (this.uri != null) {
            isSubset = false;
        }

        return isSubset;
    }

    /**
     * A device's DPS device key.
     * @param deviceKey new value for deviceKey
     */
    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    /**
     * A device-specific GUID for the HVAC device.
     * @param hvacGuid new value for hvacGuid
     */
    public void setHvacGuid(String hvacGuid) {
        this.hvacGuid = hvacGuid;
    }

    /**
     * A device's DPS scope ID.
     * @param scopeId new value for scopeId
     */
    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    /**
     * A device's DPS URI.
     * @param uri new value for uri
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Every non-null field, including the device key, is written verbatim. The output has no
     * wrapper; toJsonStr adds it.
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (deviceKey != null) {
            obj.addProperty("deviceKey", deviceKey);
        }
        if (scopeId != null) {
            obj.addProperty("scopeId", scopeId);
        }
        if (hvacGuid != null) {
            obj.addProperty("hvacGuid", hvacGuid);
        }
        if (uri != null) {
            obj.addProperty("uri", uri);
        }

        return obj;
    }

    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("dpsInfo", this.toJson());

        return obj.toString();
    }
}
