/*
 * Holds one system's configuration as nullable fields that are read from and written to Gson JSON
 * objects. fromJson fills fields from a JSON object, optionally wrapped under a "config" key.
 * toJson writes only the fields that are set, and toJsonStr wraps that output under "config", so
 * the keys written are the keys fromJson reads back. Each nested enum maps its constants to the
 * exact strings used on the wire. A null field means "no value": toJson omits it, initWithObject
 * does not copy it over an existing value, and isSubset does not check it, so a partial config can
 * be merged into or compared against a fuller one.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSystemConfig {
    /**
     * Every field is boxed or an object reference, so null marks "not set"; fromJson, toJson,
     * initWithObject and isSubset all depend on that distinction, and a freshly built instance has
     * every field null.
     */
    protected java.lang.Boolean allergenDefender;
    protected java.lang.Boolean centralMode;
    protected java.lang.Double circulateTime;
    protected LXDehumidificationMode dehumidificationMode;
    protected java.lang.Double enhancedDehumidificationOvercoolingC;
    protected java.lang.Double enhancedDehumidificationOvercoolingF;
    protected LXHumidificationMode humidificationMode;
    protected java.lang.String hvacReconfigureTimestamp;
    protected LXLanguage language;
    protected java.lang.Integer lccGroupId;
    protected java.lang.String name;
    protected com.cynebex.ic3.mobile.model.LXSystemOptions options;
    protected LXScheduleHoldProperty scheduleHoldProperty;
    protected LXTemperatureUnit temperatureUnit;
    protected LXVentilationMode ventilationMode;

    /**
     * Each enum in this class follows one pattern: a constant carries the exact JSON string,
     * fromString scans values() in declaration order comparing case-sensitively, and toString or
     * getString returns that string again.
     */
    public enum LXLanguage {
        LANGUAGEENGLISH("english"),
        LANGUAGEFRENCH("french"),
        LANGUAGESPANISH("spanish"),
        /**
         * The "error" constant is an ordinary value: fromString("error") returns it rather than
         * null, and toJson writes it back out as "error".
         */
        LANGUAGEERROR("error");

        protected String strValue;

        LXLanguage(String strValue) {
            this.strValue = strValue;
        }

        // for decoding received value
        public static LXLanguage fromString(String strValue) {
            // A null argument, or any string that matches no constant exactly, yields null rather
            // than the error constant, so callers must handle both outcomes.
            if (strValue != null) {
                for(LXLanguage  mode: LXLanguage.values()) {
                    if (strValue.equals(mode.strValue)) {
                        return mode;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe form of toString: getString(null) returns null, whereas calling toString on a
         * null reference would throw.
         */
        public static String getString(LXLanguage enumValue) {
            if (enumValue != null) {
                return enumValue.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * The wire strings are camelCase and matched exactly, so "twoHour" decodes to the two-hour
     * constant while "TwoHour" or "two_hour" decodes to null.
     */
    public enum LXScheduleHoldProperty {
        SCHEDULEHOLDPROPERTYTWOHOUR("twoHour"),
        SCHEDULEHOLDPROPERTYFOURHOUR("fourHour"),
        SCHEDULEHOLDPROPERTYNEXTPERIOD("nextPeriod"),
        SCHEDULEHOLDPROPERTYERROR("error");

        protected String strValue;

        LXScheduleHoldProperty(String strValue) {
            this.strValue = strValue;
        }

        // for decoding received value
        public static LXScheduleHoldProperty fromString(String strValue) {
            if (strValue != null) {
                for(LXScheduleHoldProperty  mode: LXScheduleHoldProperty.values()) {
                    if (strValue.equals(mode.strValue)) {
                        return mode;
                    }
                }
            }
            return null;
        }

        public static String getString(LXScheduleHoldProperty enumValue) {
            if (enumValue != null) {
                return enumValue.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Units are single upper-case letters; a lower-case "c" or "f" matches nothing and decodes to
     * null.
     */
    public enum LXTemperatureUnit {
        TEMPERATUREUNITC("C"),
        TEMPERATUREUNITF("F"),
        TEMPERATUREUNITERROR("error");

        protected String strValue;

        LXTemperatureUnit(String strValue) {
            this.strValue = strValue;
        }

        // for decoding received value
        public static LXTemperatureUnit fromString(String strValue) {
            if (strValue != null) {
                for(LXTemperatureUnit  mode: LXTemperatureUnit.values()) {
                    if (strValue.equals(mode.strValue)) {
                        return mode;
                    }
                }
            }
            return null;
        }

        public static String getString(LXTemperatureUnit enumValue) {
            if (enumValue != null) {
                return enumValue.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * "precisionDewpoint" is matched with its inner capital, so "precisiondewpoint" decodes to
     * null rather than to this constant.
     */
    public enum LXHumidificationMode {
        HUMIDIFICATIONMODEBASIC("basic"),
        HUMIDIFICATIONMODEPRECISION("precision"),
        HUMIDIFICATIONMODEDEWPOINT("dewpoint"),
        HUMIDIFICATIONMODEPRECISIONDEWPOINT("precisionDewpoint"),
        HUMIDIFICATIONMODEERROR("error");

        protected String strValue;

        LXHumidificationMode(String strValue) {
            this.strValue = strValue;
        }

        // for decoding received value
        public static LXHumidificationMode fromString(String strValue) {
            if (strValue != null) {
                for(LXHumidificationMode  mode: LXHumidificationMode.values()) {
                    if (strValue.equals(mode.strValue)) {
                        return mode;
                    }
                }
            }
            return null;
        }

        public static String getString(LXHumidificationMode enumValue) {
            if (enumValue != null) {
                return enumValue.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Same lookup pattern as the other enums; for example fromString("iaq") returns the constant
     * on the line below "off", and fromString("IAQ") returns null.
     */
    public enum LXVentilationMode {
        VENTILATIONMODEINSTALLER("installer"),
        VENTILATIONMODEON("on"),
        VENTILATIONMODEOFF("off"),
        VENTILATIONMODEIAQ("iaq"),
        VENTILATIONMODEERROR("error");

        protected String strValue;

        LXVentilationMode(String strValue) {
            this.strValue = strValue;
        }

        // for decoding received value
        public static LXVentilationMode fromString(String strValue) {
            if (strValue != null) {
                for(LXVentilationMode  mode: LXVentilationMode.values()) {
                    if (strValue.equals(mode.strValue)) {
                        return mode;
                    }
                }
            }
            return null;
        }

        public static String getString(LXVentilationMode enumValue) {
            if (enumValue != null) {
                return enumValue.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Same lookup pattern; for example fromString("medium") returns the medium constant, and an
     * empty or unknown string returns null.
     */
    public enum LXDehumidificationMode {
        DEHUMIDIFICATIONMODEAUTO("auto"),
        DEHUMIDIFICATIONMODELOW("low"),
        DEHUMIDIFICATIONMODEMEDIUM("medium"),
        DEHUMIDIFICATIONMODEHIGH("high"),
        DEHUMIDIFICATIONMODEERROR("error");

        protected String strValue;

        LXDehumidificationMode(String strValue) {
            this.strValue = strValue;
        }

        // for decoding received value
        public static LXDehumidificationMode fromString(String strValue) {
            if (strValue != null) {
                for(LXDehumidificationMode  mode: LXDehumidificationMode.values()) {
                    if (strValue.equals(mode.strValue)) {
                        return mode;
                    }
                }
            }
            return null;
        }

        public static String getString(LXDehumidificationMode enumValue) {
            if (enumValue != null) {
                return enumValue.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }



    /**
     * Leaves every field null, so toJson on this instance yields an empty object and isSubset
     * against any config returns true.
     */
    public LXSystemConfig() {
    }

    /**
     * Delegates to fromJson, which swallows parse errors, so this constructor never fails on bad
     * JSON and may return an object with only some fields filled.
     */
    public LXSystemConfig (JsonObject _jsonDict) {
        fromJson(_jsonDict);
    }

    /**
     * Overwrites only the fields whose keys are present with primitive values; fields for absent
     * keys keep their current values, so this can be called on an existing object to apply a
     * partial update.
     */
    public void fromJson(JsonObject _jsonDict) {
        // Defaults to reading keys from the top level, so both a bare config object and one
        // wrapped as {"config": {...}} are accepted.
        JsonObject c = _jsonDict;

        // One try block covers every field, so an exception stops parsing at that key: fields
        // handled earlier keep their new values and fields after it are not updated.
        try {
            // "config" is a sub-object hidden under "config"
            if (_jsonDict.has("config") && _jsonDict.get("config").isJsonObject())
            {
                c = _jsonDict.getAsJsonObject("config");
            }

            // A JSON null value is not a primitive, so {"name": null} leaves the existing name
            // untouched instead of clearing it.
            if (c.has("name")) {
                JsonElement e = c.get("name");
                if (e.isJsonPrimitive()) {
                    this.name = e.getAsJsonPrimitive().getAsString();
                }
            }

            // fromString returns null for an unrecognised string, so an unknown language such as
            // "german" overwrites a previously set language with null.
            if (c.has("language") && c.get("language").isJsonPrimitive()) {
                this.language = LXLanguage.fromString( c.get("language").getAsString() );
            }

            if (c.has("scheduleHoldProperty") && c.get("scheduleHoldProperty").isJsonPrimitive()) {
                this.scheduleHoldProperty = LXScheduleHoldProperty.fromString( c.get("scheduleHoldProperty").getAsString() );
            }

            // Gson's getAsBoolean reads a JSON boolean directly; other primitives are converted
            // from their string form, which does not throw for arbitrary text.
            if (c.has("centralMode")) {
                JsonElement e = c.get("centralMode");
                if (e.isJsonPrimitive()) {
                    this.centralMode = e.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (c.has("temperatureUnit") && c.get("temperatureUnit").isJsonPrimitive()) {
                this.temperatureUnit = LXTemperatureUnit.fromString( c.get("temperatureUnit").getAsString() );
            }

            if (c.has("humidificationMode") && c.get("humidificationMode").isJsonPrimitive()) {
                this.humidificationMode = LXHumidificationMode.fromString( c.get("humidificationMode").getAsString() );
            }

            // A non-numeric string here makes getAsDouble throw, which ends parsing, so every
            // field from this point on stays unchanged.
            if (c.has("circulateTime")) {
                JsonElement e = c.get("circulateTime");
                if (e.isJsonPrimitive()) {
                    this.circulateTime = e.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (c.has("enhancedDehumidificationOvercoolingC")) {
                JsonElement e = c.get("enhancedDehumidificationOvercoolingC");
                if (e.isJsonPrimitive()) {
                    this.enhancedDehumidificationOvercoolingC = e.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (c.has("ventilationMode") && c.get("ventilationMode").isJsonPrimitive()) {
                this.ventilationMode = LXVentilationMode.fromString( c.get("ventilationMode").getAsString() );
            }

            if (c.has("enhancedDehumidificationOvercoolingF")) {
                JsonElement e = c.get("enhancedDehumidificationOvercoolingF");
                if (e.isJsonPrimitive()) {
                    this.enhancedDehumidificationOvercoolingF = e.getAsJsonPrimitive().getAsDouble();
                }
            }

            // The timestamp is kept as the raw string; it is neither parsed nor validated here.
            if (c.has("hvacReconfigureTimestamp")) {
                JsonElement e = c.get("hvacReconfigureTimestamp");
                if (e.isJsonPrimitive()) {
                    this.hvacReconfigureTimestamp = e.getAsJsonPrimitive().getAsString();
                }
            }

            // getAsInt throws on non-numeric strings, which again ends parsing of the remaining
            // keys.
            if (c.has("lccGroupId")) {
                JsonElement e = c.get("lccGroupId");
                if (e.isJsonPrimitive()) {
                    this.lccGroupId = e.getAsJsonPrimitive().getAsInt();
                }
            }

            if (c.has("allergenDefender")) {
                JsonElement e = c.get("allergenDefender");
                if (e.isJsonPrimitive()) {
                    this.allergenDefender = e.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // A non-object options value is ignored; when present, a new options instance replaces
            // any existing one rather than being merged into it.
            if (c.has("options") && c.get("options").isJsonObject())
            {
                JsonObject jsonOpts = c.getAsJsonObject("options");
                this.options = new LXSystemOptions(jsonOpts);
            }

            // Parsed last, so any exception in an earlier key leaves dehumidificationMode
            // unchanged.
            if (c.has("dehumidificationMode") && c.get("dehumidificationMode").isJsonPrimitive()) {
                this.dehumidificationMode = LXDehumidificationMode.fromString( c.get("dehumidificationMode").getAsString() );
            }

        } catch (Exception exx) {
            // The exception is logged to standard output and not rethrown; callers cannot detect
            // the failure except by checking which fields stayed null.
            System.out.println("systemConfig: exception in JSON parsing" + exx);
        }
    }

    /**
     * Getters return null for unset fields; unboxing a null Boolean, Double or Integer into a
     * primitive throws NullPointerException.
     */
    public java.lang.Boolean getAllergenDefender() {
        return allergenDefender;
    }

    public java.lang.Boolean getCentralMode() {
        return centralMode;
    }

    public java.lang.Double getCirculateTime() {
        return circulateTime;
    }

    public LXDehumidificationMode getDehumidificationMode() {
        return dehumidificationMode;
    }

    public java.lang.Double getEnhancedDehumidificationOvercoolingC() {
        return enhancedDehumidificationOvercoolingC;
    }

    public java.lang.Double getEnhancedDehumidificationOvercoolingF() {
        return enhancedDehumidificationOvercoolingF;
    }

    public LXHumidificationMode getHumidificationMode() {
        return humidificationMode;
    }

    public java.lang.String getHvacReconfigureTimestamp() {
        return hvacReconfigureTimestamp;
    }

    public LXLanguage getLanguage() {
        return language;
    }

    public java.lang.Integer getLccGroupId() {
        return lccGroupId;
    }

    public java.lang.String getName() {
        return name;
    }

    /**
     * Returns the held instance itself, so changes made through it change this config's options.
     */
    public com.cynebex.ic3.mobile.model.LXSystemOptions getOptions() {
        return options;
    }

    public LXScheduleHoldProperty getScheduleHoldProperty() {
        return scheduleHoldProperty;
    }

    public LXTemperatureUnit getTemperatureUnit() {
        return temperatureUnit;
    }

    public LXVentilationMode getVentilationMode() {
        return ventilationMode;
    }

    /**
     * Merges _source into this object: each non-null source field replaces the local value, and
     * null source fields leave local values alone, so merging {name:"B"} into {name:"A",
     * language:french} gives {name:"B", language:french}. A null _source throws
     * NullPointerException.
     */
    public void initWithObject( LXSystemConfig _source) {
        if (_source.name != null) {
            name = _source.name;
        }
        if (_source.language != null) {
            language = _source.language;
        }
        if (_source.scheduleHoldProperty != null) {
            scheduleHoldProperty = _source.scheduleHoldProperty;
        }
        if (_source.centralMode != null) {
            centralMode = _source.centralMode;
        }
        if (_source.temperatureUnit != null) {
            temperatureUnit = _source.temperatureUnit;
        }
        if (_source.humidificationMode != null) {
            humidificationMode = _source.humidificationMode;
        }
        if (_source.circulateTime != null) {
            circulateTime = _source.circulateTime;
        }
        if (_source.enhancedDehumidificationOvercoolingC != null) {
            enhancedDehumidificationOvercoolingC = _source.enhancedDehumidificationOvercoolingC;
        }
        if (_source.ventilationMode != null) {
            ventilationMode = _source.ventilationMode;
        }
        if (_source.enhancedDehumidificationOvercoolingF != null) {
            enhancedDehumidificationOvercoolingF = _source.enhancedDehumidificationOvercoolingF;
        }
        if (_source.hvacReconfigureTimestamp != null) {
            hvacReconfigureTimestamp = _source.hvacReconfigureTimestamp;
        }
        if (_source.lccGroupId != null) {
            lccGroupId = _source.lccGroupId;
        }
        if (_source.allergenDefender != null) {
            allergenDefender = _source.allergenDefender;
        }
        if (_source.options != null) {
            // With no local options, this config keeps a reference to the source's options object,
            // so the two configs share it; otherwise the source options are merged into the
            // existing instance.
            if (options == null)
                options = _source.options;
            else
                options.initWithObject(_source.options);
        }
        if (_source.dehumidificationMode != null) {
            dehumidificationMode = _source.dehumidificationMode;
        }
    }

    // Compares field by field against _other.
    // A field that this config has a value for, but _other lacks or
    // holds a different value for, makes the comparison return false.
    // Fields this config has no value for are not checked.
    public boolean isSubset(LXSystemConfig _other)
    {
        // The result is true until a field fails. Once it is false it stays false, because each
        // later branch either requires result to be true or only sets false. Example: this
        // {name:"A"} against other {name:"A", language:french} gives true, while this
        // {centralMode:true} against other {centralMode:null} gives false.
        boolean result = true;

        // does this object have a non-null value, which is different?
        if (_other.name != null && name != null) {
            // Both set: the names must match exactly, with case-sensitive String.equals.
            result = _other.name.equals(name);
        } else {
            // At least one side is null: this passes only when this config has no name, so a name
            // set here but missing in _other fails.
            result = (name == null);
        }

        // nothing more to check if we've already found a null-vs non-null mismatch
        if (result &&
                (_other.language != null) && (language != null) ) {
            // Enum values are singletons, so equals here is an identity check of the constant.
            result = _other.language.equals(language);
        } else if (language != null) {
            result = false;
        }

        if (result &&
                (_other.scheduleHoldProperty != null) && (scheduleHoldProperty != null) ) {
            result = _other.scheduleHoldProperty.equals(scheduleHoldProperty);
        } else if (scheduleHoldProperty != null) {
            result = false;
        }

        if (result &&
                (_other.centralMode != null) && (centralMode != null) ) {
            result = _other.centralMode.equals(centralMode);
        } else if (centralMode != null) {
            result = false;
        }

        if (result &&
                (_other.temperatureUnit != null) && (temperatureUnit != null) ) {
            result = _other.temperatureUnit.equals(temperatureUnit);
        } else if (temperatureUnit != null) {
            result = false;
        }

        if (result &&
                (_other.humidificationMode != null) && (humidificationMode != null) ) {
            result = _other.humidificationMode.equals(humidificationMode);
        } else if (humidificationMode != null) {
            result = false;
        }

        if (result &&
                (_other.circulateTime != null) && (circulateTime != null) ) {
            // Double.equals compares exact values, so 30.0 and 30.000001 differ; it also treats
            // NaN as equal to NaN and 0.0 as different from -0.0.
            result = _other.circulateTime.equals(circulateTime);
        } else if (circulateTime != null) {
            result = false;
        }

        if (result &&
                (_other.enhancedDehumidificationOvercoolingC != null) && (enhancedDehumidificationOvercoolingC != null) ) {
            result = _other.enhancedDehumidificationOvercoolingC.equals(enhancedDehumidificationOvercoolingC);
        } else if (enhancedDehumidificationOvercoolingC != null) {
            result = false;
        }

        if (result &&
                (_other.ventilationMode != null) && (ventilationMode != null) ) {
            result = _other.ventilationMode.equals(ventilationMode);
        } else if (ventilationMode != null) {
            result = false;
        }

        if (result &&
                (_other.enhancedDehumidificationOvercoolingF != null) && (enhancedDehumidificationOvercoolingF != null) ) {
            result = _other.enhancedDehumidificationOvercoolingF.equals(enhancedDehumidificationOvercoolingF);
        } else if (enhancedDehumidificationOvercoolingF != null) {
            result = false;
        }

        if (result &&
                (_other.hvacReconfigureTimestamp != null) && (hvacReconfigureTimestamp != null) ) {
            result = _other.hvacReconfigureTimestamp.equals(hvacReconfigureTimestamp);
        } else if (hvacReconfigureTimestamp != null) {
            result = false;
        }

        if (result &&
                (_other.lccGroupId != null) && (lccGroupId != null) ) {
            result = _other.lccGroupId.equals(lccGroupId);
        } else if (lccGroupId != null) {
            result = false;
        }

        if (result &&
                (_other.allergenDefender != null) && (allergenDefender != null) ) {
            result = _other.allergenDefender.equals(allergenDefender);
        } else if (allergenDefender != null) {
            result = false;
        }

        if (result &&
                (_other.options != null) && (options != null) ) {
            // The direction matches the outer call: this object's options must be a subset of
            // _other's options.
            result = options.isSubset(_other.options);
        } else if (options != null) {
            result = false;
        }

        if (result &&
                (_other.dehumidificationMode != null) && (dehumidificationMode != null) ) {
            result = _other.dehumidificationMode.equals(dehumidificationMode);
        } else if (dehumidificationMode != null) {
            result = false;
        }

        // True means every field set in this object is also set in _other with an equal value;
        // fields set only in _other never affect the result.
        return result;
    }

    /**
     * Each setter stores the value as given; passing null clears the field, so toJson then omits
     * it, isSubset no longer checks it and initWithObject from this object will not copy it.
     */
    public void setAllergenDefender(java.lang.Boolean _value) {
        allergenDefender = _value;
    }

    public void setCentralMode(java.lang.Boolean _value) {
        centralMode = _value;
    }

    public void setCirculateTime(java.lang.Double _value) {
        circulateTime = _value;
    }

    public void setDehumidificationMode(LXDehumidificationMode _value) {
        dehumidificationMode = _value;
    }

    public void setEnhancedDehumidificationOvercoolingC(java.lang.Double _value) {
        enhancedDehumidificationOvercoolingC = _value;
    }

    public void setEnhancedDehumidificationOvercoolingF(java.lang.Double _value) {
        enhancedDehumidificationOvercoolingF = _value;
    }

    public void setHumidificationMode(LXHumidificationMode _value) {
        humidificationMode = _value;
    }

    public void setHvacReconfigureTimestamp(java.lang.String _value) {
        hvacReconfigureTimestamp = _value;
    }

    public void setLanguage(LXLanguage _value) {
        language = _value;
    }

    public void setLccGroupId(java.lang.Integer _value) {
        lccGroupId = _value;
    }

    public void setName(java.lang.String _value) {
        name = _value;
    }

    /**
     * Stores the reference, not a copy, so later changes to the passed options object show through
     * this config.
     */
    public void setOptions(com.cynebex.ic3.mobile.model.LXSystemOptions _value) {
        options = _value;
    }

    public void setScheduleHoldProperty(LXScheduleHoldProperty _value) {
        scheduleHoldProperty = _value;
    }

    public void setTemperatureUnit(LXTemperatureUnit _value) {
        temperatureUnit = _value;
    }

    public void setVentilationMode(LXVentilationMode _value) {
        ventilationMode = _value;
    }

    /**
     * Builds an unwrapped object containing only the non-null fields, under the same keys fromJson
     * reads; an instance with nothing set yields {}.
     */
    public JsonObject toJson()
    {
        JsonObject dict = new JsonObject();

        if (name != null) {
            dict.addProperty("name", name);
        }

        if (language != null) {
            // toString returns the wire string, so a French language is written as "french", which
            // fromString decodes back to the same constant.
            dict.addProperty("language", language.toString());
        }

        if (scheduleHoldProperty != null) {
            dict.addProperty("scheduleHoldProperty", scheduleHoldProperty.toString());
        }

        if (centralMode != null) {
            // Booleans and numbers are added as JSON primitives, not strings, so fromJson reads
            // them back with getAsBoolean, getAsDouble and getAsInt.
            dict.addProperty("centralMode", centralMode);
        }

        if (temperatureUnit != null) {
            dict.addProperty("temperatureUnit", temperatureUnit.toString());
        }

        if (humidificationMode != null) {
            dict.addProperty("humidificationMode", humidificationMode.toString());
        }

        if (circulateTime != null) {
            dict.addProperty("circulateTime", circulateTime);
        }

        if (enhancedDehumidificationOvercoolingC != null) {
            dict.addProperty("enhancedDehumidificationOvercoolingC", enhancedDehumidificationOvercoolingC);
        }

        if (ventilationMode != null) {
            dict.addProperty("ventilationMode", ventilationMode.toString());
        }

        if (enhancedDehumidificationOvercoolingF != null) {
            dict.addProperty("enhancedDehumidificationOvercoolingF", enhancedDehumidificationOvercoolingF);
        }

        if (hvacReconfigureTimestamp != null) {
            dict.addProperty("hvacReconfigureTimestamp", hvacReconfigureTimestamp);
        }

        if (lccGroupId != null) {
            dict.addProperty("lccGroupId", lccGroupId);
        }

        if (allergenDefender != null) {
            dict.addProperty("allergenDefender", allergenDefender);
        }

        if (options != null) {
            // Options are nested as a JSON object produced by the options class, matching the
            // isJsonObject check in fromJson.
            dict.add("options", options.toJson());
        }

        if (dehumidificationMode != null) {
            dict.addProperty("dehumidificationMode", dehumidificationMode.toString());
        }

        return dict;
    }

    /**
     * Wraps the toJson output as {"config": {...}} and serialises it; fromJson unwraps that key,
     * so passing the parsed string back in restores the same top-level fields.
     */
    public String toJsonStr()
    {
        JsonObject root = new JsonObject();
        // The wrapper object is built fresh on every call, so repeated calls do not accumulate
        // keys.
        root.add("config",toJson());

        return root.toString();
    }

}
