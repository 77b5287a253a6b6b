/*
 * Models one feature record exchanged as JSON through Gson: a name, a value format from the
 * LXFormat table, a size, a unit, a numeric fid and a list of id/value entries. fromJson reads
 * fields from an object, optionally nested under a "feature" key, and toJson writes back only the
 * non-null fields, with toJsonStr adding that same "feature" wrapper so its output parses again.
 * initWithObject merges a partial update into an existing record, matching value entries by id.
 * isSubset checks whether every field set here also appears, equal, in another record. Null
 * throughout means "not present", so all three paths skip null fields.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every field is a boxed type or reference so that null can stand for a key absent from the JSON;
 * the no-argument constructor leaves them all null.
 */
public class LXRsbusFeature {

    protected Integer fid;
    protected LXFormat format;
    protected String name;
    protected Integer szValues;
    protected String unit;
    /**
     * Stays null when the JSON has no "values" array; it is set to a fresh list on each parse, or
     * on the first merge that brings entries.
     */
    protected ArrayList<LXValuesWrapper> values;

    public LXRsbusFeature() {

    }

    /**
     * Parses through fromJson, so a malformed object yields a partly filled record rather than an
     * exception.
     */
    public LXRsbusFeature(JsonObject jobj) {
        fromJson(jobj);
    }

    public void fromJson(JsonObject obj) {
        try {
            // Accepts either the bare feature object or one wrapped as {"feature": {...}}, the
            // shape toJsonStr produces; if "feature" is present but not an object, the outer
            // object is read as is.
            if (obj.has("feature"))
                if (obj.get("feature").isJsonObject())
                    obj = obj.getAsJsonObject("feature");

            if (obj.has("name")) {
                JsonElement element = obj.get("name");
                if (element.isJsonPrimitive()) {
                    name = element.getAsJsonPrimitive().getAsString();
                }
            }

            // An unknown format string makes fromString return null, so format is set to null
            // rather than given a default.
            if (obj.has("format"))
                if (obj.get("format").isJsonPrimitive())
                    format = LXFormat.fromString(obj.get("format").getAsString());

            // getAsInt on a non-numeric string throws, which lands in the catch below.
            if (obj.has("szValues")) {
                JsonElement element = obj.get("szValues");
                if (element.isJsonPrimitive()) {
                    szValues = element.getAsJsonPrimitive().getAsInt();
                }
            }

            if (obj.has("values")) {
                JsonElement arr = obj.get("values");
                if (arr.isJsonArray()) {
                    // A new list replaces any earlier one, so calling fromJson twice does not
                    // accumulate entries.
                    values = new ArrayList<>();
                    for (Iterator<JsonElement> iterator = arr.getAsJsonArray().iterator();iterator.hasNext();) {
                        // Each array element must be a JSON object; any other element throws a
                        // ClassCastException, ending the parse with the entries read so far kept.
                        JsonObject o = (JsonObject) (iterator.next());
                        values.add(new LXValuesWrapper(o));
                    }
                }
            }

            if (obj.has("fid")) {
                JsonElement element = obj.get("fid");
                if (element.isJsonPrimitive()) {
                    fid = element.getAsJsonPrimitive().getAsInt();
                }
            }

            if (obj.has("unit")) {
                JsonElement element = obj.get("unit");
                if (element.isJsonPrimitive()) {
                    unit = element.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch(Exception e) {
            // Fields are read in the order name, format, szValues, values, fid, unit, so an
            // exception leaves earlier fields set and later ones untouched; for example a bad
            // "values" element leaves fid and unit as they were.
            System.out.println("rsbusFeature: exception in JSON parsing" + e);
        }
    }

    public Integer getFid() {
        return fid;
    }

    public LXFormat getFormat() {
        return format;
    }

    public String getName() {
        return name;
    }

    public Integer getSzValues() {
        return szValues;
    }

    public String getUnit() {
        return unit;
    }

    public ArrayList<LXValuesWrapper> getValues() {
        return values;
    }

    /**
     * Copies each non-null field of o over this one and leaves fields that o lacks unchanged, so o
     * can carry a partial update. Value entries are merged by id rather than replaced: a local
     * entry with the same id takes o's non-null fields, and an unmatched entry from o is appended
     * as the same object, not a copy.
     */
    public void initWithObject(LXRsbusFeature o) {
        if (o.name != null) {
            name = o.name;
        }

        if (o.format != null) {
            format = o.format;
        }

        if (o.szValues != null) {
            szValues = o.szValues;
        }

        // Values are merged into the local list; when this object has none, an empty one is
        // started.
        if (o.values != null) {
            if (values == null) {
                values = new ArrayList<LXValuesWrapper>();
            }
            boolean found;
            nextVal:
            for (LXValuesWrapper val: o.values) {
                found = false;
                if (values != null) {
                    for (LXValuesWrapper lcval: values) {
                        // Example: local ids [1, 2] and incoming [{id 2, value "b"}, {id 3}]
                        // update entry 2's value to "b" and append the id-3 entry, giving ids [1,
                        // 2, 3].
                        if (lcval != null && lcval.id != null && val != null && lcval.id.equals(val.id)) {
                            lcval.initWithObject(val);
                            found = true;
                            break;
                        }
                        // entries without an id are neither merged nor added to a non-empty list
                        if (val == null || val.getId() == null) {
                            continue nextVal;
                        }
                    }
                    // Reached when no local entry has the same id, including when the local list
                    // is empty; in that case the scan never runs, so even an entry without an id
                    // is appended.
                    if (!found) {
                        values.add(val);
                    }
                }
            }
        }

        if (o.fid != null) {
            fid = o.fid;
        }

        if (o.unit != null) {
            unit = o.unit;
        }
    }

    /**
     * Returns true when every field set here is also set in o with an equal value; a field null
     * here matches anything, while a field set here but null in o fails. Example: this {name "a"}
     * against o {name "a", unit "V"} is true, but the reverse call is false because unit is set
     * only on the calling side.
     */
    public boolean isSubset(LXRsbusFeature o) {
        boolean result = true;
        // This first check omits the running result because result starts true; each later check
        // folds in the earlier ones through result &&.
        result = (o.name != null && name != null) ? (o.name.equals(name)) : (name == null);
        result = (result && o.format != null && format != null) ? (o.format.equals(format)) : (result && format == null);
        result = (result && o.szValues != null && szValues != null) ? (o.szValues.equals((szValues))) : (result && szValues == null);
        // The lists match when they hold entries with equal id and value in the same order.
        result = (result && o.values != null && values != null) ? valuesEqual(o.values, values) : (result && values == null);
        result = (result && o.fid != null && fid != null) ? (o.fid.equals(fid)) : (result && fid == null);
        result = (result && o.unit != null && unit != null) ? (o.unit.equals(unit)) : (result && unit == null);
        return result;
    }

    /**
     * Compares two lists position by position and treats two entries as equal only when each is a
     * subset of the other, which means their id and value fields are pairwise equal or both null.
     */
    private static boolean valuesEqual(ArrayList<LXValuesWrapper> a, ArrayList<LXValuesWrapper> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            LXValuesWrapper x = a.get(i);
            LXValuesWrapper y = b.get(i);
            // The same reference, including two nulls, counts as equal without calling isSubset.
            if (x == y) {
                continue;
            }
            if (x == null || y == null || !x.isSubset(y) || !y.isSubset(x)) {
                return false;
            }
        }
        return true;
    }

    public void setFid(Integer v) {
        fid = v;
    }

    public void setFormat(LXFormat v) {
        format = v;
    }

    public void setName(String v) {
        name = v;
    }

    public void setSzValues(Integer v) {
        szValues = v;
    }

    public void setUnit(String v) {
        unit = v;
    }

    public void setValues(ArrayList<LXValuesWrapper> v) {
        values = v;
    }

    /**
     * Writes only non-null fields, with format in its string form, so a parsed record serialises
     * back to the keys it had, except a format string that LXFormat does not know.
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (name != null)
            obj.addProperty("name",name);
        if (format != null)
            obj.addProperty("format",format.toString());
        if (szValues != null)
            obj.addProperty("szValues",szValues);
        if (values != null) {
            JsonArray arr = new JsonArray();
            for (LXValuesWrapper val: values)
                arr.add(val.toJson());
            obj.add("values",arr);
        }
        if (fid != null)
            obj.addProperty("fid",fid);
        if (unit != null)
            obj.addProperty("unit",unit);
        return obj;
    }

    /**
     * Adds the outer "feature" key that fromJson strips, so the result can be parsed and fed back
     * to fromJson.
     */
    public String toJsonStr() {
        JsonObject wrap = new JsonObject();
        wrap.add("feature",this.toJson());
        return wrap.toString();
    }

    /**
     * One entry of the values list: an integer id, used as the merge key, and a string value.
     */
    public static class LXValuesWrapper {

        protected Integer id;
        protected String value;

        public LXValuesWrapper() {

        }

        public LXValuesWrapper(JsonObject jobj) {
            fromJson(jobj);
        }

        /**
         * An absent or non-primitive key leaves the field as it was; a non-numeric id throws
         * inside getAsInt and is caught before value is read, leaving both fields unchanged.
         */
        public void fromJson(JsonObject obj) {
            try {
                if (obj.has("id")) {
                    JsonElement element = obj.get("id");
                    if (element.isJsonPrimitive()) {
                        id = element.getAsJsonPrimitive().getAsInt();
                    }
                }

                if (obj.has("value")) {
                    JsonElement element = obj.get("value");
                    if (element.isJsonPrimitive()) {
                        value = element.getAsJsonPrimitive().getAsString();
                    }
                }
            }
            catch (Exception e) {
                System.out.println("LXValuesWrapper: exception in JSON parsing" + e);
            }
        }

        public Integer getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        /**
         * Only o's non-null fields overwrite this entry's; the merge in the outer class calls this
         * only for entries whose ids already match, so id is rewritten with the same value there.
         */
        public void initWithObject(LXValuesWrapper o) {
            if (o.id != null) {
                id = o.id;
            }
            if (o.value != null) {
                value = o.value;
            }
        }

        /**
         * Uses the same rule as the outer isSubset: each field set here must be set and equal in
         * o, and a field null here matches anything.
         */
        public boolean isSubset(LXValuesWrapper o) {
            boolean result = true;
            result = (o.id != null && id != null) ? (o.id.equals(id)) : (id == null);
            result = (result && o.value != null && value != null) ? (o.value.equals(value)) : (result && value == null);
            return result;
        }

        public void setId(Integer v) {
            id = v;
        }

        public void setValue(String v) {
            value = v;
        }

        public JsonObject toJson() {
            JsonObject obj = new JsonObject();
            if (id != null)
                obj.addProperty("id",id);
            if (value != null)
                obj.addProperty("value",value);
            return obj;
        }

        public String toJsonStr() {
            JsonObject wrap = new JsonObject();
            wrap.add("values",toJson());
            return wrap.toString();
        }
    }

    /**
     * Maps each format to the string used in the JSON "format" key; fromString reads and toString
     * writes that string, not the constant name.
     */
    public enum LXFormat {
        FORMATENUM("enum"),
        FORMATBOOL8("bool8"),
        FORMATBOOL16("bool16"),
        FORMATUINT4("uint4"),
        FORMATUINT8("uint8"),
        FORMATINT8("int8"),
        FORMATUINT16("uint16"),
        FORMATINT16("int16"),
        FORMATUINT32("uint32"),
        FORMATINT32("int32"),
        FORMATNTS("nts"),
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
        FORMATERROR("error");

        protected String strValue;

        LXFormat(String s) {
            strValue = s;
        }

        /**
         * Runs a linear search over all constants with an exact, case-sensitive comparison; a null
         * or unmatched string returns null. Example: "u16q8" yields FORMATU16Q8, while "U16Q8"
         * yields null.
         */
        public static LXFormat fromString(String s) {
            LXFormat result = null;
            if (s != null) {
                for (LXFormat v : LXFormat.values()) {
                    if (s.equals(v.strValue)) {
                        result = v;
                        break;
                    }
                }
            }
            return result;
        }

        /**
         * Null-tolerant form of toString: a null format gives null instead of throwing.
         */
        public static String getString(LXFormat v) {
            return v != null ? v.strValue : null;
        }

        /**
         * Returns the JSON string rather than the constant name, which is why toJson can write
         * format.toString() directly.
         */
        @Override
        public String toString() {
            return strValue;
        }
    }
}
