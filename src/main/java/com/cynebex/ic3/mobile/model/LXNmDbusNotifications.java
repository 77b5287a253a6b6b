/*
 * Holds one notification record (a status flag, a publisher, an object path and a signal type) and
 * converts it to and from Gson JSON objects. fromJson accepts either a bare object or one wrapped
 * under "nmDbusNotifications", and toJsonStr writes the wrapped form, so its output reads back in.
 * initWithObject merges another record's non-null fields into this one, and isSubset tests them
 * against another record. Null means "not set" throughout.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXNmDbusNotifications {
    protected Boolean status;
    protected LXPublisherIdentifier publisher;
    protected String objPath;
    protected LXSignalType signalType;

    /**
     * Signal types paired with their JSON wire strings; strValue, not the constant name, is what
     * toJson writes and fromString matches.
     */
    public static enum LXSignalType {
        SIGNALTYPEUNKNOWN("unknown"),
        SIGNALTYPESCANDONE("scanDone"),
        SIGNALTYPEAUTHENTICATING("authenticating"),
        SIGNALTYPENETWORKADDED("networkAdded"),
        SIGNALTYPENETWORKREMOVED("networkRemoved"),
        SIGNALTYPEP2PDEVICEFOUND("p2pDeviceFound"),
        SIGNALTYPEP2PDEVICELOST("p2pDeviceLost"),
        SIGNALTYPEP2PGROUPSTARTED("p2pGroupStarted"),
        SIGNALTYPEP2PGROUPREMOVED("p2pGroupRemoved"),
        SIGNALTYPEP2PPEERJOINED("p2pPeerJoined"),
        SIGNALTYPEP2PPEERDISCONNECTED("p2pPeerDisconnected"),
        SIGNALTYPEREADRSSI("readRssi"),
        SIGNALTYPEAUTOCONNECT("autoConnect"),
        SIGNALTYPENETWORKSELECTED("networkSelected"),
        SIGNALTYPENETWORKPATHADDED("networkPathAdded"),
        SIGNALTYPENETWORKPATHREMOVED("networkPathRemoved"),
        SIGNALTYPEAUTHENTICATIONFAILURE("authenticationFailure"),
        SIGNALTYPEASSOCIATING("associating"),
        SIGNALTYPEROUTERAUTHERROR("routerAuthError"),
        SIGNALTYPEERROR("error");

        protected String strValue;

        LXSignalType(String v){
            this.strValue = v;
        }

        /**
         * Linear scan for an exact, case-sensitive match on the wire string. For example,
         * "scanDone" gives SIGNALTYPESCANDONE, while "ScanDone", any other unmatched string or
         * null gives null.
         */
        public static LXSignalType fromString(String value) {
            if (value != null) {
                for (LXSignalType e : LXSignalType.values()) {
                    if (value.equals(e.strValue)) {
                        return e;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe form of toString: returns null instead of throwing when v is null.
         */
        public static String getString(LXSignalType v) {
            if (v == null) {
                return null;
            }
            return v.strValue;
        }
        @Override
        public String toString() {
            return strValue;
        }
    }


    public LXNmDbusNotifications() { }
    public LXNmDbusNotifications(JsonObject jsonContainer) {
        this.fromJson(jsonContainer);
    }
    /**
     * A key that is absent or of the wrong JSON type leaves the current field unchanged. A null
     * container or any exception is caught and printed, and the fields already assigned keep their
     * values.
     */
    public void fromJson(JsonObject jsonContainer) {
        try {
            JsonObject jo = jsonContainer;
            // Handles both the wrapped output of toJsonStr and the bare output of toJson.
            if (jo.has("nmDbusNotifications") && jo.get("nmDbusNotifications").isJsonObject()) {
                jo = jo.getAsJsonObject("nmDbusNotifications");
            }
            {
                JsonElement je = jo.get("status");
                if (je != null && je.isJsonPrimitive())
                    this.status = je.getAsJsonPrimitive().getAsBoolean();
            }
            {
                JsonElement je = jo.get("publisher");
                if (je != null && je.isJsonObject())
                    this.publisher = new LXPublisherIdentifier(je.getAsJsonObject());
            }
            {
                JsonElement je = jo.get("objPath");
                if (je != null && je.isJsonPrimitive())
                    this.objPath = je.getAsJsonPrimitive().getAsString();
            }
            {
                JsonElement je = jo.get("signalType");
                // An unrecognised string makes fromString return null, which overwrites any signal
                // type already held.
                if (je != null && je.isJsonPrimitive())
                    this.signalType = LXSignalType.fromString(je.getAsString());
            }
        }
        catch (Exception e) {
            System.out.println("nmDbusNotifications: exception in JSON parsing" + e);
        }
    }

    public String getObjPath() {
        return this.objPath;
    }

    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    public LXSignalType getSignalType() {
        return this.signalType;
    }

    public Boolean getStatus() {
        return this.status;
    }

    /**
     * Only non-null fields of obj are copied, so nulls in obj never clear values here. Without a
     * publisher of its own, this record takes obj's publisher instance itself, shared between both
     * records; otherwise the two publishers are merged.
     */
    public void initWithObject(LXNmDbusNotifications obj) {
        if (obj.status != null)
            this.status = obj.status;
        if (obj.publisher != null) {
            if (this.publisher == null)
                this.publisher = obj.publisher;
            else
                this.publisher.initWithObject(obj.publisher);
        }
        if (obj.objPath != null)
            this.objPath = obj.objPath;
        if (obj.signalType != null)
            this.signalType = obj.signalType;
    }

    /**
     * True when every field set here is also set in obj to an equal value; fields null here are
     * ignored. Example: this {status=true} against obj {status=true, objPath="/a"} gives true, but
     * swapped it gives false. Once false, later checks never reset it.
     */
    public boolean isSubset(LXNmDbusNotifications obj) {
        boolean isSame = true;

        {
            if (obj.status != null && this.status != null) {
                isSame = obj.status.equals(this.status);
            } else if (this.status != null) {
                isSame = false;
            }
        }

        if (isSame && obj.publisher != null && this.publisher != null) {
            isSame = this.publisher.isSubset(obj.publisher);
        } else if (this.publisher != null) {
            isSame = false;
        }

        if (isSame && obj.objPath != null && this.objPath != null) {
            isSame = obj.objPath.equals(this.objPath);
        } else if (this.objPath != null) {
            isSame = false;
        }

        if (isSame && obj.signalType != null && this.signalType != null) {
            isSame = obj.signalType.equals(this.signalType);
        } else if (this.signalType != null) {
            isSame = false;
        }

        return isSame;
    }

    public void setObjPath(String value) {
        this.objPath = value;
    }

    public void setPublisher(LXPublisherIdentifier value) {
        this.publisher = value;
    }

    public void setSignalType(LXSignalType value) {
        this.signalType = value;
    }

    public void setStatus(Boolean value) {
        this.status = value;
    }

    /**
     * Builds the bare object with only non-null fields, writing enums by their wire strings.
     */
    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        if (this.status != null) {
            jo.addProperty("status", this.status);
        }
        if (this.publisher != null) {
            jo.add("publisher", this.publisher.toJson());
        }
        if (this.objPath != null) {
            jo.addProperty("objPath", this.objPath);
        }
        if (this.signalType != null) {
            jo.addProperty("signalType", this.signalType.toString());
        }
        return jo;
    }
    /**
     * Wraps toJson's output under "nmDbusNotifications" so that fromJson can unwrap it.
     */
    public String toJsonStr() {
        JsonObject jc = new JsonObject();
        jc.add("nmDbusNotifications", this.toJson());
        return jc.toString();
    }

}
