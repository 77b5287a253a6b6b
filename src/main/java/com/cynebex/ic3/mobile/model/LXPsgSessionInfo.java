/*
 * Holds one optional session timestamp string and moves it between JSON and this object. fromJson
 * accepts a bare object or one wrapped under "sessionInfo", the form toJsonStr produces.
 * initWithObject copies the value only when the source has one, and isSubset is true when this
 * value is unset or equal to the other's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * PSG: Session Info.
 */
public class LXPsgSessionInfo {

    protected String appSessionTs;

    public LXPsgSessionInfo() {
    }

    public LXPsgSessionInfo(JsonObject json) {
        fromJson(json);
    }

    /**
     * A missing key, JSON null or non-primitive value leaves appSessionTs unchanged, while a
     * number is kept in its string form, so 12 becomes "12".
     */
    public void fromJson(JsonObject json) {
        try {
            JsonElement statusElem;

            JsonObject jsonObject = (!json.has("sessionInfo") ||
                    !json.get("sessionInfo").isJsonObject()) ? json :
                        json.getAsJsonObject("sessionInfo");
            if (jsonObject.has("appSessionTs")) {
                statusElem = jsonObject.get("appSessionTs");
                if (statusElem.isJsonPrimitive()) {
                    this.appSessionTs =
                            statusElem.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            System.out.println("psgSessionInfo: exception in JSON parsing" + e);
        }
    }

    public String getAppSessionTs() {
        return appSessionTs;
    }

    public void initWithObject(LXPsgSessionInfo psgSessionInfo) {
        if (psgSessionInfo.appSessionTs != null) {
            this.appSessionTs = psgSessionInfo.appSessionTs;
        }
    }

    /**
     * An unset value here gives true against any instance, while "a" checked against an unset
     * value or against "b" gives false.
     */
    public boolean isSubset(LXPsgSessionInfo psgSessionInfo) {
        boolean bRet = true;

        if (psgSessionInfo.appSessionTs != null && this.appSessionTs != null) {
            bRet = psgSessionInfo.appSessionTs.equals(this.appSessionTs);
        } else if (this.appSessionTs != null) {
            bRet = false;
        }

        return bRet;
    }

    public void setAppSessionTs(String appSessionTs) {
        this.appSessionTs = appSessionTs;
    }

    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();

        if (this.appSessionTs != null) {
            jsonObject.addProperty("appSessionTs", this.appSessionTs);
        }

        return jsonObject;
    }

    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.add("sessionInfo", this.toJson());

        return jsonObject.toString();
    }

}
