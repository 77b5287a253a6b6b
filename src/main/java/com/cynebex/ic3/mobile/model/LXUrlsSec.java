/*
 * Holds three optional strings, read under the keys dataUpload, firmwareDownload and notification,
 * and converts them to and from Gson JSON. fromJson reads either a bare object or one wrapped
 * under "urlsSec", the same wrapper toJsonStr writes, so that output parses back. initWithObject
 * merges non-null values from another instance. isSubset checks that every value set in this one
 * appears, equal, in another.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXUrlsSec {

    protected String dataUpload;
    protected String firmwareDownload;
    protected String notification;

    public LXUrlsSec() {
    }

    public LXUrlsSec(JsonObject objJson) {
        fromJson(objJson);
    }

    /**
     * Each key is read only when its value is a JSON primitive, so null, arrays and objects leave
     * the field unchanged. A number or boolean is kept as its text, so 443 becomes "443". A null
     * objJson is caught and logged.
     */
    public void fromJson(JsonObject objJson) {
        try {
            if (objJson.has("urlsSec") && objJson.get("urlsSec").isJsonObject()) {
                objJson = objJson.getAsJsonObject("urlsSec");
            }
            if (objJson.has("dataUpload")) {
                JsonElement propJson = objJson.get("dataUpload");
                if (propJson.isJsonPrimitive()) {
                    dataUpload = propJson.getAsJsonPrimitive().getAsString();
                }
            }
            if (objJson.has("firmwareDownload")) {
                JsonElement propJson = objJson.get("firmwareDownload");
                if (propJson.isJsonPrimitive()) {
                    firmwareDownload = propJson.getAsJsonPrimitive().getAsString();
                }
            }
            if (objJson.has("notification")) {
                JsonElement propJson = objJson.get("notification");
                if (propJson.isJsonPrimitive()) {
                    notification = propJson.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            System.out.println("urlsSec: exception in JSON parsing" + e);
        }
    }

    public String getDataUpload() {
        return dataUpload;
    }

    public String getFirmwareDownload() {
        return firmwareDownload;
    }

    public String getNotification() {
        return notification;
    }

    /**
     * Non-null values from the argument replace the current ones; nulls never clear a field, so
     * the setters are the only way here to clear one.
     */
    public void initWithObject(LXUrlsSec objUrlsSec) {
        if (objUrlsSec.dataUpload != null) {
            this.dataUpload = objUrlsSec.dataUpload;
        }
        if (objUrlsSec.firmwareDownload != null) {
            this.firmwareDownload = objUrlsSec.firmwareDownload;
        }
        if (objUrlsSec.notification != null) {
            this.notification = objUrlsSec.notification;
        }
    }

    /**
     * Strings are compared exactly and case-sensitively with equals. For example, this
     * {notification="a"} against other {notification="a", dataUpload="b"} is true, while this
     * {notification="a"} against other {notification="A"} is false.
     */
    public boolean isSubset(LXUrlsSec objOther) {
        boolean retVal = false;

        if (objOther.dataUpload != null && this.dataUpload != null) {
            retVal = objOther.dataUpload.equals(this.dataUpload);
        } else if (this.dataUpload != null) {
            retVal = false;
        } else {
            retVal = true;
        }
        if (retVal && objOther.firmwareDownload != null && this.firmwareDownload != null) {
            retVal = objOther.firmwareDownload.equals(this.firmwareDownload);
        } else if (this.firmwareDownload != null) {
            retVal = false;
        }
        if (retVal && objOther.notification != null && this.notification != null) {
            retVal = objOther.notification.equals(this.notification);
        } else if (this.notification != null) {
            retVal = false;
        }

        return retVal;
    }

    public void setDataUpload(String dataUpload) {
        this.dataUpload = dataUpload;
    }

    public void setFirmwareDownload(String firmwareDownload) {
        this.firmwareDownload = firmwareDownload;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    /**
     * Null strings are omitted, but an empty string is still written as a property.
     */
    public JsonObject toJson() {
        JsonObject objJson = new JsonObject();

        if (dataUpload != null) {
            objJson.addProperty("dataUpload", dataUpload);
        }
        if (firmwareDownload != null) {
            objJson.addProperty("firmwareDownload", firmwareDownload);
        }
        if (notification != null) {
            objJson.addProperty("notification", notification);
        }

        return objJson;
    }

    public String toJsonStr() {
        JsonObject objJson = new JsonObject();
        objJson.add("urlsSec", this.toJson());
        return objJson.toString();
    }
}
