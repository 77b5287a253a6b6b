/*
 * Models a radio-button parameter read from and written to Gson JSON: a max value kept as a string
 * and a list of text entries, each an integer id with a label. fromJson accepts the object bare or
 * under a "radio" key, toJson writes only non-null fields, and toJsonStr adds the "radio" key
 * back. initWithObject merges a partial update into this instance, matching texts by id the same
 * way LXRsbusFeature merges its value entries. isSubset checks that each field set here is also
 * set and equal in another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXRsbusParamRadio {

    /**
     * Kept as a string; it is copied through unchanged and never parsed as a number here.
     */
    protected String max;
    protected ArrayList<LXTextsWrapper> texts;

    public LXRsbusParamRadio() {

    }

    public LXRsbusParamRadio(JsonObject jobj) {
        fromJson(jobj);
    }

    public void fromJson(JsonObject obj) {
        try {
            if (obj.has("radio"))
                if (obj.get("radio").isJsonObject())
                    obj = obj.getAsJsonObject("radio");
            if (obj.has("max")) {
                JsonElement element = obj.get("max");
                if (element.isJsonPrimitive()) {
                    max = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (obj.has("texts")) {
                JsonElement arr = obj.get("texts");
                if (arr.isJsonArray()) {
                    // A new list replaces any earlier one, so parsing again does not append to old
                    // texts.
                    texts = new ArrayList<>();
                    for (Iterator<JsonElement> iterator = arr.getAsJsonArray().iterator();iterator.hasNext();) {
                        // Elements that are not JSON objects throw a ClassCastException; the catch
                        // below prints it and keeps the texts read so far.
                        JsonObject o = (JsonObject) (iterator.next());
                        texts.add(new LXTextsWrapper(o));
                    }
                }
            }
        }
        catch (Exception e) {
            System.out.println("rsbusParamRadio: exception in JSON parsing" + e);
        }
    }

    public String getMax() {
        return max;
    }

    public ArrayList<LXTextsWrapper> getTexts() {
        return texts;
    }

    /**
     * Non-null fields of o overwrite local ones. Texts are merged into the local list; without
     * one, an empty one is started.
     */
    public void initWithObject(LXRsbusParamRadio o) {
        if (o.max != null) {
            max = o.max;
        }

        if (o.texts != null) {
            if (texts == null) {
                texts = new ArrayList<LXTextsWrapper>();
            }
            boolean found;
            nextTxt:
            for (LXTextsWrapper txt: o.texts) {
                found = false;
                if (texts != null) {
                    for (LXTextsWrapper lctxt: texts) {
                        // Example: local texts [{id 0, "Off"}, {id 1, "On"}] with incoming [{id 1,
                        // "Auto"}] relabel id 1 to "Auto"; an incoming id 2 would be appended as
                        // the same object.
                        if (lctxt != null && lctxt.id != null && txt != null && lctxt.id.equals(txt.id)) {
                            lctxt.initWithObject(txt);
                            found = true;
                            break;
                        }
                        // entries without an id are neither merged nor added to a non-empty list
                        if (txt == null || txt.getId() == null) {
                            continue nextTxt;
                        }
                    }
                    // Also reached for every incoming text when the local list is empty, because
                    // the scan never runs.
                    if (!found) {
                        texts.add(txt);
                    }
                }
            }
        }
    }

    /**
     * True when each field here is null or equal to o's. The texts lists match when they hold texts
     * with equal fields in the same order.
     */
    public boolean isSubset(LXRsbusParamRadio o) {
        boolean result = true;
        result = (o.max != null && max != null) ? (o.max.equals(max)) : (max == null);
        // entriesMatch gets o's list first and LXTextsWrapper::isSubset as the comparison; when
        // only o has texts the check passes, and when only this instance has them it fails.
        result = (result && o.texts != null && texts != null) ? LXBleDeviceStatus.entriesMatch(o.texts, texts, LXTextsWrapper::isSubset) : (result && texts == null);
        return result;
    }

    public void setMax(String v) {
        max = v;
    }

    public void setTexts(ArrayList<LXTextsWrapper> v) {
        texts = v;
    }

    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (max != null)
            obj.addProperty("max",max);
        if (texts != null) {
            JsonArray arr = new JsonArray();
            for (LXTextsWrapper txt: texts)
                arr.add(txt.toJson());
            obj.add("texts",arr);
        }
        return obj;
    }

    public String toJsonStr() {
        JsonObject wrap = new JsonObject();
        wrap.add("radio",this.toJson());
        return wrap.toString();
    }

    /**
     * One labelled option: a display string and the integer id that merges match on.
     */
    public static class LXTextsWrapper {

        protected String text;
        protected Integer id;

        public LXTextsWrapper() {

        }

        public LXTextsWrapper(JsonObject jobj) {
            fromJson(jobj);
        }

        /**
         * Reads text before id, so a non-numeric id throws only after text has been set.
         */
        public void fromJson(JsonObject obj) {
            try {
                if (obj.has("text")) {
                    JsonElement element = obj.get("text");
                    if (element.isJsonPrimitive()) {
                        text = element.getAsJsonPrimitive().getAsString();
                    }
                }
                if (obj.has("id")) {
                    JsonElement element = obj.get("id");
                    if (element.isJsonPrimitive()) {
                        id = element.getAsJsonPrimitive().getAsInt();
                    }
                }
            }
            catch (Exception e) {
                System.out.println("LXTextsWrapper: exception in JSON parsing" + e);
            }
        }

        public Integer getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        /**
         * Overwrites only with o's non-null fields; the merge above calls it only for equal ids.
         */
        public void initWithObject(LXTextsWrapper o) {
            if (o.text != null) {
                text = o.text;
            }
            if (o.id != null) {
                id = o.id;
            }
        }

        /**
         * A text set here must equal o's text and an id set here must equal o's id; null here
         * matches anything, and a field set only here fails.
         */
        public boolean isSubset(LXTextsWrapper o) {
            boolean result = true;
            result = (o.text != null && text != null) ? (o.text.equals(text)) : (text == null);
            result = (result && o.id != null && id != null) ? (o.id.equals(id)) : (result && id == null);
            return result;
        }

        public void setId(Integer v) {
            id = v;
        }

        public void setText(String v) {
            text = v;
        }

        /**
         * Writes only non-null fields, so an entry with neither set serialises as an empty object.
         */
        public JsonObject toJson() {
            JsonObject obj = new JsonObject();
            if (text != null)
                obj.addProperty("text",text);
            if (id != null)
                obj.addProperty("id",id);
            return obj;
        }

        public String toJsonStr() {
            JsonObject wrap = new JsonObject();
            wrap.add("texts",this.toJson());
            return wrap.toString();
        }
    }
}
