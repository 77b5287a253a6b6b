/*
 * Holds one internal request (its type, device name and identifier, each of which may be null) and
 * converts it to and from JSON. fromJson takes either the bare object or one wrapped under
 * "internalRequest", and it reads only keys whose values are JSON primitives. toJson writes only
 * the fields that are set, and toJsonStr wraps that output under the same key, so fromJson can
 * read it back. initWithObject merges in the set fields of another request. isSubset checks that
 * every field set here has an equal value in the other request.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * @brief Internal request with its type, device name and identifier.
 */
public class LXBleInternalRequest
{

    /**
     * @brief Internal request types, serialized by their string value.
     */
    public enum LXRequestType
    {
        REQUESTTYPEUNKNOWN("unKnown"), REQUESTTYPESTARTPARAMUPDATE("startParamUpdate"), 
        REQUESTTYPEPARAMUPDATECOMPLETED("paramUpdateCompleted"), REQUESTTYPEERROR("error");

        protected String strValue;

        LXRequestType(String name)
        {
            strValue = name;
        }

        /**
         * Matching is exact and case-sensitive, so "startParamUpdate" gives
         * REQUESTTYPESTARTPARAMUPDATE, while "StartParamUpdate" falls through to null.
         */
        public static LXRequestType fromString(String text)
        {
            if (text != null)
            {
                for (LXRequestType b : LXRequestType.values())
                {
                    if (text.equals(b.strValue))
                    {
                        return b;
                    }
                }
            }
            // When nothing matches, the result is null, not REQUESTTYPEUNKNOWN. An unrecognised
            // "requestType" in fromJson therefore overwrites any earlier type with null.
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }

        /**
         * This is a null-tolerant form of toString: a null type gives a null string instead of
         * throwing.
         */
        public static String getString(LXRequestType f)
        {
            if (f != null)
            {
                return f.toString();
            }
            return null;
        }
    }

    /**The device name*/
    protected String deviceName;
    /**The identifier of the request*/
    protected Integer uniqueIdentifier;
    /**Internal request type.*/
    protected LXRequestType requestType;
    
    /**
     * the basic and almost always empty constructor
     */
    public LXBleInternalRequest()
    {

    }

    /**
     * @param obj JSON object, optionally wrapped under the "internalRequest" key
     */
    public LXBleInternalRequest(JsonObject obj)
    {
        fromJson(obj);
    }

    /**
     * @param obj JSON object, optionally wrapped under the "internalRequest" key
     */
    public void fromJson(JsonObject obj)
    {
        try
        {
            // The request is unwrapped only when the wrapper value is an object. Otherwise the
            // fields are looked up on the outer object itself.
            if (obj.has("internalRequest"))
            {
                if (obj.get("internalRequest").isJsonObject())
                    obj = obj.getAsJsonObject("internalRequest");
            }

            // Fields are read in this order. If a later read throws, for example when
            // uniqueIdentifier is "abc" and getAsInt fails, the fields assigned before it keep
            // their new values.
            if (obj.has("requestType"))
            {
                if (obj.get("requestType").isJsonPrimitive())
                    this.requestType =
                            LXRequestType
                                    .fromString(obj.get("requestType").getAsString());
            }
            if (obj.has("deviceName"))
            {
                JsonElement element = obj.get("deviceName");
                if (element.isJsonPrimitive())
                    deviceName = element.getAsJsonPrimitive().getAsString();
            }
            if (obj.has("uniqueIdentifier"))
            {
                JsonElement element = obj.get("uniqueIdentifier");
                // A numeric string such as "12" parses to 12. A non-numeric primitive throws, and
                // the catch below handles it.
                if (element.isJsonPrimitive())
                    uniqueIdentifier = element.getAsJsonPrimitive().getAsInt();
            }
        }
        catch (Exception e)
        {
            // The failure is only printed and is not rethrown, so callers cannot tell a partial
            // parse from a full one.
            System.out.println("bleInternalRequest: exception in JSON parsing" + e);
        }
    }

    /**
     * @return deviceName
     */
    public String getDeviceName()
    {
        return deviceName;
    }

    /**
     * @return requestType
     */
    public LXRequestType getRequestType()
    {
        return requestType;
    }

    /**
     * @return uniqueIdentifier
     */
    public Integer getUniqueIdentifier()
    {
        return uniqueIdentifier;
    }

    /**
     * @param requestToInit LXBleInternalRequest whose set fields are copied
     */
    public void initWithObject(LXBleInternalRequest requestToInit)
    {
        // A null field in the source never clears a field here, so repeated calls only add or
        // replace values.
        if (requestToInit.requestType != null)
            this.requestType = requestToInit.requestType;
        if (requestToInit.deviceName != null)
            this.deviceName = requestToInit.deviceName;
        if (requestToInit.uniqueIdentifier != null)
            this.uniqueIdentifier = requestToInit.uniqueIdentifier;
    }

    /**
     * @param other LXBleInternalRequest
     */
    public boolean isSubset(LXBleInternalRequest other)
    {
        // Fields that are null here impose no condition. For example, this {deviceName "A"}
        // against other {deviceName "A", uniqueIdentifier 5} gives true, but swapping the two
        // gives false, because this then has an identifier that the other lacks.
        boolean ret = true;

        if (other.requestType != null && this.requestType != null)
        {
            ret = other.requestType.equals(this.requestType);
        }
        else if (this.requestType != null)
        {
            ret = false;
        }

        // Once a field mismatches, the remaining checks are skipped and false is returned.
        if (ret)
        {
            if (other.deviceName != null && this.deviceName != null)
                ret = other.deviceName.equals(this.deviceName);
            else if (this.deviceName != null)
                ret = false;
        }
        if (ret)
        {
            if (other.uniqueIdentifier != null && this.uniqueIdentifier != null)
                ret = other.uniqueIdentifier.equals(this.uniqueIdentifier);
            else if (this.uniqueIdentifier != null)
                ret = false;
        }

        return ret;
    }

    /**
     * @param deviceName the mesh device name
     */
    public void setDeviceName(String deviceName)
    {
        this.deviceName = deviceName;
    }

    /**
     * @param requestType LXRequestType
     */
    public void setRequestType(LXRequestType requestType)
    {
        this.requestType = requestType;
    }

    /**
     * @param uniqueIdentifier the request identifier
     */
    public void setUniqueIdentifier(Integer uniqueIdentifier)
    {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    /**
     * @return a constructed JSON object except its parent name
     */
    public JsonObject toJson()
    {
        JsonObject obj = new JsonObject();
        // Null fields are left out of the JSON entirely rather than written as JSON null, so a
        // round trip leaves them unset.
        if (requestType != null)
            obj.addProperty("requestType", this.requestType.toString());
        if (deviceName != null)
            obj.addProperty("deviceName", deviceName);
        if (uniqueIdentifier != null)
            obj.addProperty("uniqueIdentifier", uniqueIdentifier);
        return obj;
    }

    /**
     * @return the encoded string of the constructed JSON object with all its parents
     */
    public String toJsonStr()
    {
        JsonObject obj = new JsonObject();
        // The key here is the same one that fromJson and the JSON constructor unwrap.
        obj.add("internalRequest", toJson());
        return obj.toString();
    }

}
