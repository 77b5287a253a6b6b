package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Provides representation of attribute "fwmUsbDlInfo" */
public class LXFwmUsbDlInfo {

    protected Integer percentagedownload;

    public LXFwmUsbDlInfo () {
    }

    public LXFwmUsbDlInfo (JsonObject jsonObject) {
        fromJson (jsonObject);
    }

    /** Fill values of this object from JsonObject
     * @param jsonObject JsonObject which holds values for this object, possibly wrapped in attribute "fwmUsbDlInfo".
     */
    public void fromJson (JsonObject jsonObject) {
        // A nested "fwmUsbDlInfo" object is unwrapped first. An absent, JSON-null or non-primitive
        // value keeps the current percentagedownload. A non-numeric string throws inside, is
        // caught, and also leaves it unchanged.
        try {
            if (jsonObject.has ("fwmUsbDlInfo") && jsonObject.get("fwmUsbDlInfo").isJsonObject()) {
                jsonObject = jsonObject.getAsJsonObject("fwmUsbDlInfo");
            }
            if (jsonObject.has("percentagedownload")) {
                JsonElement valJson = jsonObject.get("percentagedownload");
                if (valJson.isJsonPrimitive()) {
                    percentagedownload = valJson.getAsJsonPrimitive().getAsInt();
                }
            } 
        } catch (Exception ex) {
            System.out.println("fwmUsbDlInfo: exception in JSON parsing" + ex);
        }
    }

    /** Get "percentagedownload" attribute.
     * @return "percentagedownload" value.
     */
    public Integer getPercentagedownload() {
        return this.percentagedownload;
    }

    /**
     * A null value in the argument leaves this one unchanged.
     */
    public void initWithObject(LXFwmUsbDlInfo fwmUsbDlInfo) {
        if (null != fwmUsbDlInfo.percentagedownload) {
            this.percentagedownload = fwmUsbDlInfo.percentagedownload;
        }
    }

    /**
     * True when percentagedownload is null here or equals the argument's. False when only the
     * argument's value is null.
     */
    public boolean isSubset (LXFwmUsbDlInfo fwmUsbDlInfo) {
        boolean isSubSet = false;
        if (null != fwmUsbDlInfo.percentagedownload && null != this.percentagedownload) {
            isSubSet = fwmUsbDlInfo.percentagedownload.equals(this.percentagedownload);
        } else if (null == this.percentagedownload) {
            isSubSet = true;    
        }
    
        return isSubSet;
    }

    /** Set "percentagedownload" attribute.
     * @param percentagedownload attribute value to be set.
     */
    public void setPercentagedownload(Integer percentagedownload) {
        this.percentagedownload = percentagedownload;
    }

    public JsonObject toJson () {
        JsonObject jsonObject = new JsonObject();

        // Omitted when null, so an unset value is absent from the output.
        if (null != percentagedownload) {
            jsonObject.addProperty("percentagedownload", percentagedownload);
        }
        return jsonObject;
    }

    /** Get this object JSON string, wrapped in attribute "fwmUsbDlInfo"
     * @return "fwmUsbDlInfo" JSON string
     */
    public String toJsonStr () {
        JsonObject jsonObject = new JsonObject();
        JsonObject fwmUsbDlInfo = toJson();
        jsonObject.add("fwmUsbDlInfo", fwmUsbDlInfo);
        return jsonObject.toString();
    }
}
