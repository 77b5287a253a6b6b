/*
 * Holds the five optional capacity-prognostics settings (a validity flag, three integer thresholds
 * and a double gain) and converts them to and from a Gson JsonObject. It follows the same pattern
 * as its parent system model: fromJson and toJson for conversion, initWithObject for merging
 * non-null values, and isSubset for comparing present fields with equals. A null field always
 * means the value was absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSystemCapacityPrognostics {
    /**
     * Boxed types let null mean "not supplied", which toJson, initWithObject and isSubset rely on.
     */
    protected Integer alertThreshold;
    protected Double filterGain;
    protected Boolean isValid;
    protected Integer persistenceCountThreshold;
    protected Integer persistentThreshold;

    public LXSystemCapacityPrognostics() {

    }

    public LXSystemCapacityPrognostics(JsonObject jsonMessage) {
        fromJson(jsonMessage);
    }

    public void fromJson(JsonObject jsonMessage) {
        try {
            // Accepts either {"capacityPrognostics":{...}} or the bare object. A non-object value
            // under that key makes the outer object be searched instead.
            JsonObject msgObj = jsonMessage;
            if (jsonMessage.has("capacityPrognostics"))
                if (jsonMessage.get("capacityPrognostics").isJsonObject())
                    msgObj = jsonMessage.getAsJsonObject("capacityPrognostics");
            // Only JSON primitives are read; a JSON null, array or object under a key leaves the
            // field unchanged.
            if (msgObj.has("isValid")) {
                JsonElement fieldVal = msgObj.get("isValid");
                if (fieldVal.isJsonPrimitive())
                    isValid = fieldVal.getAsJsonPrimitive().getAsBoolean();
            }
            if (msgObj.has("persistenceCountThreshold")) {
                JsonElement fieldVal = msgObj.get("persistenceCountThreshold");
                if (fieldVal.isJsonPrimitive())
                    persistenceCountThreshold = fieldVal.getAsJsonPrimitive().getAsInt();
            }
            if (msgObj.has("persistentThreshold")) {
                JsonElement fieldVal = msgObj.get("persistentThreshold");
                if (fieldVal.isJsonPrimitive())
                    persistentThreshold = fieldVal.getAsJsonPrimitive().getAsInt();
            }
            // Fields are read in a fixed order. A failed conversion such as "alertThreshold":"abc"
            // throws out of the try, so filterGain after it is never read while the earlier fields
            // keep their new values.
            if (msgObj.has("alertThreshold")) {
                JsonElement fieldVal = msgObj.get("alertThreshold");
                if (fieldVal.isJsonPrimitive())
                    alertThreshold = fieldVal.getAsJsonPrimitive().getAsInt();
            }
            if (msgObj.has("filterGain")) {
                JsonElement fieldVal = msgObj.get("filterGain");
                if (fieldVal.isJsonPrimitive())
                    filterGain = fieldVal.getAsJsonPrimitive().getAsDouble();
            }
        } catch (Exception e) {
            // Swallows the error after printing it, so the constructor always returns an object,
            // possibly partly filled. This includes a null message.
            System.out.println("systemCapacityPrognostics: exception in JSON parsing" + e);
        }
    }

    public Integer getAlertThreshold() {
        return alertThreshold;
    }

    public Double getFilterGain() {
        return filterGain;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public Integer getPersistenceCountThreshold() {
        return persistenceCountThreshold;
    }

    public Integer getPersistentThreshold() {
        return persistentThreshold;
    }

    /**
     * Overwrites only the fields that other supplies; other must not be null. For example, a local
     * alertThreshold of 5 merged with other's null keeps 5.
     */
    public void initWithObject(LXSystemCapacityPrognostics other) {
        if (other.isValid != null)
            isValid = other.isValid;
        if (other.persistenceCountThreshold != null)
            persistenceCountThreshold = other.persistenceCountThreshold;
        if (other.persistentThreshold != null)
            persistentThreshold = other.persistentThreshold;
        if (other.alertThreshold != null)
            alertThreshold = other.alertThreshold;
        if (other.filterGain != null)
            filterGain = other.filterGain;
    }

    /**
     * True when every non-null field here is non-null and equal in other; fields null here are
     * ignored, and the first mismatch makes the result false.
     */
    public boolean isSubset(LXSystemCapacityPrognostics other) {
        boolean isSub = true;

        if ((other.isValid != null) && (isValid != null)) {
            isSub = other.isValid.equals(isValid);
        } else if (isValid != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.persistenceCountThreshold != null) && (persistenceCountThreshold != null) ) {
            isSub = other.persistenceCountThreshold.equals(persistenceCountThreshold);
        } else if (persistenceCountThreshold != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.persistentThreshold != null) && (persistentThreshold != null) ) {
            isSub = other.persistentThreshold.equals(persistentThreshold);
        } else if (persistentThreshold != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.alertThreshold != null) && (alertThreshold != null) ) {
            isSub = other.alertThreshold.equals(alertThreshold);
        } else if (alertThreshold != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.filterGain != null) && (filterGain != null) ) {
            // Double.equals compares bit patterns, so 0.0 and -0.0 count as different while NaN
            // matches NaN.
            isSub = other.filterGain.equals(filterGain);
        } else if (filterGain != null) {
            isSub = false;
        }

        return isSub;
    }

    public void setAlertThreshold(Integer newAlertThreshold) {
        alertThreshold = newAlertThreshold;
    }

    public void setFilterGain(Double newFilterGain) {
        filterGain = newFilterGain;
    }

    public void setIsValid(Boolean newIsValid) {
        isValid = newIsValid;
    }

    public void setPersistenceCountThreshold(Integer newPersistenceCountThreshold) {
        persistenceCountThreshold = newPersistenceCountThreshold;
    }

    public void setPersistentThreshold(Integer newPersistentThreshold) {
        persistentThreshold = newPersistentThreshold;
    }

    /**
     * Writes only non-null fields, as JSON booleans and numbers, with no "capacityPrognostics"
     * wrapper.
     */
    public JsonObject toJson() {
        JsonObject jsonMsg = new JsonObject();

        if (isValid != null)
            jsonMsg.addProperty("isValid", isValid);
        if (persistenceCountThreshold != null)
            jsonMsg.addProperty("persistenceCountThreshold", persistenceCountThreshold);
        if (persistentThreshold != null)
            jsonMsg.addProperty("persistentThreshold", persistentThreshold);
        if (alertThreshold != null)
            jsonMsg.addProperty("alertThreshold", alertThreshold);
        if (filterGain != null)
            jsonMsg.addProperty("filterGain", filterGain);

        return jsonMsg;
    }

    /**
     * Adds the "capacityPrognostics" envelope, which fromJson accepts when parsing the string
     * back.
     */
    public String toJsonStr() {
        JsonObject jsonMsg = new JsonObject();
        jsonMsg.add("capacityPrognostics", toJson());
        return jsonMsg.toString();
    }
}
