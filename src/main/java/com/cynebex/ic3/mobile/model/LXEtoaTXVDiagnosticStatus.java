/*
 * Holds a status record made of a publisher reference and four nullable Integer counters, and
 * converts it between Gson JSON and Java fields. fromJson reads either a plain object or one
 * wrapped under the "etoaTXVDiagnosticStatus" key and sets only the keys present. toJson writes
 * only the non-null fields, and toJsonStr adds the wrapper key back, so its output parses again
 * through fromJson. initWithObject merges another record's non-null fields into this one, and
 * isSubset checks whether every non-null field here matches the other record. A null field means
 * "not set", and the parse, merge and serialize paths skip it rather than treating it as zero.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * JSON: etoaTXVDiagnosticStatus
 */
public class LXEtoaTXVDiagnosticStatus
{
    // JSON: publisher
    protected LXPublisherIdentifier publisher;

    // JSON: IDTXVFailurePerDemandCycle
    protected Integer IDTXVFailurePerDemandCycle;

    // JSON: IDTXVFailureAcrossDemandCycle
    protected Integer IDTXVFailureAcrossDemandCycle;

    // JSON: ODTXVFailurePerDemandCycle
    protected Integer ODTXVFailurePerDemandCycle;

    // JSON: ODTXVFailureAcrossDemandCycle
    protected Integer ODTXVFailureAcrossDemandCycle;

    /**
     * Leaves every field null, so toJson on a fresh instance yields an empty object.
     */
    public LXEtoaTXVDiagnosticStatus() {}

    /**
     * Parses at construction; because fromJson catches its own errors, malformed input gives a
     * partly filled object instead of an exception.
     */
    public LXEtoaTXVDiagnosticStatus(JsonObject data) {
        this.fromJson(data);
    }

    /**
     * Fields whose keys are absent keep their current values, so calling this on an existing
     * instance overlays the new data rather than resetting it.
     */
    public void fromJson(JsonObject data) {
        // Any exception raised inside is printed and swallowed, such as the NullPointerException
        // from a null data argument or a NumberFormatException from a non-numeric value; fields
        // assigned before the failure stay set.
        try {
            // Check for possible object subset
            if (data.has("etoaTXVDiagnosticStatus") && data.get("etoaTXVDiagnosticStatus").isJsonObject())
                data = data.getAsJsonObject("etoaTXVDiagnosticStatus");

            // publisher is Object
            if (data.has("publisher") && data.get("publisher").isJsonObject())
                this.publisher = new LXPublisherIdentifier(data.getAsJsonObject("publisher"));

            // IDTXVFailurePerDemandCycle is a Integer
            if (data.has("IDTXVFailurePerDemandCycle")) {
                // A JSON null arrives as a JsonNull, not a primitive, so it leaves the field
                // unchanged instead of clearing it.
                JsonElement d = data.get("IDTXVFailurePerDemandCycle");
                // getAsInt also accepts a numeric string, so "7" gives 7, while a string like
                // "abc" or a boolean throws and stops parsing of the remaining keys.
                if (d.isJsonPrimitive())
                    this.IDTXVFailurePerDemandCycle = d.getAsJsonPrimitive().getAsInt();
            }

            // IDTXVFailureAcrossDemandCycle is a Integer
            if (data.has("IDTXVFailureAcrossDemandCycle")) {
                JsonElement d = data.get("IDTXVFailureAcrossDemandCycle");
                if (d.isJsonPrimitive())
                    this.IDTXVFailureAcrossDemandCycle = d.getAsJsonPrimitive().getAsInt();
            }

            // ODTXVFailurePerDemandCycle is a Integer
            if (data.has("ODTXVFailurePerDemandCycle")) {
                JsonElement d = data.get("ODTXVFailurePerDemandCycle");
                if (d.isJsonPrimitive())
                    this.ODTXVFailurePerDemandCycle = d.getAsJsonPrimitive().getAsInt();
            }

            // ODTXVFailureAcrossDemandCycle is a Integer
            if (data.has("ODTXVFailureAcrossDemandCycle")) {
                JsonElement d = data.get("ODTXVFailureAcrossDemandCycle");
                if (d.isJsonPrimitive())
                    this.ODTXVFailureAcrossDemandCycle = d.getAsJsonPrimitive().getAsInt();
            }

        } catch (Exception e) {
            // The message only goes to standard output, and the caller gets no signal that parsing
            // stopped early.
            System.out.println("etoaTXVDiagnosticStatus: exception in JSON parsing" + e);
        }
    }

    /**
     * Each getter returns null for a value that was never set or parsed.
     */
    public Integer getIDTXVFailureAcrossDemandCycle() {
        return this.IDTXVFailureAcrossDemandCycle;
    }

    public Integer getIDTXVFailurePerDemandCycle() {
        return this.IDTXVFailurePerDemandCycle;
    }

    public Integer getODTXVFailureAcrossDemandCycle() {
        return this.ODTXVFailureAcrossDemandCycle;
    }

    public Integer getODTXVFailurePerDemandCycle() {
        return this.ODTXVFailurePerDemandCycle;
    }

    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    /**
     * Copies only the non-null fields of obj, so a merge can set or overwrite values but never
     * clear one; a null obj throws NullPointerException, since nothing is caught here.
     */
    public void initWithObject(LXEtoaTXVDiagnosticStatus obj) {
        if(obj.publisher != null) {
            // With no publisher yet, the other record's instance is taken by reference and both
            // records then share one publisher object; otherwise its fields are merged into the
            // existing one.
            if (this.publisher == null)
                this.publisher = obj.publisher;
            else
                this.publisher.initWithObject(obj.publisher);
        }
        if(obj.IDTXVFailurePerDemandCycle != null)
            this.IDTXVFailurePerDemandCycle = obj.IDTXVFailurePerDemandCycle;
        if(obj.IDTXVFailureAcrossDemandCycle != null)
            this.IDTXVFailureAcrossDemandCycle = obj.IDTXVFailureAcrossDemandCycle;
        if(obj.ODTXVFailurePerDemandCycle != null)
            this.ODTXVFailurePerDemandCycle = obj.ODTXVFailurePerDemandCycle;
        if(obj.ODTXVFailureAcrossDemandCycle != null)
            this.ODTXVFailureAcrossDemandCycle = obj.ODTXVFailureAcrossDemandCycle;
    }

    /**
     * True when each non-null field of this record equals the matching field of obj, and null
     * fields here match anything. Example: this has only IDTXVFailurePerDemandCycle=2; obj with 2
     * and ODTXVFailurePerDemandCycle=5 gives true, obj with 3 gives false, and obj with that field
     * null gives false.
     */
    public boolean isSubset(LXEtoaTXVDiagnosticStatus obj) {
        boolean result = true;

        // Publisher comparison delegates to the publisher's own isSubset, with this record's
        // publisher as the side that must be contained.
        if((obj.publisher != null) && (this.publisher != null))
            result = this.publisher.isSubset(obj.publisher);
        else if (this.publisher != null)
            result = false;

        // Once result is false it stays false, because the first branch needs result true and the
        // else branch can only set false again; Integer.equals compares values, not identity.
        if((result) && (obj.IDTXVFailurePerDemandCycle != null) && (this.IDTXVFailurePerDemandCycle != null))
            result = obj.IDTXVFailurePerDemandCycle.equals(this.IDTXVFailurePerDemandCycle);
        else if (this.IDTXVFailurePerDemandCycle != null)
            result = false;

        if((result) && (obj.IDTXVFailureAcrossDemandCycle != null) && (this.IDTXVFailureAcrossDemandCycle != null))
            result = obj.IDTXVFailureAcrossDemandCycle.equals(this.IDTXVFailureAcrossDemandCycle);
        else if (this.IDTXVFailureAcrossDemandCycle != null)
            result = false;

        if((result) && (obj.ODTXVFailurePerDemandCycle != null) && (this.ODTXVFailurePerDemandCycle != null))
            result = obj.ODTXVFailurePerDemandCycle.equals(this.ODTXVFailurePerDemandCycle);
        else if (this.ODTXVFailurePerDemandCycle != null)
            result = false;

        if((result) && (obj.ODTXVFailureAcrossDemandCycle != null) && (this.ODTXVFailureAcrossDemandCycle != null))
            result = obj.ODTXVFailureAcrossDemandCycle.equals(this.ODTXVFailureAcrossDemandCycle);
        else if (this.ODTXVFailureAcrossDemandCycle != null)
            result = false;

        return result;
    }

    /**
     * Passing null clears the field and drops its key from toJson output, which initWithObject
     * cannot do.
     */
    public void setIDTXVFailureAcrossDemandCycle(Integer value) {
        this.IDTXVFailureAcrossDemandCycle = value;
        
    }

    public void setIDTXVFailurePerDemandCycle(Integer value) {
        this.IDTXVFailurePerDemandCycle = value;
        
    }

    public void setODTXVFailureAcrossDemandCycle(Integer value) {
        this.ODTXVFailureAcrossDemandCycle = value;
        
    }

    public void setODTXVFailurePerDemandCycle(Integer value) {
        this.ODTXVFailurePerDemandCycle = value;
        
    }

    public void setPublisher(LXPublisherIdentifier value) {
        this.publisher = value;
        
    }

    /**
     * Writes the fields without the wrapper key, and leaves null fields out entirely rather than
     * writing them as JSON null.
     */
    public JsonObject toJson() {
        JsonObject data = new JsonObject();

        // publisher is Object
        if (this.publisher != null)
            data.add("publisher", this.publisher.toJson());

        // IDTXVFailurePerDemandCycle is a Integer
        if (this.IDTXVFailurePerDemandCycle != null)
            data.addProperty("IDTXVFailurePerDemandCycle", this.IDTXVFailurePerDemandCycle);

        // IDTXVFailureAcrossDemandCycle is a Integer
        if (this.IDTXVFailureAcrossDemandCycle != null)
            data.addProperty("IDTXVFailureAcrossDemandCycle", this.IDTXVFailureAcrossDemandCycle);

        // ODTXVFailurePerDemandCycle is a Integer
        if (this.ODTXVFailurePerDemandCycle != null)
            data.addProperty("ODTXVFailurePerDemandCycle", this.ODTXVFailurePerDemandCycle);

        // ODTXVFailureAcrossDemandCycle is a Integer
        if (this.ODTXVFailureAcrossDemandCycle != null)
            data.addProperty("ODTXVFailureAcrossDemandCycle", this.ODTXVFailureAcrossDemandCycle);

        return data;
    }

    /**
     * Example: with only IDTXVFailurePerDemandCycle=2 set, this returns
     * {"etoaTXVDiagnosticStatus":{"IDTXVFailurePerDemandCycle":2}}, which fromJson unwraps again.
     */
    public String toJsonStr() {
        JsonObject data = new JsonObject();
        data.add("etoaTXVDiagnosticStatus", this.toJson());
        return data.toString();
    }

}
