/*
 * Pairs a device parameter with an integer id and keeps lists of these pairs in a wrapper class,
 * all serialised with Gson. Each pair parses from a bare or "parameters"-wrapped object and merges
 * or compares through the parameter model's own methods. The wrapper builds its list from a JSON
 * array and merges another list into its own by matching ids. Its subset test succeeds when any
 * single pair matches.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXBleDeviceParameters {

    /**
     * Holds the list of id and parameter pairs. The list stays null until fromJson, initWithObject
     * or setParameters provides one.
     */
    public static class LXBleDeviceParametersWrapper {
        protected ArrayList<LXBleDeviceParameters> parameters;

        public LXBleDeviceParametersWrapper() {
        }

        public LXBleDeviceParametersWrapper(JsonArray jsonArray) {
            fromJson(jsonArray);
        }

        /**
         * Replaces the list with a new one for a non-null array and leaves it unchanged for null.
         * A non-object element fails the cast, and the catch then keeps only the entries parsed
         * before it.
         */
        public void fromJson(JsonArray jsonArray) {
            try {
                if (jsonArray != null) {
                    Iterator<JsonElement> jit = jsonArray.iterator();
                    parameters = new ArrayList<LXBleDeviceParameters>();
                    while (jit.hasNext()) {
                        JsonObject jo = (JsonObject)jit.next();
                        LXBleDeviceParameters deviceParameters = new LXBleDeviceParameters(jo);
                        parameters.add(deviceParameters);
                    }
                }
            } catch (Exception ex) {
                System.out.println("parameters: exception in JSON parsing" + ex);
            }
        }

        public ArrayList<LXBleDeviceParameters> getParameters() {
            return parameters;
        }

        /**
         * Merges the other list into this one by id. A source entry whose id matches an entry here
         * is merged into the first such entry; an unmatched one is appended as the same object,
         * not a copy. For example, ids [1, 2] merged with [2, 3] give [1, 2, 3], with entry 2
         * updated. A source holding id 3 twice appends the first and merges the second into it.
         */
        public void initWithObject(LXBleDeviceParametersWrapper wrapper) {
            if (wrapper.parameters != null) {
                if (this.parameters == null) {
                    this.parameters = new ArrayList<LXBleDeviceParameters>();
                }
                for (LXBleDeviceParameters dp: wrapper.parameters) {
                    if (dp == null) {
                        continue;
                    }
                    // Null ids are written as 0 on both lists' entries, which changes the source
                    // objects too, so all id-less entries count as the same id.
                    if (dp.getId() == null) {
                        dp.setId(0);
                    }
                    boolean match = false;
                    for (LXBleDeviceParameters dpSelf: this.parameters) {
                        if (dpSelf == null) {
                            continue;
                        }
                        if (dpSelf.getId() == null) {
                            dpSelf.setId(0);
                        }
                        if (dpSelf.getId().equals(dp.getId())) {
                            match = true;
                            dpSelf.initWithObject(dp);
                            break;
                        }
                    }
                    if (!match) {
                        this.parameters.add(dp);
                    }
                }
            }
        }

        /**
         * True as soon as one entry here is a subset of one entry in the other list, not when all
         * are. If either list is null or this one is empty, the result is false.
         */
        public boolean isSubset(LXBleDeviceParametersWrapper wrapper) {
            boolean match = false;
            if (this.parameters != null && wrapper.parameters != null) {
                for (LXBleDeviceParameters dp1: this.parameters) {
                    for (LXBleDeviceParameters dp2 : wrapper.parameters) {
                        match = dp1.isSubset(dp2);
                        if (match) {
                            break;
                        }
                    }
                    if (match) {
                        break;
                    }
                }
            }
            return match;
        }

        public void setParameters(ArrayList<LXBleDeviceParameters> parameters) {
            this.parameters = parameters;
        }

        public JsonArray toJson() {
            JsonArray jsonArray = new JsonArray();
            if (this.parameters != null) {
                for (LXBleDeviceParameters params : parameters) {
                    JsonObject jo = params.toJson();
                    jsonArray.add(jo);
                }
            }
            return jsonArray;
        }

        /**
         * Wraps the array under "parameters"; fromJson takes only the bare array, so a caller must
         * pull that array out before parsing.
         */
        public String toJsonStr() {
            JsonObject jsonObject = new JsonObject();
            JsonArray jsonFragment = this.toJson();
            jsonObject.add("parameters", jsonFragment);
            return jsonObject.toString();
        }
    }

    protected LXBleDeviceParameter parameter;
    protected Integer id;

    public LXBleDeviceParameters() {
    }

    public LXBleDeviceParameters(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    /**
     * Unwraps "parameters" only when it holds an object, the shape toJsonStr writes. If it holds
     * an array, the key is skipped and "parameter" and "id" are read from the outer object.
     * Failures are caught and printed.
     */
    public void fromJson(JsonObject jsonObject) {
        try {
            if (jsonObject.has("parameters")) {
                JsonElement je = jsonObject.get("parameters");
                if (je.isJsonObject()) {
                    jsonObject = jsonObject.getAsJsonObject("parameters");
                }
            }
            if (jsonObject.has("parameter")) {
                JsonElement je = jsonObject.get("parameter");
                if (je.isJsonObject()) {
                    parameter = new LXBleDeviceParameter(jsonObject.getAsJsonObject("parameter"));
                }
            }
            if (jsonObject.has("id")) {
                JsonElement je = jsonObject.get("id");
                if (je.isJsonPrimitive()) {
                    id = je.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception ex) {
            System.out.println("bleDeviceParameters: exception in JSON parsing" + ex);
        }
    }

    public Integer getId() {
        return id;
    }

    public LXBleDeviceParameter getParameter() {
        return parameter;
    }

    public void initWithObject(LXBleDeviceParameters object) {
        if (object.parameter != null) {
            if (this.parameter == null) {
                this.parameter = object.parameter;
            } else {
                this.parameter.initWithObject(object.parameter);
            }
        }
        if (object.id != null) {
            this.id = object.id;
        }
    }

    /**
     * Uses the same wildcard rule as the parameter model: a null parameter or id here matches
     * anything, while a set one must also be set and equal in the argument.
     */
    public boolean isSubset(LXBleDeviceParameters object) {
        boolean match = false;
        if (object.parameter != null && this.parameter != null) {
            match = this.parameter.isSubset(object.parameter);
        } else if (this.parameter == null) {
            match = true;
        }
        if (match && object.id != null && this.id != null) {
            match = object.id.equals(this.id);
        } else if (this.id != null) {
            match = false;
        }
        return match;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setParameter(LXBleDeviceParameter parameter) {
        this.parameter = parameter;
    }

    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        if (this.parameter != null) {
            JsonObject jsonFragment = this.parameter.toJson();
            jsonObject.add("parameter", jsonFragment);
        }
        if (this.id != null) {
            jsonObject.addProperty("id", this.id);
        }
        return jsonObject;
    }

    /**
     * Wraps the pair under "parameters", which fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();
        JsonObject jsonFragment = this.toJson();
        jsonObject.add("parameters", jsonFragment);
        return jsonObject.toString();
    }

}
