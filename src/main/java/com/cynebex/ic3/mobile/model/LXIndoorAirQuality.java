/*
 * Holds one indoor air quality reading as nullable fields. fromJson fills them from a JSON object,
 * toJson writes them back, initWithObject merges another instance in, and isSubset compares two
 * instances. A null field means the value was never set: toJson leaves it out, initWithObject
 * never copies it over a set value, and isSubset does not check it. Enum fields travel as their
 * display strings, so fromJson turns toJson output back into the same constants. A nested sensor
 * type follows the same pattern, and the outer merge pairs sensors by id before merging their
 * fields. Parsing catches any Exception and prints it, so a bad value ends parsing at that field
 * instead of failing the caller.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The fields are boxed types rather than primitives so that null can mark a missing value. They
 * are protected, so code in the same package or in a subclass can read and write them without the
 * setters.
 */
public class LXIndoorAirQuality {
    protected Integer required_cleaning_cfm;
    protected LXMitigation_state mitigation_state;
    protected Integer sz_sensor;
    protected LXError_cause error_cause;
    protected LXOverall_index overall_index;
    protected LXMitigation_action mitigation_action;
    protected Integer holdoff_time;
    /**
     * Read as a Double, unlike holdoff_time and holdoff_time_selected, which are Integers, so
     * fractional values can be kept here.
     */
    protected Double holdoff_time_left;
    protected Boolean clear_persistent_error;
    protected LXHoldoff_status holdoff_status;
    protected LXHoldoff_request holdoff_request;
    protected Integer holdoff_time_selected;
    protected LXCleanliness_level_selected cleanliness_level_selected;
    protected LXCleanliness_level cleanliness_level;
    /**
     * Parsed from a nested object and compared through its own isSubset. A merge can leave this
     * instance sharing the other instance's publisher by reference.
     */
    protected LXPublisherIdentifier publisher;
    /**
     * Stays null until a JSON array arrives or a merge creates it. fromJson and setSensor replace
     * the whole list, while initWithObject merges into it by sensor id. getSensor returns this
     * live list, so a caller's changes show up in toJson and in later merges.
     */
    protected ArrayList<LXSensorWrapper> sensor;

    /**
     * One entry of the sensor array, with the same rule that null means unset. Its fromJson,
     * toJson, initWithObject and isSubset all work field by field, and the outer merge uses id to
     * pair entries.
     */
    public static class LXSensorWrapper

    {
        protected Boolean enable_display;
        protected Double sta;
        protected Boolean trending_score_validNumber;
        protected LXComponent_score component_score;
        protected Double value;
        /**
         * This is the only field the outer initWithObject uses to pair sensors. An entry whose id
         * is null is never matched to an existing one.
         */
        protected Integer id;
        protected Double lta;
        protected Boolean lta_validNumber;
        protected Boolean sta_validNumber;
        protected Double scaling_factor;
        protected Double trending_score;
        protected String name;
        /**
         * Each constant carries the exact string used in JSON, and fromString and toString convert
         * between the two. name() still returns the Java identifier.
         */
        public enum LXComponent_score
        {
            COMPONENT_SCOREUNAVAILABLE("Unavailable"),
            COMPONENT_SCOREGOOD("Good"),
            COMPONENT_SCOREFAIR("Fair"),
            COMPONENT_SCOREPOOR("Poor"),
            COMPONENT_SCOREERROR("error");
            protected String strValue;

            LXComponent_score(String strValue)
            {
                this.strValue = strValue;
            }

            /**
             * Matches the input exactly, including case, against each constant's string in
             * declaration order. Null input or unmatched text such as "good" or "Error" returns
             * null instead of throwing.
             */
            public static LXComponent_score fromString(String str) {
                if (str != null) {
                    for (LXComponent_score v : values()) {
                        if ( str.equals(v.strValue)) return v;
                    }
                }
                return null;
            }

            /**
             * Use this on fields that may be null: getString(null) returns null, where
             * v.toString() would throw.
             */
            public static String getString(LXComponent_score v){
                if ( v != null ) return v.strValue;
                return null;
            }

            /**
             * Returns the JSON string rather than the constant name, so concatenation and logging
             * show values like "Good". toJson relies on this to write the form that fromString
             * reads back.
             */
            @Override
            public String toString() {
                return strValue;
            }
        }

        public LXSensorWrapper() {
        }
        /**
         * fromJson catches its own failures, so this constructor does not throw on malformed
         * input. It keeps whatever fields were read before the failure.
         */
        public LXSensorWrapper(JsonObject obj) {
            fromJson(obj);
        }
        /**
         * Reads fields directly from obj, with no wrapper key. A field is set only when its key is
         * present and holds a primitive. A missing key or a JSON null leaves the current value, so
         * calling this on a filled object lays the new values over the old. Fields are read in a
         * fixed order, and one exception, such as getAsDouble on "abc", ends the whole pass, so
         * later fields keep their old values.
         */
        public void fromJson(JsonObject obj) {
            try {
                if (obj.has("enable_display")) {
                    JsonElement elEnable_display = obj.get("enable_display");
                    if (elEnable_display.isJsonPrimitive()) {
                        // getAsBoolean on a primitive that is not a boolean parses its string
                        // form. "true" reads as true, and any other text or number reads as false
                        // without an exception.
                        this.enable_display = elEnable_display.getAsJsonPrimitive().getAsBoolean();
                    }
                }
                if (obj.has("sta")) {
                    JsonElement elSta = obj.get("sta");
                    if (elSta.isJsonPrimitive()) {
                        this.sta = elSta.getAsJsonPrimitive().getAsDouble();
                    }
                }
                if (obj.has("trending_score_validNumber")) {
                    JsonElement elTrending_score_validNumber = obj.get("trending_score_validNumber");
                    if (elTrending_score_validNumber.isJsonPrimitive()) {
                        this.trending_score_validNumber = elTrending_score_validNumber.getAsJsonPrimitive().getAsBoolean();
                    }
                }
                if ( obj.has("component_score")) {
                    if ( obj.get("component_score").isJsonPrimitive()) {
                        // Unlike the other fields, an unrecognized string still assigns here.
                        // fromString returns null, so a value like "Bad" clears a component_score
                        // that was set earlier.
                        this.component_score = LXComponent_score.fromString(obj.get("component_score").getAsString());
                    }
                }
                if (obj.has("value")) {
                    JsonElement elValue = obj.get("value");
                    if (elValue.isJsonPrimitive()) {
                        this.value = elValue.getAsJsonPrimitive().getAsDouble();
                    }
                }
                if (obj.has("id")) {
                    JsonElement elId = obj.get("id");
                    if (elId.isJsonPrimitive()) {
                        // getAsInt throws on text that is not an integer. That jumps to the catch
                        // and skips the remaining fields, lta through name.
                        this.id = elId.getAsJsonPrimitive().getAsInt();
                    }
                }
                if (obj.has("lta")) {
                    JsonElement elLta = obj.get("lta");
                    if (elLta.isJsonPrimitive()) {
                        this.lta = elLta.getAsJsonPrimitive().getAsDouble();
                    }
                }
                if (obj.has("lta_validNumber")) {
                    JsonElement elLta_validNumber = obj.get("lta_validNumber");
                    if (elLta_validNumber.isJsonPrimitive()) {
                        this.lta_validNumber = elLta_validNumber.getAsJsonPrimitive().getAsBoolean();
                    }
                }
                if (obj.has("sta_validNumber")) {
                    JsonElement elSta_validNumber = obj.get("sta_validNumber");
                    if (elSta_validNumber.isJsonPrimitive()) {
                        this.sta_validNumber = elSta_validNumber.getAsJsonPrimitive().getAsBoolean();
                    }
                }
                if (obj.has("scaling_factor")) {
                    JsonElement elScaling_factor = obj.get("scaling_factor");
                    if (elScaling_factor.isJsonPrimitive()) {
                        this.scaling_factor = elScaling_factor.getAsJsonPrimitive().getAsDouble();
                    }
                }
                if (obj.has("trending_score")) {
                    JsonElement elTrending_score = obj.get("trending_score");
                    if (elTrending_score.isJsonPrimitive()) {
                        this.trending_score = elTrending_score.getAsJsonPrimitive().getAsDouble();
                    }
                }
                if (obj.has("name")) {
                    JsonElement elName = obj.get("name");
                    if (elName.isJsonPrimitive()) {
                        // getAsString on a numeric primitive returns its text, so a numeric name
                        // is stored as a string.
                        this.name = elName.getAsJsonPrimitive().getAsString();
                    }
                }

            }
            catch (Exception e) {
                // Catches any Exception, including the NullPointerException from a null obj, and
                // only prints it. The caller gets no signal, and the fields set before the failure
                // stay set.
                System.out.println("LXSensorWrapper: exception in JSON parsing" + e);
            }
        }

        /**
         * Returns null when the key was missing or when its string matched no constant.
         */
        public LXComponent_score getComponent_score() {
            return this.component_score;
        }

        public Boolean getEnable_display() {
            return this.enable_display;
        }

        public Integer getId() {
            return this.id;
        }

        public Double getLta() {
            return this.lta;
        }

        public Boolean getLta_validNumber() {
            return this.lta_validNumber;
        }

        public String getName() {
            return this.name;
        }

        public Double getScaling_factor() {
            return this.scaling_factor;
        }

        public Double getSta() {
            return this.sta;
        }

        public Boolean getSta_validNumber() {
            return this.sta_validNumber;
        }

        public Double getTrending_score() {
            return this.trending_score;
        }

        public Boolean getTrending_score_validNumber() {
            return this.trending_score_validNumber;
        }

        public Double getValue() {
            return this.value;
        }

        /**
         * Copies each non-null field of other over this one and leaves the fields that other lacks
         * untouched. For example, merging {id:3, value:5.0} into {id:3, name:"x"} gives id 3,
         * value 5.0 and name "x". A merge cannot clear a field, because nulls are skipped. other
         * must not be null, since its fields are read directly.
         */
        public void initWithObject(LXSensorWrapper other) {
            if (other.enable_display != null) {
                this.enable_display = other.enable_display;
            }

            if (other.sta != null) {
                this.sta = other.sta;
            }

            if (other.trending_score_validNumber != null) {
                this.trending_score_validNumber = other.trending_score_validNumber;
            }

            if (other.component_score != null) {
                this.component_score = other.component_score;
            }

            if (other.value != null) {
                this.value = other.value;
            }

            if (other.id != null) {
                this.id = other.id;
            }

            if (other.lta != null) {
                this.lta = other.lta;
            }

            if (other.lta_validNumber != null) {
                this.lta_validNumber = other.lta_validNumber;
            }

            if (other.sta_validNumber != null) {
                this.sta_validNumber = other.sta_validNumber;
            }

            if (other.scaling_factor != null) {
                this.scaling_factor = other.scaling_factor;
            }

            if (other.trending_score != null) {
                this.trending_score = other.trending_score;
            }

            if (other.name != null) {
                this.name = other.name;
            }

        }
        /**
         * Returns true when every field set on this object is also set on other with an equal
         * value. Fields that are null here are not checked, and other may have extra fields. For
         * example, this {id:3} against other {id:3, value:5.0} is true, but this {id:3, value:5.0}
         * against other {id:3} is false.
         */
        public boolean isSubset(LXSensorWrapper other) {
            boolean res = true;
            

            // The first check needs no res guard because res is still true here.
            if (other.enable_display != null && this.enable_display != null) {
                res = other.enable_display.equals(this.enable_display);
            }
            else if (this.enable_display != null) {
                res = false;
            }

            if (res && other.sta != null && this.sta != null) {
                // Double.equals compares exact values: 0.0 and -0.0 are unequal, NaN equals NaN,
                // and two values that differ only in their last bit do not match.
                res = other.sta.equals(this.sta);
            }
            else if (this.sta != null) {
                res = false;
            }

            if (res && other.trending_score_validNumber != null && this.trending_score_validNumber != null) {
                res = other.trending_score_validNumber.equals(this.trending_score_validNumber);
            }
            else if (this.trending_score_validNumber != null) {
                res = false;
            }

            if (res && other.component_score != null && this.component_score != null) {
                res = other.component_score.equals(this.component_score);
            }
            else if (this.component_score != null) {
                res = false;
            }

            if (res && other.value != null && this.value != null) {
                res = other.value.equals(this.value);
            }
            else if (this.value != null) {
                res = false;
            }

            if (res && other.id != null && this.id != null) {
                res = other.id.equals(this.id);
            }
            else if (this.id != null) {
                res = false;
            }

            if (res && other.lta != null && this.lta != null) {
                res = other.lta.equals(this.lta);
            }
            else if (this.lta != null) {
                res = false;
            }

            if (res && other.lta_validNumber != null && this.lta_validNumber != null) {
                res = other.lta_validNumber.equals(this.lta_validNumber);
            }
            else if (this.lta_validNumber != null) {
                res = false;
            }

            if (res && other.sta_validNumber != null && this.sta_validNumber != null) {
                res = other.sta_validNumber.equals(this.sta_validNumber);
            }
            else if (this.sta_validNumber != null) {
                res = false;
            }

            if (res && other.scaling_factor != null && this.scaling_factor != null) {
                res = other.scaling_factor.equals(this.scaling_factor);
            }
            else if (this.scaling_factor != null) {
                res = false;
            }

            if (res && other.trending_score != null && this.trending_score != null) {
                res = other.trending_score.equals(this.trending_score);
            }
            else if (this.trending_score != null) {
                res = false;
            }

            if (res && other.name != null && this.name != null) {
                res = other.name.equals(this.name);
            }
            else if (this.name != null) {
                res = false;
            }

            return res;
        }
        /**
         * Setters store the value as given. Passing null marks the field unset, so toJson omits it
         * and isSubset skips it.
         */
        public void setComponent_score(LXComponent_score val) {
            this.component_score = val;
        }

        public void setEnable_display(Boolean enable_display)  {
            this.enable_display = enable_display;
        }

        public void setId(Integer id)  {
            this.id = id;
        }

        public void setLta(Double lta)  {
            this.lta = lta;
        }

        public void setLta_validNumber(Boolean lta_validNumber)  {
            this.lta_validNumber = lta_validNumber;
        }

        public void setName(String str)  {
            this.name = str;
        }

        public void setScaling_factor(Double scaling_factor)  {
            this.scaling_factor = scaling_factor;
        }

        public void setSta(Double sta)  {
            this.sta = sta;
        }

        public void setSta_validNumber(Boolean sta_validNumber)  {
            this.sta_validNumber = sta_validNumber;
        }

        public void setTrending_score(Double trending_score)  {
            this.trending_score = trending_score;
        }

        public void setTrending_score_validNumber(Boolean trending_score_validNumber)  {
            this.trending_score_validNumber = trending_score_validNumber;
        }

        public void setValue(Double value)  {
            this.value = value;
        }

        /**
         * Writes one property per non-null field, so a sensor with every field null becomes {}.
         * The enum is written through toString, which gives the string fromString accepts. Each
         * number keeps its boxed type, so id is written as an integer.
         */
        public JsonObject toJson() {
            JsonObject obj = new JsonObject();
            if (this.enable_display != null) {
                obj.addProperty("enable_display", this.enable_display);
            }

            if (this.sta != null) {
                obj.addProperty("sta", this.sta);
            }

            if (this.trending_score_validNumber != null) {
                obj.addProperty("trending_score_validNumber", this.trending_score_validNumber);
            }

            if ( this.component_score != null) {
                obj.addProperty("component_score", this.component_score.toString());
            }
            if (this.value != null) {
                obj.addProperty("value", this.value);
            }

            if (this.id != null) {
                obj.addProperty("id", this.id);
            }

            if (this.lta != null) {
                obj.addProperty("lta", this.lta);
            }

            if (this.lta_validNumber != null) {
                obj.addProperty("lta_validNumber", this.lta_validNumber);
            }

            if (this.sta_validNumber != null) {
                obj.addProperty("sta_validNumber", this.sta_validNumber);
            }

            if (this.scaling_factor != null) {
                obj.addProperty("scaling_factor", this.scaling_factor);
            }

            if (this.trending_score != null) {
                obj.addProperty("trending_score", this.trending_score);
            }

            if (this.name != null) {
                obj.addProperty("name", this.name);
            }

            return obj;
        }

        /**
         * Nests the fields under a "sensor" key. This class's fromJson reads fields from the top
         * level of the object it is given, so to parse this text, pass it the inner object, not
         * the wrapper.
         */
        public String toJsonStr() {
            JsonObject objJson = new JsonObject();
            objJson.add("sensor", this.toJson());
            return objJson.toString();
        }


    }
    /**
     * Uses the same string mapping as LXComponent_score. It has two error-like constants, one for
     * "State_Error" and one for "error", and they are distinct values.
     */
    public enum LXMitigation_state
    {
        MITIGATION_STATENONE("None"),
        MITIGATION_STATESTATE_IDLE("State_Idle"),
        MITIGATION_STATESTATE_EVALUATE("State_Evaluate"),
        MITIGATION_STATESTATE_ACTIVE("State_Active"),
        MITIGATION_STATESTATE_PAUSED("State_Paused"),
        MITIGATION_STATESTATE_BANNED("State_Banned"),
        MITIGATION_STATESTATE_ERROR("State_Error"),
        MITIGATION_STATEERROR("error");
        protected String strValue;

        LXMitigation_state(String strValue)
        {
            this.strValue = strValue;
        }

        public static LXMitigation_state fromString(String str) {
            if (str != null) {
                for (LXMitigation_state v : values()) {
                    if ( str.equals(v.strValue)) return v;
                }
            }
            return null;
        }

        public static String getString(LXMitigation_state v){
            if ( v != null ) return v.strValue;
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * "None" and "error" are ordinary constants here, not null. A present error_cause of "None" is
     * a set field that toJson writes and isSubset compares.
     */
    public enum LXError_cause
    {
        ERROR_CAUSENONE("None"),
        ERROR_CAUSECOMMUNICATIONPMNOTOK("CommunicationPMNotOk"),
        ERROR_CAUSECOMMUNICATIONVOCNOTOK("CommunicationVOCNotOk"),
        ERROR_CAUSECOMMUNICATIONCO2NOTOK("CommunicationCO2NotOk"),
        ERROR_CAUSESENSORPMFANFAILURE("SensorPMFanFailure"),
        ERROR_CAUSESENSORPMLASERCURRENTOUTOFRANGE("SensorPMLaserCurrentOutOfRange"),
        ERROR_CAUSESENSORPMRHTCOMMERROR("SensorPMRHTCommError"),
        ERROR_CAUSESENSORPMFANSPEEDOUTOFSPEC("SensorPMFanSpeedOutOfSpec"),
        ERROR_CAUSESENSORVOCTEMPOUTOFRANGE("SensorVOCTempOutOfRange"),
        ERROR_CAUSESENSORVOCRHOUTOFRANGE("SensorVOCRHOutOfRange"),
        ERROR_CAUSESENSORCO2TEMPOUTOFRANGE("SensorCO2TempOutOfRange"),
        ERROR_CAUSESENSORCO2RHOUTOFRANGE("SensorCO2RHOutOfRange"),
        ERROR_CAUSECFMDEMANDNOTABOVEZERO("CFMDemandNotAboveZero"),
        ERROR_CAUSEINDOORBLOWERALARMACTIVE("IndoorBlowerAlarmActive"),
        ERROR_CAUSESENSORDATAOUTOFRANGE("SensorDataOutOfRange"),
        ERROR_CAUSEPERSISTENTPOORAIRQUALITY("PersistentPoorAirQuality"),
        ERROR_CAUSEERROR("error");
        protected String strValue;

        LXError_cause(String strValue)
        {
            this.strValue = strValue;
        }

        public static LXError_cause fromString(String str) {
            if (str != null) {
                for (LXError_cause v : values()) {
                    if ( str.equals(v.strValue)) return v;
                }
            }
            return null;
        }

        public static String getString(LXError_cause v){
            if ( v != null ) return v.strValue;
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    public enum LXOverall_index
    {
        OVERALL_INDEXUNAVAILABLE("Unavailable"),
        OVERALL_INDEXGOOD("Good"),
        OVERALL_INDEXFAIR("Fair"),
        OVERALL_INDEXPOOR("Poor"),
        OVERALL_INDEXERROR("error"),
        /**
         * CLEAN is declared after ERROR, so ordinal() and values() put it last. Any code that
         * orders or indexes by ordinal sees it in that position.
         */
        OVERALL_INDEXCLEAN("Clean");
        protected String strValue;

        LXOverall_index(String strValue)
        {
            this.strValue = strValue;
        }

        public static LXOverall_index fromString(String str) {
            if (str != null) {
                for (LXOverall_index v : values()) {
                    if ( str.equals(v.strValue)) return v;
                }
            }
            return null;
        }

        public static String getString(LXOverall_index v){
            if ( v != null ) return v.strValue;
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    public enum LXMitigation_action
    {
        MITIGATION_ACTIONNONE("None"),
        MITIGATION_ACTIONFILTRATION("Filtration"),
        MITIGATION_ACTIONVENTILATION("Ventilation"),
        MITIGATION_ACTIONERROR("error");
        protected String strValue;

        LXMitigation_action(String strValue)
        {
            this.strValue = strValue;
        }

        public static LXMitigation_action fromString(String str) {
            if (str != null) {
                for (LXMitigation_action v : values()) {
                    if ( str.equals(v.strValue)) return v;
                }
            }
            return null;
        }

        public static String getString(LXMitigation_action v){
            if ( v != null ) return v.strValue;
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Read from a different key than LXHoldoff_request. The two enums share only the "None" and
     * "error" strings.
     */
    public enum LXHoldoff_status
    {
        HOLDOFF_STATUSNONE("None"),
        HOLDOFF_STATUSIN_PROGRESS("In_Progress"),
        HOLDOFF_STATUSERROR("error");
        protected String strValue;

        LXHoldoff_status(String strValue)
        {
            this.strValue = strValue;
        }

        public static LXHoldoff_status fromString(String str) {
            if (str != null) {
                for (LXHoldoff_status v : values()) {
                    if ( str.equals(v.strValue)) return v;
                }
            }
            return null;
        }

        public static String getString(LXHoldoff_status v){
            if ( v != null ) return v.strValue;
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    public enum LXHoldoff_request
    {
        HOLDOFF_REQUESTNONE("None"),
        HOLDOFF_REQUESTSTART("Start"),
        HOLDOFF_REQUESTCANCEL("Cancel"),
        HOLDOFF_REQUESTERROR("error");
        protected String strValue;

        LXHoldoff_request(String strValue)
        {
            this.strValue = strValue;
        }

        public static LXHoldoff_request fromString(String str) {
            if (str != null) {
                for (LXHoldoff_request v : values()) {
                    if ( str.equals(v.strValue)) return v;
                }
            }
            return null;
        }

        public static String getString(LXHoldoff_request v){
            if ( v != null ) return v.strValue;
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Accepts the same strings as LXCleanliness_level, but the two are separate types. To move a
     * value between cleanliness_level_selected and cleanliness_level, go through its string, for
     * example LXCleanliness_level.fromString(selected.toString()).
     */
    public enum LXCleanliness_level_selected
    {
        CLEANLINESS_LEVEL_SELECTEDNONE("None"),
        CLEANLINESS_LEVEL_SELECTEDHIGH("High"),
        CLEANLINESS_LEVEL_SELECTEDMEDIUM("Medium"),
        CLEANLINESS_LEVEL_SELECTEDBASIC("Basic"),
        CLEANLINESS_LEVEL_SELECTEDERROR("error");
        protected String strValue;

        LXCleanliness_level_selected(String strValue)
        {
            this.strValue = strValue;
        }

        public static LXCleanliness_level_selected fromString(String str) {
            if (str != null) {
                for (LXCleanliness_level_selected v : values()) {
                    if ( str.equals(v.strValue)) return v;
                }
            }
            return null;
        }

        public static String getString(LXCleanliness_level_selected v){
            if ( v != null ) return v.strValue;
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    public enum LXCleanliness_level
    {
        CLEANLINESS_LEVELNONE("None"),
        CLEANLINESS_LEVELHIGH("High"),
        CLEANLINESS_LEVELMEDIUM("Medium"),
        CLEANLINESS_LEVELBASIC("Basic"),
        CLEANLINESS_LEVELERROR("error");
        protected String strValue;

        LXCleanliness_level(String strValue)
        {
            this.strValue = strValue;
        }

        public static LXCleanliness_level fromString(String str) {
            if (str != null) {
                for (LXCleanliness_level v : values()) {
                    if ( str.equals(v.strValue)) return v;
                }
            }
            return null;
        }

        public static String getString(LXCleanliness_level v){
            if ( v != null ) return v.strValue;
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Leaves every field null. Fill it with the setters, fromJson or initWithObject.
     */
    public LXIndoorAirQuality() {
    }
    public LXIndoorAirQuality(JsonObject obj) {
        fromJson(obj);
    }
    /**
     * Accepts either {"indoorAirQuality":{...}} or the inner object by itself, so both forms of
     * {"overall_index":"Good"} set OVERALL_INDEXGOOD. As in the sensor parser, a missing key or a
     * JSON null keeps the current value, an unknown enum string assigns null, and the first
     * exception ends the pass.
     */
    public void fromJson(JsonObject obj) {
        try {
            JsonObject objAirQuality = obj;
            // If indoorAirQuality is present but is not an object, for example a string, the outer
            // object is read and that key is ignored.
            if ( obj.has("indoorAirQuality")) {
                if ( obj.get("indoorAirQuality").isJsonObject() )
                    objAirQuality = obj.getAsJsonObject("indoorAirQuality");
            }

            if ( objAirQuality.has("publisher")) {
                if ( objAirQuality.get("publisher").isJsonObject() ) {
                    // The new publisher replaces any existing one instead of being merged into it.
                    this.publisher = new LXPublisherIdentifier(objAirQuality.getAsJsonObject("publisher"));
                }
            }
            if (objAirQuality.has("required_cleaning_cfm")) {
                JsonElement elRequired_cleaning_cfm = objAirQuality.get("required_cleaning_cfm");
                if (elRequired_cleaning_cfm.isJsonPrimitive()) {
                    // A failure here, for example getAsInt on "n/a", ends parsing before every
                    // field that follows.
                    this.required_cleaning_cfm = elRequired_cleaning_cfm.getAsJsonPrimitive().getAsInt();
                }
            }
            if ( objAirQuality.has("mitigation_state")) {
                if ( objAirQuality.get("mitigation_state").isJsonPrimitive()) {
                    this.mitigation_state = LXMitigation_state.fromString(objAirQuality.get("mitigation_state").getAsString());
                }
            }
            if (objAirQuality.has("sz_sensor")) {
                JsonElement elSz_sensor = objAirQuality.get("sz_sensor");
                if (elSz_sensor.isJsonPrimitive()) {
                    this.sz_sensor = elSz_sensor.getAsJsonPrimitive().getAsInt();
                }
            }
            if ( objAirQuality.has("error_cause")) {
                if ( objAirQuality.get("error_cause").isJsonPrimitive()) {
                    this.error_cause = LXError_cause.fromString(objAirQuality.get("error_cause").getAsString());
                }
            }
            if ( objAirQuality.has("overall_index")) {
                if ( objAirQuality.get("overall_index").isJsonPrimitive()) {
                    this.overall_index = LXOverall_index.fromString(objAirQuality.get("overall_index").getAsString());
                }
            }
            if ( objAirQuality.has("mitigation_action")) {
                if ( objAirQuality.get("mitigation_action").isJsonPrimitive()) {
                    this.mitigation_action = LXMitigation_action.fromString(objAirQuality.get("mitigation_action").getAsString());
                }
            }
            if (objAirQuality.has("holdoff_time")) {
                JsonElement elHoldoff_time = objAirQuality.get("holdoff_time");
                if (elHoldoff_time.isJsonPrimitive()) {
                    this.holdoff_time = elHoldoff_time.getAsJsonPrimitive().getAsInt();
                }
            }
            if (objAirQuality.has("holdoff_time_left")) {
                JsonElement elHoldoff_time_left = objAirQuality.get("holdoff_time_left");
                if (elHoldoff_time_left.isJsonPrimitive()) {
                    this.holdoff_time_left = elHoldoff_time_left.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (objAirQuality.has("clear_persistent_error")) {
                JsonElement elClear_persistent_error = objAirQuality.get("clear_persistent_error");
                if (elClear_persistent_error.isJsonPrimitive()) {
                    this.clear_persistent_error = elClear_persistent_error.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if ( objAirQuality.has("holdoff_status")) {
                if ( objAirQuality.get("holdoff_status").isJsonPrimitive()) {
                    this.holdoff_status = LXHoldoff_status.fromString(objAirQuality.get("holdoff_status").getAsString());
                }
            }
            if ( objAirQuality.has("holdoff_request")) {
                if ( objAirQuality.get("holdoff_request").isJsonPrimitive()) {
                    this.holdoff_request = LXHoldoff_request.fromString(objAirQuality.get("holdoff_request").getAsString());
                }
            }
            if (objAirQuality.has("holdoff_time_selected")) {
                JsonElement elHoldoff_time_selected = objAirQuality.get("holdoff_time_selected");
                if (elHoldoff_time_selected.isJsonPrimitive()) {
                    this.holdoff_time_selected = elHoldoff_time_selected.getAsJsonPrimitive().getAsInt();
                }
            }
            if (objAirQuality.has("sensor")) {
                JsonElement elSensor = objAirQuality.get("sensor");
                if (elSensor.isJsonArray()) {
                    JsonArray array = elSensor.getAsJsonArray();
                    Iterator<JsonElement> iter = array.iterator();
                    // A sensor array replaces the list outright instead of merging by id. An empty
                    // array gives an empty, non-null list, and a value that is not an array leaves
                    // the old list in place.
                    this.sensor = new ArrayList<LXSensorWrapper>();
                    while (iter.hasNext()) {
                        // The cast throws ClassCastException for an element that is not an object,
                        // such as a number or a JSON null. The catch then leaves the list holding
                        // only the sensors before that element, and the two cleanliness fields
                        // read after the array stay unread.
                        JsonObject next = (JsonObject) iter.next();
                        // Each element is parsed on its own with its own catch. A bad value inside
                        // one sensor stops only that sensor's fields, and the entry is still added
                        // to the list.
                        LXSensorWrapper elementSensor = new LXSensorWrapper(next);
                        this.sensor.add(elementSensor);
                    }
                }
            }
            if ( objAirQuality.has("cleanliness_level_selected")) {
                if ( objAirQuality.get("cleanliness_level_selected").isJsonPrimitive()) {
                    this.cleanliness_level_selected = LXCleanliness_level_selected.fromString(objAirQuality.get("cleanliness_level_selected").getAsString());
                }
            }
            if ( objAirQuality.has("cleanliness_level")) {
                if ( objAirQuality.get("cleanliness_level").isJsonPrimitive()) {
                    this.cleanliness_level = LXCleanliness_level.fromString(objAirQuality.get("cleanliness_level").getAsString());
                }
            }
        }
        catch (Exception e) {
            // Prints and swallows the exception, so the fields parsed before the failure stay set
            // and the caller is not told.
            System.out.println("indoorAirQuality: exception in JSON parsing" + e);
        }
    }

    public LXCleanliness_level getCleanliness_level() {
        return this.cleanliness_level;
    }

    public LXCleanliness_level_selected getCleanliness_level_selected() {
        return this.cleanliness_level_selected;
    }

    public Boolean getClear_persistent_error() {
        return this.clear_persistent_error;
    }

    public LXError_cause getError_cause() {
        return this.error_cause;
    }

    public LXHoldoff_request getHoldoff_request() {
        return this.holdoff_request;
    }

    public LXHoldoff_status getHoldoff_status() {
        return this.holdoff_status;
    }

    public Integer getHoldoff_time() {
        return this.holdoff_time;
    }

    public Double getHoldoff_time_left() {
        return this.holdoff_time_left;
    }

    public Integer getHoldoff_time_selected() {
        return this.holdoff_time_selected;
    }

    public LXMitigation_action getMitigation_action() {
        return this.mitigation_action;
    }

    public LXMitigation_state getMitigation_state() {
        return this.mitigation_state;
    }

    public LXOverall_index getOverall_index() {
        return this.overall_index;
    }

    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    public Integer getRequired_cleaning_cfm() {
        return this.required_cleaning_cfm;
    }

    public ArrayList<LXSensorWrapper> getSensor() {
        return this.sensor;
    }

    public Integer getSz_sensor() {
        return this.sz_sensor;
    }

    /**
     * Merges other into this. Each non-null scalar or enum field overwrites the current value, and
     * nulls in other change nothing. The publisher is merged or adopted, and sensors are merged by
     * id. other must not be null. Afterwards this may share publisher and sensor objects with
     * other, so later changes to those objects show in both.
     */
    public void initWithObject(LXIndoorAirQuality other) {
        if ( other.publisher != null) {
            // Without a publisher of its own, this takes other's instance by reference instead of
            // copying it.
            if ( this.publisher == null) {
                this.publisher = other.publisher;
            }
            else {
                this.publisher.initWithObject(other.publisher);
            }
        }

        if (other.required_cleaning_cfm != null) {
            this.required_cleaning_cfm = other.required_cleaning_cfm;
        }

        if ( other.mitigation_state != null) {
            this.mitigation_state = other.mitigation_state;
        }
        if (other.sz_sensor != null) {
            this.sz_sensor = other.sz_sensor;
        }

        if ( other.error_cause != null) {
            this.error_cause = other.error_cause;
        }
        if ( other.overall_index != null) {
            this.overall_index = other.overall_index;
        }
        if ( other.mitigation_action != null) {
            this.mitigation_action = other.mitigation_action;
        }
        if (other.holdoff_time != null) {
            this.holdoff_time = other.holdoff_time;
        }

        if (other.holdoff_time_left != null) {
            this.holdoff_time_left = other.holdoff_time_left;
        }

        if (other.clear_persistent_error != null) {
            this.clear_persistent_error = other.clear_persistent_error;
        }

        if ( other.holdoff_status != null) {
            this.holdoff_status = other.holdoff_status;
        }
        if ( other.holdoff_request != null) {
            this.holdoff_request = other.holdoff_request;
        }
        if (other.holdoff_time_selected != null) {
            this.holdoff_time_selected = other.holdoff_time_selected;
        }

        // This block runs only when other has a list. The list here is created if missing, so the
        // null check on it further down always passes.
        if (other.sensor != null) {
            if ( this.sensor == null) {
                this.sensor = new ArrayList<LXSensorWrapper>();
            }
            otherSensorLoop:
            for (LXSensorWrapper otherSensor: other.sensor) {
                boolean found = false;
                if ( this.sensor != null) {
                    for (LXSensorWrapper sensor: this.sensor) {
                        if ( sensor != null ) {
                            if ( sensor.id != null ) {
                                if ( otherSensor != null && otherSensor.id != null) {
                                    if (sensor.id.equals(otherSensor.id)) {
                                        found = true;
                                        sensor.initWithObject(otherSensor);
                                        // Stopping at the first match means a later entry with the
                                        // same id in this list is never updated.
                                        break;
                                    }
                                }
                            }
                        }
                        // a sensor without an id is not added to a non-empty list
                        if ( otherSensor == null || otherSensor.id == null) {
                            // This check sits inside the inner loop, so it never runs on an empty
                            // list. Merging other [A without id, B without id] into an empty list
                            // appends A, then skips B, because the list now holds A.
                            continue otherSensorLoop;
                        }
                    }
                    // found stays false both for an id not yet present and for a sensor without an
                    // id when the list was empty, so both cases reach the append.
                    if ( found == false)
                        this.sensor.add(otherSensor);
                }
            }
        }
        if ( other.cleanliness_level_selected != null) {
            this.cleanliness_level_selected = other.cleanliness_level_selected;
        }
        if ( other.cleanliness_level != null) {
            this.cleanliness_level = other.cleanliness_level;
        }
    }

    /**
     * Uses the same rule as the sensor version: the result is true when every field set here is
     * also set in other with an equal value. An instance with every field null returns true for
     * any other.
     */
    public boolean isSubset(LXIndoorAirQuality other) {
        boolean res = true;
        

        if (other.publisher != null && this.publisher != null) {
            // Publisher comparison is delegated to its own isSubset, called on this side's
            // publisher with other's publisher as the argument.
            res = this.publisher.isSubset(other.publisher);
        }
        else if (this.publisher != null) {
            res = false;
        }
        // The res guard skips comparisons once a mismatch is found. The else branch can only set
        // false, so the result never turns back to true.
        if (res && other.required_cleaning_cfm != null && this.required_cleaning_cfm != null) {
            res = other.required_cleaning_cfm.equals(this.required_cleaning_cfm);
        }
        else if (this.required_cleaning_cfm != null) {
            res = false;
        }

        if (res && other.mitigation_state != null && this.mitigation_state != null) {
            res = other.mitigation_state.equals(this.mitigation_state);
        }
        else if (this.mitigation_state != null) {
            res = false;
        }

        if (res && other.sz_sensor != null && this.sz_sensor != null) {
            res = other.sz_sensor.equals(this.sz_sensor);
        }
        else if (this.sz_sensor != null) {
            res = false;
        }

        if (res && other.error_cause != null && this.error_cause != null) {
            res = other.error_cause.equals(this.error_cause);
        }
        else if (this.error_cause != null) {
            res = false;
        }

        if (res && other.overall_index != null && this.overall_index != null) {
            res = other.overall_index.equals(this.overall_index);
        }
        else if (this.overall_index != null) {
            res = false;
        }

        if (res && other.mitigation_action != null && this.mitigation_action != null) {
            res = other.mitigation_action.equals(this.mitigation_action);
        }
        else if (this.mitigation_action != null) {
            res = false;
        }

        if (res && other.holdoff_time != null && this.holdoff_time != null) {
            res = other.holdoff_time.equals(this.holdoff_time);
        }
        else if (this.holdoff_time != null) {
            res = false;
        }

        if (res && other.holdoff_time_left != null && this.holdoff_time_left != null) {
            // This is an exact Double comparison, as in the sensor checks, so a value computed a
            // different way can fail to match.
            res = other.holdoff_time_left.equals(this.holdoff_time_left);
        }
        else if (this.holdoff_time_left != null) {
            res = false;
        }

        if (res && other.clear_persistent_error != null && this.clear_persistent_error != null) {
            res = other.clear_persistent_error.equals(this.clear_persistent_error);
        }
        else if (this.clear_persistent_error != null) {
            res = false;
        }

        if (res && other.holdoff_status != null && this.holdoff_status != null) {
            res = other.holdoff_status.equals(this.holdoff_status);
        }
        else if (this.holdoff_status != null) {
            res = false;
        }

        if (res && other.holdoff_request != null && this.holdoff_request != null) {
            res = other.holdoff_request.equals(this.holdoff_request);
        }
        else if (this.holdoff_request != null) {
            res = false;
        }

        if (res && other.holdoff_time_selected != null && this.holdoff_time_selected != null) {
            res = other.holdoff_time_selected.equals(this.holdoff_time_selected);
        }
        else if (this.holdoff_time_selected != null) {
            res = false;
        }

        // The lists need the same size and, in the same order, sensors with equal fields. Two
        // separately parsed sensors with identical fields match.
        if (res && other.sensor != null && this.sensor != null) {
            res = LXBleDeviceStatus.entriesMatch(other.sensor, this.sensor, LXSensorWrapper::isSubset);
        }
        else if (this.sensor != null) {
            res = false;
        }
        if (res && other.cleanliness_level_selected != null && this.cleanliness_level_selected != null) {
            res = other.cleanliness_level_selected.equals(this.cleanliness_level_selected);
        }
        else if (this.cleanliness_level_selected != null) {
            res = false;
        }

        if (res && other.cleanliness_level != null && this.cleanliness_level != null) {
            res = other.cleanliness_level.equals(this.cleanliness_level);
        }
        else if (this.cleanliness_level != null) {
            res = false;
        }

        return res;
    }
    public void setCleanliness_level(LXCleanliness_level val) {
        this.cleanliness_level = val;
    }

    public void setCleanliness_level_selected(LXCleanliness_level_selected val) {
        this.cleanliness_level_selected = val;
    }

    public void setClear_persistent_error(Boolean clear_persistent_error)  {
        this.clear_persistent_error = clear_persistent_error;
    }

    public void setError_cause(LXError_cause val) {
        this.error_cause = val;
    }

    public void setHoldoff_request(LXHoldoff_request val) {
        this.holdoff_request = val;
    }

    public void setHoldoff_status(LXHoldoff_status val) {
        this.holdoff_status = val;
    }

    public void setHoldoff_time(Integer holdoff_time)  {
        this.holdoff_time = holdoff_time;
    }

    public void setHoldoff_time_left(Double holdoff_time_left)  {
        this.holdoff_time_left = holdoff_time_left;
    }

    public void setHoldoff_time_selected(Integer holdoff_time_selected)  {
        this.holdoff_time_selected = holdoff_time_selected;
    }

    public void setMitigation_action(LXMitigation_action val) {
        this.mitigation_action = val;
    }

    public void setMitigation_state(LXMitigation_state val) {
        this.mitigation_state = val;
    }

    public void setOverall_index(LXOverall_index val) {
        this.overall_index = val;
    }

    /**
     * Stores the given instance itself, so a later initWithObject merges into that same object.
     */
    public void setPublisher(LXPublisherIdentifier val) {
        this.publisher = val;
    }

    public void setRequired_cleaning_cfm(Integer required_cleaning_cfm)  {
        this.required_cleaning_cfm = required_cleaning_cfm;
    }

    /**
     * Stores the caller's list itself, so later changes to that list, and merges through
     * initWithObject, affect both.
     */
    public void setSensor(ArrayList<LXSensorWrapper> val)  {
        this.sensor = val;
    }

    public void setSz_sensor(Integer sz_sensor)  {
        this.sz_sensor = sz_sensor;
    }

    /**
     * Writes only the non-null fields and adds no indoorAirQuality wrapper. The sensor array keeps
     * list order, each entry is written by the sensor's toJson, and an empty list is written as an
     * empty array rather than left out.
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if ( this.publisher != null) {
            obj.add("publisher", this.publisher.toJson());
        }
        if (this.required_cleaning_cfm != null) {
            obj.addProperty("required_cleaning_cfm", this.required_cleaning_cfm);
        }

        if ( this.mitigation_state != null) {
            obj.addProperty("mitigation_state", this.mitigation_state.toString());
        }
        if (this.sz_sensor != null) {
            obj.addProperty("sz_sensor", this.sz_sensor);
        }

        if ( this.error_cause != null) {
            obj.addProperty("error_cause", this.error_cause.toString());
        }
        if ( this.overall_index != null) {
            obj.addProperty("overall_index", this.overall_index.toString());
        }
        if ( this.mitigation_action != null) {
            obj.addProperty("mitigation_action", this.mitigation_action.toString());
        }
        if (this.holdoff_time != null) {
            obj.addProperty("holdoff_time", this.holdoff_time);
        }

        if (this.holdoff_time_left != null) {
            obj.addProperty("holdoff_time_left", this.holdoff_time_left);
        }

        if (this.clear_persistent_error != null) {
            obj.addProperty("clear_persistent_error", this.clear_persistent_error);
        }

        if ( this.holdoff_status != null) {
            obj.addProperty("holdoff_status", this.holdoff_status.toString());
        }
        if ( this.holdoff_request != null) {
            obj.addProperty("holdoff_request", this.holdoff_request.toString());
        }
        if (this.holdoff_time_selected != null) {
            obj.addProperty("holdoff_time_selected", this.holdoff_time_selected);
        }

        if (this.sensor != null) {
            JsonArray array = new JsonArray();
            for (LXSensorWrapper item: this.sensor) {
                array.add(item.toJson());
            }
            obj.add("sensor", array);
        }
        if ( this.cleanliness_level_selected != null) {
            obj.addProperty("cleanliness_level_selected", this.cleanliness_level_selected.toString());
        }
        if ( this.cleanliness_level != null) {
            obj.addProperty("cleanliness_level", this.cleanliness_level.toString());
        }

        return obj;
    }

    /**
     * Adds the indoorAirQuality wrapper and returns compact JSON text. fromJson accepts this form
     * as well as the bare toJson object, so parsing the text back restores the scalar, enum and
     * sensor fields written here.
     */
    public String toJsonStr() {
        JsonObject objJson = new JsonObject();
        objJson.add("indoorAirQuality", this.toJson());
        return objJson.toString();
    }


}
