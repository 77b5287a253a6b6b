/*
 * Holds three optional integers, status, input and output, that are read from and written to Gson
 * JSON, with null meaning unset. fromJson accepts each value flat, as {"status":3}, or nested, as
 * {"status":{"status":3}}, optionally under an "algorithmSsr" wrapper. toJson always writes the
 * nested form. initWithObject overlays another instance's set values, and isSubset treats unset
 * fields as wildcards.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmSsr {
    protected Integer inputInput;
    protected Integer outputOutput;
    protected Integer statusStatus;

    public LXAlgorithmSsr() {

    }

    public LXAlgorithmSsr(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Fields are set in place and never cleared, so keys that are absent keep their earlier
     * values. Parsing runs status, then input, then output, and stops at the first failure:
     * {"input":"abc"} throws in getAsInt, keeps status and skips output.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            if (jsonObj.has("algorithmSsr") && jsonObj.get("algorithmSsr").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("algorithmSsr");
            }

            if (jsonObj.has("status")) {
                // If the value is an object, its inner "status" is read; otherwise obj is the
                // outer object and its "status" is the primitive itself.
                JsonObject obj = jsonObj.get("status").isJsonObject() ?
                        jsonObj.getAsJsonObject("status") : jsonObj;
                if (obj.has("status")) {
                    JsonElement elem = obj.get("status");
                    // A JSON null or array fails this test and leaves the field unchanged.
                    if (elem.isJsonPrimitive()) {
                        statusStatus = elem.getAsJsonPrimitive().getAsInt();
                    }
                }
            }

            if (jsonObj.has("input")) {
                JsonObject obj = jsonObj.get("input").isJsonObject() ?
                        jsonObj.getAsJsonObject("input") : jsonObj;
                if (obj.has("input")) {
                    JsonElement elem = obj.get("input");
                    if (elem.isJsonPrimitive()) {
                        inputInput = elem.getAsJsonPrimitive().getAsInt();
                    }
                }
            }

            if (jsonObj.has("output")) {
                JsonObject obj = jsonObj.get("output").isJsonObject() ?
                        jsonObj.getAsJsonObject("output") : jsonObj;
                if (obj.has("output")) {
                    JsonElement elem = obj.get("output");
                    if (elem.isJsonPrimitive()) {
                        outputOutput = elem.getAsJsonPrimitive().getAsInt();
                    }
                }
            }
        } catch (Exception ex) {
            System.out.println("algorithmSsr: exception in JSON parsing" + ex);
        }
    }

    public Integer getInputInput() {
        return inputInput;
    }

    public Integer getOutputOutput() {
        return outputOutput;
    }

    public Integer getStatusStatus() {
        return statusStatus;
    }

    /**
     * Copies only non-null source values, so merging {status=2} into {status=1, input=5} gives
     * {status=2, input=5}.
     */
    public void initWithObject(LXAlgorithmSsr src) {
        if (src.statusStatus != null) {
            statusStatus = src.statusStatus;
        }
        if (src.outputOutput != null) {
            outputOutput = src.outputOutput;
        }
        if (src.inputInput != null) {
            inputInput = src.inputInput;
        }
    }

    /**
     * True when every field set here equals the same field in o; a null field here matches
     * anything. This {status=1} against o {status=1, input=5} is true, while the reverse is false
     * because input is set here but absent in o. Checks stop once rc is false.
     */
    public boolean isSubset(LXAlgorithmSsr o) {
        boolean rc = false;


        if ((o.statusStatus != null) && (statusStatus != null)) {
            rc = o.statusStatus.equals(statusStatus);
        } else if (statusStatus != null) {
            rc = false;
        } else {
            rc = true;
        }

        if (rc) {
            if ((o.outputOutput != null) && (outputOutput != null)) {
                rc = o.outputOutput.equals(outputOutput);
            } else if (outputOutput != null) {
                rc = false;
            }
        }

        if (rc) {
            if ((o.inputInput != null) && (inputInput != null)) {
                rc = o.inputInput.equals(inputInput);
            } else if (inputInput != null) {
                rc = false;
            }
        }
        return rc;
    }

    public void setInputInput(Integer val) {
        inputInput = val;
    }

    public void setOutputOutput(Integer val) {
        outputOutput = val;
    }

    public void setStatusStatus(Integer val) {
        statusStatus = val;
    }

    /**
     * An instance with nothing set yields {}, since empty inner objects are not added.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        JsonObject obj = new JsonObject();
        if (statusStatus != null) {
            obj.addProperty("status", statusStatus);
        }
        if (obj.entrySet().size() > 0) {
            jsonObj.add("status", obj);
        }

        obj = new JsonObject();
        if (inputInput != null) {
            obj.addProperty("input", inputInput);
        }
        if (obj.entrySet().size() > 0) {
            jsonObj.add("input", obj);
        }

        obj = new JsonObject();
        if (outputOutput != null) {
            obj.addProperty("output", outputOutput);
        }
        if (obj.entrySet().size() > 0) {
            jsonObj.add("output", obj);
        }

        return jsonObj;
    }

    /**
     * Wrapped under "ssr", e.g. {"ssr":{"input":{"input":4}}}.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("ssr", toJson());
        return jsonObj.toString();
    }
}
