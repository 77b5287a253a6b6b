/*
 * Holds one optional firmware-candidate value, taken from a fixed set of wire strings, and
 * converts it between Gson JSON and Java. fromJson accepts either a bare object or one wrapped
 * under the "homekitFirmwareCertificationUtils" key. toJson writes the bare form and toJsonStr
 * adds that wrapper back, so toJsonStr output parses again through fromJson. initWithObject merges
 * in another instance's value, and isSubset compares this instance with another. A null field
 * means unset and is left out of the JSON.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * HomeKit FirmwareCertificationUtils
 */
public class LXHomekitFirmwareCertificationUtils
{
    /**
     * Null means unset; no method here treats null as a value to write or compare.
     */
    protected LXProcessCertFirmwareCandidate processCertFirmwareCandidate;


    public LXHomekitFirmwareCertificationUtils()
    {
    }


    public LXHomekitFirmwareCertificationUtils(JsonObject json)
    {
        fromJson(json);
    }


    public void fromJson(JsonObject json)
    {
        try
        {
            // The wrapper is optional: when the key is missing or its value is not an object, the
            // field is read from the top level of json. A null json throws inside the try, and the
            // catch below only prints it.
            if (json.has("homekitFirmwareCertificationUtils") && json.get("homekitFirmwareCertificationUtils").isJsonObject())
            {
                json = json.getAsJsonObject("homekitFirmwareCertificationUtils");
            }

            // processCertFirmwareCandidate
            if (json.has("processCertFirmwareCandidate") && json.get("processCertFirmwareCandidate").isJsonPrimitive())
            {
                // A string that matches no constant makes fromString return null, and that null
                // overwrites any earlier value. A missing key or a JSON null fails the primitive
                // check and leaves the field as it was.
                processCertFirmwareCandidate = LXProcessCertFirmwareCandidate.fromString(json.get("processCertFirmwareCandidate").getAsString());
            }
        }
        catch (Exception e)
        {
            // Errors are printed and swallowed, so the caller gets no signal that parsing failed.
            System.out.println("homekitFirmwareCertificationUtils: exception in JSON parsing" + e);
        }
    }


    public LXProcessCertFirmwareCandidate getProcessCertFirmwareCandidate()
    {
        return processCertFirmwareCandidate;
    }


    public void initWithObject(LXHomekitFirmwareCertificationUtils object)
    {
        // This merges rather than copies: a null in object never clears the local value. object
        // must be non-null, or the field access throws.
        if (object.processCertFirmwareCandidate != null) this.processCertFirmwareCandidate = object.processCertFirmwareCandidate;
    }


    // true when the local value is unset or equals the given object's value
    public boolean isSubset(LXHomekitFirmwareCertificationUtils object)
    {
        // Worked cases: local ERROR with object null gives false, local ERROR with object ERROR
        // gives true, and local null gives true whatever object holds.
        return ((object.processCertFirmwareCandidate != null) && (this.processCertFirmwareCandidate != null)) ? object.processCertFirmwareCandidate.equals(this.processCertFirmwareCandidate) : (this.processCertFirmwareCandidate == null);
    }


    public void setProcessCertFirmwareCandidate(LXProcessCertFirmwareCandidate value)
    {
        processCertFirmwareCandidate = value;
    }


    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();

        // processCertFirmwareCandidate
        if (processCertFirmwareCandidate != null) json.addProperty("processCertFirmwareCandidate", processCertFirmwareCandidate.toString());

        return json;
    }


    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        // Uses the same key that fromJson unwraps, for example
        // {"homekitFirmwareCertificationUtils":{"processCertFirmwareCandidate":"error"}}.
        json.add("homekitFirmwareCertificationUtils", toJson());
        return json.toString();
    }


    /**
     * ProcessCertFirmwareCandidate
     */
    public enum LXProcessCertFirmwareCandidate
    {
        PROCESSCERTFIRMWARECANDIDATEPROCESSFIRMWARE("ProcessFirmware"),
        PROCESSCERTFIRMWARECANDIDATENONE("none"),
        PROCESSCERTFIRMWARECANDIDATEERROR("error");

        /**
         * The exact string used on the wire; fromString, toString and getString all depend on it.
         */
        protected String strValue;

        LXProcessCertFirmwareCandidate(String strValue)
        {
            this.strValue = strValue;
        }

        public static LXProcessCertFirmwareCandidate fromString(String strValue)
        {
            if (strValue != null)
            {
                for (LXProcessCertFirmwareCandidate value : LXProcessCertFirmwareCandidate.values())
                {
                    // The match is exact and case-sensitive, so "None" or "processfirmware" finds
                    // no constant and falls through to null.
                    if (strValue.equals(value.strValue))
                    {
                        return value;
                    }
                }
            }

            return null;
        }


        public static String getString(LXProcessCertFirmwareCandidate value)
        {
            return value != null ? value.strValue : null;
        }


        @Override
        public String toString()
        {
            return strValue;
        }
    }
}
