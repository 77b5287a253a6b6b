/*
 * Models one firmware version record as nullable fields that move between Gson JSON trees and Java
 * objects. fromJson fills the fields from either a bare object or one nested under
 * "fwmversiondetails". toJson writes back only the non-null fields, and toJsonStr adds that same
 * outer key so fromJson can read its output back. initWithObject merges another record's non-null
 * fields in, and isSubset tests whether every field set here matches the other record. The nested
 * wrapper holds a list of records parsed from a JSON array and merges lists by matching id.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXFwmversiondetails
{
    /**
     * Device types keyed by their exact wire strings; the string, not the constant name, is what
     * goes into and comes out of JSON.
     */
    public enum LXDeviceType {
        DEVICETYPESYSTEM     ("system"),
        DEVICETYPETSTAT      ("tstat"),
        DEVICETYPELCCWIFI    ("lcc-wifi"),
        DEVICETYPELAHC       ("LAHC"),
        DEVICETYPELAC        ("LAC"),
        DEVICETYPELHP        ("LHP"),
        DEVICETYPELDCM       ("LDCM"),
        DEVICETYPELPAC       ("LPAC"),
        DEVICETYPEIFC        ("IFC"),
        DEVICETYPEERROR      ("error");

        protected String strValue;

        LXDeviceType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * Linear, case-sensitive scan over the constants: "LAC" matches DEVICETYPELAC, but "lac",
         * any unknown text or a null argument yields null.
         */
        public static LXDeviceType fromString(String strValue)
        {
            if (strValue != null)
            {
                for (LXDeviceType value : LXDeviceType.values())
                    if (strValue.equals(value.strValue))
                        return value;
            }
            return null;
        }

        /**
         * Null-safe counterpart of toString: returns null for a null constant instead of throwing.
         */
        public static String getString(LXDeviceType value)
        {
            if (value != null)
                return value.strValue;
            return null;
        }

        /**
         * Returns the wire string, which toJson relies on when writing deviceType.
         */
        @Override
        public String toString()
        {
            return this.strValue;
        }
    }

    /**
     * Input sources keyed by exact wire strings, with the same lookup rules as LXDeviceType.
     */
    public enum LXInput {
        INPUTUSB             ("usb"),
        INPUTREMOTE          ("remote"),
        INPUTERROR           ("error");

        protected String strValue;

        LXInput(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * Exact-match lookup: "usb" gives INPUTUSB, while "USB" or null gives null.
         */
        public static LXInput fromString(String strValue)
        {
            if (strValue != null)
            {
                for (LXInput value : LXInput.values())
                    if (strValue.equals(value.strValue))
                        return value;
            }
            return null;
        }

        public static String getString(LXInput value)
        {
            if (value != null)
                return value.strValue;
            return null;
        }

        @Override
        public String toString()
        {
            return this.strValue;
        }
    }

    /**
     * Every field is nullable; null means absent from the JSON and is skipped by toJson,
     * initWithObject and isSubset.
     */
    protected Integer major;
    protected Integer timeOfUpdate;
    protected String description;
    protected String deviceModel;
    protected LXDeviceType deviceType;
    protected Integer build;
    protected LXInput input;
    protected Integer id;
    protected Integer minor;
    protected Integer size;

    public LXFwmversiondetails() {}

    public LXFwmversiondetails(JsonObject json)
    {
        this.fromJson(json);
    }

    public void fromJson(JsonObject json)
    {
        try
        {
            // Accepts either {"fwmversiondetails": {...}} or the inner object directly; if that
            // key holds a non-object value, the outer object is read instead.
            JsonObject classObj = json;
            if (json.has("fwmversiondetails") && json.get("fwmversiondetails").isJsonObject())
            {
                classObj = json.getAsJsonObject("fwmversiondetails");
            }

            // A key is read only when present and primitive, so a JSON null or a nested value
            // leaves the field untouched. getAsInt also accepts numeric strings such as "42", but
            // text such as "abc" throws, which ends parsing and leaves the later fields unset.
            if (classObj.has("major"))
            {
                JsonElement fieldObj = classObj.get("major");
                if (fieldObj.isJsonPrimitive())
                    this.major = fieldObj.getAsJsonPrimitive().getAsInt();
            }
            if (classObj.has("timeOfUpdate"))
            {
                JsonElement fieldObj = classObj.get("timeOfUpdate");
                if (fieldObj.isJsonPrimitive())
                    this.timeOfUpdate = fieldObj.getAsJsonPrimitive().getAsInt();
            }
            if (classObj.has("description"))
            {
                JsonElement fieldObj = classObj.get("description");
                if (fieldObj.isJsonPrimitive())
                    this.description = fieldObj.getAsJsonPrimitive().getAsString();
            }
            if (classObj.has("deviceModel"))
            {
                JsonElement fieldObj = classObj.get("deviceModel");
                if (fieldObj.isJsonPrimitive())
                    this.deviceModel = fieldObj.getAsJsonPrimitive().getAsString();
            }
            // An unrecognized string makes fromString return null, so a deviceType already held is
            // overwritten with null.
            if (classObj.has("deviceType") && classObj.get("deviceType").isJsonPrimitive())
            {
                this.deviceType = LXDeviceType.fromString(classObj.get("deviceType").getAsString());
            }
            if (classObj.has("build"))
            {
                JsonElement fieldObj = classObj.get("build");
                if (fieldObj.isJsonPrimitive())
                    this.build = fieldObj.getAsJsonPrimitive().getAsInt();
            }
            // As with deviceType, unknown input text clears the field to null.
            if (classObj.has("input") && classObj.get("input").isJsonPrimitive())
            {
                this.input = LXInput.fromString(classObj.get("input").getAsString());
            }
            if (classObj.has("id"))
            {
                JsonElement fieldObj = classObj.get("id");
                if (fieldObj.isJsonPrimitive())
                    this.id = fieldObj.getAsJsonPrimitive().getAsInt();
            }
            if (classObj.has("minor"))
            {
                JsonElement fieldObj = classObj.get("minor");
                if (fieldObj.isJsonPrimitive())
                    this.minor = fieldObj.getAsJsonPrimitive().getAsInt();
            }
            if (classObj.has("size"))
            {
                JsonElement fieldObj = classObj.get("size");
                if (fieldObj.isJsonPrimitive())
                    this.size = fieldObj.getAsJsonPrimitive().getAsInt();
            }
        }
        catch (Exception e)
        {
            // Any failure, including a null json argument, is only printed; fields assigned before
            // the failure keep their new values.
            System.out.println("fwmversiondetails: exception in JSON parsing" + e);
        }
    }

    public Integer getBuild()
    {
        return build;
    }

    public String getDescription()
    {
        return description;
    }

    public String getDeviceModel()
    {
        return deviceModel;
    }

    public LXDeviceType getDeviceType()
    {
        return deviceType;
    }

    public Integer getId()
    {
        return id;
    }

    public LXInput getInput()
    {
        return input;
    }

    public Integer getMajor()
    {
        return major;
    }

    public Integer getMinor()
    {
        return minor;
    }

    public Integer getSize()
    {
        return size;
    }

    public Integer getTimeOfUpdate()
    {
        return timeOfUpdate;
    }

    /**
     * Each non-null field of object overwrites the one here, and nulls in object leave existing
     * values, so {id:3} merged with {major:2} gives {id:3, major:2}. object must be non-null.
     */
    public void initWithObject(LXFwmversiondetails object) {
        if (object.major != null)
        {
            this.major = object.major;
        }
        if (object.timeOfUpdate != null)
        {
            this.timeOfUpdate = object.timeOfUpdate;
        }
        if (object.description != null)
        {
            this.description = object.description;
        }
        if (object.deviceModel != null)
        {
            this.deviceModel = object.deviceModel;
        }
        if (object.deviceType != null)
        {
            this.deviceType = object.deviceType;
        }
        if (object.build != null)
        {
            this.build = object.build;
        }
        if (object.input != null)
        {
            this.input = object.input;
        }
        if (object.id != null)
        {
            this.id = object.id;
        }
        if (object.minor != null)
        {
            this.minor = object.minor;
        }
        if (object.size != null)
        {
            this.size = object.size;
        }
    }

    /**
     * True when every non-null field here is non-null and equal in object; fields that are null
     * here match anything. Once compare turns false, no later branch can set it back to true.
     */
    public boolean isSubset(LXFwmversiondetails object)
    {
        boolean compare = false;

        // Seeds compare from major: if both sides are set, their values are compared, otherwise
        // the result is true only when this side is null. Example: this {major:1} against
        // {major:1, minor:2} is true, but the reverse fails at minor because that side's minor is
        // 2 and the other's is null.
        compare = (object.major != null && this.major != null) ? object.major.equals(this.major)
                                                                    : this.major == null;
        if (compare && object.timeOfUpdate != null && this.timeOfUpdate != null)
            compare = object.timeOfUpdate.equals(this.timeOfUpdate);
        else if (this.timeOfUpdate != null)
            compare = false;
        if (compare && object.description != null && this.description != null)
            compare = object.description.equals(this.description);
        else if (this.description != null)
            compare = false;
        if (compare && object.deviceModel != null && this.deviceModel != null)
            compare = object.deviceModel.equals(this.deviceModel);
        else if (this.deviceModel != null)
            compare = false;
        if (compare && object.deviceType != null && this.deviceType != null)
            compare = object.deviceType.equals(this.deviceType);
        else if (this.deviceType != null)
            compare = false;
        if (compare && object.build != null && this.build != null)
            compare = object.build.equals(this.build);
        else if (this.build != null)
            compare = false;
        if (compare && object.input != null && this.input != null)
            compare = object.input.equals(this.input);
        else if (this.input != null)
            compare = false;
        if (compare && object.id != null && this.id != null)
            compare = object.id.equals(this.id);
        else if (this.id != null)
            compare = false;
        if (compare && object.minor != null && this.minor != null)
            compare = object.minor.equals(this.minor);
        else if (this.minor != null)
            compare = false;
        if (compare && object.size != null && this.size != null)
            compare = object.size.equals(this.size);
        else if (this.size != null)
            compare = false;

        return compare;
    }

    public void setBuild(Integer build)
    {
        this.build = build;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setDeviceModel(String deviceModel)
    {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(LXDeviceType deviceType)
    {
        this.deviceType = deviceType;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public void setInput(LXInput input)
    {
        this.input = input;
    }

    public void setMajor(Integer major)
    {
        this.major = major;
    }

    public void setMinor(Integer minor)
    {
        this.minor = minor;
    }

    public void setSize(Integer size)
    {
        this.size = size;
    }

    public void setTimeOfUpdate(Integer timeOfUpdate)
    {
        this.timeOfUpdate = timeOfUpdate;
    }

    /**
     * Enums are written through toString, so DEVICETYPELCCWIFI becomes "lcc-wifi", matching what
     * fromString reads back.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        if (this.major != null)
        {
            jsonObj.addProperty("major", this.major);
        }
        if (this.timeOfUpdate != null)
        {
            jsonObj.addProperty("timeOfUpdate", this.timeOfUpdate);
        }
        if (this.description != null)
        {
            jsonObj.addProperty("description", this.description);
        }
        if (this.deviceModel != null)
        {
            jsonObj.addProperty("deviceModel", this.deviceModel);
        }
        if (this.deviceType != null)
        {
            jsonObj.addProperty("deviceType", this.deviceType.toString());
        }
        if (this.build != null)
        {
            jsonObj.addProperty("build", this.build);
        }
        if (this.input != null)
        {
            jsonObj.addProperty("input", this.input.toString());
        }
        if (this.id != null)
        {
            jsonObj.addProperty("id", this.id);
        }
        if (this.minor != null)
        {
            jsonObj.addProperty("minor", this.minor);
        }
        if (this.size != null)
        {
            jsonObj.addProperty("size", this.size);
        }
        return jsonObj;
    }

    /**
     * Wraps the fields under "fwmversiondetails", the same key fromJson unwraps.
     */
    public String toJsonStr()
    {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("fwmversiondetails", this.toJson());
        return jsonObj.toString();
    }


    /**
     * Holds a list of records read from or written to a JSON array; the list stays null until
     * fromJson, setFwmversiondetails or initWithObject creates it.
     */
    public static class LXFwmversiondetailsWrapper
    {
        protected ArrayList<LXFwmversiondetails> fwmversiondetails;

        public LXFwmversiondetailsWrapper() {}

        public LXFwmversiondetailsWrapper(JsonArray json)
        {
            this.fromJson(json);
        }

        public void fromJson(JsonArray json)
        {
            // A null array leaves the current list as it is; otherwise the list is replaced, not
            // appended to.
            if (json != null)
            {
                try
                {
                    Iterator<JsonElement> iterator = json.iterator();
                    this.fwmversiondetails = new ArrayList<LXFwmversiondetails>();
                    while (iterator.hasNext())
                    {
                        // Each element must be a JSON object; any other element throws
                        // ClassCastException, caught below, so the list keeps only the records
                        // parsed before it.
                        this.fwmversiondetails.add(new LXFwmversiondetails((JsonObject) iterator.next()));
                    }
                }
                catch (Exception e)
                {
                    System.out.println("fwmversiondetails: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXFwmversiondetails> getFwmversiondetails()
        {
            return this.fwmversiondetails;
        }

        /**
         * Merges by id: each incoming record updates the first record here with the same id, or is
         * appended as that same instance. Example: this [id 1] and incoming [id 1 with major 2, id
         * 5] give [id 1 now with major 2, id 5].
         */
        public void initWithObject(LXFwmversiondetailsWrapper object)
        {
            if (object.fwmversiondetails != null)
            {
                if (this.fwmversiondetails == null)
                    this.fwmversiondetails = new ArrayList<LXFwmversiondetails>();
                for (LXFwmversiondetails loopObj1 : object.fwmversiondetails)
                {
                    if (loopObj1 != null)
                    {
                        // A null id is set to 0 on the incoming record itself, so all records
                        // without an id merge into one entry with id 0.
                        if (loopObj1.getId() == null)
                            loopObj1.setId(0);
                        boolean found = false;
                        for (LXFwmversiondetails loopObj2 : this.fwmversiondetails)
                        {
                            if (loopObj2 != null)
                            {
                                // Existing records with no id are also given 0, so the equals call
                                // below never meets a null.
                                if (loopObj2.getId() == null)
                                    loopObj2.setId(0);
                                if (loopObj2.getId().equals(loopObj1.getId()))
                                {
                                    loopObj2.initWithObject(loopObj1);
                                    found = true;
                                    break;
                                }
                            }
                        }
                        // Appended records are seen by later iterations, so two incoming records
                        // with the same id end up merged into one entry.
                        if (!found)
                            this.fwmversiondetails.add(loopObj1);
                    }
                }
            }
        }

        /**
         * True when at least one record here is a subset of at least one record in object; if
         * either list is null or this list is empty, the result is false.
         */
        public boolean isSubset(LXFwmversiondetailsWrapper object)
        {
            boolean compare = false;
            if (this.fwmversiondetails != null && object.fwmversiondetails != null)
            {
                for (LXFwmversiondetails loopObj1 : this.fwmversiondetails)
                {
                    for (LXFwmversiondetails loopObj2 : object.fwmversiondetails)
                    {
                        compare = loopObj1.isSubset(loopObj2);
                        if (compare)
                            break;
                    }
                    if (compare)
                        break;
                }
            }
            return compare;
        }

        public void setFwmversiondetails(ArrayList<LXFwmversiondetails> fwmversiondetails)
        {
            this.fwmversiondetails = fwmversiondetails;
        }

        /**
         * A null list yields an empty array rather than null.
         */
        public JsonArray toJson()
        {
            JsonArray jsonArr = new JsonArray();
            if (this.fwmversiondetails != null)
            {
                for (LXFwmversiondetails loopObj : this.fwmversiondetails)
                {
                    jsonArr.add(loopObj.toJson());
                }
            }
            return jsonArr;
        }

        /**
         * Puts the array under "fwmversiondetails"; to read it back, pass that inner array to
         * fromJson, since the wrapper's fromJson takes the array itself.
         */
        public String toJsonStr()
        {
            JsonObject jsonObj = new JsonObject();
            jsonObj.add("fwmversiondetails", this.toJson());
            return jsonObj.toString();
        }

    }

}
