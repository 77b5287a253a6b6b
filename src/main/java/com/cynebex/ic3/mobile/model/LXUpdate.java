/*
 * Pairs an optional publisher identifier with an optional algorithm and converts the pair to and
 * from Gson JSON. Each part's parsing, merging, comparison and serialisation is delegated to that
 * part's own class. fromJson accepts a bare object or one wrapped under "update", which is the
 * wrapper toJsonStr writes.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXUpdate {

    protected LXPublisherIdentifier publisher;
    protected LXAlgorithm algorithm;

    public LXUpdate() {
    }

    public LXUpdate(JsonObject objJson) {
        fromJson(objJson);
    }

    public void fromJson(JsonObject objJson) {
        try {
            if (objJson.has("update") && objJson.get("update").isJsonObject()) {
                objJson = objJson.getAsJsonObject("update");
            }
            if (objJson.has("publisher") && objJson.get("publisher").isJsonObject()) {
                // Only object values are parsed; a missing or non-object "publisher" leaves the
                // current field as it is.
                publisher = new LXPublisherIdentifier(objJson.getAsJsonObject("publisher"));
            }
            if (objJson.has("algorithm") && objJson.get("algorithm").isJsonObject()) {
                algorithm = new LXAlgorithm(objJson.getAsJsonObject("algorithm"));
            }
        } catch (Exception e) {
            System.out.println("update: exception in JSON parsing" + e);
        }
    }

    public LXAlgorithm getAlgorithm() {
        return algorithm;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    /**
     * When this has no publisher, the argument's instance is stored by reference, so later changes
     * through either LXUpdate show in both. When it has one, the nested initWithObject merges into
     * it instead. The same holds for algorithm.
     */
    public void initWithObject(LXUpdate objUpdate) {
        if (objUpdate.publisher != null) {
            if (this.publisher == null) {
                this.publisher = objUpdate.publisher;
            } else {
                this.publisher.initWithObject(objUpdate.publisher);
            }
        }
        if (objUpdate.algorithm != null) {
            if (this.algorithm == null) {
                this.algorithm = objUpdate.algorithm;
            } else {
                this.algorithm.initWithObject(objUpdate.algorithm);
            }
        }
    }

    /**
     * True when each part set in this is also set in objOther and that part's own isSubset, called
     * on this side's part, holds. Parts null in this are skipped, so an empty LXUpdate is a subset
     * of any other.
     */
    public boolean isSubset(LXUpdate objOther) {
        boolean retVal = false;

        if (objOther.publisher != null && this.publisher != null) {
            retVal = this.publisher.isSubset(objOther.publisher);
        } else if (this.publisher != null) {
            retVal = false;
        } else {
            retVal = true;
        }
        if (retVal && objOther.algorithm != null && this.algorithm != null) {
            retVal = this.algorithm.isSubset(objOther.algorithm);
        } else if (this.algorithm != null) {
            retVal = false;
        }

        return retVal;
    }

    public void setAlgorithm(LXAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public JsonObject toJson() {
        JsonObject objJson = new JsonObject();

        if (publisher != null) {
            objJson.add("publisher", publisher.toJson());
        }
        if (algorithm != null) {
            objJson.add("algorithm", algorithm.toJson());
        }

        return objJson;
    }

    public String toJsonStr() {
        JsonObject objJson = new JsonObject();
        objJson.add("update", this.toJson());
        return objJson.toString();
    }
}
