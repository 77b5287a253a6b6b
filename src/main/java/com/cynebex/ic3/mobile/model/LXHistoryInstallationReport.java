/*
 * Models the installation section of a history report, which holds only an array of test-result
 * entries. fromJson accepts the section bare or under "installation", and toJsonStr adds that key
 * back. Merging and subset checks are handed to the test-results wrapper.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXHistoryInstRptTestResults.LXHistoryInstRptTestResultsWrapper;

public class LXHistoryInstallationReport
{
    protected LXHistoryInstRptTestResultsWrapper testResults;

    public LXHistoryInstallationReport() {}

    public LXHistoryInstallationReport(JsonObject json)
    {
        this.fromJson(json);
    }

    public void fromJson(JsonObject json)
    {
        try
        {
            JsonObject classObj = json;
            if (json.has("installation") && json.get("installation").isJsonObject())
            {
                classObj = json.getAsJsonObject("installation");
            }

            // Only a JSON array is parsed; any other value under "testResults" leaves the field
            // unchanged.
            if (classObj.has("testResults") && classObj.get("testResults").isJsonArray())
                this.testResults = new LXHistoryInstRptTestResultsWrapper(classObj.getAsJsonArray("testResults"));
        }
        catch (Exception e)
        {
            System.out.println("historyInstallationReport: exception in JSON parsing" + e);
        }
    }

    public LXHistoryInstRptTestResultsWrapper getTestResults()
    {
        return testResults;
    }

    /**
     * Adopts the incoming wrapper instance if none is held; otherwise merges its entries by id.
     */
    public void initWithObject(LXHistoryInstallationReport object)
    {
        if (object.testResults != null)
        {
            if (this.testResults == null)
                this.testResults = object.testResults;
            else
                this.testResults.initWithObject(object.testResults);
        }
    }

    /**
     * A null wrapper here is a subset of anything. A set wrapper needs a set wrapper in object and
     * at least one matching pair of entries.
     */
    public boolean isSubset(LXHistoryInstallationReport object)
    {
        boolean compare = false;
        if (object.testResults != null && this.testResults != null)
            compare = this.testResults.isSubset(object.testResults);
        else if (this.testResults != null)
            compare = false;
        else
            compare = true;

        return compare;
    }

    public void setTestResults(LXHistoryInstRptTestResultsWrapper testResults)
    {
        this.testResults = testResults;
    }

    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        if (this.testResults != null)
        {
            jsonObj.add("testResults", this.testResults.toJson());
        }
        return jsonObj;
    }

    public String toJsonStr()
    {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("installation", this.toJson());
        return jsonObj.toString();
    }

}
