/*
 * Holds firmware-manager internal state as three nullable fields: a stop flag, a pending count and
 * a state enum. fromJson reads them from a JSON object, unwrapping a "fwminternal" envelope if
 * present, and toJson writes back only the non-null fields. initWithObject overlays non-null
 * values, and isSubset treats null fields here as wildcards.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXFwminternal {

    /**
     * Each constant holds its exact JSON string. fromString needs a case-sensitive match, and
     * unknown or null input gives null, not FWM_STATEERROR.
     */
    public static enum LXFwm_state {
        FWM_STATEFWM_IDLE("FWM_IDLE"),
        FWM_STATEFWM_USBDNLD("FWM_USBDNLD"),
        FWM_STATEFWM_INITDNLD("FWM_INITDNLD"),
        FWM_STATEFWM_WAIT_DNLD("FWM_WAIT_DNLD"),
        FWM_STATEFWM_HASHVERIFY("FWM_HASHVERIFY"),
        FWM_STATEFWM_CHKDEP("FWM_CHKDEP"),
        FWM_STATEFWM_INITUPD("FWM_INITUPD"),
        FWM_STATEFWM_FWUPD_IP("FWM_FWUPD_IP"),
        FWM_STATEFWM_UPDDONE("FWM_UPDDONE"),
        FWM_STATEFWM_HISTORY("FWM_HISTORY"),
        FWM_STATEFWM_RESET("FWM_RESET"),
        FWM_STATEERROR("error");

        protected String strValue;

        private LXFwm_state(String strValue) {
            this.strValue = strValue;
        }

        public static LXFwm_state fromString(String str) {
            if (str != null) {
                for (LXFwm_state t : LXFwm_state.values()) {
                    if (str.equals(t.strValue)) {
                        return t;
                    }
                }
            }

            return null;
        }

        public static String getString(LXFwm_state t) {
            if (t != null) {
                return t.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    protected Boolean stop_dl;
    protected Integer devPend;
    protected LXFwm_state fwm_state;

    public LXFwminternal() {}

    public LXFwminternal(JsonObject jsonObject) {
        this.fromJson(jsonObject);
    }

    /**
     * A null argument throws inside the try and is only printed. A missing key or a JSON null
     * keeps the current value.
     */
    public void fromJson(JsonObject jsonObject) {
        try {
            if (jsonObject.has("fwminternal")) {
                JsonElement _e = jsonObject.get("fwminternal");

                if (_e.isJsonObject()) {
                    jsonObject = jsonObject.getAsJsonObject("fwminternal");
                }
            }

            if (jsonObject.has("stop_dl")) {
                JsonElement _e = jsonObject.get("stop_dl");

                if (_e.isJsonPrimitive()) {
                    // A primitive that is not a boolean does not throw: its text goes through
                    // Boolean.parseBoolean, so "TRUE" gives true while "yes" or 1 gives false.
                    this.stop_dl = _e.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jsonObject.has("devPend")) {
                JsonElement _e = jsonObject.get("devPend");

                if (_e.isJsonPrimitive()) {
                    // A non-numeric string throws NumberFormatException, and the catch then leaves
                    // fwm_state unread.
                    this.devPend = _e.getAsJsonPrimitive().getAsInt();
                }
            }

            if (jsonObject.has("fwm_state")) {
                JsonElement _e = jsonObject.get("fwm_state");

                if (_e.isJsonPrimitive()) {
                    // An unrecognized state string sets the field to null, overwriting any earlier
                    // value.
                    this.fwm_state = LXFwm_state.fromString(_e.getAsString());
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("fwminternal: exception in JSON parsing" + e);
        }

    }

    public Boolean getStop_dl() {
        return stop_dl;
    }
    public void setStop_dl(Boolean stop_dl) {
        this.stop_dl = stop_dl;
    }


    public Integer getDevPend() { return devPend; }
    public void setDevPend(Integer devPend) { this.devPend = devPend; }

    public LXFwm_state getFwm_state() { return fwm_state; }
    public void setFwm_state(LXFwm_state fwm_state) { this.fwm_state = fwm_state; }

    /**
     * Leaves out null fields and writes the state as its JSON string, so fromJson reads this
     * output back to equal values.
     */
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();

        if (this.stop_dl != null) {
            jsonObject.addProperty("stop_dl", this.stop_dl);
        }
        if (this.devPend != null) {
            jsonObject.addProperty("devPend", this.devPend);
        }
        if (this.fwm_state != null) {
            jsonObject.addProperty("fwm_state", this.fwm_state.toString());
        }
        return jsonObject;
    }

    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.add("fwminternal", this.toJson());

        return jsonObject.toString();
    }

    /**
     * Copies only non-null values, so nothing here is cleared. o must not be null.
     */
    public void initWithObject(LXFwminternal o) {
        if (o.stop_dl != null) { this.stop_dl = o.stop_dl; }
        if (o.devPend != null) { this.devPend = o.devPend; }
        if (o.fwm_state != null) { this.fwm_state = o.fwm_state; }
    }

    /**
     * Each non-null field here must equal o's field. With stop_dl null and devPend 2 here, o
     * {stop_dl=true, devPend=2} matches, but o {devPend=3} does not.
     */
    public boolean isSubset(LXFwminternal o) {
        boolean rc = false;

        if (o.stop_dl != null && (this.stop_dl != null)) {
            rc = o.stop_dl.equals(this.stop_dl);
        } else if (this.stop_dl != null) {
            rc = false;
        } else {
            rc = true;
        }

        if (rc && (o.devPend != null) && (this.devPend != null)) {
            rc = o.devPend.equals(this.devPend);
        } else if (this.devPend != null) {
            rc = false;
        }
        if (rc && (o.fwm_state != null) && (this.fwm_state != null)) {
            rc = o.fwm_state.equals(this.fwm_state);
        } else if (this.fwm_state != null) {
            rc = false;
        }

        return rc;
    }

}
