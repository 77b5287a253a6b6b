/*
 * Holds one id-tagged device parameter entry and a wrapper class for a list of them, each
 * converting to and from Gson JSON. The entry delegates its nested "parameter" object to
 * LXDeviceParameter for parsing, merging, comparing and serialising, and handles the id itself.
 * The wrapper parses a JSON array into entries, merges another wrapper's entries by matching id,
 * and reports whether any of its entries is a subset of any entry in another wrapper. In both
 * classes null fields mean absent and are skipped when writing JSON.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public class LXDeviceParameters {
    protected Integer id;
    protected LXDeviceParameter parameter;

    public LXDeviceParameters() {
    }

    public LXDeviceParameters(JsonObject dataObj) {
        fromJson(dataObj);
    }

    public void fromJson(JsonObject dataObj) {
        try {

            // The "parameters" key is only unwrapped when it holds an object; an array there stays
            // wrapped and yields no fields.
            if (dataObj.has("parameters") && dataObj.get("parameters").isJsonObject()) {
                dataObj = dataObj.getAsJsonObject("parameters");
            }
            if (dataObj.has("parameter") && dataObj.get("parameter").isJsonObject()) {
                JsonObject jObj = dataObj.getAsJsonObject("parameter");
                // A nested value that is not an object is ignored and leaves any existing
                // parameter in place.
                this.parameter = new LXDeviceParameter(jObj);
            }
            if (dataObj.has("id")) {
                JsonElement jEle = dataObj.get("id");
                if (jEle.isJsonPrimitive()) {
                    this.id = jEle
                            .getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            // Parsing stops at the first exception, so a parameter read before a bad "id" is kept.
            System.out.println("deviceParameters: exception in JSON parsing" + e);
        }
    }

    public Integer getId() {
        return id;
    }

    public LXDeviceParameter getParameter() {
        return parameter;
    }

    public void initWithObject(LXDeviceParameters workingObj) {
        if(workingObj.parameter != null) {
            if(this.parameter == null) {
                // When nothing is held yet the other object's parameter instance is adopted by
                // reference, so later merges into this entry also change workingObj's parameter.
                this.parameter = workingObj.parameter;
            } else {
                this.parameter.initWithObject(workingObj.parameter);
            }
        }
        if(workingObj.id != null) {
            this.id = workingObj.id;
        }
    }

    public boolean isSubset(LXDeviceParameters workingObj) {
        boolean result = false;
        if(workingObj.parameter!=null && this.parameter!=null) {
            result = this.parameter.isSubset(workingObj.parameter);
        } else {
            // A null parameter here matches anything; a set parameter with a null one in
            // workingObj makes the result false.
            result = this.parameter == null;
        }
        if(result&&workingObj.id!=null&&this.id!=null) {
            return workingObj.id.equals(this.id);
        }
        // Only a null id here can keep the result; e.g. this {id:3} against {} gives false even if
        // the parameters matched.
        result = this.id == null ? result : false;
        return result;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setParameter(LXDeviceParameter parameter) {
        this.parameter = parameter;
    }

    public JsonObject toJson() {
        JsonObject dataObj = new JsonObject();
        if(this.parameter != null) {
            dataObj.add("parameter", this.parameter.toJson());
        }
        // The id is written after the parameter, the same order in which toJson builds the object;
        // fromJson does not depend on key order.
        if(this.id != null) {
            dataObj.addProperty("id", this.id);
        }
        return dataObj;
    }

    public String toJsonStr() {
        JsonObject outerObj = new JsonObject();
        outerObj.add("parameters", toJson());
        return outerObj.toString();
    }
    /**
     * Holds the list form of the entries; the list itself may be null, which differs from an empty
     * list in fromJson and initWithObject.
     */
    public static class LXDeviceParametersWrapper {
        protected ArrayList<LXDeviceParameters> parameters;

        public LXDeviceParametersWrapper() {
        }

        public LXDeviceParametersWrapper(JsonArray dataObj) {
            fromJson(dataObj);
        }

        public void fromJson(JsonArray dataObj) {
            try {
                // A null array leaves the current list untouched, while any non-null array
                // replaces it with a fresh one.
                if (dataObj != null) {
                    Iterator<JsonElement> parametersIter = dataObj.iterator();
                    this.parameters = new ArrayList<LXDeviceParameters>();
                    while (parametersIter.hasNext()) {
                        // Each element must be a JSON object; a non-object element throws
                        // ClassCastException, which is caught and leaves the list holding only the
                        // entries before it.
                        JsonObject jObj = (JsonObject)parametersIter.next();
                        this.parameters.add(new LXDeviceParameters(jObj));
                    }

                }
            } catch (Exception e) {
                System.out.println("parameters: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXDeviceParameters> getParameters() {
            return parameters;
        }

        /**
         * Merges entries by id. A missing id counts as 0 and is written back into both objects.
         * Only the first current entry with a matching id is merged. A null this.parameters
         * starts empty.
         */
        public void initWithObject(LXDeviceParametersWrapper workingObj) {
            if(workingObj.parameters != null) {
                if(parameters == null) {
                    parameters = new ArrayList<LXDeviceParameters>();
                }
                for (LXDeviceParameters workObj : workingObj.parameters) {
                    if (workObj == null) continue;
                    if(workObj.getId() == null) {
                        workObj.setId(0);
                    }
                    boolean found = false;
                    for(LXDeviceParameters curObj : parameters) {
                        if(curObj == null) continue;
                        if(curObj.getId() == null) {
                            curObj.setId(0);
                        }
                        // Both ids are non-null at this point because of the 0 defaults written
                        // just above.
                        if(curObj.getId().equals(workObj.getId())) {
                            curObj.initWithObject(workObj);
                            found = true;
                            break;
                        }
                    }
                    if(!found) {
                        // The unmatched entry is added by reference, so a later entry in
                        // workingObj with the same id merges into it; work ids [1,1] into an empty
                        // list give one entry and also change the first work entry.
                        parameters.add(workObj);
                    }
                }
            }
        }

        /**
         * Returns true as soon as any current entry is a subset of any working entry, checking
         * current entries in order against every working entry; a null or empty list on either
         * side gives false.
         */
        public boolean isSubset(LXDeviceParametersWrapper workingObj) {
            boolean result = false;
            ListIterator<LXDeviceParameters> itWork = null, itCur = null;
            if((parameters!=null)&&(workingObj.parameters!=null)) {
                itCur = parameters.listIterator();
                while(itCur.hasNext()) {
                    itWork = workingObj.parameters.listIterator();
                    LXDeviceParameters curObj = itCur.next();
                    while(itWork.hasNext()) {
                        LXDeviceParameters workObj = itWork.next();
                        // Example: current [{id:1}] and working [{id:2},{id:1}] fail on the first
                        // pair and succeed on the second, returning true.
                        result = curObj.isSubset(workObj);
                        if(result) break;
                    }
                    if(result) break;
                }
            }
            return result;
        }

        public void setParameters(ArrayList<LXDeviceParameters> parameters) {
            this.parameters = parameters;
        }

        public JsonArray toJson() {
            JsonArray array = new JsonArray();
            // A null list serialises as an empty array, so the absent and empty cases look the
            // same after serialisation.
            if(parameters != null) {
                for(LXDeviceParameters param : this.parameters) {
                    array.add(param.toJson());
                }
            }
            return array;
        }

        public String toJsonStr() {
            JsonObject outerObj = new JsonObject();
            // The array sits under the same "parameters" key as a single entry's toJsonStr, but as
            // an array; the wrapper's fromJson needs that array passed in directly.
            outerObj.add("parameters", toJson());
            return outerObj.toString();
        }
    }
}
