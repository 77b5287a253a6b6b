package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * A model object to share an object with the generic model data type, dlm
 */
public class LXDlm
{
    protected LXDlmFw dlmFw;
    protected LXPublisherIdentifier publisher;
    

    public LXDlm() {
    }

    public LXDlm(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Accepts {"dlm":{...}} or the bare object. If "dlm" is present but not an object, the outer
     * object is read instead. Missing keys leave fields unchanged.
     */
    public void fromJson(JsonObject obj) {
        try {
            if (obj.has("dlm")) {
                if (obj.get("dlm").isJsonObject()) {
                    obj = obj.getAsJsonObject("dlm");
                }
            }
            if (obj.has("dlmFw")) {
                if (obj.get("dlmFw").isJsonObject()) {
                    dlmFw = new LXDlmFw(obj.getAsJsonObject("dlmFw"));
                }
            }
            if (obj.has("publisher")) {
                if (obj.get("publisher").isJsonObject()) {
                    publisher = new LXPublisherIdentifier(obj.getAsJsonObject("publisher"));
                }
            }
        } catch (Exception e) {
            System.out.println("dlm: exception in JSON parsing" + e);
        }
    }

    public LXDlmFw getDlmFw() {
        return dlmFw;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    /**
     * Override any fields that are set in the passed in object.
     * 
     * @param obj A new LXDlm to initialize this one with.
     */
    public void initWithObject(LXDlm obj) {
        // Nested objects merge in place when both exist. Otherwise obj's instance is shared, so
        // later merges into this one also alter obj.
        if (obj.dlmFw != null) {
            if (dlmFw == null) {
                dlmFw = obj.dlmFw;
            } else {
                dlmFw.initWithObject(obj.dlmFw);
            }
        }
        if (obj.publisher != null) {
            if (publisher == null) {
                publisher = obj.publisher;
            } else {
                publisher.initWithObject(obj.publisher);
            }
        }        
    }

    /**
     * Test if the passed in object has all of the fields that this one has and the fields are equal.
     * 
     * @param obj A new object to test if this one is a subset of.
     * 
     * @return True if this object is a subset of the passed in object, or at least the fields set in this object.
     */
    public boolean isSubset(LXDlm obj) {
        // Fields that are null here impose no condition. A dlmFw or publisher set here must be
        // present in obj and be a subset of obj's.
        boolean isSubset = true;

        if ((obj.dlmFw != null) && (dlmFw != null)) {
            isSubset = dlmFw.isSubset(obj.dlmFw);
        } else if (this.dlmFw != null) {
            isSubset = false;
        }

        if (isSubset && (obj.publisher != null) && (publisher != null)) {
            isSubset = publisher.isSubset(obj.publisher);
        } else if (this.publisher != null) {
            isSubset = false;
        }

        return isSubset;
    }

    /**
     *
     * @param dlmFw new value for dlmFw
     */
    public void setDlmFw(LXDlmFw dlmFw) {
        this.dlmFw = dlmFw;
    }

    /**
     *
     * @param publisher new value for publisher
     */
    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (dlmFw != null) {
            obj.add("dlmFw", dlmFw.toJson());
        }
        if (publisher != null) {
            obj.add("publisher", publisher.toJson());
        }

        return obj;
    }

    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("dlm", this.toJson());

        return obj.toString();
    }
}
