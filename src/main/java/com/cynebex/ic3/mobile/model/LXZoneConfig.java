/*
 * Holds one zone's configuration as nullable fields, where null means the value was never
 * supplied, and converts it to and from Gson JSON objects. fromJson fills fields from an object
 * that either carries the keys itself or nests them under a 'config' object. toJson writes back
 * only the non-null fields under the same key names, so the two round-trip. initWithObject merges
 * another instance in field by field, and isSubset compares two instances; both treat null as
 * absent. toJsonStr adds the 'config' wrapper that fromJson strips, so its output, once parsed
 * into a JsonObject, can be read back by the JSON constructor.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Every field is a boxed type so that null can mean "not present". Getters return null for unset
 * values, and callers must check before unboxing, because auto-unboxing a null Boolean, Double or
 * Integer throws NullPointerException. No value is validated or range-checked in this class: min
 * and max values are stored as given, and nothing ensures a min lies below its max.
 */
public class LXZoneConfig {
    // Property definitions
    protected Double temperatureDeadband;
    protected Boolean isUserSelectedSchedule;
    /**
     * Each C-suffixed field (minCspC, maxCspC, minHspC, maxHspC, temperatureDeadbandC) is read,
     * merged, compared and written independently of its unsuffixed partner. Nothing here derives
     * one from the other, so a caller who changes one must set the other as well if both are to
     * agree.
     */
    protected Double minCspC;
    protected Double minHumSp;
    protected Boolean heatingOption;
    protected Double maxHsp;
    protected Double temperatureDeadbandC;
    /**
     * The only nested object. Each step hands the work to the hold's own type: parsing goes
     * through its JSON constructor, merging through its initWithObject, comparison through its
     * isSubset and output through its toJson.
     */
    protected LXScheduleException scheduleHold;
    protected Boolean humidificationOption;
    protected Boolean coolingOption;
    protected Boolean singleSetpointAvailable;
    protected Double humidityDeadband;
    protected Boolean humidificationNotAdjustable;
    /**
     * The only Integer field: fromJson reads it with getAsInt, and toJson writes it back as an
     * integer number.
     */
    protected Integer scheduleId;
    protected Double minHspC;
    protected Double minCsp;
    protected Double maxCspC;
    protected Boolean emergencyHeatingOption;
    protected Double maxHumSp;
    protected Double maxCsp;
    protected Boolean dehumidificationNotAdjustable;
    protected Double minDehumSp;
    protected Boolean dehumidificationOption;
    /**
     * The only String field: a numeric JSON value such as 5 is accepted and stored as the text
     * "5", because getAsString converts any primitive to text.
     */
    protected String name;
    protected Double maxDehumSp;
    protected Double minHsp;
    protected Double maxHspC;

    // Default Constructor
    public LXZoneConfig() {
    }

    // JSON object constructor
    public LXZoneConfig(JsonObject json) {
        // fromJson catches every exception, so this constructor never throws on bad input. A null
        // argument leaves every field null, and a malformed value leaves only the fields read
        // before it set.
        fromJson(json);
    }

    // JSON object parser; accepts the fields directly or wrapped in a 'config' key
    public void fromJson(JsonObject json) {
        // The try covers the whole parse, so the first value that fails to convert ends it. Fields
        // read earlier keep their new values, later keys are never looked at, and the failure is
        // only printed. A null json argument fails at the first has call and is handled the same
        // way.
        try {
            JsonObject config = json;
            // When the object holds a 'config' key whose value is an object, fields are read only
            // from inside it and top-level sibling keys are ignored. For example,
            // {"config":{"name":"Den"},"name":"X"} sets name to Den. A 'config' key holding a
            // non-object leaves the outer object as the source.
            if (json.has("config") && json.get("config").isJsonObject()) {
                config = json.getAsJsonObject("config");
            }

            // Member Variables
            if (config.has("temperatureDeadband")) {
                JsonElement element = config.get("temperatureDeadband");
                // The primitive check skips JSON null, arrays and objects, so a key present as
                // null leaves the field unchanged rather than clearing it. Nothing is reset first,
                // so calling fromJson on an already filled object merges the new keys over the old
                // values.
                if (element.isJsonPrimitive()) {
                    // getAsDouble also parses numeric strings, so "72.5" and 72.5 both store 72.5.
                    // A string such as "warm" throws NumberFormatException and ends the parse
                    // through the catch below.
                    this.temperatureDeadband = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("isUserSelectedSchedule")) {
                JsonElement element = config.get("isUserSelectedSchedule");
                if (element.isJsonPrimitive()) {
                    // getAsBoolean parses the text of a non-boolean primitive, so only text equal
                    // to "true" (ignoring case) yields true. Values such as "yes" or the number 1
                    // store false rather than failing.
                    this.isUserSelectedSchedule = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (config.has("minCspC")) {
                JsonElement element = config.get("minCspC");
                if (element.isJsonPrimitive()) {
                    this.minCspC = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("minHumSp")) {
                JsonElement element = config.get("minHumSp");
                if (element.isJsonPrimitive()) {
                    this.minHumSp = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("heatingOption")) {
                JsonElement element = config.get("heatingOption");
                if (element.isJsonPrimitive()) {
                    this.heatingOption = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (config.has("maxHsp")) {
                JsonElement element = config.get("maxHsp");
                if (element.isJsonPrimitive()) {
                    this.maxHsp = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("temperatureDeadbandC")) {
                JsonElement element = config.get("temperatureDeadbandC");
                if (element.isJsonPrimitive()) {
                    this.temperatureDeadbandC = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            // Unlike the other fields, a present scheduleHold object replaces any existing hold
            // with a newly built instance instead of merging into it. A non-object value,
            // including JSON null, is skipped and the old hold is kept.
            if (config.has("scheduleHold") && config.get("scheduleHold").isJsonObject()) {
                this.scheduleHold = new LXScheduleException(config.getAsJsonObject("scheduleHold"));
            }

            if (config.has("humidificationOption")) {
                JsonElement element = config.get("humidificationOption");
                if (element.isJsonPrimitive()) {
                    this.humidificationOption = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (config.has("coolingOption")) {
                JsonElement element = config.get("coolingOption");
                if (element.isJsonPrimitive()) {
                    this.coolingOption = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (config.has("singleSetpointAvailable")) {
                JsonElement element = config.get("singleSetpointAvailable");
                if (element.isJsonPrimitive()) {
                    this.singleSetpointAvailable = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (config.has("humidityDeadband")) {
                JsonElement element = config.get("humidityDeadband");
                if (element.isJsonPrimitive()) {
                    this.humidityDeadband = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("humidificationNotAdjustable")) {
                JsonElement element = config.get("humidificationNotAdjustable");
                if (element.isJsonPrimitive()) {
                    this.humidificationNotAdjustable = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (config.has("scheduleId")) {
                JsonElement element = config.get("scheduleId");
                if (element.isJsonPrimitive()) {
                    // getAsInt also accepts numeric text such as "3". Text that is not a number
                    // throws and stops the parse like any other conversion failure.
                    this.scheduleId = element.getAsJsonPrimitive().getAsInt();
                }
            }

            if (config.has("minHspC")) {
                JsonElement element = config.get("minHspC");
                if (element.isJsonPrimitive()) {
                    this.minHspC = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("minCsp")) {
                JsonElement element = config.get("minCsp");
                if (element.isJsonPrimitive()) {
                    this.minCsp = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("maxCspC")) {
                JsonElement element = config.get("maxCspC");
                if (element.isJsonPrimitive()) {
                    this.maxCspC = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("emergencyHeatingOption")) {
                JsonElement element = config.get("emergencyHeatingOption");
                if (element.isJsonPrimitive()) {
                    this.emergencyHeatingOption = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (config.has("maxHumSp")) {
                JsonElement element = config.get("maxHumSp");
                if (element.isJsonPrimitive()) {
                    this.maxHumSp = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("maxCsp")) {
                JsonElement element = config.get("maxCsp");
                if (element.isJsonPrimitive()) {
                    this.maxCsp = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("dehumidificationNotAdjustable")) {
                JsonElement element = config.get("dehumidificationNotAdjustable");
                if (element.isJsonPrimitive()) {
                    this.dehumidificationNotAdjustable = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (config.has("minDehumSp")) {
                JsonElement element = config.get("minDehumSp");
                if (element.isJsonPrimitive()) {
                    this.minDehumSp = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("dehumidificationOption")) {
                JsonElement element = config.get("dehumidificationOption");
                if (element.isJsonPrimitive()) {
                    this.dehumidificationOption = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (config.has("name")) {
                JsonElement element = config.get("name");
                if (element.isJsonPrimitive()) {
                    this.name = element.getAsJsonPrimitive().getAsString();
                }
            }

            if (config.has("maxDehumSp")) {
                JsonElement element = config.get("maxDehumSp");
                if (element.isJsonPrimitive()) {
                    this.maxDehumSp = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("minHsp")) {
                JsonElement element = config.get("minHsp");
                if (element.isJsonPrimitive()) {
                    this.minHsp = element.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (config.has("maxHspC")) {
                JsonElement element = config.get("maxHspC");
                if (element.isJsonPrimitive()) {
                    this.maxHspC = element.getAsJsonPrimitive().getAsDouble();
                }
            }

        } catch (Exception ex) {
            // Only the exception's text is printed, to standard output, and the method returns
            // normally. A partly filled object therefore looks the same to the caller as one built
            // from JSON that simply lacked the later keys.
            System.out.println("zoneConfig: exception in JSON parsing" + ex);
        }
    }

    // Getters
    public Boolean getCoolingOption ( ) {
        // Like every getter here, this returns the stored reference, which is null when the key
        // was never read or set. Null-check it before using it as a primitive boolean.
        return this.coolingOption;
    }

    public Boolean getDehumidificationNotAdjustable ( ) {
        return this.dehumidificationNotAdjustable;
    }

    public Boolean getDehumidificationOption ( ) {
        return this.dehumidificationOption;
    }

    public Boolean getEmergencyHeatingOption ( ) {
        return this.emergencyHeatingOption;
    }

    public Boolean getHeatingOption ( ) {
        return this.heatingOption;
    }

    public Boolean getHumidificationNotAdjustable ( ) {
        return this.humidificationNotAdjustable;
    }

    public Boolean getHumidificationOption ( ) {
        return this.humidificationOption;
    }

    public Double getHumidityDeadband ( ) {
        return this.humidityDeadband;
    }

    public Boolean getIsUserSelectedSchedule ( ) {
        return this.isUserSelectedSchedule;
    }

    public Double getMaxCsp ( ) {
        return this.maxCsp;
    }

    public Double getMaxCspC ( ) {
        return this.maxCspC;
    }

    public Double getMaxDehumSp ( ) {
        return this.maxDehumSp;
    }

    public Double getMaxHsp ( ) {
        return this.maxHsp;
    }

    public Double getMaxHspC ( ) {
        return this.maxHspC;
    }

    public Double getMaxHumSp ( ) {
        return this.maxHumSp;
    }

    public Double getMinCsp ( ) {
        return this.minCsp;
    }

    public Double getMinCspC ( ) {
        return this.minCspC;
    }

    public Double getMinDehumSp ( ) {
        return this.minDehumSp;
    }

    public Double getMinHsp ( ) {
        return this.minHsp;
    }

    public Double getMinHspC ( ) {
        return this.minHspC;
    }

    public Double getMinHumSp ( ) {
        return this.minHumSp;
    }

    public String getName ( ) {
        return this.name;
    }

    public LXScheduleException getScheduleHold( ) {
        // Returns the held instance itself rather than a copy, so changes made through it alter
        // this configuration. After initWithObject, that instance may also be shared with another
        // LXZoneConfig.
        return this.scheduleHold;
    }

    public Integer getScheduleId ( ) {
        return this.scheduleId;
    }

    public Boolean getSingleSetpointAvailable ( ) {
        return this.singleSetpointAvailable;
    }

    public Double getTemperatureDeadband ( ) {
        return this.temperatureDeadband;
    }

    public Double getTemperatureDeadbandC ( ) {
        return this.temperatureDeadbandC;
    }

    // Copies every non-null field of the other object into this one
    public void initWithObject(LXZoneConfig other) {
        // Null fields of other are skipped, so a merge can add or overwrite values but never clear
        // one. For example, merging {name:"Den"} into {name:"Hall", maxCsp:80.0} gives
        // {name:"Den", maxCsp:80.0}. A null other throws NullPointerException here, because this
        // method has no catch.
        if (other.temperatureDeadband != null) {
            this.temperatureDeadband = other.temperatureDeadband;
        }

        if (other.isUserSelectedSchedule != null) {
            this.isUserSelectedSchedule = other.isUserSelectedSchedule;
        }

        if (other.minCspC != null) {
            this.minCspC = other.minCspC;
        }

        if (other.minHumSp != null) {
            this.minHumSp = other.minHumSp;
        }

        if (other.heatingOption != null) {
            this.heatingOption = other.heatingOption;
        }

        if (other.maxHsp != null) {
            this.maxHsp = other.maxHsp;
        }

        if (other.temperatureDeadbandC != null) {
            this.temperatureDeadbandC = other.temperatureDeadbandC;
        }

        if (other.scheduleHold != null) {
            // When this has no hold, it takes the other's instance by reference, and the two
            // configurations then share one hold and see each other's edits to it. When this
            // already has a hold, the other's values are merged into it through
            // LXScheduleException.initWithObject, and this object keeps its own instance.
            if (this.scheduleHold == null) {
                this.scheduleHold = other.scheduleHold;
            } else {
                this.scheduleHold.initWithObject(other.scheduleHold);
            }
        }

        if (other.humidificationOption != null) {
            this.humidificationOption = other.humidificationOption;
        }

        if (other.coolingOption != null) {
            this.coolingOption = other.coolingOption;
        }

        if (other.singleSetpointAvailable != null) {
            this.singleSetpointAvailable = other.singleSetpointAvailable;
        }

        if (other.humidityDeadband != null) {
            this.humidityDeadband = other.humidityDeadband;
        }

        if (other.humidificationNotAdjustable != null) {
            this.humidificationNotAdjustable = other.humidificationNotAdjustable;
        }

        if (other.scheduleId != null) {
            this.scheduleId = other.scheduleId;
        }

        if (other.minHspC != null) {
            this.minHspC = other.minHspC;
        }

        if (other.minCsp != null) {
            this.minCsp = other.minCsp;
        }

        if (other.maxCspC != null) {
            this.maxCspC = other.maxCspC;
        }

        if (other.emergencyHeatingOption != null) {
            this.emergencyHeatingOption = other.emergencyHeatingOption;
        }

        if (other.maxHumSp != null) {
            this.maxHumSp = other.maxHumSp;
        }

        if (other.maxCsp != null) {
            this.maxCsp = other.maxCsp;
        }

        if (other.dehumidificationNotAdjustable != null) {
            this.dehumidificationNotAdjustable = other.dehumidificationNotAdjustable;
        }

        if (other.minDehumSp != null) {
            this.minDehumSp = other.minDehumSp;
        }

        if (other.dehumidificationOption != null) {
            this.dehumidificationOption = other.dehumidificationOption;
        }

        if (other.name != null) {
            this.name = other.name;
        }

        if (other.maxDehumSp != null) {
            this.maxDehumSp = other.maxDehumSp;
        }

        if (other.minHsp != null) {
            this.minHsp = other.minHsp;
        }

        if (other.maxHspC != null) {
            this.maxHspC = other.maxHspC;
        }

    }

    /**
     * Despite the parameter name, the test runs from the receiver's side. It returns true only
     * when every non-null field of this has an equal value in subsetObj, and fields that are null
     * in this are ignored whatever subsetObj holds. For example, this {name:"A"} against
     * {name:"A", maxCsp:80.0} gives true. Swapping the two gives false, because maxCsp is then set
     * on the receiver but null in the argument.
     */
    public boolean isSubset(LXZoneConfig subsetObj) {
        // Starts true, so a receiver with every field null matches any argument. A null subsetObj
        // never produces false; it throws NullPointerException at the first field access.
        boolean isSubset = true;

        // Double.equals compares exact bit patterns, with no tolerance. So 72.0 and 72.00001
        // differ, 0.0 differs from -0.0, and NaN matches NaN.
        if (subsetObj.temperatureDeadband != null && temperatureDeadband != null) {
            isSubset = subsetObj.temperatureDeadband.equals(this.temperatureDeadband) ? true : false;
        } else if (this.temperatureDeadband != null) {
            // The else branch runs when either side is null or isSubset is already false. It
            // forces false only when the receiver has a value, and once false the result stays
            // false through every later field.
            isSubset = false;
        }

        // Each later check tests isSubset first, so after the first mismatch no further equals
        // calls are made. That also skips the nested scheduleHold comparison.
        if (isSubset && subsetObj.isUserSelectedSchedule != null && isUserSelectedSchedule != null) {
            isSubset = subsetObj.isUserSelectedSchedule.equals(this.isUserSelectedSchedule) ? true : false;
        } else if (this.isUserSelectedSchedule != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.minCspC != null && minCspC != null) {
            isSubset = subsetObj.minCspC.equals(this.minCspC) ? true : false;
        } else if (this.minCspC != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.minHumSp != null && minHumSp != null) {
            isSubset = subsetObj.minHumSp.equals(this.minHumSp) ? true : false;
        } else if (this.minHumSp != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.heatingOption != null && heatingOption != null) {
            isSubset = subsetObj.heatingOption.equals(this.heatingOption) ? true : false;
        } else if (this.heatingOption != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.maxHsp != null && maxHsp != null) {
            isSubset = subsetObj.maxHsp.equals(this.maxHsp) ? true : false;
        } else if (this.maxHsp != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.temperatureDeadbandC != null && temperatureDeadbandC != null) {
            isSubset = subsetObj.temperatureDeadbandC.equals(this.temperatureDeadbandC) ? true : false;
        } else if (this.temperatureDeadbandC != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.scheduleHold != null && scheduleHold != null) {
            // The hold is compared by delegating to LXScheduleException.isSubset in the same
            // direction, receiver's hold against the argument's hold. The rule about which side
            // may carry extra values therefore applies inside the nested object as well.
            isSubset = this.scheduleHold.isSubset(subsetObj.scheduleHold);
        } else if (this.scheduleHold != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.humidificationOption != null && humidificationOption != null) {
            isSubset = subsetObj.humidificationOption.equals(this.humidificationOption) ? true : false;
        } else if (this.humidificationOption != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.coolingOption != null && coolingOption != null) {
            isSubset = subsetObj.coolingOption.equals(this.coolingOption) ? true : false;
        } else if (this.coolingOption != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.singleSetpointAvailable != null && singleSetpointAvailable != null) {
            isSubset = subsetObj.singleSetpointAvailable.equals(this.singleSetpointAvailable) ? true : false;
        } else if (this.singleSetpointAvailable != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.humidityDeadband != null && humidityDeadband != null) {
            isSubset = subsetObj.humidityDeadband.equals(this.humidityDeadband) ? true : false;
        } else if (this.humidityDeadband != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.humidificationNotAdjustable != null && humidificationNotAdjustable != null) {
            isSubset = subsetObj.humidificationNotAdjustable.equals(this.humidificationNotAdjustable) ? true : false;
        } else if (this.humidificationNotAdjustable != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.scheduleId != null && scheduleId != null) {
            // Integer.equals compares values, not references, so two separately parsed ids of 5
            // match.
            isSubset = subsetObj.scheduleId.equals(this.scheduleId) ? true : false;
        } else if (this.scheduleId != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.minHspC != null && minHspC != null) {
            isSubset = subsetObj.minHspC.equals(this.minHspC) ? true : false;
        } else if (this.minHspC != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.minCsp != null && minCsp != null) {
            isSubset = subsetObj.minCsp.equals(this.minCsp) ? true : false;
        } else if (this.minCsp != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.maxCspC != null && maxCspC != null) {
            isSubset = subsetObj.maxCspC.equals(this.maxCspC) ? true : false;
        } else if (this.maxCspC != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.emergencyHeatingOption != null && emergencyHeatingOption != null) {
            isSubset = subsetObj.emergencyHeatingOption.equals(this.emergencyHeatingOption) ? true : false;
        } else if (this.emergencyHeatingOption != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.maxHumSp != null && maxHumSp != null) {
            isSubset = subsetObj.maxHumSp.equals(this.maxHumSp) ? true : false;
        } else if (this.maxHumSp != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.maxCsp != null && maxCsp != null) {
            isSubset = subsetObj.maxCsp.equals(this.maxCsp) ? true : false;
        } else if (this.maxCsp != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.dehumidificationNotAdjustable != null && dehumidificationNotAdjustable != null) {
            isSubset = subsetObj.dehumidificationNotAdjustable.equals(this.dehumidificationNotAdjustable) ? true : false;
        } else if (this.dehumidificationNotAdjustable != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.minDehumSp != null && minDehumSp != null) {
            isSubset = subsetObj.minDehumSp.equals(this.minDehumSp) ? true : false;
        } else if (this.minDehumSp != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.dehumidificationOption != null && dehumidificationOption != null) {
            isSubset = subsetObj.dehumidificationOption.equals(this.dehumidificationOption) ? true : false;
        } else if (this.dehumidificationOption != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.name != null && name != null) {
            // String.equals is case-sensitive, so "Den" and "den" do not match.
            isSubset = subsetObj.name.equals(this.name) ? true : false;
        } else if (this.name != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.maxDehumSp != null && maxDehumSp != null) {
            isSubset = subsetObj.maxDehumSp.equals(this.maxDehumSp) ? true : false;
        } else if (this.maxDehumSp != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.minHsp != null && minHsp != null) {
            isSubset = subsetObj.minHsp.equals(this.minHsp) ? true : false;
        } else if (this.minHsp != null) {
            isSubset = false;
        }

        if (isSubset && subsetObj.maxHspC != null && maxHspC != null) {
            isSubset = subsetObj.maxHspC.equals(this.maxHspC) ? true : false;
        } else if (this.maxHspC != null) {
            isSubset = false;
        }

        return isSubset;
    }

    public void setCoolingOption(Boolean coolingOption) {
        // Like every setter here, this stores the value as given, including null. A null removes
        // the field from toJson output and stops initWithObject from copying it into another
        // instance. No range or min-below-max check is made.
        this.coolingOption = coolingOption;
    }

    public void setDehumidificationNotAdjustable(Boolean dehumidificationNotAdjustable) {
        this.dehumidificationNotAdjustable = dehumidificationNotAdjustable;
    }

    public void setDehumidificationOption(Boolean dehumidificationOption) {
        this.dehumidificationOption = dehumidificationOption;
    }

    public void setEmergencyHeatingOption(Boolean emergencyHeatingOption) {
        this.emergencyHeatingOption = emergencyHeatingOption;
    }

    public void setHeatingOption(Boolean heatingOption) {
        this.heatingOption = heatingOption;
    }

    public void setHumidificationNotAdjustable(Boolean humidificationNotAdjustable) {
        this.humidificationNotAdjustable = humidificationNotAdjustable;
    }

    public void setHumidificationOption(Boolean humidificationOption) {
        this.humidificationOption = humidificationOption;
    }

    public void setHumidityDeadband(Double humidityDeadband) {
        this.humidityDeadband = humidityDeadband;
    }

    public void setIsUserSelectedSchedule(Boolean isUserSelectedSchedule) {
        this.isUserSelectedSchedule = isUserSelectedSchedule;
    }

    public void setMaxCsp(Double maxCsp) {
        this.maxCsp = maxCsp;
    }

    public void setMaxCspC(Double maxCspC) {
        this.maxCspC = maxCspC;
    }

    public void setMaxDehumSp(Double maxDehumSp) {
        this.maxDehumSp = maxDehumSp;
    }

    public void setMaxHsp(Double maxHsp) {
        this.maxHsp = maxHsp;
    }

    public void setMaxHspC(Double maxHspC) {
        this.maxHspC = maxHspC;
    }

    public void setMaxHumSp(Double maxHumSp) {
        this.maxHumSp = maxHumSp;
    }

    public void setMinCsp(Double minCsp) {
        this.minCsp = minCsp;
    }

    public void setMinCspC(Double minCspC) {
        this.minCspC = minCspC;
    }

    public void setMinDehumSp(Double minDehumSp) {
        this.minDehumSp = minDehumSp;
    }

    public void setMinHsp(Double minHsp) {
        this.minHsp = minHsp;
    }

    public void setMinHspC(Double minHspC) {
        this.minHspC = minHspC;
    }

    public void setMinHumSp(Double minHumSp) {
        this.minHumSp = minHumSp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScheduleHold(LXScheduleException scheduleHold) {
        // The passed instance is stored by reference, so later changes the caller makes to it show
        // through this configuration and its toJson output.
        this.scheduleHold = scheduleHold;
    }

    public void setScheduleId(Integer scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setSingleSetpointAvailable(Boolean singleSetpointAvailable) {
        this.singleSetpointAvailable = singleSetpointAvailable;
    }

    public void setTemperatureDeadband(Double temperatureDeadband) {
        this.temperatureDeadband = temperatureDeadband;
    }

    public void setTemperatureDeadbandC(Double temperatureDeadbandC) {
        this.temperatureDeadbandC = temperatureDeadbandC;
    }

    public JsonObject toJson() {
        // Builds a flat object with no 'config' wrapper, adding only non-null fields under the
        // same key names fromJson reads, so fromJson on the result restores those fields. Unset
        // values are left out rather than written as JSON null.
        JsonObject json = new JsonObject();

        if (this.temperatureDeadband != null) {
            // Doubles are added as JSON numbers, so a stored 72.0 appears as 72.0 in the output
            // string rather than 72.
            json.addProperty("temperatureDeadband", this.temperatureDeadband);
        }

        if (this.isUserSelectedSchedule != null) {
            json.addProperty("isUserSelectedSchedule", this.isUserSelectedSchedule);
        }

        if (this.minCspC != null) {
            json.addProperty("minCspC", this.minCspC);
        }

        if (this.minHumSp != null) {
            json.addProperty("minHumSp", this.minHumSp);
        }

        if (this.heatingOption != null) {
            json.addProperty("heatingOption", this.heatingOption);
        }

        if (this.maxHsp != null) {
            json.addProperty("maxHsp", this.maxHsp);
        }

        if (this.temperatureDeadbandC != null) {
            json.addProperty("temperatureDeadbandC", this.temperatureDeadbandC);
        }

        if (this.scheduleHold != null) {
            // The hold is serialized by its own toJson and nested as an object, which passes the
            // isJsonObject check fromJson applies when reading it back.
            json.add("scheduleHold", this.scheduleHold.toJson());
        }

        if (this.humidificationOption != null) {
            json.addProperty("humidificationOption", this.humidificationOption);
        }

        if (this.coolingOption != null) {
            json.addProperty("coolingOption", this.coolingOption);
        }

        if (this.singleSetpointAvailable != null) {
            json.addProperty("singleSetpointAvailable", this.singleSetpointAvailable);
        }

        if (this.humidityDeadband != null) {
            json.addProperty("humidityDeadband", this.humidityDeadband);
        }

        if (this.humidificationNotAdjustable != null) {
            json.addProperty("humidificationNotAdjustable", this.humidificationNotAdjustable);
        }

        if (this.scheduleId != null) {
            json.addProperty("scheduleId", this.scheduleId);
        }

        if (this.minHspC != null) {
            json.addProperty("minHspC", this.minHspC);
        }

        if (this.minCsp != null) {
            json.addProperty("minCsp", this.minCsp);
        }

        if (this.maxCspC != null) {
            json.addProperty("maxCspC", this.maxCspC);
        }

        if (this.emergencyHeatingOption != null) {
            json.addProperty("emergencyHeatingOption", this.emergencyHeatingOption);
        }

        if (this.maxHumSp != null) {
            json.addProperty("maxHumSp", this.maxHumSp);
        }

        if (this.maxCsp != null) {
            json.addProperty("maxCsp", this.maxCsp);
        }

        if (this.dehumidificationNotAdjustable != null) {
            json.addProperty("dehumidificationNotAdjustable", this.dehumidificationNotAdjustable);
        }

        if (this.minDehumSp != null) {
            json.addProperty("minDehumSp", this.minDehumSp);
        }

        if (this.dehumidificationOption != null) {
            json.addProperty("dehumidificationOption", this.dehumidificationOption);
        }

        if (this.name != null) {
            json.addProperty("name", this.name);
        }

        if (this.maxDehumSp != null) {
            json.addProperty("maxDehumSp", this.maxDehumSp);
        }

        if (this.minHsp != null) {
            json.addProperty("minHsp", this.minHsp);
        }

        if (this.maxHspC != null) {
            json.addProperty("maxHspC", this.maxHspC);
        }

        // Keys appear in the order the statements above add them, because Gson's JsonObject keeps
        // insertion order.
        return json;
    }

    /**
     * Converts this object into a JSON string.
     * Note! The string will include a 'config' root key.
     * @return a JSON string
     */
    public String toJsonStr() {
        // Wraps toJson's object under a single 'config' key, which is exactly the wrapper fromJson
        // detects. Parsing the returned string into a JsonObject and passing it to the JSON
        // constructor reads back the same non-null fields. A configuration with no fields set
        // yields {"config":{}}.
        JsonObject json = new JsonObject();
        json.add("config", toJson());
        return json.toString();
    }
}
