/*
 * Stores three strings, connectionString, uri and deviceId, read from and written to JSON.
 * fromJson accepts a bare object or one nested under an "iotHub" key. toJsonStr writes the nested
 * form, so its output parses back through fromJson. initWithObject copies only the non-null fields
 * of another instance, and isSubset is true when every non-null field here equals obj's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * IoT hub device registration info.
 */
public class LXIothub {
    protected String connectionString;
    protected String deviceId;
    protected String uri;

    public LXIothub() {
    }


    public LXIothub(JsonObject modelDict) {
        fromJson(modelDict);
    }

    public void fromJson(JsonObject modelDict) {
        try {
            if (modelDict.has("iotHub") && modelDict.get("iotHub").isJsonObject()) {
                modelDict = modelDict.getAsJsonObject("iotHub");
            }
            // Each value must be a JSON primitive, and getAsString turns numbers into text, so a
            // deviceId of 42 is stored as "42". Objects, arrays and JSON null leave the field
            // unchanged.
            if (modelDict.has("connectionString")) {
                JsonElement jsonValue = modelDict.get("connectionString");
                if (jsonValue.isJsonPrimitive()) {
                    connectionString = jsonValue.getAsJsonPrimitive().getAsString();
                }
            }
            if (modelDict.has("uri")) {
                JsonElement jsonValue = modelDict.get("uri");
                if (jsonValue.isJsonPrimitive()) {
                    uri = jsonValue.getAsJsonPrimitive().getAsString();
                }
            }
            if (modelDict.has("deviceId")) {
                JsonElement jsonValue = modelDict.get("deviceId");
                if (jsonValue.isJsonPrimitive()) {
                    deviceId = jsonValue.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            // Errors such as a null modelDict are printed and swallowed, and fields already read
            // keep their values.
            System.out.println("iothub: exception in JSON parsing" + e);
        }
    }

    public String getConnectionString() {
        return connectionString;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUri() {
        return uri;
    }

    /**
     * A null field in obj never clears a value here. A null obj throws NullPointerException.
     */
    public void initWithObject(LXIothub obj) {
        if (obj.connectionString != null) {
            connectionString = obj.connectionString;
        }
        if (obj.uri != null) {
            uri = obj.uri;
        }
        if (obj.deviceId != null) {
            deviceId = obj.deviceId;
        }
    }

    /**
     * Example: this {uri="a"} against obj {uri="a", deviceId="d"} gives true. If this also had
     * deviceId="e" while obj had no deviceId, the last check would set false.
     */
    public boolean isSubset(LXIothub obj) {
        boolean ret = false;

        if (obj.connectionString != null && connectionString != null) {
            ret = obj.connectionString.equals(connectionString);
        } else if (connectionString != null) {
            ret = false;
        } else {
            ret = true;
        }

        if (ret && obj.uri != null && uri != null) {
            ret = obj.uri.equals(uri);
        } else if (uri != null) {
            ret = false;
        }

        if (ret && obj.deviceId != null && deviceId != null) {
            ret = obj.deviceId.equals(deviceId);
        } else if (deviceId != null) {
            ret = false;
        }

        return ret;
    }

    public void setConnectionString(String connectionString) {
        this.connectionString = connectionString;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Null fields are left out, so the result holds only keys that fromJson would read back into
     * fields.
     */
    public JsonObject toJson() {
        JsonObject modelDict = new JsonObject();
        if (connectionString != null) {
            modelDict.addProperty("connectionString", connectionString);
        }
        if (uri != null) {
            modelDict.addProperty("uri", uri);
        }
        if (deviceId != null) {
            modelDict.addProperty("deviceId", deviceId);
        }
        return modelDict;
    }

    public String toJsonStr() {
        JsonObject modelDict = new JsonObject();
        modelDict.add("iotHub", toJson());
        return modelDict.toString();
    }
}
