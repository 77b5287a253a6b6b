package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Provides representation of attribute "fwmUI" */
public class LXFwmUI {

    // //////////////////// Enums in JSON attributes ///////////////////////
    /** Provides enumeration of values for attribute "result" */
    public enum LXResult {
        /**
         * Each constant carries its exact wire string. toString returns that string, not the
         * constant name, and toJson relies on this.
         */
        RESULTDOWNLOAD_INITIATED("DOWNLOAD_INITIATED"), 
        RESULTFW_UPTO_DATE("FW_UPTO_DATE"), 
        RESULTDOWNLOAD_INPROGRESS("DOWNLOAD_INPROGRESS"), 
        RESULTLCC_UPDATE_INPROGRESS("LCC_UPDATE_INPROGRESS"), 
        RESULTWIFI_DISABLED("WIFI_DISABLED"), 
        RESULTDEMAND_ON_HOLD("DEMAND_ON_HOLD"), 
        RESULTRESETTING_CONTROL_CENTER("RESETTING_CONTROL_CENTER"), 
        RESULTSENSOR_UPDATE_INPROGRESS("SENSOR_UPDATE_INPROGRESS"), 
        RESULTERROR("error");
        protected String strValue;
        private LXResult (String strVal) {
            this.strValue = strVal;
        }
 
        /** Get the enumeration value corresponding to string value 
            @return the corresponding enumeration value, return null if provided string value not matched
         */
        public static LXResult fromString(String strVal) {
            // Exact, case-sensitive match. Null or an unrecognized string such as
            // "download_initiated" gives null.
            if (null != strVal) {
                LXResult values [] = values();
                for (LXResult val : values) {
                    if (strVal.equals(val.strValue)) {
                        return val;
                    }
                }
            }    
            return null;
        } 
    
        /** Get the string value of provided enumeration value 
            @return the string value corresponding to provided enumeration value, return null if provided value invalid
         */
        public static String getString (LXResult val) {
            return (null != val) ? val.strValue : null;
        }
    
        /** Get the string value of this enumeration value 
            @return the string value corresponding to this enumeration value
         */
        @Override
        public String toString() {
            return this.strValue;
        }
    }
    
    protected Boolean flashLED;
    protected LXResult result;
    protected Boolean check_fw;
    protected Boolean usb_updatereq;

    public LXFwmUI () {
    }

    public LXFwmUI (JsonObject jsonObject) {
        fromJson (jsonObject);
    }

    /** Fill values of this object from JsonObject
     * @param jsonObject JsonObject which holds values for this object, possibly wrapped in attribute "fwmUI".
     */
    public void fromJson (JsonObject jsonObject) {
        // A nested "fwmUI" object is unwrapped first, so wrapped and bare forms both parse.
        // Absent, JSON-null or non-primitive values keep the current field. A null jsonObject is
        // caught below as well, so this method does not throw.
        try {
            if (jsonObject.has ("fwmUI") && jsonObject.get("fwmUI").isJsonObject()) {
                jsonObject = jsonObject.getAsJsonObject("fwmUI");
            }
            if (jsonObject.has("flashLED")) {
                JsonElement valJson = jsonObject.get("flashLED");
                if (valJson.isJsonPrimitive()) {
                    // A primitive that is not a boolean is read through Boolean.parseBoolean. The
                    // string "yes" or the number 1 therefore becomes false rather than failing.
                    flashLED = valJson.getAsJsonPrimitive().getAsBoolean();
                }
            } 
            if (jsonObject.has("result")) {
                JsonElement valJson = jsonObject.get("result");
                if (valJson.isJsonPrimitive()) {
                    String typeStr = valJson.getAsJsonPrimitive().getAsString();
                    // An unrecognized result string sets result to null, replacing any earlier
                    // value.
                    result = LXResult.fromString(typeStr);
                }
            } 
            if (jsonObject.has("check_fw")) {
                JsonElement valJson = jsonObject.get("check_fw");
                if (valJson.isJsonPrimitive()) {
                    check_fw = valJson.getAsJsonPrimitive().getAsBoolean();
                }
            } 
            if (jsonObject.has("usb_updatereq")) {
                JsonElement valJson = jsonObject.get("usb_updatereq");
                if (valJson.isJsonPrimitive()) {
                    usb_updatereq = valJson.getAsJsonPrimitive().getAsBoolean();
                }
            } 
        } catch (Exception ex) {
            System.out.println("fwmUI: exception in JSON parsing" + ex);
        }
    }

    /** Get "check_fw" attribute.
     * @return "check_fw" value.
     */
    public Boolean getCheck_fw() {
        return this.check_fw;
    }

    /** Get "flashLED" attribute.
     * @return "flashLED" value.
     */
    public Boolean getFlashLED() {
        return this.flashLED;
    }

    /** Get "result" attribute.
     * @return "result" value.
     */
    public LXResult getResult() {
        return this.result;
    }

    /** Get "usb_updatereq" attribute.
     * @return "usb_updatereq" value.
     */
    public Boolean getUsb_updatereq() {
        return this.usb_updatereq;
    }

    /**
     * Copies only non-null fields, so a null in the argument never clears a value here.
     */
    public void initWithObject(LXFwmUI fwmUI) {
        if (null != fwmUI.flashLED) {
            this.flashLED = fwmUI.flashLED;
        }
        if (null != fwmUI.result) {
            this.result = fwmUI.result;
        }
        if (null != fwmUI.check_fw) {
            this.check_fw = fwmUI.check_fw;
        }
        if (null != fwmUI.usb_updatereq) {
            this.usb_updatereq = fwmUI.usb_updatereq;
        }
    }

    /**
     * True when every non-null field here equals the argument's, while fields that are null here
     * are ignored. Example: this {flashLED=true} against {flashLED=true, check_fw=false} gives
     * true. The reverse gives false.
     */
    public boolean isSubset (LXFwmUI fwmUI) {
        boolean isSubSet = false;
        if (null != fwmUI.flashLED && null != this.flashLED) {
            isSubSet = fwmUI.flashLED.equals(this.flashLED);
        } else if (null == this.flashLED) {
            isSubSet = true;    
        }
    
        // Later checks can only keep or clear the result, never set it back to true.
        if (isSubSet && null != fwmUI.result && null != this.result) {
            isSubSet = fwmUI.result.equals(this.result);
        } else if (null != this.result) {
            isSubSet = false;    
        }
    
        if (isSubSet && null != fwmUI.check_fw && null != this.check_fw) {
            isSubSet = fwmUI.check_fw.equals(this.check_fw);
        } else if (null != this.check_fw) {
            isSubSet = false;    
        }
    
        if (isSubSet && null != fwmUI.usb_updatereq && null != this.usb_updatereq) {
            isSubSet = fwmUI.usb_updatereq.equals(this.usb_updatereq);
        } else if (null != this.usb_updatereq) {
            isSubSet = false;    
        }
    
        return isSubSet;
    }

    /** Set "check_fw" attribute.
     * @param check_fw attribute value to be set.
     */
    public void setCheck_fw(Boolean check_fw) {
        this.check_fw = check_fw;
    }

    /** Set "flashLED" attribute.
     * @param flashLED attribute value to be set.
     */
    public void setFlashLED(Boolean flashLED) {
        this.flashLED = flashLED;
    }

    /** Set "result" attribute.
     * @param result attribute value to be set.
     */
    public void setResult(LXResult result) {
        this.result = result;
    }

    /** Set "usb_updatereq" attribute.
     * @param usb_updatereq attribute value to be set.
     */
    public void setUsb_updatereq(Boolean usb_updatereq) {
        this.usb_updatereq = usb_updatereq;
    }

    /**
     * Null fields are omitted rather than written as JSON null.
     */
    public JsonObject toJson () {
        JsonObject jsonObject = new JsonObject();

        if (null != flashLED) {
            jsonObject.addProperty("flashLED", flashLED);
        }
        if (null != result) {
            jsonObject.addProperty("result", result.toString());
        }
        if (null != check_fw) {
            jsonObject.addProperty("check_fw", check_fw);
        }
        if (null != usb_updatereq) {
            jsonObject.addProperty("usb_updatereq", usb_updatereq);
        }
        return jsonObject;
    }

    /** Get this object JSON string, wrapped in attribute "fwmUI"
     * @return "fwmUI" JSON string
     */
    public String toJsonStr () {
        JsonObject jsonObject = new JsonObject();
        JsonObject fwmUI = toJson();
        jsonObject.add("fwmUI", fwmUI);
        return jsonObject.toString();
    }
}
