package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A model object to share an object with the generic model data type, dlmFw
 */
public class LXDlmFw
{
    /**
     * These are boxed Booleans so that null can mean not reported, distinct from false. Null
     * fields are left out of toJson and skipped in merges.
     */
    protected Boolean dl_done;
    protected Boolean init_dl;
    protected Boolean stop_dl;
    

    public LXDlmFw() {
    }

    public LXDlmFw(JsonObject obj) {
        fromJson(obj);
    }

    public void fromJson(JsonObject obj) {
        try {
            if (obj.has("dlmFw")) {
                if (obj.get("dlmFw").isJsonObject()) {
                    obj = obj.getAsJsonObject("dlmFw");
                }
            }
            if (obj.has("stop_dl")) {
                JsonElement el = obj.get("stop_dl");
                if (el.isJsonPrimitive()) {
                    // For a string or number primitive, Gson returns true only when its text is
                    // "true", ignoring case. So "1" or "yes" become false rather than raising an
                    // error.
                    stop_dl = el.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (obj.has("init_dl")) {
                JsonElement el = obj.get("init_dl");
                if (el.isJsonPrimitive()) {
                    init_dl = el.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (obj.has("dl_done")) {
                JsonElement el = obj.get("dl_done");
                if (el.isJsonPrimitive()) {
                    dl_done = el.getAsJsonPrimitive().getAsBoolean();
                }
            }
        } catch (Exception e) {
            System.out.println("dlmFw: exception in JSON parsing" + e);
        }
    }

    public Boolean getDl_done() {
        return dl_done;
    }

    public Boolean getInit_dl() {
        return init_dl;
    }

    public Boolean getStop_dl() {
        return stop_dl;
    }

    /**
     * Override any fields that are set in the passed in object.
     * 
     * @param obj A new LXDlmFw to initialize this one with.
     */
    public void initWithObject(LXDlmFw obj) {
        // Only non-null values overwrite. A merge can set a flag to false but can never clear it
        // back to null.
        if (obj.stop_dl != null) {
            stop_dl = obj.stop_dl;
        }
        if (obj.init_dl != null) {
            init_dl = obj.init_dl;
        }
        if (obj.dl_done != null) {
            dl_done = obj.dl_done;
        }        
    }

    /**
     * Test if the passed in object has all of the fields that this one has and the fields are equal.
     * 
     * @param obj A new object to test if this one is a subset of.
     * 
     * @return True if this object is a subset of the passed in object, or at least the fields set in this object.
     */
    public boolean isSubset(LXDlmFw obj) {
        // Each flag set here must be set and equal in obj. An object with no flags set is a subset
        // of any other.
        boolean isSubset = true;

        if ((obj.stop_dl != null) && (stop_dl != null)) {
            isSubset = obj.stop_dl.equals(stop_dl);
        } else if (this.stop_dl != null) {
            isSubset = false;
        }

        if (isSubset && (obj.init_dl != null) && (init_dl != null)) {
            isSubset = obj.init_dl.equals(init_dl);
        } else if (this.init_dl != null) {
            isSubset = false;
        }

        if (isSubset && (obj.dl_done != null) && (dl_done != null)) {
            isSubset = obj.dl_done.equals(dl_done);
        } else if (this.dl_done != null) {
            isSubset = false;
        }

        return isSubset;
    }

    /**
     *
     * @param dl_done new value for dl_done
     */
    public void setDl_done(Boolean dl_done) {
        this.dl_done = dl_done;
    }

    /**
     *
     * @param init_dl new value for init_dl
     */
    public void setInit_dl(Boolean init_dl) {
        this.init_dl = init_dl;
    }

    /**
     *
     * @param stop_dl new value for stop_dl
     */
    public void setStop_dl(Boolean stop_dl) {
        this.stop_dl = stop_dl;
    }

    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (stop_dl != null) {
            obj.addProperty("stop_dl", stop_dl);
        }
        if (init_dl != null) {
            obj.addProperty("init_dl", init_dl);
        }
        if (dl_done != null) {
            obj.addProperty("dl_done", dl_done);
        }

        return obj;
    }

    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        // Wrapped under "dlmFw", which fromJson unwraps.
        obj.add("dlmFw", this.toJson());

        return obj.toString();
    }
}
