/*
 * Holds the smart-away configuration flags reset, cancel and enabled plus a masterLcc string, each
 * optional, and converts them to and from Gson JSON. fromJson reads the fields, initWithObject
 * overlays non-null values from another instance, isSubset compares field by field, and toJson
 * writes only the fields that are set. LXSmartAway calls these same methods on its config part.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSmartAwayConfig {

    protected Boolean reset;
    protected Boolean cancel;
    protected Boolean enabled;
    protected String masterLcc;

    public LXSmartAwayConfig() {}

    public LXSmartAwayConfig(JsonObject jo) {
        fromJson(jo);
    }

    /**
     * Accepts either the bare object or one wrapped under "config", matching toJsonStr. A field is
     * read only when present as a primitive; absent, JSON null or nested values leave it
     * unchanged. Gson's getAsBoolean turns a non-boolean primitive into true only for the text
     * "true" in any letter case, so "yes" or 1 read as false. getAsString turns numbers into text.
     */
    public void fromJson(JsonObject jo) {
        try {
            if (jo.has("config") && jo.get("config").isJsonObject()) {
                jo = jo.getAsJsonObject("config");
            }
            if (jo.has("reset")) {
                JsonElement je = jo.get("reset");
                if (je.isJsonPrimitive()) {
                    reset = je.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jo.has("cancel")) {
                JsonElement je = jo.get("cancel");
                if (je.isJsonPrimitive()) {
                    cancel = je.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jo.has("enabled")) {
                JsonElement je = jo.get("enabled");
                if (je.isJsonPrimitive()) {
                    enabled = je.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jo.has("masterLcc")) {
                JsonElement je = jo.get("masterLcc");
                if (je.isJsonPrimitive()) {
                    masterLcc = je.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            // Errors are printed and dropped, and fields read before the error keep their new
            // values.
            System.out.println("smartAwayConfig: exception in JSON parsing" + e);
        }
    }

    public Boolean getCancel() {
        return cancel;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getMasterLcc() {
        return masterLcc;
    }

    public Boolean getReset() {
        return reset;
    }

    /**
     * Copies each non-null field of obj over the field here, so a null in obj never clears a
     * value; obj must not be null.
     */
    public void initWithObject(LXSmartAwayConfig obj) {
        if (obj.reset != null) {
            reset = obj.reset;
        }
        if (obj.cancel != null) {
            cancel = obj.cancel;
        }
        if (obj.enabled != null) {
            enabled = obj.enabled;
        }
        if (obj.masterLcc != null) {
            masterLcc = obj.masterLcc;
        }
    }

    /**
     * True when every field that is non-null here equals the same field in obj. Fields null here
     * are skipped, and a field set here but null in obj gives false. Example: here {enabled=true}
     * against obj {enabled=true, cancel=false} gives true; here {cancel=true} against obj
     * {cancel=false} gives false.
     */
    public boolean isSubset(LXSmartAwayConfig obj) {
        boolean set = true;
        if (obj.reset != null && reset != null) {
            set = obj.reset.equals(reset);
        } else if (reset != null) {
            set = false;
        }
        if (set && obj.cancel != null && cancel != null) {
            set = obj.cancel.equals(cancel);
        } else if (cancel != null) {
            set = false;
        }
        if (set && obj.enabled != null && enabled != null) {
            set = obj.enabled.equals(enabled);
        } else if (enabled != null) {
            set = false;
        }
        if (set && obj.masterLcc != null && masterLcc != null) {
            set = obj.masterLcc.equals(masterLcc);
        }
        else if (masterLcc != null) {
            set = false;
        }
        return set;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setMasterLcc(String masterLcc) {
        this.masterLcc = masterLcc;
    }

    public void setReset(Boolean reset) {
        this.reset = reset;
    }

    /**
     * Null fields are left out rather than written as JSON null.
     */
    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        if (reset != null) {
            jo.addProperty("reset", reset);
        }
        if (cancel != null) {
            jo.addProperty("cancel", cancel);
        }
        if (enabled != null) {
            jo.addProperty("enabled", enabled);
        }
        if (masterLcc != null) {
            jo.addProperty("masterLcc", masterLcc);
        }
        return jo;
    }

    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        jo.add("config", toJson());
        return jo.toString();
    }
}
