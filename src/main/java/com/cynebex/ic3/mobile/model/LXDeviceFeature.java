/*
 * Describes one device feature: a name, a value format from the LXFormat enum, an optional list of
 * id/value entries, a count, an fid and a unit, with Gson conversion both ways. fromJson accepts a
 * bare object or one wrapped under "feature", and toJsonStr writes the wrapped form.
 * initWithObject merges another feature into this one and combines the value lists by entry id.
 * isSubset checks that every field set here matches another feature, comparing value lists exactly
 * and in order. LXValuesWrapper applies the same field-by-field merge and match rules to a single
 * entry.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXDeviceFeature {

    /**
     * Each constant carries the exact string used for "format" in JSON; toString returns it, so
     * toJson and fromString map between the two.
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

        LXFormat(String name){
            this.strValue = name;
        }

        public String toString(){
            return this.strValue;
        }

        /**
         * Does a case-sensitive linear search over all constants and returns null for null or for
         * any string not listed. For example, "uint8" gives FORMATUINT8, while "UINT8" gives null.
         */
        public static LXFormat fromString(String value) {
            LXFormat rete = null;
            if (value != null) {
                for (LXFormat s: LXFormat.values()) {
                    if (value.equals(s.strValue)) {
                        rete = s;
                        break;
                    }
                }
            }
            return  rete;
        }

        /**
         * Null-safe counterpart of toString: a null format gives null instead of throwing.
         */
        public static String getString(LXFormat value) {
            String rete = null;
            if (value != null) {
                rete = value.strValue;
            }
            return  rete;
        }
    }


    /**
     * One id/value entry of a feature's values list. Both fields may be null, and the merge in
     * LXDeviceFeature.initWithObject matches entries only by id.
     */
    public static class LXValuesWrapper{
        protected Integer id;
        protected String value;

        public LXValuesWrapper(JsonObject elem) {
            fromJson(elem);
        };
        public LXValuesWrapper() {

        };

        /**
         * getAsString turns a numeric "value" such as 5 into the string "5". A non-numeric "id"
         * throws; the exception is printed and the value field is skipped as well.
         */
        public void fromJson(JsonObject elem){
            try {
                if (elem.has("id")) {
                    JsonElement _elem = elem.get("id");
                    if (_elem.isJsonPrimitive()) id = _elem.getAsJsonPrimitive().getAsInt();
                }
                if (elem.has("value")) {
                    JsonElement _elem = elem.get("value");
                    if (_elem.isJsonPrimitive()) value = _elem.getAsJsonPrimitive().getAsString();
                }
            } catch (Exception e) {
                System.out.println("LXValuesWrapper: exception in JSON parsing" + e);
            }
        }

        public Integer getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public void initWithObject(LXValuesWrapper new_val) {
            if (new_val.id != null) {
                this.id = new_val.id;
            }
            if (new_val.value != null) {
                this.value = new_val.value;
            }
        }

        /**
         * A field null here matches anything; a field set here must be set and equal in o.
         */
        public boolean isSubset(LXValuesWrapper o) {
            boolean bRete = true;

            if (o.id != null && this.id != null)
                bRete = o.id.equals(this.id);
            else if (this.id != null)
                bRete = false;

            if (bRete && o.value != null && this.value != null)
                bRete = o.value.equals(this.value);
            else if (this.value != null)
                bRete = false;

            return bRete;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public JsonObject toJson() {
            final JsonObject elem = new JsonObject();

            if (id != null) elem.addProperty("id", id);
            if (value != null) elem.addProperty("value", value);

            return elem;
        }

        public String toJsonStr() {
            final JsonObject elem = new JsonObject();
            elem.add("values", toJson());

            return elem.toString();
        }

    }


    protected String name;
    protected LXFormat format;
    protected Integer szValues;
    /**
     * Keeps the JSON array order, which isSubset relies on when it compares two lists.
     */
    protected ArrayList<LXValuesWrapper> values;
    protected Integer fid;
    protected String unit;

    public LXDeviceFeature(JsonObject elem) {
        fromJson(elem);
    }

    public LXDeviceFeature() {

    }

    /**
     * Fields missing from the JSON keep their current values, but a present "values" array
     * replaces the list entirely. Any exception is printed and swallowed, and fields after the
     * failure are left unread.
     */
    public void fromJson(JsonObject elem){

        try {
            if (elem.has("feature")) {
                JsonElement _elem = elem.get("feature");
                if (_elem.isJsonObject()) elem = elem.getAsJsonObject("feature");
            }
            if (elem.has("name")) {
                JsonElement _elem = elem.get("name");
                if (_elem.isJsonPrimitive()) name = _elem.getAsJsonPrimitive().getAsString();
            }
            // A format string not in LXFormat sets format to null, clearing any earlier value.
            if (elem.has("format") && elem.get("format").isJsonPrimitive()) {
                String _format = elem.get("format").getAsString();
                format = LXFormat.fromString(_format);
            }
            if (elem.has("szValues")) {
                JsonElement _elem = elem.get("szValues");
                if (_elem.isJsonPrimitive()) szValues = _elem.getAsJsonPrimitive().getAsInt();
            }
            if (elem.has("values")) {
                JsonElement _elem = elem.get("values");
                if (_elem.isJsonArray()) {
                    Iterator iter = _elem.getAsJsonArray().iterator();
                    values = new ArrayList<LXDeviceFeature.LXValuesWrapper>();
                    while(iter.hasNext()) {
                        // Every array element must be a JSON object; anything else throws a
                        // ClassCastException. values then keeps the entries read so far, and fid
                        // and unit are skipped.
                        JsonObject _obj = (JsonObject)iter.next();
                        values.add(new LXValuesWrapper(_obj));
                    }
                }
            }
            
            if (elem.has("fid")) {
                JsonElement _elem = elem.get("fid");
                if (_elem.isJsonPrimitive()) fid = _elem.getAsJsonPrimitive().getAsInt();
            }
            if (elem.has("unit")) {
                JsonElement _elem = elem.get("unit");
                if (_elem.isJsonPrimitive()) unit = _elem.getAsJsonPrimitive().getAsString();
            }

        } catch (Exception e) {
            System.out.println("deviceFeature: exception in JSON parsing" + e);
        }
    }

    public  Integer                         getFid()            {return fid;}
    public  LXFormat                        getFormat()         {return format;}
    public  String                          getName()           {return name;}
    public  Integer                         getSzValues()       {return szValues;}
    public String                           getUnit()           {return unit;}
    public  ArrayList<LXValuesWrapper>      getValues()        {return values;}

/**
 * Scalar fields are copied only when non-null in new_val. A new value entry whose id matches an
 * old one updates that entry in place, and an unmatched entry is appended as the same object. For
 * example, old [{1,"a"}] merged with new [{1,"b"},{2,"c"},{null,"d"}] yields [{1,"b"},{2,"c"}].
 */
public void initWithObject(LXDeviceFeature new_val) {
    if (new_val.name != null) {
        this.name = new_val.name;
    }
    if (new_val.format != null) {
        this.format = new_val.format;
    }

    if (new_val.szValues != null) {
        this.szValues = new_val.szValues;
    }

    if (new_val.values != null) {
        ArrayList<LXValuesWrapper> _values = new_val.values;
        if (this.values == null) this.values = new ArrayList<LXValuesWrapper>();
        for (LXValuesWrapper elem_new : _values){
            boolean found = false;
            if (this.values != null) {
                for (LXValuesWrapper elem_old : this.values) {
                    // The id-less test runs inside this scan, so a null or id-less new entry is
                    // dropped only when the old list has at least one element. With an empty old
                    // list, such an entry is appended.
                    if ((elem_old != null) && (elem_old.id != null) &&
                            (elem_new != null) && (elem_old.id.equals(elem_new.id))) {
                        found = true;
                        elem_old.initWithObject(elem_new);
                        break;
                    }
                    // entries without an id are not merged
                    if ((elem_new == null) || (elem_new.getId() == null)) {
                        found = true;
                        break;
                    }
                }
                // Appending after the inner loop ends avoids changing this.values while iterating
                // it. Appended entries take part in the checks for later new entries, so two new
                // entries with id 2 collapse into one.
                if (!found) this.values.add(elem_new);
            }
        }
    }

    if (new_val.fid != null) {
        this.fid = new_val.fid;
    }

    if (new_val.unit != null) {
        this.unit = new_val.unit;
    }
}

    /**
     * Applies the same per-field pattern rule as LXDevice.isSubset; once a check fails, the later
     * branches keep bRete false.
     */
    public boolean isSubset(LXDeviceFeature o) {
        boolean bRete = true;

        if (o.name != null && this.name != null)
            bRete = o.name.equals(this.name);
        else if (this.name != null)
            bRete = false;

        if (bRete && o.format != null && this.format != null)
            bRete = o.format.equals(this.format);
        else if (this.format != null)
            bRete = false;

        if (bRete && o.szValues != null && this.szValues != null)
            bRete = o.szValues.equals(this.szValues);
        else if (this.szValues != null)
            bRete = false;

        if (bRete && o.values != null && this.values != null)
            bRete = sameValues(o.values, this.values);
        else if (this.values != null)
            bRete = false;

        if (bRete && o.fid != null && this.fid != null)
            bRete = o.fid.equals(this.fid);
        else if (this.fid != null)
            bRete = false;

        if (bRete && o.unit != null && this.unit != null)
            bRete = o.unit.equals(this.unit);
        else if (this.unit != null)
            bRete = false;

        return bRete;
    }

    /**
     * Needs equal length and equal entries at each index, comparing id and value with null equal
     * to null. Order matters: [{1,"a"},{2,"b"}] against [{2,"b"},{1,"a"}] is false.
     */
    private static boolean sameValues(ArrayList<LXValuesWrapper> a, ArrayList<LXValuesWrapper> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            LXValuesWrapper x = a.get(i);
            LXValuesWrapper y = b.get(i);
            if (x == y) continue;
            if (x == null || y == null) return false;
            if (x.id == null ? y.id != null : !x.id.equals(y.id)) return false;
            if (x.value == null ? y.value != null : !x.value.equals(y.value)) return false;
        }
        return true;
    }

    public void setFid(Integer fid) {
        this.fid = fid;
    }

    public void setFormat(LXFormat format) {
        this.format = format;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSzValues(Integer szValues) {
        this.szValues = szValues;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValues(ArrayList<LXValuesWrapper> values) {
        this.values = values;
    }

    public JsonObject toJson() {
        final JsonObject elem = new JsonObject();

        if (name != null) elem.addProperty("name", name);
        // Writes the enum's wire string, which fromJson maps back through LXFormat.fromString.
        if (format != null) elem.addProperty("format", format.toString());
        if (szValues != null) elem.addProperty("szValues", szValues);

        if (values != null) {
            JsonArray _array = new JsonArray();
            for (LXValuesWrapper val : values) {
                _array.add(val.toJson());
            }
            elem.add("values", _array);
        }

        if (fid != null) elem.addProperty("fid", fid);
        if (unit != null) elem.addProperty("unit", unit);

        return elem;
    }

    public String toJsonStr() {
        final JsonObject elem = new JsonObject();
        elem.add("feature", toJson());

        return elem.toString();
    }
}
