/*
 * Models a device's feature list as id-tagged entries, each holding one LXDeviceFeature.
 * LXDeviceFeaturesWrapper holds these entries as read from or written to a JSON array. It builds
 * one entry per array element, merges another list into its own by id, and reports whether any of
 * its entries matches an entry of another list. Merging and matching of single entries pass down
 * to LXDeviceFeature.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXDeviceFeatures {

    public static class LXDeviceFeaturesWrapper {
        protected ArrayList<LXDeviceFeatures> features;

        public LXDeviceFeaturesWrapper(JsonArray elem) {
            fromJson(elem);
        }

        public LXDeviceFeaturesWrapper() {

        }

        /**
         * A null array leaves the list untouched; otherwise the list is replaced. Each element
         * must be a JSON object. A cast failure is printed, and the list keeps the entries built
         * so far.
         */
        public void fromJson(JsonArray elem){

            if (elem != null) {
                try {
                    Iterator iter = elem.iterator();
                    features = new ArrayList<LXDeviceFeatures>();
                    while (iter.hasNext()) {
                        JsonObject _obj = (JsonObject) iter.next();
                        features.add(new LXDeviceFeatures(_obj));
                    }
                } catch (Exception e) {
                    System.out.println("features: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXDeviceFeatures>                                            getFeatures()  {return features;}

        /**
         * Entries without an id get id 0 before comparison, on both the incoming and the existing
         * side. The passed objects are therefore modified, and id-less entries merge with one
         * another. For example, old [{null, A}] and new [{null, B}] become one entry with id 0,
         * with B merged into A.
         */
        public void initWithObject(LXDeviceFeaturesWrapper new_val){
            ArrayList<LXDeviceFeatures> _newfeatures = new_val.features;
            if (_newfeatures != null) {
                if (features == null) features = new ArrayList<LXDeviceFeatures>();
                nextRequestResponse:
                for (LXDeviceFeatures elem_new : _newfeatures) {
                    if (elem_new == null) {
                        continue;
                    }

                    if (elem_new.getId() == null) {
                        elem_new.setId(0);
                    }

                    for (LXDeviceFeatures elem_old : features) {
                        if (elem_old == null) {
                            continue;
                        }

                        // Only existing entries scanned up to a match are given id 0; those after
                        // the match keep a null id until a later scan reaches them.
                        if (elem_old.getId() == null) {
                            elem_old.setId(0);
                        }

                        if (elem_old.getId().equals(elem_new.getId())) {
                            elem_old.initWithObject(elem_new);
                            // Moves on to the next new entry and skips the append below.
                            continue nextRequestResponse;
                        }
                    }
                    // Unmatched entries are appended as the same objects; the inner loop has
                    // finished by then, so the list is not changed mid-iteration.
                    features.add(elem_new);
                }
            }
        }


        /**
         * Returns true as soon as one entry here is a subset of one entry of o, not only when all
         * of them are. Either list null, or an empty list here, gives false. For example, this
         * [{id 1},{id 9}] against o [{id 1}] is true through the first entry.
         */
        public boolean isSubset(LXDeviceFeaturesWrapper o) {
            boolean bRete =  false;

            if (this.features != null && o.features != null) {
                for (LXDeviceFeatures elem_old : this.features) {
                    for (LXDeviceFeatures iSet : o.features) {
                        bRete = elem_old.isSubset(iSet);
                        if (bRete == true) break;
                    }
                    if (bRete == true) break;
                }
            }

            return bRete;
        }

        public void setFeatures(ArrayList<LXDeviceFeatures> features) {this.features = features;}

        public JsonArray toJson() {
            final JsonArray _array = new JsonArray();

            if (features != null) {
                for (LXDeviceFeatures feat : features) {
                    _array.add(feat.toJson());
                }
            }

            return _array;
        }

        public String toJsonStr() {
            final JsonObject elem = new JsonObject();
            elem.add("features", toJson());

            return elem.toString();
        }
    }

    protected Integer id;
    protected LXDeviceFeature feature;
    public LXDeviceFeatures(JsonObject elem){
        fromJson(elem);
    }

    public LXDeviceFeatures() {

    }

    /**
     * Accepts an entry nested under "features" when that key holds an object, the form toJsonStr
     * writes. The inner feature object is parsed by LXDeviceFeature.
     */
    public void fromJson(JsonObject elem){

        try {
            if (elem.has("features")) {
                JsonElement _elem = elem.get("features");
                if (_elem.isJsonObject()) elem = elem.getAsJsonObject("features");
            }
            if (elem.has("id")) {
                JsonElement _elem = elem.get("id");
                if (_elem.isJsonPrimitive()) id = _elem.getAsJsonPrimitive().getAsInt();
            }
            if (elem.has("feature")) {
                JsonElement _elem = elem.get("feature");
                if (_elem.isJsonObject()) feature = new LXDeviceFeature(elem.getAsJsonObject("feature"));
            }

        } catch (Exception e) {
            System.out.println("deviceFeatures: exception in JSON parsing" + e);
        }
    }

    public  LXDeviceFeature getFeature() {return feature;}
    public  Integer                                                                 getId()         {return id;}

    public void initWithObject(LXDeviceFeatures new_val) {
        if (new_val.id != null) {
            this.id = new_val.id;
        }
        if (new_val.feature != null) {
            LXDeviceFeature _feature = new_val.feature;
            if (this.feature == null) this.feature = _feature;
            else this.feature.initWithObject(_feature);
        }
    }


    /**
     * An id or feature set here must be present and matching in o; a null one here matches
     * anything.
     */
    public boolean isSubset(LXDeviceFeatures o) {
        boolean bRete = true;

        if (o.id != null && this.id != null)
            bRete = o.id.equals(this.id);
        else if (this.id != null)
            bRete = false;

        if (bRete && o.feature != null && this.feature != null)
            bRete = this.feature.isSubset(o.feature);
        else if (this.feature != null)
            bRete = false;

        return bRete;
    }

    public void setFeature(LXDeviceFeature feature) { this.feature = feature;}

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Writes a bare entry; the wrapper's toJson collects these into an array.
     */
    public JsonObject toJson() {
        final JsonObject elem = new JsonObject();

        if (id != null) elem.addProperty("id", id);
        if (feature != null) elem.add("feature", feature.toJson());

        return elem;
    }

    public String toJsonStr() {
        final JsonObject elem = new JsonObject();
        elem.add("features", toJson());

        return elem.toString();
    }

}
