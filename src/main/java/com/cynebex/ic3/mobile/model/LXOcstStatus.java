/*
 * Holds a connection status snapshot and converts it to and from Gson JSON. The snapshot has two
 * poll counters and a last-connected time, all kept as strings, plus an oadrEnable flag and a
 * connection state enum. fromJson accepts the object bare or wrapped under "status", toJson writes
 * it bare, and toJsonStr wraps it. initWithObject copies in another snapshot's non-null fields,
 * and isSubset checks that each field set here has an equal value in another snapshot. The nested
 * enum maps connection states to and from the exact strings used in the JSON.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstStatus {
    protected String pollLossCount;
    protected String lastConnectedTime;
    protected Boolean oadrEnable;
    protected LXConnectionStatus connectionStatus;
    protected String pollConsFailureCount;

    public LXOcstStatus() {}

    public LXOcstStatus(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Fields missing from the JSON keep their values. The counters and the time are read with
     * getAsString, so a JSON number 3 is stored as "3". A null json makes the first has call throw
     * inside the try, so the error is only printed and nothing changes.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objectRoot = json;
            if (objectRoot.has("status") && objectRoot.get("status").isJsonObject()) {
                objectRoot = objectRoot.getAsJsonObject("status");
            }

            // parse inside objectRoot
            if (objectRoot.has("pollLossCount")) {
                JsonElement element = objectRoot.get("pollLossCount");

                if (element.isJsonPrimitive()) {
                    this.pollLossCount = element.getAsJsonPrimitive().getAsString();
                }
            }

            if (objectRoot.has("lastConnectedTime")) {
                JsonElement element = objectRoot.get("lastConnectedTime");

                if (element.isJsonPrimitive()) {
                    this.lastConnectedTime = element.getAsJsonPrimitive().getAsString();
                }
            }

            // getAsBoolean gives true only for JSON true or the string "true" in any letter case.
            // Other primitives, such as 1 or "yes", give false instead of failing.
            if (objectRoot.has("oadrEnable")) {
                JsonElement element = objectRoot.get("oadrEnable");

                if (element.isJsonPrimitive()) {
                    this.oadrEnable = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // fromString returns null for a string that matches no constant. An unknown state such
            // as "idle" therefore clears a previously set connectionStatus instead of keeping it.
            if (objectRoot.has("connectionStatus") && objectRoot.get("connectionStatus").isJsonPrimitive()) {
                String str = objectRoot.get("connectionStatus").getAsString();
                connectionStatus = LXConnectionStatus.fromString(str);
            }

            if (objectRoot.has("pollConsFailureCount")) {
                JsonElement element = objectRoot.get("pollConsFailureCount");

                if (element.isJsonPrimitive()) {
                    this.pollConsFailureCount = element.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            System.out.println("ocstStatus: exception in JSON parsing" + e);
        }
    }

    public LXConnectionStatus getConnectionStatus() {
        return this.connectionStatus;
    }

    public String getLastConnectedTime() {
        return this.lastConnectedTime;
    }

    public Boolean getOadrEnable() {
        return this.oadrEnable;
    }

    public String getPollConsFailureCount() {
        return this.pollConsFailureCount;
    }

    public String getPollLossCount() {
        return this.pollLossCount;
    }

    /**
     * Only the non-null fields of opObj are copied, so a null there never clears a value here.
     */
    public void initWithObject(LXOcstStatus opObj) {
        if (opObj.pollLossCount != null) {
            this.pollLossCount = opObj.pollLossCount;
        }

        if (opObj.lastConnectedTime != null) {
            this.lastConnectedTime = opObj.lastConnectedTime;
        }

        if (opObj.oadrEnable != null) {
            this.oadrEnable = opObj.oadrEnable;
        }

        if (opObj.connectionStatus != null) {
            this.connectionStatus = opObj.connectionStatus;
        }

        if (opObj.pollConsFailureCount != null) {
            this.pollConsFailureCount = opObj.pollConsFailureCount;
        }
    }

    /**
     * A null field here matches anything, while a field set here needs an equal, non-null value in
     * opObj. The checks run in field order and stop at the first mismatch. For example, this
     * {pollLossCount "2"} against {pollLossCount "2", oadrEnable true} gives true, but against
     * {oadrEnable true} it gives false.
     */
    public boolean isSubset(LXOcstStatus opObj) {
        boolean ret = true;

        // special check logic
        if (opObj.pollLossCount != null && this.pollLossCount != null) {
            ret = opObj.pollLossCount.equals(this.pollLossCount);
        } else if (this.pollLossCount != null) {
            ret = false;
        }

        if (ret == true) {
            if (opObj.lastConnectedTime != null && this.lastConnectedTime != null) {
                ret = opObj.lastConnectedTime.equals(this.lastConnectedTime);
            } else if (this.lastConnectedTime != null) {
                ret = false;
            }
        }

        if (ret == true) {
            if (opObj.oadrEnable != null && this.oadrEnable != null) {
                ret = opObj.oadrEnable.equals(this.oadrEnable);
            } else if (this.oadrEnable != null) {
                ret = false;
            }
        }

        if (ret == true) {
            if (opObj.connectionStatus != null && this.connectionStatus != null) {
                ret = opObj.connectionStatus.equals(this.connectionStatus);
            } else if (this.connectionStatus != null) {
                ret = false;
            }
        }

        if (ret == true) {
            if (opObj.pollConsFailureCount != null && this.pollConsFailureCount != null) {
                ret = opObj.pollConsFailureCount.equals(this.pollConsFailureCount);
            } else if (this.pollConsFailureCount != null) {
                ret = false;
            }
        }

        return ret;
    }

    public void setConnectionStatus(LXConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public void setLastConnectedTime(String lastConnectedTime) {
        this.lastConnectedTime = lastConnectedTime;
    }

    public void setOadrEnable(Boolean oadrEnable) {
        this.oadrEnable = oadrEnable;
    }

    public void setPollConsFailureCount(String pollConsFailureCount) {
        this.pollConsFailureCount = pollConsFailureCount;
    }

    public void setPollLossCount(String pollLossCount) {
        this.pollLossCount = pollLossCount;
    }

    /**
     * connectionStatus is written through toString, which returns the same string fromString
     * matches, so the state survives a toJson then fromJson round trip. Null fields are left out.
     */
    public JsonObject toJson() {
        JsonObject statusObj = new JsonObject();

        if (this.pollLossCount != null) {
            statusObj.addProperty("pollLossCount", this.pollLossCount);
        }

        if (this.lastConnectedTime != null) {
            statusObj.addProperty("lastConnectedTime", this.lastConnectedTime);
        }

        if (this.oadrEnable != null) {
            statusObj.addProperty("oadrEnable", this.oadrEnable);
        }

        if (this.connectionStatus != null) {
            statusObj.addProperty("connectionStatus", this.connectionStatus.toString());
        }

        if (this.pollConsFailureCount != null) {
            statusObj.addProperty("pollConsFailureCount", this.pollConsFailureCount);
        }

        return statusObj;
    }

    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("status", this.toJson());
        return obj.toString();
    }

    /**
     * Each constant carries the exact JSON string for its state. Matching is case-sensitive, so
     * "Error" maps to no constant.
     */
    public static enum LXConnectionStatus {
        CONNECTIONSTATUSCONNECTION_STATUS_CONNECTED("connection_status_connected"),
        CONNECTIONSTATUSCONNECTION_STATUS_NOT_CONNECTED("connection_status_not_connected"),
        CONNECTIONSTATUSERROR("error") ;

        protected String strValue;

        LXConnectionStatus(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Returns the first constant whose string equals the input, or null for null or unmatched
         * input.
         */
        public static LXConnectionStatus fromString(String stringValue) {

            LXConnectionStatus ret = null;
            LXConnectionStatus[] arrStatus = LXConnectionStatus.values();

            if (stringValue != null) {
                for (LXConnectionStatus tmp : arrStatus) {
                    if (stringValue.equals(tmp.strValue)) {
                        ret = tmp;
                        break;
                    }
                }
            }

            return ret;
        }

        /**
         * Null-safe form of toString: a null constant gives null instead of throwing.
         */
        public static String getString(LXConnectionStatus obj) {
            String ret = null;

            if (obj != null) {
                ret = obj.strValue;
            }

            return ret;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }
}
