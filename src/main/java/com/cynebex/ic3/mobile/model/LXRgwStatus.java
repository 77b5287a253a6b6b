/*
 * Holds a status snapshot of eight nullable fields, three typed by the nested enums and five
 * Booleans, where null means the value was not reported. JSON is read with Gson in fromJson and
 * written back by toJson or toJsonStr, which use the same key names. fromJson accepts either a
 * bare object or one wrapped under "status", and toJsonStr produces that wrapped form, so its
 * output can be parsed again. initWithObject merges another snapshot into this one, and isSubset
 * checks whether every value this one holds also appears in another.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRgwStatus {
    /**
     * Each constant carries the exact string used on the wire; fromString and getString convert
     * between the two, and toString returns the same string so toJson can write it directly.
     */
    public static enum LXSyncAAPState {
        SYNCAAPSTATEREADY("ready"),
        SYNCAAPSTATENONE("none"),
        SYNCAAPSTATEERROR("error");

        protected String strValue;

        LXSyncAAPState(String strValue) {
            this.strValue = strValue;
        }

        @Override
        public String toString() {
            return strValue;
        }

        /**
         * Does a linear, case-sensitive scan over the constants and returns null for a null or
         * unmatched input, so "READY" or "Ready" gives null rather than SYNCAAPSTATEREADY.
         */
        public static LXSyncAAPState fromString(String type) {
            LXSyncAAPState result = null;

            if (type != null) {
                LXSyncAAPState[] values = LXSyncAAPState.values();
                for (LXSyncAAPState value: values) {
                    if (type.equals(value.strValue)) {
                        result = value;
                        break;
                    }
                }
            }

            return result;
        }

        /**
         * Null-safe form of toString: a null state gives a null string instead of throwing.
         */
        public static String getString(LXSyncAAPState syncAAPState) {
            String result = null;

            if (null != syncAAPState) {
                result = syncAAPState.strValue;
            }

            return result;
        }
    }

    /**
     * Unlike a null field, IOTHUBCONNECTIONUNKNOWN is a real value parsed from the string
     * "unknown", so callers must treat the two cases separately.
     */
    public static enum LXIotHubConnection {
        IOTHUBCONNECTIONUNKNOWN("unknown"),
        IOTHUBCONNECTIONCONNECTED("connected"),
        IOTHUBCONNECTIONDISCONNECTED("disconnected"),
        IOTHUBCONNECTIONERROR("error");

        protected String strValue;

        LXIotHubConnection(String strValue) {
            this.strValue = strValue;
        }

        @Override
        public String toString() {
            return strValue;
        }

        /**
         * Uses the same exact-match scan as the other enums; the string "unknown" maps to
         * IOTHUBCONNECTIONUNKNOWN, while any unlisted string maps to null.
         */
        public static LXIotHubConnection fromString(String type) {
            LXIotHubConnection result = null;

            if (type != null) {
                LXIotHubConnection[] values = LXIotHubConnection.values();
                for (LXIotHubConnection value: values) {
                    if (type.equals(value.strValue)) {
                        result = value;
                        break;
                    }
                }
            }

            return result;
        }

        public static String getString(LXIotHubConnection iotHubConnection) {
            String result = null;

            if (null != iotHubConnection) {
                result = iotHubConnection.strValue;
            }

            return result;
        }
    }

    /**
     * Has the same four wire strings as LXIotHubConnection but is a separate type, so values of
     * the two enums are never equal to each other.
     */
    public static enum LXAapConnection {
        AAPCONNECTIONUNKNOWN("unknown"),
        AAPCONNECTIONCONNECTED("connected"),
        AAPCONNECTIONDISCONNECTED("disconnected"),
        AAPCONNECTIONERROR("error");

        protected String strValue;

        LXAapConnection(String strValue) {
            this.strValue = strValue;
        }

        @Override
        public String toString() {
            return strValue;
        }

        public static LXAapConnection fromString(String type) {
            LXAapConnection result = null;

            if (type != null) {
                LXAapConnection[] values = LXAapConnection.values();
                for (LXAapConnection value: values) {
                    if (type.equals(value.strValue)) {
                        result = value;
                        break;
                    }
                }
            }

            return result;
        }

        public static String getString(LXAapConnection aapConnection) {
            String result = null;

            if (null != aapConnection) {
                result = aapConnection.strValue;
            }

            return result;
        }
    }

    /**
     * Boolean wrappers are used instead of primitives so each flag has three states: true, false,
     * or null when it was not reported.
     */
    protected LXAapConnection aapConnection;
    protected Boolean internetStatus;
    protected LXIotHubConnection iotHubConnection;
    protected Boolean pingInProgress;
    protected Boolean relayServerConnected;
    protected Boolean rgwUp;
    protected Boolean remoteUserLoggedIn;
    protected LXSyncAAPState syncAAPState;

    /**
     * Leaves every field null, so toJson on a fresh instance gives an empty object.
     */
    public LXRgwStatus() {
        super();
    }

    /**
     * A null argument makes fromJson throw inside its try block; the exception is caught and
     * printed, and every field stays null.
     */
    public LXRgwStatus(JsonObject jsonObj) {
        super();
        fromJson(jsonObj);
    }

    /**
     * Works as a merge rather than a reset: keys that are missing or are not primitives leave the
     * current field value unchanged, so calling it twice merges two payloads.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            // Unwraps the {"status":{...}} form made by toJsonStr; a bare object, or one whose
            // "status" is not an object, is read as it stands.
            if ((jsonObj.has("status")) && (jsonObj.get("status").isJsonObject())) {
                jsonObj = jsonObj.getAsJsonObject("status");
            }

            if ((jsonObj.has("syncAAPState")) && (jsonObj.get("syncAAPState").isJsonPrimitive())) {
                // An unrecognised string sets the field to null and overwrites any earlier value,
                // unlike a missing key, which keeps it.
                syncAAPState = LXSyncAAPState.fromString(jsonObj.get("syncAAPState").getAsString());
            }

            if (jsonObj.has("remoteUserLoggedIn")) {
                JsonElement remoteUserLoggedInElem = jsonObj.get("remoteUserLoggedIn");
                // A JSON null is a JsonNull, not a primitive, so it is skipped and never clears
                // the field.
                if (remoteUserLoggedInElem.isJsonPrimitive()) {
                    // Gson's getAsBoolean parses non-boolean primitives with Boolean.parseBoolean,
                    // so "true" gives true while 1 or "yes" gives false.
                    remoteUserLoggedIn = remoteUserLoggedInElem.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("pingInProgress")) {
                JsonElement pingInProgressElem = jsonObj.get("pingInProgress");
                if (pingInProgressElem.isJsonPrimitive()) {
                    pingInProgress = pingInProgressElem.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("relayServerConnected")) {
                JsonElement relayServerConnectedElem = jsonObj.get("relayServerConnected");
                if (relayServerConnectedElem.isJsonPrimitive()) {
                    relayServerConnected = relayServerConnectedElem.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("internetStatus")) {
                JsonElement internetStatusElem = jsonObj.get("internetStatus");
                if (internetStatusElem.isJsonPrimitive()) {
                    internetStatus = internetStatusElem.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if ((jsonObj.has("iotHubConnection")) && (jsonObj.get("iotHubConnection").isJsonPrimitive())) {
                iotHubConnection = LXIotHubConnection.fromString(jsonObj.get("iotHubConnection").getAsString());
            }

            if (jsonObj.has("rgwUp")) {
                JsonElement rgwUpElem = jsonObj.get("rgwUp");
                if (rgwUpElem.isJsonPrimitive()) {
                    rgwUp = rgwUpElem.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if ((jsonObj.has("aapConnection")) && (jsonObj.get("aapConnection").isJsonPrimitive())) {
                aapConnection = LXAapConnection.fromString(jsonObj.get("aapConnection").getAsString());
            }
        } catch (Exception ex) {
            System.out.println("rgwStatus: exception in JSON parsing" + ex);
        }
    }

    public LXAapConnection getAapConnection() {
        return aapConnection;
    }

    public Boolean getInternetStatus() {
        return internetStatus;
    }

    public LXIotHubConnection getIotHubConnection() {
        return iotHubConnection;
    }

    public Boolean getPingInProgress() {
        return pingInProgress;
    }

    public Boolean getRelayServerConnected() {
        return relayServerConnected;
    }

    public Boolean getRemoteUserLoggedIn() {
        return remoteUserLoggedIn;
    }

    public Boolean getRgwUp() {
        return rgwUp;
    }

    public LXSyncAAPState getSyncAAPState() {
        return syncAAPState;
    }

    /**
     * Copies only the non-null fields of otherStatus, so null in the source never clears a value
     * here. Passing a null otherStatus throws NullPointerException.
     */
    public void initWithObject(LXRgwStatus otherStatus) {
        if (null != otherStatus.syncAAPState) {
            syncAAPState = otherStatus.syncAAPState;
        }
        if (null != otherStatus.remoteUserLoggedIn) {
            remoteUserLoggedIn = otherStatus.remoteUserLoggedIn;
        }
        if (null != otherStatus.pingInProgress) {
            pingInProgress = otherStatus.pingInProgress;
        }
        if (null != otherStatus.relayServerConnected) {
            relayServerConnected = otherStatus.relayServerConnected;
        }
        if (null != otherStatus.internetStatus) {
            internetStatus = otherStatus.internetStatus;
        }
        if (null != otherStatus.iotHubConnection) {
            iotHubConnection = otherStatus.iotHubConnection;
        }
        if (null != otherStatus.rgwUp) {
            rgwUp = otherStatus.rgwUp;
        }
        if (null != otherStatus.aapConnection) {
            aapConnection = otherStatus.aapConnection;
        }
    }

    /**
     * Returns true when each non-null field of this object equals the same field in other; fields
     * that are null here are ignored. For example, this {rgwUp=true} against other {rgwUp=true,
     * internetStatus=false} gives true, but with the two swapped it gives false because
     * internetStatus is set here and null in other.
     */
    public boolean isSubset(LXRgwStatus other) {
        boolean result = true;

        // The first field has no result guard because result is still true at this point.
        if ((null != other.syncAAPState) && (null != syncAAPState)) {
            result = other.syncAAPState.equals(syncAAPState);
        } else if (null != syncAAPState) {
            result = false;
        }

        // The result guard keeps a mismatch found earlier: when result is already false, the else
        // branch can only set it to false again, and nothing ever sets it back to true.
        if ((result) && (null != other.remoteUserLoggedIn) && (null != remoteUserLoggedIn)) {
            result = other.remoteUserLoggedIn.equals(remoteUserLoggedIn);
        } else if (null != remoteUserLoggedIn) {
            result = false;
        }

        if ((result) && (null != other.pingInProgress) && (null != pingInProgress)) {
            result = other.pingInProgress.equals(pingInProgress);
        } else if (null != pingInProgress) {
            result = false;
        }

        if ((result) && (null != other.relayServerConnected) && (null != relayServerConnected)) {
            result = other.relayServerConnected.equals(relayServerConnected);
        } else if (null != relayServerConnected) {
            result = false;
        }

        if ((result) && (null != other.internetStatus) && (null != internetStatus)) {
            result = other.internetStatus.equals(internetStatus);
        } else if (null != internetStatus) {
            result = false;
        }

        if ((result) && (null != other.iotHubConnection) && (null != iotHubConnection)) {
            result = other.iotHubConnection.equals(iotHubConnection);
        } else if (null != iotHubConnection) {
            result = false;
        }

        if ((result) && (null != other.rgwUp) && (null != rgwUp)) {
            result = other.rgwUp.equals(rgwUp);
        } else if (null != rgwUp) {
            result = false;
        }

        if ((result) && (null != other.aapConnection) && (null != aapConnection)) {
            result = other.aapConnection.equals(aapConnection);
        } else if (null != aapConnection) {
            result = false;
        }

        return result;
    }

    /**
     * A null argument clears the field, which then drops out of toJson and is skipped by
     * initWithObject.
     */
    public void setAapConnection(LXAapConnection aapConnection) {
        this.aapConnection = aapConnection;
    }

    public void setInternetStatus(Boolean internetStatus) {
        this.internetStatus = internetStatus;
    }

    public void setIotHubConnection(LXIotHubConnection iotHubConnection) {
        this.iotHubConnection = iotHubConnection;
    }

    public void setPingInProgress(Boolean pingInProgress) {
        this.pingInProgress = pingInProgress;
    }

    public void setRelayServerConnected(Boolean relayServerConnected) {
        this.relayServerConnected = relayServerConnected;
    }

    public void setRemoteUserLoggedIn(Boolean remoteUserLoggedIn) {
        this.remoteUserLoggedIn = remoteUserLoggedIn;
    }

    public void setRgwUp(Boolean rgwUp) {
        this.rgwUp = rgwUp;
    }

    public void setSyncAAPState(LXSyncAAPState syncAAPState) {
        this.syncAAPState = syncAAPState;
    }

    /**
     * Writes only non-null fields, with enums as their wire strings, so the output of
     * fromJson(toJson()) matches the original in every field.
     */
    public JsonObject toJson() {
        JsonObject result = new JsonObject();

        if (null != syncAAPState) {
            result.addProperty("syncAAPState", syncAAPState.toString());
        }
        if (null != remoteUserLoggedIn) {
            result.addProperty("remoteUserLoggedIn", remoteUserLoggedIn);
        }
        if (null != pingInProgress) {
            result.addProperty("pingInProgress", pingInProgress);
        }
        if (null != relayServerConnected) {
            result.addProperty("relayServerConnected", relayServerConnected);
        }
        if (null != internetStatus) {
            result.addProperty("internetStatus", internetStatus);
        }
        if (null != iotHubConnection) {
            result.addProperty("iotHubConnection", iotHubConnection.toString());
        }
        if (null != rgwUp) {
            result.addProperty("rgwUp", rgwUp);
        }
        if (null != aapConnection) {
            result.addProperty("aapConnection", aapConnection.toString());
        }

        return result;
    }

    /**
     * Wraps toJson under "status"; for example, with only rgwUp=true set the result is
     * {"status":{"rgwUp":true}}, which fromJson unwraps again.
     */
    public String toJsonStr() {
        String result = null;
        JsonObject jsonResult = new JsonObject();
        jsonResult.add("status", toJson());
        result = jsonResult.toString();

        return result;
    }
}
