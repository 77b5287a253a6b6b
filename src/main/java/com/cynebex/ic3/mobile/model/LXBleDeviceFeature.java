/*
 * Holds one feature description read from JSON with Gson: a name, a value format, an integer fid,
 * a unit, a size number and an optional list of id/value pairs. fromJson fills the fields from
 * either a bare object or one wrapped under "feature". toJson writes back only the fields that are
 * set, and toJsonStr adds the "feature" wrapper, so fromJson can read toJsonStr output.
 * initWithObject merges another instance into this one field by field, and isSubset checks that
 * every field set here has an equal value on the other instance. LXValuesWrapper holds each list
 * entry and LXFormat holds the format.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class LXBleDeviceFeature
{
    /**
     * Stays null when the JSON has no "fid" primitive; toJson and isSubset both treat null as
     * unset, not as zero.
     */
    protected Integer fid;
    /**
     * Null when the JSON lacked "format" or held a string that matches no LXFormat, because
     * fromString returns null for an unknown name.
     */
    protected LXFormat format;
    protected String name;
    /**
     * Read as its own number; nothing in this class compares it with the length of values.
     */
    protected Integer szValues;
    protected String unit;
    /**
     * Null means unset, which toJson omits and isSubset skips; an empty list counts as set and is
     * written as an empty array.
     */
    protected ArrayList<LXValuesWrapper> values;
    
    // Constructors
    
    public LXBleDeviceFeature()
    {
    }
    
    public LXBleDeviceFeature(JsonObject jsonObject)
    {
        // All fields start null, so any key absent from jsonObject stays unset.
        this.fromJson(jsonObject);
    }
    
    // Getters/Setters
    
    public Integer getFid()
    {
        return this.fid;
    }
    
    public LXFormat getFormat()
    {
        return this.format;
    }
    
    public String getName()
    {
        return name;
    }
    
    public Integer getSzValues()
    {
        return this.szValues;
    }
    
    public String getUnit()
    {
        return this.unit;
    }
    
    public ArrayList<LXValuesWrapper> getValues()
    {
        return this.values;
    }
    
    public void setFid(Integer fid)
    {
        this.fid = fid;
    }
    
    public void setFormat(LXFormat format)
    {
        this.format = format;
    }
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public void setSzValues(Integer szValues)
    {
        this.szValues = szValues;
    }
    
    public void setUnit(String unit)
    {
        this.unit = unit;
    }
    
    public void setValues(ArrayList<LXValuesWrapper> values)
    {
        this.values = values;
    }
    
    // Facets
    
    public void fromJson(JsonObject device)
    {
        // One try covers every field, and the fields are read in a fixed order: name, format,
        // szValues, values, fid, unit. If getAsInt meets a string such as "abc", it throws
        // NumberFormatException and the catch prints it. Every field after the failing one then
        // keeps its old value.
        try
        {
            JsonObject bleDeviceFeature = device;
            
            if (bleDeviceFeature.has("feature"))
            {
                JsonElement feature = bleDeviceFeature.get("feature");
                
                // Lets the same method read both {"feature":{...}} and the bare inner object; a
                // "feature" key that holds a non-object is ignored and the outer object is read
                // instead.
                if (feature.isJsonObject()) bleDeviceFeature = feature.getAsJsonObject();
            }
            
            if (bleDeviceFeature.has("name"))
            {
                JsonElement name = bleDeviceFeature.get("name");
                
                if (name.isJsonPrimitive())
                {
                    this.setName(name.getAsJsonPrimitive().getAsString());
                }
            }
            
            if (bleDeviceFeature.has("format"))
            {
                JsonElement format = bleDeviceFeature.get("format");
                
                if (format.isJsonPrimitive())
                {
                    // getAsString on a number or boolean primitive returns its text, so format 8
                    // looks up "8", finds no constant and leaves format null.
                    this.setFormat(LXFormat.fromString(format.getAsString()));
                }
            }
            
            if (bleDeviceFeature.has("szValues"))
            {
                JsonElement szValues = bleDeviceFeature.get("szValues");
                
                if (szValues.isJsonPrimitive())
                {
                    // getAsInt reads a numeric string such as "12" as 12; a string that is not a
                    // number throws and ends parsing here, leaving values, fid and unit unread.
                    this.setSzValues(szValues.getAsJsonPrimitive().getAsInt());
                }
            }
            
            if (bleDeviceFeature.has("values"))
            {
                JsonElement values = bleDeviceFeature.get("values");
                
                if (values.isJsonArray())
                {
                    Iterator itValues = values.getAsJsonArray().iterator();
                    
                    ArrayList<LXValuesWrapper> alValues = new ArrayList<>();
                    
                    // The list is set before it is filled, so if a later element fails, the
                    // entries already parsed stay in this.values.
                    this.setValues(alValues);
                    
                    while (itValues.hasNext())
                    {
                        // Every array element must be a JSON object; any other element throws
                        // ClassCastException, which the catch below prints and which also skips
                        // fid and unit.
                        JsonObject value = (JsonObject) itValues.next();
                        
                        alValues.add(new LXValuesWrapper(value));
                    }
                }
            }
            
            if (bleDeviceFeature.has("fid"))
            {
                JsonElement fid = bleDeviceFeature.get("fid");
                
                if (fid.isJsonPrimitive())
                {
                    this.setFid(fid.getAsJsonPrimitive().getAsInt());
                }
            }
            
            if (bleDeviceFeature.has("unit"))
            {
                JsonElement unit = bleDeviceFeature.get("unit");
                
                if (unit.isJsonPrimitive())
                {
                    this.setUnit(unit.getAsJsonPrimitive().getAsString());
                }
            }
        }
        catch (Exception e)
        {
            // The exception is printed and swallowed, so callers get a partly filled object rather
            // than an error.
            System.out.println("bleDeviceFeature: exception in JSON parsing" + e);
        }
    }
    
    /**
     * Merges dataObject into this. Non-null fields overwrite and null fields leave this unchanged.
     * Values merge by id into the existing list; when this has no list yet, an empty one is
     * started.
     */
    public void initWithObject(LXBleDeviceFeature dataObject)
    {
        if (dataObject.getName() != null) this.setName(dataObject.getName());
        if (dataObject.getFormat() != null) this.setFormat(dataObject.getFormat());
        if (dataObject.getSzValues() != null) this.setSzValues(dataObject.getSzValues());
    
        if (dataObject.getValues() != null)
        {
            if (this.getValues() == null) this.setValues(new ArrayList<LXValuesWrapper>());
            
            if (this.getValues() != null)
            {
                // Worked example: merging [{id 3,"a"},{id 3,"b"}] into an empty list first appends
                // the first instance. The second then finds it by id and sets its value to "b", so
                // one entry remains. Because that entry is the same object as dataObject's first
                // entry, dataObject's entry now also reads "b".
                for (LXValuesWrapper values : dataObject.getValues())
                {
                    boolean hasFoundObject = false;
        
                    // Linear search that also covers entries appended earlier in this same merge;
                    // merging n incoming values into m existing ones does up to n*m id
                    // comparisons.
                    for (LXValuesWrapper thisValues : this.getValues())
                    {
                        if ((thisValues != null) && (thisValues.getId() != null) && (values != null) && thisValues.getId().equals(values.getId()))
                        {
                            thisValues.initWithObject(values);
                            hasFoundObject = true;
                            break;
                        }
                        
                        // Wrappers without an id are only added to an empty list
                        if ((values == null) || (values.getId() == null))
                        {
                            hasFoundObject = true;
                            break;
                        }
                    }
        
                    if (!hasFoundObject)
                    {
                        // The incoming instance itself is added, not a copy, so later changes made
                        // through either object's list show in both.
                        this.getValues().add(values);
                    }
                }
            }
        }
        
        if (dataObject.getFid() != null) this.setFid(dataObject.getFid());
        if (dataObject.getUnit() != null) this.setUnit(dataObject.getUnit());
    }
    
    /**
     * Tests whether this feature is contained in dataObject: a field unset here matches anything,
     * and a field set here must be set to an equal value there. Fields are checked in order and
     * later checks are skipped after the first mismatch. Example: this {name "A"} against {name
     * "A", unit "V"} gives true, while the reverse gives false, because unit is set on the
     * receiver but null on the argument.
     */
    public boolean isSubset(LXBleDeviceFeature dataObject)
    {
        boolean isSubset = true;
        
        /*
         * All null test case is success.
         *   If (dataObject.getXX() != null) cascade.
         *   If (this.getXX() != null) cascade / failure.
         */
        
        if (isSubset)
        {
            if (dataObject.getName() != null && this.getName() != null)
            {
                isSubset = dataObject.getName().equals(this.getName());
            }
            else if (this.getName() != null)
            {
                // Supported - !=
                isSubset = false;
            }
            // Supported - ==
            else
            {
                isSubset = true;
            }
        }
    
        if (isSubset)
        {
            if (dataObject.getFormat() != null && this.getFormat() != null)
            {
                isSubset = dataObject.getFormat().equals(this.getFormat());
            }
            else if (this.getFormat() != null)
            {
                // Supported - !=
                isSubset = false;
            }
            // Supported - ==
        }
    
        if (isSubset)
        {
            if (dataObject.getSzValues() != null && this.getSzValues() != null)
            {
                isSubset = dataObject.getSzValues().equals(this.getSzValues());
            }
            else if (this.getSzValues() != null)
            {
                // Supported - !=
                isSubset = false;
            }
            // Supported - ==
        }
    
        if (isSubset)
        {
            if (dataObject.getValues() != null && this.getValues() != null)
            {
                // Entries are compared by id and value in order, so the same entries in a different
                // order do not match.
                isSubset = valuesEqual(dataObject.getValues(), this.getValues());
            }
            else if (this.getValues() != null)
            {
                // Supported - !=
                isSubset = false;
            }
            // Supported - ==
        }
    
        if (isSubset)
        {
            if (dataObject.getFid() != null && this.getFid() != null)
            {
                isSubset = dataObject.getFid().equals(this.getFid());
            }
            else if (this.getFid() != null)
            {
                // Supported - !=
                isSubset = false;
            }
            // Supported - ==
        }
    
        if (isSubset)
        {
            if (dataObject.getUnit() != null && this.getUnit() != null)
            {
                isSubset = dataObject.getUnit().equals(this.getUnit());
            }
            else if (this.getUnit() != null)
            {
                // Supported - !=
                isSubset = false;
            }
            // Supported - ==
        }
        
        return isSubset;
    }
    
    /**
     * Requires equal sizes and pairs entries by index; two nulls at the same index match, a single
     * null does not. Example: [{1,"on"},{2,"off"}] against [{2,"off"},{1,"on"}] fails at index 0
     * on id.
     */
    private static boolean valuesEqual(ArrayList<LXValuesWrapper> a, ArrayList<LXValuesWrapper> b)
    {
        if (a.size() != b.size()) return false;
        
        for (int i = 0; i < a.size(); i++)
        {
            LXValuesWrapper x = a.get(i);
            LXValuesWrapper y = b.get(i);
            
            if (x == y) continue;
            if (x == null || y == null) return false;
            // Objects.equals treats two null ids or two null values as equal.
            if (!Objects.equals(x.getId(), y.getId()) || !Objects.equals(x.getValue(), y.getValue())) return false;
        }
        
        return true;
    }
    
    /**
     * Keys are written only for non-null fields, so a feature with every field unset becomes {}.
     * The format goes through LXFormat.toString, which gives the same string fromString reads:
     * FORMATUINT8 becomes "uint8".
     */
    public JsonObject toJson()
    {
        JsonObject dataObject = new JsonObject();
    
        if (this.getName() != null)
        {
            dataObject.addProperty("name", this.getName());
        }
    
        if (this.getFormat() != null)
        {
            dataObject.addProperty("format", this.getFormat().toString());
        }
    
        if (this.getSzValues() != null)
        {
            dataObject.addProperty("szValues", this.getSzValues());
        }
    
        if (this.getValues() != null)
        {
            JsonArray jsonArray = new JsonArray();
    
            for (LXValuesWrapper obj : this.getValues())
            {
                // Each element is serialized through its own toJson, so the list is expected to
                // hold no null entries here.
                jsonArray.add(obj.toJson());
            }
    
            dataObject.add("values", jsonArray);
        }
    
        if (this.getFid() != null)
        {
            dataObject.addProperty("fid", this.getFid());
        }
    
        if (this.getUnit() != null)
        {
            dataObject.addProperty("unit", this.getUnit());
        }
    
        return dataObject;
    }
    
    
    
    public String toJsonStr()
    {
        JsonObject jsonObject = new JsonObject();
        
        // Wraps the fields under "feature", the key fromJson unwraps, so the string parses back to
        // the same set fields.
        jsonObject.add("feature", this.toJson());
        
        return jsonObject.toString();
    }
    
    // Enums and Sub-classes
    
    public static class LXValuesWrapper
    {
        /**
         * May stay null; the outer initWithObject matches only entries whose id is set.
         */
        protected Integer id;
        protected String value;
        
        // Constructors
        
        public LXValuesWrapper()
        {
        }
        
        public LXValuesWrapper(JsonObject jsonObject)
        {
            this.fromJson(jsonObject);
        }
        
        // Getters/Setters
        
        public Integer getId()
        {
            return this.id;
        }
        
        public String getValue()
        {
            return this.value;
        }
        
        public void setId(Integer id)
        {
            this.id = id;
        }
        
        public void setValue(String value)
        {
            this.value = value;
        }
    
        // Facets
        
    
        public void fromJson(JsonObject device)
        {
            // Reads id and then value; an id that fails getAsInt throws before value is read, so
            // the printed exception leaves value unset.
            try
            {
                JsonObject bleDeviceFeatureValuesWrapper = device;
        
                if (bleDeviceFeatureValuesWrapper.has("id"))
                {
                    JsonElement id = bleDeviceFeatureValuesWrapper.get("id");
            
                    if (id.isJsonPrimitive())
                    {
                        this.setId(id.getAsJsonPrimitive().getAsInt());
                    }
                }
        
                if (bleDeviceFeatureValuesWrapper.has("value"))
                {
                    JsonElement value = bleDeviceFeatureValuesWrapper.get("value");
            
                    if (value.isJsonPrimitive())
                    {
                        // getAsString keeps numbers and booleans as their text, so a value of 5 is
                        // stored as "5".
                        this.setValue(value.getAsJsonPrimitive().getAsString());
                    }
                }
            }
            catch (Exception e)
            {
                System.out.println("LXValuesWrapper: exception in JSON parsing" + e);
            }
        }
    
        /**
         * Copies only non-null fields, so a null in dataObject never clears a field here.
         */
        public void initWithObject(LXValuesWrapper dataObject)
        {
            if (dataObject.getId() != null) this.setId(dataObject.getId());
            if (dataObject.getValue() != null) this.setValue(dataObject.getValue());
        }
    
        /**
         * Same containment rule as the outer isSubset, applied to id and then value: each must be
         * unset here or equal on dataObject.
         */
        public boolean isSubset(LXValuesWrapper dataObject)
        {
            boolean isSubset = true;
        
            /*
             * All null test case is success.
             *   If (dataObject.getXX() != null) cascade.
             *   If (this.getXX() != null) cascade / failure.
             */
        
            if (isSubset)
            {
                if (dataObject.getId() != null && this.getId() != null)
                {
                    isSubset = dataObject.getId().equals(this.getId());
                }
                else if (this.getId() != null)
                {
                    // Supported - !=
                    isSubset = false;
                }
                // Supported - ==
                else
                {
                    isSubset = true;
                }
            }
        
            if (isSubset)
            {
                if (dataObject.getValue() != null && this.getValue() != null)
                {
                    isSubset = dataObject.getValue().equals(this.getValue());
                }
                else if (this.getValue() != null)
                {
                    // Supported - !=
                    isSubset = false;
                }
                // Supported - ==
            }
        
            return isSubset;
        }

        public JsonObject toJson()
        {
            JsonObject dataObject = new JsonObject();
        
            if (this.getId() != null)
            {
                dataObject.addProperty("id", this.getId());
            }
        
            if (this.getValue() != null)
            {
                dataObject.addProperty("value", this.getValue());
            }
        
            return dataObject;
        }
    
        public String toJsonStr()
        {
            JsonObject jsonObject = new JsonObject();
        
            // Puts the pair under a "values" key before converting the whole object to a string.
            jsonObject.add("values", this.toJson());
        
            return jsonObject.toString();
        }
    }
    
    /**
     * Maps each constant to the exact string used in JSON; fromString and toString convert between
     * the two.
     */
    public enum LXFormat
    {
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
        FORMATFLOAT("float"),
        FORMATERROR("error");
        
        // Variables
        
        protected String strValue;
        
        // Constructors
        
        LXFormat(String value)
        {
            this.strValue = value;
        }
        
        // Class methods
        
        public static LXFormat fromString(String value)
        {
            // Stays null when value is null or matches no constant; the match is exact and
            // case-sensitive, so "UINT8" yields null.
            LXFormat enumValue = null;
            
            if (value != null)
            {
                // values() lists the constants in declaration order, and each string is distinct,
                // so at most one can match.
                for (LXFormat e : LXFormat.values())
                {
                    if (value.equals(e.strValue))
                    {
                        enumValue = e;
                        
                        break;
                    }
                }
            }
            
            return enumValue;
        }
        
        public static String getString(LXFormat enumValue)
        {
            // Returns null for a null argument rather than throwing.
            return (enumValue != null ? enumValue.strValue : null);
        }
        
        @Override
        public String toString()
        {
            // Replaces the default constant name, so string concatenation and toJson give "int16"
            // rather than FORMATINT16.
            return LXFormat.getString(this);
        }
    }
}
