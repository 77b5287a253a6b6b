/*
 * Describes one device parameter read from Gson JSON: scalar fields such as name, pid and value, a
 * format and a descriptor held as enums, and up to three nested constraint objects. fromJson reads
 * a bare object or one wrapped under "parameter". initWithObject overwrites scalars and merges
 * nested objects in place. isSubset checks that every field set here matches the other instance.
 * toJson and toJsonStr write the non-null fields back. The two enums map between JSON wire strings
 * and constants in both directions, which lets format and descriptor round-trip.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXDeviceParameter {
    /**
     * Each constant carries the exact string it is read from and written as; fromString and
     * toString use that string, not the constant name.
     */
    public enum LXDescriptor {
        DESCRIPTORUNDEF("undef"),          // Undefined
        DESCRIPTORRANGE("range"),          // Ranges of values
        DESCRIPTORRADIO("radio"),          // Radio buttons
        DESCRIPTORSTRING("string"),        // String constraints
        DESCRIPTORCHECK("check"),          // Check boxes
        DESCRIPTORBOOL("bool"),
        DESCRIPTORERROR("error"),          // Error
        ;

        protected String strValue;

        LXDescriptor(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Linear, case-sensitive scan over all constants. "range" gives DESCRIPTORRANGE, while
         * "Range", an unlisted word or null gives null.
         */
        public static LXDescriptor fromString(String value) {
            if (value != null) {
                for (LXDescriptor eType : LXDescriptor.values()) {
                    if (value.equals(eType.strValue)) {
                        return eType;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe form of toString: a null constant yields null instead of throwing.
         */
        public static String getString(LXDescriptor eValue) {
            String rv = null;
            if (eValue != null) {
                rv = eValue.strValue;
            }
            return rv;
        }

        /**
         * Returns the wire string, so printing or concatenating a constant shows "range", not
         * "DESCRIPTORRANGE".
         */
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Wire names are matched exactly, so near names stay distinct: "u16q4" and "16q4", or "bool"
     * and "bool8", map to different constants.
     */
    public enum LXFormat {
        FORMATENUM ("enum" ),       // Enum list
        FORMATBOOL8 ("bool8" ),     // 8-bit Boolean value
        FORMATBOOL16 ("bool16" ),   // 16-bit Boolean value
        FORMATUINT4 ("uint4" ),     // 4-bit unsigned integer value
        FORMATUINT8 ("uint8" ),     // 8-bit unsigned integer value
        FORMATINT8 ("int8" ),       // 8-bit signed integer value
        FORMATUINT16 ("uint16" ),   // 16-bit unsigned integer value
        FORMATINT16 ("int16" ),     // 16-bit signed integer value
        FORMATUINT32 ("uint32" ),   // 32-bit unsigned integer value
        FORMATINT32 ("int32" ),     // 32-bit signed  integer value
        FORMATNTS ("nts" ),         // Zero-terminated string
        FORMATFLOAT ("float" ),     // Floating point
        FORMAT16Q4("16q4"),
        FORMAT16Q8("16q8"),
        FORMATU16Q4("u16q4"),
        FORMATU16Q8("u16q8"),
        FORMAT32Q4("32q4"),
        FORMAT32Q8("32q8"),
        FORMAT32Q16("32q16"),
        FORMATU32Q4("u32q4"),
        FORMATU32Q8("u32q8"),
        FORMATU32Q16("u32q16"),
        FORMAT0P5("0p5"),
        FORMAT0_5("0_5"),
        FORMATTIME("time"),
        FORMATDATE("date"),
        FORMATTZONE("tzone"),
        FORMATTSTAMP("tstamp"),
        FORMATARRAY("array"),
        FORMATSTR_ARRAY("str_array"),
        FORMATLANGUAGE("language"),
        FORMAT6BCHAR("6bchar"),
        FORMAT12H_TS("12h_ts"),
        FORMATTID("tid"),
        FORMATBOOL("bool"),
        FORMATUINT2("uint2"),
        FORMATUINT3("uint3"),
        FORMATPWD("pwd"),
        FORMATERROR ("error" ),     // Error format
        ;

        protected String strValue;

        LXFormat(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Same exact-match lookup as LXDescriptor.fromString; a format string that is not listed
         * yields null.
         */
        public static LXFormat fromString(String value) {
            if (value != null) {
                for (LXFormat eType : LXFormat.values()) {
                    if (value.equals(eType.strValue)) {
                        return eType;
                    }
                }
            }
            return null;
        }

        public static String getString(LXFormat eValue) {
            String rv = null;
            if (eValue != null) {
                rv = eValue.strValue;
            }
            return rv;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Every field is nullable. Null means the key was absent or never set, and toJson leaves that
     * key out.
     */
    protected String name;
    protected LXFormat format;
    protected Integer pid;
    protected String defaultValue;
    protected Boolean enabled;
    protected Integer szValues;
    protected String value;
    protected LXDescriptor descriptor;
    /**
     * Each constraint object is parsed from the key of the same name, independently of descriptor,
     * so any combination of range, radio and string can be set at once.
     */
    protected LXDeviceParamRange range;
    protected LXDeviceParamRadio radio;
    protected String unit;
    protected LXDeviceParamString string;

    public LXDeviceParameter() {
    }

    public LXDeviceParameter(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    /**
     * Keys are read in a fixed order inside one try. If a read throws, for example getAsInt on a
     * "pid" of "abc", the catch logs it and every key after that one keeps its previous value.
     */
    public void fromJson(JsonObject jsonObject) {
        try {
            // Only a "parameter" key holding an object is descended into; otherwise the given
            // object is read as the parameter itself.
            if (jsonObject.has("parameter")) {
                JsonElement je = jsonObject.get("parameter");
                if (je.isJsonObject()) {
                    jsonObject = jsonObject.getAsJsonObject("parameter");
                }
            }
            if (jsonObject.has("name")) {
                JsonElement je = jsonObject.get("name");
                if (je.isJsonPrimitive()) {
                    name = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("format")) {
                JsonElement je = jsonObject.get("format");
                if (je.isJsonPrimitive()) {
                    // The lookup result is assigned as is, so an unlisted format string sets
                    // format to null and replaces any value set earlier.
                    format = LXFormat.fromString(jsonObject.get("format").getAsString());
                }
            }
            if (jsonObject.has("pid")) {
                JsonElement je = jsonObject.get("pid");
                if (je.isJsonPrimitive()) {
                    pid = je.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObject.has("defaultValue")) {
                JsonElement je = jsonObject.get("defaultValue");
                if (je.isJsonPrimitive()) {
                    this.defaultValue = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("enabled")) {
                JsonElement je = jsonObject.get("enabled");
                if (je.isJsonPrimitive()) {
                    // Gson's getAsBoolean returns a JSON boolean directly and otherwise parses the
                    // text. The string "true" gives true, while 1 or "yes" give false.
                    enabled = je.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jsonObject.has("szValues")) {
                JsonElement je = jsonObject.get("szValues");
                if (je.isJsonPrimitive()) {
                    szValues = je.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObject.has("value")) {
                JsonElement je = jsonObject.get("value");
                if (je.isJsonPrimitive()) {
                    value = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("descriptor")) {
                JsonElement je = jsonObject.get("descriptor");
                if (je.isJsonPrimitive()) {
                    // As with format, an unlisted descriptor string clears the field.
                    descriptor = LXDescriptor.fromString(jsonObject.get("descriptor").getAsString());
                }
            }
            if (jsonObject.has("range")) {
                JsonElement je = jsonObject.get("range");
                if (je.isJsonObject()) {
                    // A new object replaces any existing range rather than merging with it. Its
                    // constructor also unwraps one more "range" level if the sub-object has one.
                    range = new LXDeviceParamRange(jsonObject.getAsJsonObject("range"));
                }
            }
            if (jsonObject.has("radio")) {
                JsonElement je = jsonObject.get("radio");
                if (je.isJsonObject()) {
                    // Replaced rather than merged, like range, so the radio's texts list is
                    // rebuilt entirely from this JSON.
                    radio = new LXDeviceParamRadio(jsonObject.getAsJsonObject("radio"));
                }
            }
            if (jsonObject.has("unit")) {
                JsonElement je = jsonObject.get("unit");
                if (je.isJsonPrimitive()) {
                    unit = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("string")) {
                JsonElement je = jsonObject.get("string");
                if (je.isJsonObject()) {
                    string = new LXDeviceParamString(jsonObject.getAsJsonObject("string"));
                }
            }
        } catch (Exception ex) {
            System.out.println("deviceParameter: exception in JSON parsing" + ex);
        }
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public LXDescriptor getDescriptor() {
        return descriptor;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public LXFormat getFormat() {
        return format;
    }

    public String getName() {
        return name;
    }

    public Integer getPid() {
        return pid;
    }

    public LXDeviceParamRadio getRadio() {
        return radio;
    }

    public LXDeviceParamRange getRange() {
        return range;
    }

    public LXDeviceParamString getString() {
        return string;
    }

    public Integer getSzValues() {
        return szValues;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scalars are overwritten only by non-null values. A nested object is adopted by reference
     * when this has none, so later changes through either instance show in both; otherwise it is
     * merged in place by the nested class's own rules.
     */
    public void initWithObject(LXDeviceParameter parameter) {
        if (parameter.name != null) {
            this.name = parameter.name;
        }
        if (parameter.format != null) {
            this.format = parameter.format;
        }
        if (parameter.pid != null) {
            this.pid = parameter.pid;
        }
        if (parameter.defaultValue != null) {
            this.defaultValue = parameter.defaultValue;
        }
        if (parameter.enabled != null) {
            this.enabled = parameter.enabled;
        }
        if (parameter.szValues != null) {
            this.szValues = parameter.szValues;
        }
        if (parameter.value != null) {
            this.value = parameter.value;
        }
        if (parameter.descriptor != null) {
            this.descriptor = parameter.descriptor;
        }
        if (parameter.range != null) {
            if (this.range == null) {
                this.range = parameter.range;
            } else {
                this.range.initWithObject(parameter.range);
            }
        }
        if (parameter.radio != null) {
            if (this.radio == null) {
                this.radio = parameter.radio;
            } else {
                this.radio.initWithObject(parameter.radio);
            }
        }
        if (parameter.unit != null) {
            this.unit = parameter.unit;
        }
        if (parameter.string != null) {
            if (this.string == null) {
                this.string = parameter.string;
            } else {
                this.string.initWithObject(parameter.string);
            }
        }
    }

    /**
     * match starts false and only the name step can raise it. Each later step keeps or clears it,
     * so the result is true only when every field set here equals parameter's value or, for nested
     * objects, passes their isSubset.
     */
    public boolean isSubset(LXDeviceParameter parameter) {
        boolean match = false;
        // name: null here passes regardless of parameter.name.
        if (parameter.name != null && this.name != null) {
            match = parameter.name.equals(this.name);
        } else if (this.name == null) {
            match = true;
        }
        // Enum constants are singletons, so equals here means both sides parsed to the same
        // constant.
        if (match && parameter.format != null && this.format != null) {
            match = parameter.format.equals(this.format);
        } else if (this.format != null) {
            match = false;
        }
        if (match && parameter.pid != null && this.pid != null) {
            match = parameter.pid.equals(this.pid);
        } else if (this.pid != null) {
            match = false;
        }
        if (match && parameter.defaultValue != null && this.defaultValue != null) {
            match = parameter.defaultValue.equals(this.defaultValue);
        } else if (this.defaultValue != null) {
            match = false;
        }
        if (match && parameter.enabled != null && this.enabled != null) {
            match = parameter.enabled.equals(this.enabled);
        } else if (this.enabled != null) {
            match = false;
        }
        if (match && parameter.szValues != null && this.szValues != null) {
            match = parameter.szValues.equals(this.szValues);
        } else if (this.szValues != null) {
            match = false;
        }
        if (match && parameter.value != null && this.value != null) {
            match = parameter.value.equals(this.value);
        } else if (this.value != null) {
            match = false;
        }
        if (match && parameter.descriptor != null && this.descriptor != null) {
            match = parameter.descriptor.equals(this.descriptor);
        } else if (this.descriptor != null) {
            match = false;
        }
        // Nested checks call this side's isSubset, so the null-passes rule carries down a level.
        // For radio, the texts lists must still be equal as wholes.
        if (match && parameter.range != null && this.range != null) {
            match = this.range.isSubset(parameter.range);
        } else if (this.range != null) {
            match = false;
        }
        if (match && parameter.radio != null && this.radio != null) {
            match = this.radio.isSubset(parameter.radio);
        } else if (this.radio != null) {
            match = false;
        }
        if (match && parameter.unit != null && this.unit != null) {
            match = parameter.unit.equals(this.unit);
        } else if (this.unit != null) {
            match = false;
        }
        if (match && parameter.string != null && this.string != null) {
            match = this.string.isSubset(parameter.string);
        } else if (this.string != null) {
            match = false;
        }
        return match;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDescriptor(LXDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setFormat(LXFormat format) {
        this.format = format;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setRadio(LXDeviceParamRadio radio) {
        this.radio = radio;
    }

    public void setRange(LXDeviceParamRange range) {
        this.range = range;
    }

    public void setString(LXDeviceParamString string) {
        this.string = string;
    }

    public void setSzValues(Integer szValues) {
        this.szValues = szValues;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * format and descriptor are written by their wire strings, the same strings fromString
     * accepts, so the output parses back to the same constants.
     */
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        if (this.name != null) {
            jsonObject.addProperty("name", this.name);
        }
        if (this.format != null) {
            jsonObject.addProperty("format", this.format.toString());
        }
        if (this.pid != null) {
            jsonObject.addProperty("pid", this.pid);
        }
        if (this.defaultValue != null) {
            jsonObject.addProperty("defaultValue", this.defaultValue);
        }
        if (this.enabled != null) {
            jsonObject.addProperty("enabled", this.enabled);
        }
        if (this.szValues != null) {
            jsonObject.addProperty("szValues", this.szValues);
        }
        if (this.value != null) {
            jsonObject.addProperty("value", this.value);
        }
        if (this.descriptor != null) {
            jsonObject.addProperty("descriptor", this.descriptor.toString());
        }
        if (this.range != null) {
            // Nested objects are written bare, without their own wrapper key, under this object's
            // "range", "radio" or "string" key, which are the keys fromJson reads them from.
            JsonObject jsonFragment = this.range.toJson();
            jsonObject.add("range", jsonFragment);
        }
        if (this.radio != null) {
            JsonObject jsonFragment = this.radio.toJson();
            jsonObject.add("radio", jsonFragment);
        }
        if (this.unit != null) {
            jsonObject.addProperty("unit", this.unit);
        }
        if (this.string != null) {
            JsonObject jsonFragment = this.string.toJson();
            jsonObject.add("string", jsonFragment);
        }
        return jsonObject;
    }

    /**
     * Wrapped under "parameter", which fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();
        JsonObject jsonFragment = this.toJson();
        jsonObject.add("parameter", jsonFragment);
        return jsonObject.toString();
    }
}
