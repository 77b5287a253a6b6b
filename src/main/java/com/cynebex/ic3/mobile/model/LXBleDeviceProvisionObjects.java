/*
 * Pairs an integer id with one nested record, and the nested wrapper class keeps a list of such
 * pairs. Each level reads only what is present, writes only what is set, merges non-null values
 * and checks set values with isSubset. The wrapper merges lists by id, updating entries that share
 * an id and appending the rest. It counts one list as a subset of another when any single pair of
 * entries matches.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXBleDeviceProvisionObjects {
    protected LXBleDeviceProvisionObject bleDeviceProvisionObject;
    protected Integer id;

    public LXBleDeviceProvisionObjects() {
    }

    public LXBleDeviceProvisionObjects(final JsonObject payload) {
        fromJson(payload);
    }

    /**
     * Unwraps "bleDeviceProvsionObjects" when it holds an object, the key toJsonStr writes. A
     * present nested record is built fresh and replaces any earlier one instead of being merged
     * into it. Exceptions are printed and stop the parse.
     */
    public void fromJson(JsonObject payload) {
        try {
            if (payload.has("bleDeviceProvsionObjects") && payload.get("bleDeviceProvsionObjects").isJsonObject()) {
                payload = payload.getAsJsonObject("bleDeviceProvsionObjects");
            }
            if (payload.has("id")) {
                JsonElement jsonElement = payload.get("id");
                if (jsonElement.isJsonPrimitive()) {
                    this.id = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (payload.has("bleDeviceProvisionObject") && payload.get("bleDeviceProvisionObject").isJsonObject()) {
                bleDeviceProvisionObject = new LXBleDeviceProvisionObject(payload.getAsJsonObject("bleDeviceProvisionObject"));
            }
        } catch (Exception ex) {
            System.out.println("bleDeviceProvisionObjects: exception in JSON parsing" + ex);
        }
    }

    public LXBleDeviceProvisionObject getBleDeviceProvisionObject() {
        return this.bleDeviceProvisionObject;
    }

    public Integer getId() {
        return this.id;
    }

    /**
     * If this entry has no record yet, it takes the source's record object itself, not a copy, so
     * later changes through either entry affect both. Otherwise the source record's non-null
     * fields are merged into the existing one.
     */
    public void initWithObject(LXBleDeviceProvisionObjects fromBleDeviceProvisionObjects) {
        if (fromBleDeviceProvisionObjects.id != null) {
            this.id = fromBleDeviceProvisionObjects.id;
        }
        if (fromBleDeviceProvisionObjects.bleDeviceProvisionObject != null) {
            if (bleDeviceProvisionObject == null) {
                bleDeviceProvisionObject = fromBleDeviceProvisionObjects.bleDeviceProvisionObject;
            } else {
                bleDeviceProvisionObject.initWithObject(fromBleDeviceProvisionObjects.bleDeviceProvisionObject);
            }
        }
    }

    /**
     * True when this id is null or equals the argument's id, and this record is null or a subset
     * of the argument's record. Example: {id=2} against {id=2, record={nodeIndex=1}} is true; an
     * id here with none in the argument gives false.
     */
    public boolean isSubset(LXBleDeviceProvisionObjects fromBleDeviceProvisionObjects) {
        boolean isSame = false;

        if (fromBleDeviceProvisionObjects.id != null && this.id != null) {
            isSame = fromBleDeviceProvisionObjects.id.equals(this.id);
        } else if (this.id == null) {
            isSame = true;
        }

        if (isSame && fromBleDeviceProvisionObjects.bleDeviceProvisionObject != null && bleDeviceProvisionObject != null) {
            isSame = bleDeviceProvisionObject.isSubset(fromBleDeviceProvisionObjects.bleDeviceProvisionObject);
        } else if (bleDeviceProvisionObject != null) {
            isSame = false;
        }
        return isSame;
    }

    public void setBleDeviceProvisionObject(LXBleDeviceProvisionObject bleDeviceProvisionObject) {
        this.bleDeviceProvisionObject = bleDeviceProvisionObject;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (id != null) {
            json.addProperty("id", id);
        }
        if (bleDeviceProvisionObject != null) {
            json.add("bleDeviceProvisionObject", bleDeviceProvisionObject.toJson());
        }
        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("bleDeviceProvsionObjects", toJson());
        return json.toString();
    }

    public static class LXBleDeviceProvisionObjectsWrapper {
        protected ArrayList<LXBleDeviceProvisionObjects> bleDeviceProvsionObjects;

        public LXBleDeviceProvisionObjectsWrapper() {
        }

        public LXBleDeviceProvisionObjectsWrapper(final JsonArray payload) {
            fromJson(payload);
        }

        /**
         * A null array leaves the list untouched. Otherwise a new list replaces it before the
         * loop, so entries parsed before a failure stay. A non-object element, including JSON
         * null, fails the cast and ends the loop.
         */
        public void fromJson(JsonArray payload) {
            try {
                if (payload != null) {
                    Iterator<JsonElement> iterator = payload.iterator();
                    bleDeviceProvsionObjects = new ArrayList<>();
                    while (iterator.hasNext()) {
                        JsonElement element = iterator.next();
                        bleDeviceProvsionObjects.add(new LXBleDeviceProvisionObjects((JsonObject) element));
                    }
                }
            } catch (Exception ex) {
                System.out.println("bleDeviceProvsionObjects: exception in JSON parsing" + ex);
            }
        }

        public ArrayList<LXBleDeviceProvisionObjects> getBleDeviceProvsionObjects() {
            return this.bleDeviceProvsionObjects;
        }

        /**
         * Both lists are changed: null ids become 0, and unmatched source entries are appended as
         * the same objects. The inner loop scans the growing list, so source ids [5, 5] merged
         * into an empty list append the first entry and merge the second into it.
         */
        public void initWithObject(LXBleDeviceProvisionObjectsWrapper fromBleDeviceProvisionObjectsWrapper) {
            if (fromBleDeviceProvisionObjectsWrapper.bleDeviceProvsionObjects != null) {
                if (bleDeviceProvsionObjects == null) {
                    bleDeviceProvsionObjects = new ArrayList<>();
                }
                // Entries with a matching id (missing ids count as 0) are merged, the rest appended
                for(LXBleDeviceProvisionObjects objects : fromBleDeviceProvisionObjectsWrapper.bleDeviceProvsionObjects) {
                    if (objects == null) {
                        continue;
                    }
                    if (objects.getId() == null) {
                        objects.setId(0);
                    }
                    for (LXBleDeviceProvisionObjects curObjects : bleDeviceProvsionObjects) {
                        if (curObjects == null) {
                            continue;
                        }
                        if (curObjects.getId() == null) {
                            curObjects.setId(0);
                        }
                        if (curObjects.getId().equals(objects.getId())) {
                            curObjects.initWithObject(objects);
                            // Clearing objects skips the append below; break stops at the first
                            // matching id, so later duplicates here are not touched.
                            objects = null;
                            break;
                        }
                    }
                    // Appending only after the inner loop finishes keeps the list unchanged while
                    // it is being iterated.
                    if (objects != null) {
                        bleDeviceProvsionObjects.add(objects);
                    }
                }
            }
        }

        /**
         * True as soon as any entry here is a subset of any entry in the argument. A null or empty
         * list on either side gives false. Example: [{id=1}, {id=9}] against [{id=1, record=...}]
         * is true through the first entry alone.
         */
        public boolean isSubset(LXBleDeviceProvisionObjectsWrapper fromBleDeviceProvisionObjectsWrapper) {
            boolean isSame = false;

            if (bleDeviceProvsionObjects != null && fromBleDeviceProvisionObjectsWrapper.bleDeviceProvsionObjects != null) {
                for (final LXBleDeviceProvisionObjects curObjects: bleDeviceProvsionObjects) {
                    for (final LXBleDeviceProvisionObjects objects : fromBleDeviceProvisionObjectsWrapper.bleDeviceProvsionObjects) {
                        isSame = curObjects.isSubset(objects);
                        if (isSame) {
                            break;
                        }
                    }
                    if (isSame) {
                        break;
                    }
                }
            }
            return isSame;
        }

        public void setBleDeviceProvsionObjects(final ArrayList<LXBleDeviceProvisionObjects> bleDeviceProvsionObjects) {
            this.bleDeviceProvsionObjects = bleDeviceProvsionObjects;
        }

        /**
         * A null list gives an empty array; entries are written in list order.
         */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (bleDeviceProvsionObjects != null) {
                for (LXBleDeviceProvisionObjects curObjects: bleDeviceProvsionObjects) {
                    json.add(curObjects.toJson());
                }
            }
            return json;
        }

        /**
         * fromJson takes the array itself, so a reader of this string must first extract the
         * "bleDeviceProvsionObjects" key.
         */
        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("bleDeviceProvsionObjects", toJson());
            return json.toString();
        }
    }
}
