/*
 * Adds an optional system id to LXRoot's JSON mapping under the "sysId" key. Reading copies the id
 * only when the key is present, so an earlier value survives a payload without it. Writing omits
 * the key when the id is null or empty.
 */
package com.cynebex.ic3.mobile.framework.model;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXRoot;

public class LXRootResponse extends LXRoot {
    private String obSystemId;

    public LXRootResponse(String systemId) {
        obSystemId = systemId;
    }

    public LXRootResponse(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    @Override
    public void fromJson(JsonObject jsonObject) {
        super.fromJson(jsonObject);

        if(jsonObject.has("sysId"))
            obSystemId = jsonObject.getAsJsonPrimitive("sysId").getAsString();
    }

    public String getSystemId() {
        return obSystemId;
    }

    public void setSystemId(String systemId) {
        obSystemId = systemId;
    }

    @Override
    public JsonObject toJson() {
        JsonObject jsonObject = super.toJson();

        if(obSystemId!=null && !obSystemId.isEmpty())
            jsonObject.addProperty("sysId", obSystemId);

        return jsonObject;
    }
}
