package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXServerAssigned {
    protected LXDpsinfo                 dpsInfo;
    protected LXIdentities              identities;
    protected LXIothub                  iotHub;
    protected LXPublisherIdentifier     publisher;
    protected LXSecurity                security;
    protected LXUrlsSec                 urlsSec;

    public LXServerAssigned() {

    }

    public LXServerAssigned(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            // Unwrapping is optional, so {"serverAssigned":{...}} and the bare inner object give
            // the same result.
            if (json.has("serverAssigned") && json.get("serverAssigned").isJsonObject()) {
                json = json.getAsJsonObject("serverAssigned");
            }
            // A part whose key is missing or not an object keeps its current value, so a partial
            // JSON only replaces the parts it contains.
            if (json.has("publisher") && json.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
            }
            if (json.has("iotHub") && json.get("iotHub").isJsonObject()) {
                this.iotHub = new LXIothub(json.getAsJsonObject("iotHub"));
            }
            if (json.has("dpsInfo") && json.get("dpsInfo").isJsonObject()) {
                this.dpsInfo = new LXDpsinfo(json.getAsJsonObject("dpsInfo"));
            }
            if (json.has("urlsSec") && json.get("urlsSec").isJsonObject()) {
                this.urlsSec = new LXUrlsSec(json.getAsJsonObject("urlsSec"));
            }
            if (json.has("identities") && json.get("identities").isJsonObject()) {
                this.identities = new LXIdentities(json.getAsJsonObject("identities"));
            }
            if (json.has("security") && json.get("security").isJsonObject()) {
                // The inner object goes to the LXSecurity(JsonObject) constructor, which runs
                // LXSecurity.fromJson. That method catches its own parse errors, so a bad token
                // there does not reach the catch below.
                this.security = new LXSecurity(json.getAsJsonObject("security"));
            }
        }
        catch (Exception ex) {
            // An exception that escapes a nested constructor stops parsing here. Parts assigned
            // earlier in the order publisher, iotHub, dpsInfo, urlsSec, identities, security stay
            // set, and the rest are not read.
            System.out.println("serverAssigned: exception in JSON parsing" + ex);
        }
    }

    public LXDpsinfo getDpsInfo() {
        return dpsInfo;
    }

    public LXIdentities getIdentities() {
        return identities;
    }

    public LXIothub getIotHub() {
        return iotHub;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXSecurity getSecurity() {
        return security;
    }

    public LXUrlsSec getUrlsSec() {
        return urlsSec;
    }

    /**
     * For each part that source has: if ours is null, source's object is stored by reference, so
     * both instances share it and later changes through either one show in both. Otherwise the
     * part's own initWithObject merges source into the object we already hold. Parts that are null
     * in source are left untouched.
     */
    public void initWithObject(LXServerAssigned source) {
        if (source.publisher != null) {
            if (this.publisher == null) {
                this.publisher = source.publisher;
            }
            else {
                this.publisher.initWithObject(source.publisher);
            }
        }
        if (source.iotHub != null) {
            if (this.iotHub == null) {
                this.iotHub = source.iotHub;
            }
            else {
                this.iotHub.initWithObject(source.iotHub);
            }
        }
        if (source.dpsInfo != null) {
            if (this.dpsInfo == null) {
                this.dpsInfo = source.dpsInfo;
            }
            else {
                this.dpsInfo.initWithObject(source.dpsInfo);
            }
        }
        if (source.urlsSec != null) {
            if (this.urlsSec == null) {
                this.urlsSec = source.urlsSec;
            }
            else {
                this.urlsSec.initWithObject(source.urlsSec);
            }
        }
        if (source.identities != null) {
            if (this.identities == null) {
                this.identities = source.identities;
            }
            else {
                this.identities.initWithObject(source.identities);
            }
        }
        if (source.security != null) {
            if (this.security == null) {
                this.security = source.security;
            }
            else {
                this.security.initWithObject(source.security);
            }
        }
    }

    /**
     * Each part set here must also be set in superset and pass that part's isSubset. Parts that
     * are null here are ignored. Each check requires isSubset to be true, so after the first
     * failure the later parts' isSubset methods are not called. Example: this has publisher and
     * iotHub, and superset has only publisher. The result turns false at iotHub even if the
     * publishers match.
     */
    public boolean isSubset(LXServerAssigned superset) {
        boolean isSubset = true;

        if ((superset.publisher != null) && (this.publisher != null)) {
            isSubset = this.publisher.isSubset(superset.publisher);
        }
        else if (this.publisher != null) {
            isSubset = false;
        }
        if (isSubset && (superset.iotHub != null) && (this.iotHub != null)) {
            isSubset = this.iotHub.isSubset(superset.iotHub);
        }
        else if (this.iotHub != null) {
            isSubset = false;
        }
        if (isSubset && (superset.dpsInfo != null) && (this.dpsInfo != null)) {
            isSubset = this.dpsInfo.isSubset(superset.dpsInfo);
        }
        else if (this.dpsInfo != null) {
            isSubset = false;
        }
        if (isSubset && (superset.urlsSec != null) && (this.urlsSec != null)) {
            isSubset = this.urlsSec.isSubset(superset.urlsSec);
        }
        else if (this.urlsSec != null) {
            isSubset = false;
        }
        if (isSubset && (superset.identities != null) && (this.identities != null)) {
            isSubset = this.identities.isSubset(superset.identities);
        }
        else if (this.identities != null) {
            isSubset = false;
        }
        if (isSubset && (superset.security != null) && (this.security != null)) {
            isSubset = this.security.isSubset(superset.security);
        }
        else if (this.security != null) {
            isSubset = false;
        }

        return isSubset;
    }

    public void setDpsInfo(LXDpsinfo dpsInfo) {
        this.dpsInfo = dpsInfo;
    }

    public void setIdentities(LXIdentities identities) {
        this.identities = identities;
    }

    public void setIotHub(LXIothub iotHub) {
        this.iotHub = iotHub;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setSecurity(LXSecurity security) {
        this.security = security;
    }

    public void setUrlsSec(LXUrlsSec urlsSec) {
        this.urlsSec = urlsSec;
    }

    /**
     * Null parts are omitted rather than written as JSON null, so an empty instance serializes to
     * {}. Keys are added in the same order that fromJson reads them.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (this.publisher != null) {
            json.add("publisher", this.publisher.toJson());
        }
        if (this.iotHub != null) {
            json.add("iotHub", this.iotHub.toJson());
        }
        if (this.dpsInfo != null) {
            json.add("dpsInfo", this.dpsInfo.toJson());
        }
        if (this.urlsSec != null) {
            json.add("urlsSec", this.urlsSec.toJson());
        }
        if (this.identities != null) {
            json.add("identities", this.identities.toJson());
        }
        if (this.security != null) {
            json.add("security", this.security.toJson());
        }

        return json;
    }

    /**
     * The "serverAssigned" wrapper matches the optional unwrap in fromJson, so this string parses
     * back to the same set of parts.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();

        json.add("serverAssigned", toJson());

        return json.toString();
    }
}
