/*
 * Holds five optional connection counters and flags as nullable fields, where null means the value
 * was never supplied. fromJson fills them from either a bare object or one wrapped under a
 * "connectionRecord" key. toJsonStr writes that wrapped form, so its output can be read back by
 * fromJson. initWithObject merges another record into this one without clearing anything, and
 * isSubset checks whether every value set here is matched by another record. The getters and
 * setters read and write the fields directly, with no validation.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * PSG: Server Connection Record.
 */
public class LXPsgServerConnectionRecord {

    /**
     * All five fields are boxed so that null can mean absent; toJson omits null fields and
     * initWithObject never copies them.
     */
    protected Integer connectedCount;
    protected Integer count;
    protected Boolean fastFallbackMode;
    protected Integer ffbServerUpdateCount;
    protected String lastAttemptTimestamp;

    public LXPsgServerConnectionRecord() {
    }

    public LXPsgServerConnectionRecord(JsonObject json) {
        fromJson(json);
    }

    /**
     * Only keys that are present and hold a primitive overwrite a field; missing keys, JSON null,
     * objects and arrays leave the current value, so calling this on a filled record acts as a
     * partial update.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonElement statusElem;

            // Unwraps the "connectionRecord" object when present, so both toJson and toJsonStr
            // output parse; if that key holds a non-object, the outer object is read instead.
            JsonObject jsonObject = (!json.has("connectionRecord") ||
                    !json.get("connectionRecord").isJsonObject()) ? json :
                        json.getAsJsonObject("connectionRecord");
            if (jsonObject.has("count")) {
                statusElem = jsonObject.get("count");
                if (statusElem.isJsonPrimitive()) {
                    // A string that is not an integer makes getAsInt throw and jumps to the catch
                    // below, so fields parsed earlier keep their new values and later ones are
                    // skipped.
                    this.count =
                            statusElem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObject.has("lastAttemptTimestamp")) {
                statusElem = jsonObject.get("lastAttemptTimestamp");
                if (statusElem.isJsonPrimitive()) {
                    this.lastAttemptTimestamp =
                            statusElem.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("connectedCount")) {
                statusElem = jsonObject.get("connectedCount");
                if (statusElem.isJsonPrimitive()) {
                    this.connectedCount =
                            statusElem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObject.has("fastFallbackMode")) {
                statusElem = jsonObject.get("fastFallbackMode");
                if (statusElem.isJsonPrimitive()) {
                    // A primitive that is not a JSON boolean, such as "yes" or 1, goes through
                    // Boolean.parseBoolean and becomes false instead of throwing.
                    this.fastFallbackMode =
                            statusElem.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jsonObject.has("ffbServerUpdateCount")) {
                statusElem = jsonObject.get("ffbServerUpdateCount");
                if (statusElem.isJsonPrimitive()) {
                    this.ffbServerUpdateCount =
                            statusElem.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            // Any failure, including a null argument, is only printed; the method returns
            // normally, and a partial parse looks the same as a full one.
            System.out.println("psgServerConnectionRecord: exception in JSON parsing" + e);
        }
    }

    public Integer getConnectedCount() {
        return connectedCount;
    }

    public Integer getCount() {
        return count;
    }

    public Boolean getFastFallbackMode() {
        return fastFallbackMode;
    }

    public Integer getFfbServerUpdateCount() {
        return ffbServerUpdateCount;
    }

    public String getLastAttemptTimestamp() {
        return lastAttemptTimestamp;
    }

    /**
     * A non-null value in the argument replaces this one and a null leaves it, so a merge never
     * clears a field: {count=3, connectedCount=1} merged with {count=4} becomes {count=4,
     * connectedCount=1}. A null argument throws.
     */
    public void initWithObject(LXPsgServerConnectionRecord psgServerConnectionRecord) {
        if (psgServerConnectionRecord.count != null) {
            this.count = psgServerConnectionRecord.count;
        }
        if (psgServerConnectionRecord.lastAttemptTimestamp != null) {
            this.lastAttemptTimestamp = psgServerConnectionRecord.lastAttemptTimestamp;
        }
        if (psgServerConnectionRecord.connectedCount != null) {
            this.connectedCount = psgServerConnectionRecord.connectedCount;
        }
        if (psgServerConnectionRecord.fastFallbackMode != null) {
            this.fastFallbackMode = psgServerConnectionRecord.fastFallbackMode;
        }
        if (psgServerConnectionRecord.ffbServerUpdateCount != null) {
            this.ffbServerUpdateCount = psgServerConnectionRecord.ffbServerUpdateCount;
        }
    }

    /**
     * True when every field set here is also set on the argument with an equal value; fields null
     * here are not checked. {count=2} is a subset of {count=2, connectedCount=5}, but not the
     * other way round, since connectedCount would then be set here and null in the argument.
     */
    public boolean isSubset(LXPsgServerConnectionRecord psgServerConnectionRecord) {
        boolean bRet = true;

        if (psgServerConnectionRecord.count != null && this.count != null) {
            bRet = psgServerConnectionRecord.count.equals(this.count);
        } else if (this.count != null) {
            bRet = false;
        }
        // Once bRet is false the first branch is skipped and the else branch can only set false
        // again, so later fields never undo a mismatch.
        if (bRet && (psgServerConnectionRecord.lastAttemptTimestamp != null) &&
                this.lastAttemptTimestamp != null) {
            bRet = psgServerConnectionRecord.lastAttemptTimestamp
                            .equals(this.lastAttemptTimestamp);
        } else if (this.lastAttemptTimestamp != null) {
            bRet = false;
        }
        if (bRet && psgServerConnectionRecord.connectedCount != null &&
                this.connectedCount != null) {
            bRet = psgServerConnectionRecord.connectedCount.equals(this.connectedCount);
        } else if (this.connectedCount != null) {
            bRet = false;
        }
        if (bRet && psgServerConnectionRecord.fastFallbackMode != null &&
                this.fastFallbackMode != null) {
            bRet = psgServerConnectionRecord.fastFallbackMode.equals(this.fastFallbackMode);
        } else if (this.fastFallbackMode != null) {
            bRet = false;
        }
        if (bRet && psgServerConnectionRecord.ffbServerUpdateCount != null &&
                this.ffbServerUpdateCount != null) {
            bRet = psgServerConnectionRecord.ffbServerUpdateCount.equals(this.ffbServerUpdateCount);
        } else if (this.ffbServerUpdateCount != null) {
            bRet = false;
        }

        return bRet;
    }

    public void setConnectedCount(Integer connectedCount) {
        this.connectedCount = connectedCount;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setFastFallbackMode(Boolean fastFallbackMode) {
        this.fastFallbackMode = fastFallbackMode;
    }

    public void setFfbServerUpdateCount(Integer ffbServerUpdateCount) {
        this.ffbServerUpdateCount = ffbServerUpdateCount;
    }

    public void setLastAttemptTimestamp(String lastAttemptTimestamp) {
        this.lastAttemptTimestamp = lastAttemptTimestamp;
    }

    /**
     * Writes only non-null fields, so an empty record gives {}; the keys match those fromJson
     * reads.
     */
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();

        if (this.count != null) {
            jsonObject.addProperty("count", this.count);
        }
        if (this.lastAttemptTimestamp != null) {
            jsonObject.addProperty("lastAttemptTimestamp", this.lastAttemptTimestamp);
        }
        if (this.connectedCount != null) {
            jsonObject.addProperty("connectedCount", this.connectedCount);
        }
        if (this.fastFallbackMode != null) {
            jsonObject.addProperty("fastFallbackMode", this.fastFallbackMode);
        }
        if (this.ffbServerUpdateCount != null) {
            jsonObject.addProperty("ffbServerUpdateCount", this.ffbServerUpdateCount);
        }

        return jsonObject;
    }

    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.add("connectionRecord", this.toJson());

        return jsonObject.toString();
    }

}
