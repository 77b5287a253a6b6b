/*
 * Groups a publisher identifier, a status block and a test input block, each optional, and leaves
 * parsing, merging, comparing and serialising of each to its own class. fromJson accepts the
 * fields bare or under an "ateEtoa" wrapper and passes each child object to that child's
 * constructor. toJson collects the children's toJson output under the same keys, so fromJson can
 * read the result back.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXAteEtoa {
    protected LXPublisherIdentifier publisher;
    protected LXAteEtoaStatus status;
    protected LXAteEtoaInput testInput;

    public LXAteEtoa() {

    }

    public LXAteEtoa(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * A child is built only when its key holds a JSON object. An existing child is replaced, not
     * merged, and a key that is absent leaves the old child in place.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            if (jsonObj.has("ateEtoa") && jsonObj.get("ateEtoa").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("ateEtoa");
            }

            if (jsonObj.has("status") && jsonObj.get("status").isJsonObject()) {
                status = new LXAteEtoaStatus(jsonObj.getAsJsonObject("status"));
            }

            if (jsonObj.has("testInput") && jsonObj.get("testInput").isJsonObject()) {
                testInput = new LXAteEtoaInput(jsonObj.getAsJsonObject("testInput"));
            }

            if (jsonObj.has("publisher") && jsonObj.get("publisher").isJsonObject()) {
                publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
            }
        } catch (Exception ex) {
            System.out.println("ateEtoa: exception in JSON parsing" + ex);
        }
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXAteEtoaStatus getStatus() {
        return status;
    }

    public LXAteEtoaInput getTestInput() {
        return testInput;
    }

    /**
     * A child missing here adopts the source's instance by reference, so later changes through
     * either parent reach the same object. A child present on both sides is merged field by field
     * by its own initWithObject.
     */
    public void initWithObject(LXAteEtoa src) {
        if (src.status != null) {
            if (status == null) {
                status = src.status;
            } else {
                status.initWithObject(src.status);
            }
        }
        if (src.testInput != null) {
            if (testInput == null) {
                testInput = src.testInput;
            } else {
                testInput.initWithObject(src.testInput);
            }
        }
        if (src.publisher != null) {
            if (publisher == null) {
                publisher = src.publisher;
            } else {
                publisher.initWithObject(src.publisher);
            }
        }
    }

    /**
     * A child null here matches anything. A child set here needs a child in o that it is a subset
     * of, and the checks stop at the first mismatch in the order status, testInput, publisher.
     */
    public boolean isSubset(LXAteEtoa o) {
        boolean rc = false;


        if ((o.status != null) && (status != null)) {
            rc = status.isSubset(o.status);
        } else if (status != null) {
            rc = false;
        } else {
            rc = true;
        }

        if (rc) {
            if ((o.testInput != null) && (testInput != null)) {
                rc = testInput.isSubset(o.testInput);
            } else if (testInput != null) {
                rc = false;
            }
        }

        if (rc) {
            if ((o.publisher != null) && (publisher != null)) {
                rc = publisher.isSubset(o.publisher);
            } else if (publisher != null) {
                rc = false;
            }
        }
        return rc;
    }

    public void setPublisher(LXPublisherIdentifier val) {
        publisher = val;
    }

    public void setStatus(LXAteEtoaStatus val) {
        status = val;
    }

    public void setTestInput(LXAteEtoaInput val) {
        testInput = val;
    }

    /**
     * A child that is set is always written, even when its own toJson is empty, as in
     * {"status":{}}.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        if (status != null) {
            jsonObj.add("status", status.toJson());
        }
        if (testInput != null) {
            jsonObj.add("testInput", testInput.toJson());
        }
        if (publisher != null) {
            jsonObj.add("publisher", publisher.toJson());
        }
        return jsonObj;
    }

    /**
     * Wraps under "ateEtoa", the key fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("ateEtoa", toJson());
        return jsonObj.toString();
    }
}
