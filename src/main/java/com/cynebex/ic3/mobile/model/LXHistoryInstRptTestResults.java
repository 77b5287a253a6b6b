/*
 * Models one test-result entry of an installation history report: an id plus a nested test-control
 * object handled by LXTestControl. fromJson reads either a bare object or one nested under
 * "testResults", toJson writes only the non-null parts, and toJsonStr adds the outer key back.
 * initWithObject and isSubset pass the nested object to LXTestControl's own merge and subset
 * methods. The nested wrapper parses, merges by id and compares whole arrays of entries.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXHistoryInstRptTestResults
{
    protected LXTestControl testControl;
    protected Integer id;

    public LXHistoryInstRptTestResults() {}

    public LXHistoryInstRptTestResults(JsonObject json)
    {
        this.fromJson(json);
    }

    public void fromJson(JsonObject json)
    {
        try
        {
            JsonObject classObj = json;
            // A "testResults" key holding an object is unwrapped; if it holds an array or another
            // value, the outer object is read as it is.
            if (json.has("testResults") && json.get("testResults").isJsonObject())
            {
                classObj = json.getAsJsonObject("testResults");
            }

            // testControl is built only from a JSON object; any other value leaves the field
            // unchanged.
            if (classObj.has("testControl") && classObj.get("testControl").isJsonObject())
                this.testControl = new LXTestControl(classObj.getAsJsonObject("testControl"));
            if (classObj.has("id"))
            {
                JsonElement fieldObj = classObj.get("id");
                // id is read like the other numeric fields: numeric strings parse, other text
                // throws and is caught below, and a null json argument also lands there.
                if (fieldObj.isJsonPrimitive())
                    this.id = fieldObj.getAsJsonPrimitive().getAsInt();
            }
        }
        catch (Exception e)
        {
            System.out.println("historyInstRptTestResults: exception in JSON parsing" + e);
        }
    }

    public Integer getId()
    {
        return id;
    }

    public LXTestControl getTestControl()
    {
        return testControl;
    }

    /**
     * When this has no testControl, the incoming instance is adopted by reference, so later
     * changes made through either object affect both; otherwise the two nested objects merge.
     */
    public void initWithObject(LXHistoryInstRptTestResults object)
    {
        if (object.testControl != null)
        {
            if (this.testControl == null)
                this.testControl = object.testControl;
            else
                this.testControl.initWithObject(object.testControl);
        }
        if (object.id != null)
        {
            this.id = object.id;
        }
    }

    /**
     * Null parts here match anything, while set parts must also be set in object and match;
     * testControl is compared through LXTestControl.isSubset.
     */
    public boolean isSubset(LXHistoryInstRptTestResults object)
    {
        boolean compare = false;

        compare = (object.testControl != null && this.testControl != null) ? this.testControl.isSubset(object.testControl)
                                                                           : this.testControl == null;
        if (compare && object.id != null && this.id != null)
            compare = object.id.equals(this.id);
        else if (this.id != null)
            compare = false;

        return compare;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public void setTestControl(LXTestControl testControl)
    {
        this.testControl = testControl;
    }

    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        if (this.testControl != null)
        {
            jsonObj.add("testControl", this.testControl.toJson());
        }
        if (this.id != null)
        {
            jsonObj.addProperty("id", this.id);
        }
        return jsonObj;
    }

    public String toJsonStr()
    {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("testResults", this.toJson());
        return jsonObj.toString();
    }


    /**
     * List of entries from the "testResults" array, with the same parse, merge and compare rules
     * as the other list wrappers in this package.
     */
    public static class LXHistoryInstRptTestResultsWrapper
    {
        protected ArrayList<LXHistoryInstRptTestResults> testResults;

        public LXHistoryInstRptTestResultsWrapper() {}

        public LXHistoryInstRptTestResultsWrapper(JsonArray json)
        {
            this.fromJson(json);
        }

        public void fromJson(JsonArray json)
        {
            if (json != null)
            {
                try
                {
                    Iterator<JsonElement> iterator = json.iterator();
                    this.testResults = new ArrayList<LXHistoryInstRptTestResults>();
                    while (iterator.hasNext())
                    {
                        // Each element must be a JSON object; a non-object element stops parsing,
                        // and only the entries read before it are kept.
                        this.testResults.add(new LXHistoryInstRptTestResults((JsonObject) iterator.next()));
                    }
                }
                catch (Exception e)
                {
                    System.out.println("testResults: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXHistoryInstRptTestResults> getTestResults()
        {
            return this.testResults;
        }

        /**
         * Entries pair by id, and null ids on both sides are set to 0 first. A match merges into
         * the existing entry, including its testControl. An unmatched incoming entry is appended
         * as the same instance.
         */
        public void initWithObject(LXHistoryInstRptTestResultsWrapper object)
        {
            if (object.testResults != null)
            {
                if (this.testResults == null)
                    this.testResults = new ArrayList<LXHistoryInstRptTestResults>();
                for (LXHistoryInstRptTestResults loopObj1 : object.testResults)
                {
                    if (loopObj1 != null)
                    {
                        if (loopObj1.getId() == null)
                            loopObj1.setId(0);
                        boolean found = false;
                        for (LXHistoryInstRptTestResults loopObj2 : this.testResults)
                        {
                            if (loopObj2 != null)
                            {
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
                        if (!found)
                            this.testResults.add(loopObj1);
                    }
                }
            }
        }

        /**
         * Any-to-any match: true as soon as one entry here is a subset of one entry in object; a
         * null list on either side or an empty list here gives false.
         */
        public boolean isSubset(LXHistoryInstRptTestResultsWrapper object)
        {
            boolean compare = false;
            if (this.testResults != null && object.testResults != null)
            {
                for (LXHistoryInstRptTestResults loopObj1 : this.testResults)
                {
                    for (LXHistoryInstRptTestResults loopObj2 : object.testResults)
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

        public void setTestResults(ArrayList<LXHistoryInstRptTestResults> testResults)
        {
            this.testResults = testResults;
        }

        /**
         * A null list gives an empty array.
         */
        public JsonArray toJson()
        {
            JsonArray jsonArr = new JsonArray();
            if (this.testResults != null)
            {
                for (LXHistoryInstRptTestResults loopObj : this.testResults)
                {
                    jsonArr.add(loopObj.toJson());
                }
            }
            return jsonArr;
        }

        public String toJsonStr()
        {
            JsonObject jsonObj = new JsonObject();
            jsonObj.add("testResults", this.toJson());
            return jsonObj.toString();
        }

    }

}
