/*
 * Holds a reset record made of an optional publisher identifier and a state, and converts it to
 * and from Gson JSON under a "resetLcc" key. The state travels as its wire string and is mapped
 * through LXState, while LXPublisherIdentifier parses and writes the publisher itself.
 * initWithObject and isSubset treat null as absent, as LXRemindersStatus does, and delegate the
 * publisher part to that class.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXResetLcc {

    protected LXPublisherIdentifier publisher;

    protected LXState state;

    public LXResetLcc() {

    }

    public LXResetLcc(JsonObject dataObj) {

        fromJson(dataObj);
    }

    public void fromJson(JsonObject dataObj) {

        try {
            if (dataObj.has("resetLcc") && dataObj.get("resetLcc").isJsonObject()) {
                dataObj = dataObj.getAsJsonObject("resetLcc");
            }

            if (dataObj.has("publisher") && dataObj.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(dataObj.getAsJsonObject("publisher"));
            }

            if (dataObj.has("state") && dataObj.get("state").isJsonPrimitive()) {
                // fromString matches case-sensitively and returns null for an unknown string, so
                // an unrecognised state replaces any state already held with null.
                this.state = LXState.fromString(dataObj.get("state").getAsString());
            }

        } catch (Exception ex) {
            System.out.println("resetLcc: exception in JSON parsing" + ex);
        }
    }

    public LXPublisherIdentifier getPublisher() {

        return this.publisher;
    }

    public LXState getState() {

        return this.state;
    }

    /**
     * If a publisher is already present, it is updated in place through its own initWithObject. If
     * none is present, otherObj's instance is taken by reference, so both objects then share it.
     */
    public void initWithObject(LXResetLcc otherObj) {

        if (otherObj.publisher != null) {
            if (this.publisher == null) {
                this.publisher = otherObj.publisher;
            } else {
                this.publisher.initWithObject(otherObj.publisher);
            }
        }

        if (otherObj.state != null) {
            this.state = otherObj.state;
        }
    }

    public boolean isSubset(LXResetLcc otherObj) {

        boolean result = true;

        if ((otherObj.publisher != null) && (this.publisher != null)) {
            // The direction matches the field rule: this publisher must be a subset of otherObj's
            // publisher.
            result = this.publisher.isSubset(otherObj.publisher);
        } else if (this.publisher != null) {
            result = false;
        }

        if (result && (otherObj.state != null) && (this.state != null)) {
            result = otherObj.state.equals(this.state);
        } else if (this.state != null) {
            result = false;
        }

        return result;
    }

    public void setPublisher(LXPublisherIdentifier value) {

        this.publisher = value;
    }

    public void setState(LXState value) {

        this.state = value;
    }

    public JsonObject toJson() {

        JsonObject dataObj = new JsonObject();

        if (this.publisher != null) {
            dataObj.add("publisher", this.publisher.toJson());
        }

        if (this.state != null) {
            // toString gives the wire string, so STATEFACTORYRESET is written as "factoryreset".
            dataObj.addProperty("state", this.state.toString());
        }

        return dataObj;
    }

    public String toJsonStr() {

        JsonObject rootObj = new JsonObject();
        rootObj.add("resetLcc", toJson());

        return rootObj.toString();
    }

    public enum LXState {

        STATERUN ("run"),
        STATERESET ("reset"),
        STATEFACTORYRESET ("factoryreset"),
        STATEHKLCCFACTORYRESET ("HKLCCfactoryreset"),
        STATEOCSTFACTORYRESET ("ocstFactoryReset"),
        STATEBLEFACTORYRESET ("bleFactoryReset"),
        STATEERROR ("error");

        protected String strValue;

        private LXState(String strValue) {

            this.strValue = strValue;
        }

        /**
         * Requires an exact match on the wire string: "ocstFactoryReset" gives
         * STATEOCSTFACTORYRESET, while "factoryReset" gives null. A null argument also gives null.
         */
        public static LXState fromString(String state) {

            if (state != null) {
                for (LXState sVal : LXState.values()) {
                    if (state.equals(sVal.strValue)) {
                        return sVal;
                    }
                }
            }

            return null;
        }

        /**
         * Returns null for a null state, where calling toString on null would throw.
         */
        public static String getString(LXState state) {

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
