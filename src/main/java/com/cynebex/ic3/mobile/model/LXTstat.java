/*
 * Groups a status and a publisher identifier, each held as its own model object, and converts the
 * pair to and from Gson JSON under an optional tstat envelope. Parsing, merging and the subset
 * check each hand the nested JSON object or instance to the matching method of LXTstatStatus or
 * LXPublisherIdentifier, so those classes decide the field-level behaviour.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXTstat {
    protected LXPublisherIdentifier publisher;
    protected LXTstatStatus status;

    public LXTstat() {
    }

    public LXTstat(
            JsonObject ts
    )     {
        fromJson(ts);
    }

    public void fromJson(
            JsonObject ts
    ) {
        try {
            if (ts.has("tstat") && ts.get("tstat").isJsonObject())
                ts = ts.getAsJsonObject("tstat");
            // A status or publisher that is missing or not a JSON object is skipped, keeping the
            // current value.
            if (ts.has("status") && ts.get("status").isJsonObject())
                status = new LXTstatStatus(ts.getAsJsonObject("status"));
            if (ts.has("publisher") && ts.get("publisher").isJsonObject())
                publisher = new LXPublisherIdentifier(ts.getAsJsonObject("publisher"));
        }
        catch (Exception e) {
            System.out.println("tstat: exception in JSON parsing" + e);
        }
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXTstatStatus getStatus() {
        return status;
    }

    public void initWithObject(
            LXTstat ts
    ) {
        // With no status yet, the argument's instance is adopted by reference, so both objects
        // then share it and a later change through either shows in the other; otherwise the fields
        // are merged into the existing status.
        if (ts.status != null) {
            if (status == null)
                status = ts.status;
            else
                status.initWithObject(ts.status);
        }
        if (ts.publisher != null) {
            if (publisher == null)
                publisher = ts.publisher;
            else
                publisher.initWithObject(ts.publisher);
        }
    }

    public boolean isSubset(
            LXTstat ts
    ) {
        // A part null here matches anything; a part set here needs a set counterpart, and the
        // result then rests on this part's own isSubset with that counterpart.
        boolean isSubset = false;
        if (ts.status != null && status != null)
            isSubset = status.isSubset(ts.status);
        else if (status == null)
            isSubset = true;
        if (isSubset && ts.publisher != null && publisher != null)
            isSubset = publisher.isSubset(ts.publisher);
        else if (publisher != null)
            isSubset = false;
        return isSubset;
    }

    public void setPublisher(
            LXPublisherIdentifier publisher
    ) {
        this.publisher = publisher;
    }

    public void setStatus(
            LXTstatStatus status
    ) {
        this.status = status;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (status != null)
            json.add("status", status.toJson());
        if (publisher != null)
            json.add("publisher", publisher.toJson());
        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("tstat", toJson());
        return json.toString();
    }
}
