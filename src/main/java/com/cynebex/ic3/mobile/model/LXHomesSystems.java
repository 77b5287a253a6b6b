/*
 * Maps a system entry, an integer id and a sysId string, between Gson JSON and fields, following
 * the same parse, merge, subset and write pattern as the home records that hold it. fromJson sets
 * only fields present as primitives, toJson writes only non-null ones, initWithObject copies obj's
 * non-null fields, and isSubset requires each field set here to be equal in obj.
 * LXHomesSystemsWrapper handles the JSON array form and matches entries by id when merging lists.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXHomesSystems {

    // Locals

    protected Integer id;

    protected String sysId;

    public LXHomesSystems() {
        super();
    }

    public LXHomesSystems(JsonObject obj) {
        super();

        this.fromJson(obj);
    }

    /**
     * Unwraps a {"systems": {...}} envelope as written by toJsonStr. sysId is read before id, so a
     * non-numeric id, which makes getAsInt throw into the catch, still leaves sysId set.
     */
    public void fromJson(JsonObject jo) {
        JsonElement je = null;

        try {
            if (jo.has("systems") && jo.get("systems").isJsonObject()) {
                jo = jo.getAsJsonObject("systems");
            }
            if (jo.has("sysId")) {
                je = jo.get("sysId");
                if (je.isJsonPrimitive()) {
                    this.sysId = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jo.has("id")) {
                je = jo.get("id");
                if (je.isJsonPrimitive()) {
                    this.id = je.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("homesSystems: exception in JSON parsing" + e);
        }
    }

    // Getters

    public Integer getId() {
        return this.id;
    }

    public String getSysId() {
        return this.sysId;
    }

    // Merge/Subset
    public void initWithObject(LXHomesSystems obj) {
        // Null fields in obj leave local values as they are; obj must be non-null.
        if (obj.sysId != null) {
            this.sysId = obj.sysId;
        }
        if (obj.id != null) {
            this.id = obj.id;
        }
    }

    /**
     * Example: this {sysId "s1"} against obj {sysId "s1", id 3} gives true; this {id 3} against
     * obj {sysId "s1"} gives false because obj.id is null.
     */
    public boolean isSubset(LXHomesSystems obj) {
        boolean bResult = false;
        boolean bTemp = false;

        bTemp = true;
        if (obj.sysId != null && this.sysId != null) {
            bTemp = obj.sysId.equals(this.sysId);
        } else if (this.sysId != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.id != null && this.id != null) {
            bTemp = obj.id.equals(this.id);
        } else if (this.id != null) {
            bTemp = false;
        }

        bResult = bTemp;

        return bResult;
    }

    // Setters

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    // JSON

    public JsonObject toJson() {
        // Null fields are omitted rather than written as JSON null.
        JsonObject jo = new JsonObject();
        if (this.sysId != null) {
            jo.addProperty("sysId", this.sysId);
        }
        if (this.id != null) {
            jo.addProperty("id", this.id);
        }
        return jo;
    }

    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        jo.add("systems", this.toJson());
        return jo.toString();
    }

    /**
     * Applies the list handling of LXHomes.LXHomesWrapper to system entries.
     */
    public static class LXHomesSystemsWrapper {

        // locals

        protected ArrayList<LXHomesSystems> systems;

        // Constructors

        public LXHomesSystemsWrapper() {
            super();
        }

        public LXHomesSystemsWrapper(JsonArray jArr) {
            super();

            this.fromJson(jArr);
        }

        /**
         * A null array leaves systems unchanged. Otherwise a new list replaces it, and a
         * non-object element ends parsing with a caught ClassCastException, keeping the entries
         * already added.
         */
        public void fromJson(JsonArray jArr) {
            JsonElement je = null;

            if (jArr != null) {
                try {
                    Iterator<JsonElement> it = jArr.iterator();
                    this.systems = new ArrayList<LXHomesSystems>();
                    while (it.hasNext()) {
                        je = it.next();
                        JsonObject jObj = (JsonObject) je;
                        this.systems.add(new LXHomesSystems(jObj));
                    }
                } catch (Exception e) {
                    System.out.println("systems: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXHomesSystems> getSystems() {
            return this.systems;
        }

        // Merge/Subset

        public void initWithObject(LXHomesSystemsWrapper obj) {
            // Matches by id, and a null id on either side is set to 0. Unmatched entries are added
            // by reference. A null this.systems starts empty.
            if (obj.systems != null) {
                if (this.systems == null) {
                    this.systems = new ArrayList<LXHomesSystems>();
                }
                for (LXHomesSystems objSystems : obj.systems) {
                    if (objSystems == null) {
                        continue;
                    }
                    if (objSystems.getId() == null) {
                        objSystems.setId(0);
                    }
                    boolean bFound = false;
                    for (LXHomesSystems localSystems : this.systems) {
                        if (localSystems == null) {
                            continue;
                        }
                        if (localSystems.getId() == null) {
                            localSystems.setId(0);
                        }
                        if (localSystems.getId().equals(objSystems.getId())) {
                            localSystems.initWithObject(objSystems);
                            bFound = true;
                            break;
                        }
                    }
                    if (bFound == false) {
                        this.systems.add(objSystems);
                    }
                }
            }
        }

        /**
         * Any-match test: true once one local system is a subset of any system in obj, and false
         * if either list is null or the local list is empty.
         */
        public boolean isSubset(LXHomesSystemsWrapper obj) {
            boolean bResult = false;

            if (this.systems != null && obj.systems != null) {
                for (LXHomesSystems localObj : this.systems) {
                    for (LXHomesSystems globalSystems : obj.systems) {
                        bResult = localObj.isSubset(globalSystems);
                        if (bResult == true) {
                            break;
                        }
                    }
                    if (bResult == true) {
                        break;
                    }
                }
            }
            return bResult;
        }

        // Setters

        public void setSystems(ArrayList<LXHomesSystems> systems) {
            this.systems = systems;
        }

        // Stringifyers

        public JsonArray toJson() {
            // A null list yields an empty array.
            JsonArray jArr = new JsonArray();
            if (this.systems != null) {
                for (LXHomesSystems obj : this.systems) {
                    jArr.add(obj.toJson());
                }
            }
            return jArr;
        }

        /**
         * Envelope key "systems" holds an array here; LXHomesSystems.fromJson unwraps that key
         * only when it holds an object.
         */
        public String toJsonStr() {
            JsonObject jo = new JsonObject();
            jo.add("systems", this.toJson());
            return jo.toString();
        }
    }
}
