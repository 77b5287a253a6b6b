/*
 * Pairs an integer id with one LXRsbusFeature, and collects such pairs in a list wrapper, all read
 * from and written to Gson JSON. LXRsbusFeatures parses an object, optionally nested under
 * "features", and passes the nested "feature" object to LXRsbusFeature. The wrapper parses a JSON
 * array into a list of these, merges another wrapper's list by id, and tests whether any of its
 * entries is a subset of any entry in another list. Merging calls LXRsbusFeatures.initWithObject
 * and then LXRsbusFeature.initWithObject, so an update reaches individual value entries.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXRsbusFeatures {

    protected Integer id;
    protected LXRsbusFeature feature;

    public LXRsbusFeatures() {

    }

    public LXRsbusFeatures(JsonObject jobj) {
        fromJson(jobj);
    }

    public void fromJson(JsonObject obj) {
        try {
            // Accepts a bare object or one wrapped under "features", the shape toJsonStr writes.
            if (obj.has("features"))
                if (obj.get("features").isJsonObject())
                    obj = obj.getAsJsonObject("features");
            if (obj.has("id")) {
                JsonElement element = obj.get("id");
                if (element.isJsonPrimitive()) {
                    id = element.getAsJsonPrimitive().getAsInt();
                }
            }

            if (obj.has("feature")) {
                if (obj.get("feature").isJsonObject()) {
                    // The nested parser catches its own errors, so a malformed feature object
                    // still yields a non-null, partly filled LXRsbusFeature.
                    feature = new LXRsbusFeature(obj.getAsJsonObject("feature"));
                }
            }
        }
        catch (Exception e) {
            System.out.println("rsbusFeatures: exception in JSON parsing" + e);
        }
    }

    public LXRsbusFeature getFeature() {
        return feature;
    }

    public Integer getId() {
        return id;
    }

    /**
     * When no feature is held yet, o's feature object is taken by reference, so both holders then
     * share one instance; otherwise it is merged field by field.
     */
    public void initWithObject(LXRsbusFeatures o) {
        if (o.id != null) {
            id = o.id;
        }

        if (o.feature != null) {
            if (feature == null) {
                feature = o.feature;
            }
            else {
                feature.initWithObject(o.feature);
            }
        }
    }

    /**
     * Follows the LXRsbusFeature.isSubset rule: an id set here must equal o's, a feature set here
     * must be a subset of o's, and null here matches anything.
     */
    public boolean isSubset(LXRsbusFeatures o) {
        boolean result = true;
        result = (o.id != null && id != null) ? (o.id.equals(id)) : (id == null);
        result = (result && o.feature != null && feature != null) ? (feature.isSubset(o.feature)) : (result && feature == null);
        return result;
    }

    public void setFeature(LXRsbusFeature v) {
        feature = v;
    }

    public void setId(Integer v) {
        id = v;
    }

    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (id != null)
            obj.addProperty("id",id);
        if (feature != null)
            obj.add("feature",feature.toJson());
        return obj;
    }

    public String toJsonStr() {
        JsonObject wrap = new JsonObject();
        wrap.add("features",this.toJson());
        return wrap.toString();
    }

    public static class LXRsbusFeaturesWrapper {

        protected ArrayList<LXRsbusFeatures> features;

        public LXRsbusFeaturesWrapper() {

        }

        public LXRsbusFeaturesWrapper(JsonArray arr) {
            fromJson(arr);
        }

        /**
         * A null array leaves features unchanged; otherwise the list is rebuilt. Each element must
         * be a JSON object, and a non-object element ends the loop with the items parsed so far
         * kept.
         */
        public void fromJson(JsonArray arr) {
            try {
                if (arr != null) {
                    features = new ArrayList<>();
                    for (Iterator<JsonElement> iterator = arr.iterator();iterator.hasNext();) {
                        JsonObject o = (JsonObject) (iterator.next());
                        features.add(new LXRsbusFeatures(o));
                    }
                }
            }
            catch (Exception e) {
                System.out.println("features: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXRsbusFeatures> getFeatures() {
            return features;
        }

        /**
         * A null features list starts empty.
         */
        public void initWithObject(LXRsbusFeaturesWrapper o) {
            boolean found;
            if (o.features != null) {
                if (features == null) {
                    features = new ArrayList<LXRsbusFeatures>();
                }
                for (LXRsbusFeatures df : o.features) {
                    if (df == null)
                        continue;
                    // An entry without an id is given id 0 on o's own object, so it merges with a
                    // local entry whose id is 0 or null.
                    if (df.getId() == null)
                        df.setId(0);
                    found = false;
                    for (LXRsbusFeatures oldDf : features) {
                        if (oldDf == null)
                            continue;
                        // Local entries without an id are rewritten to 0 as the scan reaches them.
                        // Example: local ids [1, null] and incoming [null, 2] end as [1, 0, 2],
                        // with the incoming null-id entry merged into the former null one.
                        if (oldDf.getId() == null)
                            oldDf.setId(0);
                        if (oldDf.getId().equals(df.getId())) {
                            oldDf.initWithObject(df);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        // The incoming object itself is appended, so o and this wrapper then share
                        // it.
                        features.add(df);
                    }
                }
            }
        }

        /**
         * True when at least one local entry is a subset of at least one entry in o; both scans
         * stop at the first such pair. A null or empty list on either side gives false.
         */
        public boolean isSubset(LXRsbusFeaturesWrapper o) {
            boolean result = false;
            if (features != null && o.features != null) {
                for (LXRsbusFeatures f1 : features) {
                    for (LXRsbusFeatures f2 : o.features) {
                        result = f1.isSubset(f2);
                        if (result)
                            break;
                    }
                    if (result)
                        break;
                }
            }
            return result;
        }

        public void setFeatures(ArrayList<LXRsbusFeatures> v) {
            features = v;
        }

        /**
         * Null features gives an empty array rather than null.
         */
        public JsonArray toJson() {
            JsonArray ret = new JsonArray();
            if (features != null) {
                for (LXRsbusFeatures v : features) {
                    ret.add(v.toJson());
                }
            }
            return ret;
        }

        /**
         * Wraps the array under a "features" key, while fromJson takes the bare array, so that
         * array must be taken out of the parsed result before calling fromJson.
         */
        public String toJsonStr() {
            JsonObject wrap = new JsonObject();
            wrap.add("features",this.toJson());
            return wrap.toString();
        }
    }
}
