/*
 * Holds an rgw record: status, publisher, configSec, command, rgwInternal and a diagnostics list,
 * each parsed by its own model class, plus an aapState enum and the IsDealerPublished flag.
 * fromJson accepts the record with or without an "rgw" wrapper and passes each nested JSON object
 * or array to the matching class's constructor. toJson does the reverse through each child's
 * toJson, and toJsonStr restores the wrapper. initWithObject merges recursively, and isSubset
 * walks the same fields in the same order, delegating to each child's isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRgw {

    protected LXAapState aapState;

    protected LXRgwCommand command;

    protected LXRgwConfigSec configSec;

    /**
     * Built from the JSON array under "diagnostics", unlike the other children, which are read
     * from objects.
     */
    protected LXRgwDiagnostics.LXRgwDiagnosticsWrapper diagnostics;

    /**
     * The capitalised name is also the JSON key, read and written exactly as "IsDealerPublished".
     */
    protected Boolean IsDealerPublished;

    protected LXPublisherIdentifier publisher;

    protected LXRgwInternal rgwInternal;

    protected LXRgwStatus status;

    public LXRgw() {

    }

    public LXRgw(JsonObject dataObj) {

        fromJson(dataObj);
    }

    /**
     * Each child whose key holds the right JSON type is rebuilt from scratch, replacing any
     * existing child rather than merging into it. Keys that are missing or of another type leave
     * the field untouched. An exception that reaches the catch below stops the remaining fields,
     * and the earlier ones stay set.
     */
    public void fromJson(JsonObject dataObj) {

        try {
            // The wrapper key "rgw" differs from the child key "status", so an unwrapped record
            // whose status is an object is not mistaken for a wrapper.
            if (dataObj.has("rgw") && dataObj.get("rgw").isJsonObject()) {
                dataObj = dataObj.getAsJsonObject("rgw");
            }

            if (dataObj.has("status") && dataObj.get("status").isJsonObject()) {
                this.status = new LXRgwStatus(dataObj.getAsJsonObject("status"));
            }

            if (dataObj.has("publisher") && dataObj.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(dataObj.getAsJsonObject("publisher"));
            }

            if (dataObj.has("configSec") && dataObj.get("configSec").isJsonObject()) {
                this.configSec = new LXRgwConfigSec(dataObj.getAsJsonObject("configSec"));
            }

            if (dataObj.has("command") && dataObj.get("command").isJsonObject()) {
                this.command = new LXRgwCommand(dataObj.getAsJsonObject("command"));
            }

            if (dataObj.has("aapState") && dataObj.get("aapState").isJsonPrimitive()) {
                // An unknown aapState string becomes null and clears any state already held.
                this.aapState = LXAapState.fromString(dataObj.get("aapState").getAsString());
            }

            if (dataObj.has("IsDealerPublished")) {
                JsonElement gsonValue = dataObj.get("IsDealerPublished");

                if (gsonValue.isJsonPrimitive()) {
                    // A string primitive other than "true" in any case is read as false.
                    this.IsDealerPublished = gsonValue.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // Only an array is accepted here, and a single object under this key is ignored.
            if (dataObj.has("diagnostics") && dataObj.get("diagnostics").isJsonArray()) {
                this.diagnostics = new LXRgwDiagnostics.LXRgwDiagnosticsWrapper(dataObj.getAsJsonArray("diagnostics"));
            }

            if (dataObj.has("rgwInternal") && dataObj.get("rgwInternal").isJsonObject()) {
                this.rgwInternal = new LXRgwInternal(dataObj.getAsJsonObject("rgwInternal"));
            }

        } catch (Exception ex) {
            System.out.println("rgw: exception in JSON parsing" + ex);
        }
    }

    public LXAapState getAapState() {

        return this.aapState;
    }

    public LXRgwCommand getCommand() {

        return this.command;
    }

    public LXRgwConfigSec getConfigSec() {

        return this.configSec;
    }

    public LXRgwDiagnostics.LXRgwDiagnosticsWrapper getDiagnostics() {

        return this.diagnostics;
    }

    public Boolean getIsDealerPublished() {

        return this.IsDealerPublished;
    }

    public LXPublisherIdentifier getPublisher() {

        return this.publisher;
    }

    public LXRgwInternal getRgwInternal() {

        return this.rgwInternal;
    }

    public LXRgwStatus getStatus() {

        return this.status;
    }

    /**
     * For each child there are three cases. If otherObj has none, nothing changes. If this object
     * has none, otherObj's instance is adopted by reference, so later merges into this object also
     * change it. Otherwise this child merges otherObj's child into itself. Scalar fields are
     * replaced only when otherObj's value is non-null.
     */
    public void initWithObject(LXRgw otherObj) {

        if (otherObj.status != null) {
            if (this.status == null) {
                this.status = otherObj.status;
            } else {
                this.status.initWithObject(otherObj.status);
            }
        }

        if (otherObj.publisher != null) {
            if (this.publisher == null) {
                this.publisher = otherObj.publisher;
            } else {
                this.publisher.initWithObject(otherObj.publisher);
            }
        }

        if (otherObj.configSec != null) {
            if (this.configSec == null) {
                this.configSec = otherObj.configSec;
            } else {
                this.configSec.initWithObject(otherObj.configSec);
            }
        }

        if (otherObj.command != null) {
            if (this.command == null) {
                this.command = otherObj.command;
            } else {
                this.command.initWithObject(otherObj.command);
            }
        }

        if (otherObj.aapState != null) {
            this.aapState = otherObj.aapState;
        }

        if (otherObj.IsDealerPublished != null) {
            this.IsDealerPublished = otherObj.IsDealerPublished;
        }

        if (otherObj.diagnostics != null) {
            if (this.diagnostics == null) {
                this.diagnostics = otherObj.diagnostics;
            } else {
                // How the entries of the list combine is decided by the wrapper's own
                // initWithObject, not by this method.
                this.diagnostics.initWithObject(otherObj.diagnostics);
            }
        }

        if (otherObj.rgwInternal != null) {
            if (this.rgwInternal == null) {
                this.rgwInternal = otherObj.rgwInternal;
            } else {
                this.rgwInternal.initWithObject(otherObj.rgwInternal);
            }
        }
    }

    /**
     * Returns true when every field set here is also set on otherObj and matches it, with children
     * compared through their own isSubset. Example: an LXRgw holding only aapState=bound is a
     * subset of any LXRgw whose aapState is bound, whatever else that record holds. Once result is
     * false, no further child isSubset is called, because each later first branch requires result.
     */
    public boolean isSubset(LXRgw otherObj) {

        boolean result = true;

        if ((otherObj.status != null) && (this.status != null)) {
            result = this.status.isSubset(otherObj.status);
        } else if (this.status != null) {
            result = false;
        }

        if (result && (otherObj.publisher != null) && (this.publisher != null)) {
            result = this.publisher.isSubset(otherObj.publisher);
        } else if (this.publisher != null) {
            result = false;
        }

        if (result && (otherObj.configSec != null) && (this.configSec != null)) {
            result = this.configSec.isSubset(otherObj.configSec);
        } else if (this.configSec != null) {
            result = false;
        }

        if (result && (otherObj.command != null) && (this.command != null)) {
            result = this.command.isSubset(otherObj.command);
        } else if (this.command != null) {
            result = false;
        }

        if (result && (otherObj.aapState != null) && (this.aapState != null)) {
            // Enum constants are singletons, so this equals is an identity check.
            result = otherObj.aapState.equals(this.aapState);
        } else if (this.aapState != null) {
            result = false;
        }

        if (result && (otherObj.IsDealerPublished != null) && (this.IsDealerPublished != null)) {
            result = otherObj.IsDealerPublished.equals(this.IsDealerPublished);
        } else if (this.IsDealerPublished != null) {
            result = false;
        }

        if (result && (otherObj.diagnostics != null) && (this.diagnostics != null)) {
            result = this.diagnostics.isSubset(otherObj.diagnostics);
        } else if (this.diagnostics != null) {
            result = false;
        }

        if (result && (otherObj.rgwInternal != null) && (this.rgwInternal != null)) {
            result = this.rgwInternal.isSubset(otherObj.rgwInternal);
        } else if (this.rgwInternal != null) {
            result = false;
        }

        return result;
    }

    public void setAapState(LXAapState value) {

        this.aapState = value;
    }

    public void setCommand(LXRgwCommand value) {

        this.command = value;
    }

    public void setConfigSec(LXRgwConfigSec value) {

        this.configSec = value;
    }

    public void setDiagnostics(LXRgwDiagnostics.LXRgwDiagnosticsWrapper value) {

        this.diagnostics = value;
    }

    public void setIsDealerPublished(Boolean value) {

        this.IsDealerPublished = value;
    }

    public void setPublisher(LXPublisherIdentifier value) {

        this.publisher = value;
    }

    public void setRgwInternal(LXRgwInternal value) {

        this.rgwInternal = value;
    }

    public void setStatus(LXRgwStatus value) {

        this.status = value;
    }

    /**
     * Keys are written in the order fromJson reads them, and null fields are left out. Children
     * serialise themselves, and aapState is written as its wire string.
     */
    public JsonObject toJson() {

        JsonObject dataObj = new JsonObject();

        if (this.status != null) {
            dataObj.add("status", this.status.toJson());
        }

        if (this.publisher != null) {
            dataObj.add("publisher", this.publisher.toJson());
        }

        if (this.configSec != null) {
            dataObj.add("configSec", this.configSec.toJson());
        }

        if (this.command != null) {
            dataObj.add("command", this.command.toJson());
        }

        if (this.aapState != null) {
            dataObj.addProperty("aapState", this.aapState.toString());
        }

        if (this.IsDealerPublished != null) {
            dataObj.addProperty("IsDealerPublished", this.IsDealerPublished);
        }

        if (this.diagnostics != null) {
            dataObj.add("diagnostics", this.diagnostics.toJson());
        }

        if (this.rgwInternal != null) {
            dataObj.add("rgwInternal", this.rgwInternal.toJson());
        }

        return dataObj;
    }

    public String toJsonStr() {

        JsonObject rootObj = new JsonObject();
        rootObj.add("rgw", toJson());

        return rootObj.toString();
    }

    /**
     * fromString needs an exact case match on these lower-case wire strings, so "Bound" maps to
     * null, not to AAPSTATEBOUND.
     */
    public enum LXAapState {

        AAPSTATEUNREGISTERED ("unregistered"),
        AAPSTATEREGISTERING ("registering"),
        AAPSTATEREGISTERED ("registered"),
        AAPSTATEBINDING ("binding"),
        AAPSTATEBOUND ("bound"),
        AAPSTATEERROR ("error");

        protected String strValue;

        private LXAapState(String strValue) {

            this.strValue = strValue;
        }

        public static LXAapState fromString(String state) {

            if (state != null) {
                for (LXAapState sVal : LXAapState.values()) {
                    if (state.equals(sVal.strValue)) {
                        return sVal;
                    }
                }
            }

            return null;
        }

        /**
         * Returns the wire string, or null for a null constant, where calling toString on null
         * would throw.
         */
        public static String getString(LXAapState state) {

            String sVal = null;

            if (state != null) {
                sVal = state.strValue;
            }

            return sVal;
        }

        @Override
        public String toString() {

            return this.strValue;
        }
    }
}
