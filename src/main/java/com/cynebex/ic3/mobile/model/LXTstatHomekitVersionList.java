/*
 * Holds an optional szVersion number and an optional list of id/value pairs, each an
 * LXVersionWrapper, converted to and from Gson JSON under an optional tstatHomekitVersionList
 * envelope. Merging matches incoming pairs to existing ones by id, updating them or appending new
 * ones, while isSubset compares the list whole and in order. The wrapper applies the same
 * set-fields-only merge and subset rules to its two integers.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class LXTstatHomekitVersionList {
    /**
     * One id/value pair; either part may be null and is then omitted from its JSON.
     */
    public static class LXVersionWrapper {
        protected Integer id;
        protected Integer value;

        public LXVersionWrapper() {
        }

        public LXVersionWrapper(
                JsonObject wrapper
        ) {
            fromJson(wrapper);
        }

        public void fromJson(
                JsonObject wrapper
        ) {
            // Missing keys or JSON null leave a field unchanged; a non-numeric string throws and
            // is logged, and when that happens on id, value is skipped too.
            try {
                if (wrapper.has("id")) {
                    JsonElement element = wrapper.get("id");
                    if (element.isJsonPrimitive())
                        id = element.getAsJsonPrimitive().getAsInt();
                }
                if (wrapper.has("value")) {
                    JsonElement element = wrapper.get("value");
                    if (element.isJsonPrimitive())
                        value = element.getAsJsonPrimitive().getAsInt();
                }
            }
            catch (Exception e) {
                System.out.println("LXVersionWrapper: exception in JSON parsing" + e);
            }
        }

        public Integer getId() {
            return id;
        }

        public Integer getValue() {
            return value;
        }

        public void initWithObject(
                LXVersionWrapper wrapper
        ) {
            if (wrapper.id != null)
                id = wrapper.id;
            if (wrapper.value != null)
                value = wrapper.value;
        }

        /**
         * This wrapper's set fields must appear with equal values in the argument, so {id=2}
         * matches {id=2, value=7} but {id=2, value=7} does not match {id=2}.
         */
        public boolean isSubset(
                LXVersionWrapper wrapper
        ) {
            boolean isSubset = false;
            if (wrapper.id != null && id != null) {
                if (wrapper.id.equals(id))
                    isSubset = true;
            }
            else if (id == null)
                isSubset = true;
            if (isSubset && wrapper.value != null && value != null)
                isSubset = wrapper.value.equals(value);
            else if (value != null)
                isSubset = false;
            return isSubset;
        }

        public void setId(
                Integer id
        ) {
            this.id = id;
        }

        public void setValue(
                Integer value
        ) {
            this.value = value;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            if (id != null)
                json.addProperty("id", id);
            if (value != null)
                json.addProperty("value", value);
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("version", toJson());
            return json.toString();
        }
    }

    protected Integer szVersion;
    protected ArrayList<LXVersionWrapper> version;

    public LXTstatHomekitVersionList() {
    }

    public LXTstatHomekitVersionList(
            JsonObject hvl
    ) {
        fromJson(hvl);
    }

    public void fromJson(
            JsonObject hvl
    ) {
        try {
            if (hvl.has("tstatHomekitVersionList") && hvl.get("tstatHomekitVersionList").isJsonObject())
                hvl = hvl.getAsJsonObject("tstatHomekitVersionList");
            if (hvl.has("szVersion")) {
                JsonElement element = hvl.get("szVersion");
                if (element.isJsonPrimitive())
                    szVersion = element.getAsJsonPrimitive().getAsInt();
            }
            // A present array replaces the whole list; each element is cast to JsonObject, so a
            // non-object element throws, is logged, and leaves version holding only the entries
            // read before it.
            if (hvl.has("version")) {
                JsonElement element = hvl.get("version");
                if (element.isJsonArray()) {
                    Iterator<JsonElement> iterator = element.getAsJsonArray().iterator();
                    version = new ArrayList<>();
                    while (iterator.hasNext())
                        version.add(new LXVersionWrapper((JsonObject) iterator.next()));
                }
            }
        }
        catch (Exception e) {
            System.out.println("tstatHomekitVersionList: exception in JSON parsing" + e);
        }
    }

    public Integer getSzVersion() {
        return szVersion;
    }

    public ArrayList<LXVersionWrapper> getVersion() {
        return version;
    }

    public void initWithObject(
            LXTstatHomekitVersionList hvl
    ) {
        if (hvl.szVersion != null)
            szVersion = hvl.szVersion;
        // Each incoming wrapper is merged into the existing wrapper with the same id or else
        // appended, so existing [{1,10}] with incoming [{1,11},{2,20}] becomes [{1,11},{2,20}].
        if (hvl.version != null) {
successFlagForLoop:
            for (LXVersionWrapper w2 : hvl.version) {
                if (version != null) {
                    for (LXVersionWrapper w1 : version) {
                        if (w1 != null && w1.id != null && w2 != null && w1.id.equals(w2.id)) {
                            w1.initWithObject(w2);
                            continue successFlagForLoop;
                        }
                        // An incoming null wrapper or null id can never match, so it is dropped at
                        // the first existing entry; such an entry is appended only when the
                        // existing list is empty.
                        if (w2 == null || w2.getId() == null)
                            continue successFlagForLoop;
                    }
                    // No existing id matched, so the incoming wrapper itself is appended and is
                    // then shared with the argument's list.
                    version.add(w2);
                }
            }
        }
    }

    /**
     * Unlike the scalar fields, the list is compared whole, entry by entry on id and value, which
     * depends on size and order. A null list here still matches anything.
     */
    public boolean isSubset(
            LXTstatHomekitVersionList hvl
    ) {
        // szVersion follows the usual rule: null here matches anything, otherwise it must equal
        // the argument's value.
        boolean isSubset = false;
        if (hvl.szVersion != null && szVersion != null) {
            if (hvl.szVersion.equals(szVersion))
                isSubset = true;
        }
        else if (szVersion == null)
            isSubset = true;
        if (isSubset && hvl.version != null && version != null)
            isSubset = versionsEqual(hvl.version, version);
        else if (version != null)
            isSubset = false;
        return isSubset;
    }

    /**
     * After the size check, entries are compared index by index, so [{1,10},{2,20}] and
     * [{2,20},{1,10}] differ; two nulls at one index count as equal, a single null does not.
     */
    private static boolean versionsEqual(
            ArrayList<LXVersionWrapper> a,
            ArrayList<LXVersionWrapper> b
    ) {
        if (a.size() != b.size())
            return false;
        for (int i = 0; i < a.size(); i++) {
            LXVersionWrapper x = a.get(i);
            LXVersionWrapper y = b.get(i);
            if (x == y)
                continue;
            if (x == null || y == null || !Objects.equals(x.id, y.id) || !Objects.equals(x.value, y.value))
                return false;
        }
        return true;
    }

    public void setSzVersion(
            Integer szVersion
    ) {
        this.szVersion = szVersion;
    }

    public void setVersion(
            ArrayList<LXVersionWrapper> version
    ) {
        this.version = version;
    }

    /**
     * Every wrapper is written in list order, so the pairs and their order survive a round trip
     * through fromJson.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (szVersion != null)
            json.addProperty("szVersion", szVersion);
        if (version != null) {
            JsonArray array = new JsonArray();
            for (LXVersionWrapper w : version)
                array.add(w.toJson());
            json.add("version", array);
        }
        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("tstatHomekitVersionList", toJson());
        return json.toString();
    }
}
