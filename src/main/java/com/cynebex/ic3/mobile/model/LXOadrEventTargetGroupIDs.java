/*
 * Models one group identifier entry, a string groupID with an optional integer id, together with a
 * static wrapper that holds a list of such entries. The wrapper turns a JSON array into entries,
 * merges another list into its own by matching id, and tests whether any of its entries matches
 * one in another list. It also writes the list back out. Entries compare with null fields acting
 * as wildcards, and merging changes ids and shares entry objects between the two wrappers.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOadrEventTargetGroupIDs {

    protected String groupID;
    protected Integer id;

    public LXOadrEventTargetGroupIDs() {}

    public LXOadrEventTargetGroupIDs(JsonObject eventTargetGroup) {
        fromJson(eventTargetGroup);
    }

    /**
     * Reads either the bare entry or one nested under "eventTargetGroupIDs". Missing keys, JSON
     * null and non-primitive values leave the field as it was. Example: {"groupID": 12, "id": "7"}
     * gives groupID "12" and id 7, because getAsString renders numbers as text and getAsInt parses
     * numeric strings.
     */
    public void fromJson(JsonObject eventTargetGroup) {
        try {
            if(eventTargetGroup.has("eventTargetGroupIDs") && eventTargetGroup.get("eventTargetGroupIDs").isJsonObject()) {
                eventTargetGroup = eventTargetGroup.getAsJsonObject("eventTargetGroupIDs");
            }

            if(eventTargetGroup.has("groupID")) {
                JsonElement element = eventTargetGroup.get("groupID");
                if(element.isJsonPrimitive()) {
                    this.groupID = element.getAsJsonPrimitive().getAsString();
                }
            }

            if(eventTargetGroup.has("id")) {
                JsonElement element = eventTargetGroup.get("id");
                if(element.isJsonPrimitive()) {
                    // A non-numeric string such as "x" throws NumberFormatException. The catch
                    // logs it, and groupID, which is read first, keeps its new value.
                    this.id = element.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch(Exception e) {
            System.out.println("oadrEventTargetGroupIDs: exception in JSON parsing" + e);
        }
    }

    public String getGroupID() {
        return this.groupID;
    }

    public Integer getId() {
        return this.id;
    }

    /**
     * Copies only non-null fields, so a merge can set but never clear groupID or id.
     */
    public void initWithObject(LXOadrEventTargetGroupIDs eventTargetGroup) {
        if (eventTargetGroup.groupID != null) {
            this.groupID = eventTargetGroup.groupID;
        }

        if (eventTargetGroup.id != null) {
            this.id = eventTargetGroup.id;
        }
    }

    /**
     * groupID is checked first, and id only if groupID matched. A null field here matches
     * anything; a field set here must be set and equal in the argument. Example: {groupID "A"}
     * against {groupID "A", id 2} is true, but {groupID "A", id 2} against {groupID "A"} is false
     * because the argument has no id.
     */
    public boolean isSubset(LXOadrEventTargetGroupIDs eventTargetGroupIDs) {
        boolean equals;
        if (eventTargetGroupIDs.groupID != null && this.groupID != null) {
            equals = eventTargetGroupIDs.groupID.equals(this.groupID);
        }
        else if (this.groupID != null) {
            equals = false;
        }
        else {
            equals = true;
        }

        if (equals && eventTargetGroupIDs.id != null && this.id != null) {
            return eventTargetGroupIDs.id.equals(this.id);
        }

        if (this.id == null) {
            return equals;
        }

        return false;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public JsonObject toJson() {
        JsonObject object = new JsonObject();
        if(this.groupID != null) {
            object.addProperty("groupID", this.groupID);
        }

        if(this.id != null) {
            object.addProperty("id", this.id);
        }

        return object;
    }

    public String toJsonStr() {
        JsonObject object = new JsonObject();
        object.add("eventTargetGroupIDs", this.toJson());
        return object.toString();
    }

    /**
     * The list is null until fromJson receives a non-null array or a setter or merge fills it;
     * toJson writes an unset list as an empty array.
     */
    public static class LXOadrEventTargetGroupIDsWrapper {

        protected ArrayList<LXOadrEventTargetGroupIDs> eventTargetGroupIDs;

        public LXOadrEventTargetGroupIDsWrapper() {}

        public LXOadrEventTargetGroupIDsWrapper(JsonArray eventTargetGroup) {
            fromJson(eventTargetGroup);
        }

        public void fromJson(JsonArray eventTargetGroup) {
            if(eventTargetGroup != null) {
                try {
                    Iterator<JsonElement> iterator = eventTargetGroup.iterator();
                    this.eventTargetGroupIDs = new ArrayList<>();

                    while (iterator.hasNext()) {
                        // A non-object element throws ClassCastException, which is logged; entries
                        // read before it stay in the fresh list.
                        JsonObject object = (JsonObject) iterator.next();
                        this.eventTargetGroupIDs.add(new LXOadrEventTargetGroupIDs(object));
                    }
                }
                catch(Exception e) {
                    System.out.println("eventTargetGroupIDs: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXOadrEventTargetGroupIDs> getEventTargetGroupIDs() {
            return this.eventTargetGroupIDs;
        }

        // Merges entries by id (a missing id counts as 0); entries without a match are appended.
        public void initWithObject(LXOadrEventTargetGroupIDsWrapper eventTargetGroupIDs) {
            // A null this.eventTargetGroupIDs starts empty. Ids
            // missing on either side are set to 0 in place, so both lists change. Appended entries
            // are shared with the argument, and later incoming entries with the same id merge into
            // them.
            if (eventTargetGroupIDs.eventTargetGroupIDs != null) {
                if (this.eventTargetGroupIDs == null) {
                    this.eventTargetGroupIDs = new ArrayList<LXOadrEventTargetGroupIDs>();
                }
                // Worked case: existing [{id 2, groupID "A"}], incoming [{id 2, groupID "B"},
                // {groupID "C"}]. The first incoming entry overwrites the existing groupID with
                // "B". The second gets id 0, has no match and is appended.
                outer:
                for (LXOadrEventTargetGroupIDs group : eventTargetGroupIDs.eventTargetGroupIDs) {
                    if (group == null) {
                        continue;
                    }

                    if (group.getId() == null) {
                        group.setId(0);
                    }

                    for (LXOadrEventTargetGroupIDs existing : this.eventTargetGroupIDs) {
                        if (existing == null) {
                            continue;
                        }

                        if (existing.getId() == null) {
                            existing.setId(0);
                        }

                        if (!existing.getId().equals(group.getId())) {
                            continue;
                        }

                        existing.initWithObject(group);
                        continue outer;
                    }

                    this.eventTargetGroupIDs.add(group);
                }
            }
        }

        /**
         * Returns true on the first pair where an entry here is a subset of an entry in the
         * argument, so one matching entry is enough. A null or empty list on either side gives
         * false. Example: [{groupID "A"}, {groupID "B"}] against [{groupID "B", id 1}] is true
         * through the second entry.
         */
        public boolean isSubset(LXOadrEventTargetGroupIDsWrapper groupIDsWrapper) {
            boolean subset = false;
            if (this.eventTargetGroupIDs != null && groupIDsWrapper.eventTargetGroupIDs != null) {
                for (LXOadrEventTargetGroupIDs group : this.eventTargetGroupIDs) {
                    for (LXOadrEventTargetGroupIDs other : groupIDsWrapper.eventTargetGroupIDs) {
                        subset = group.isSubset(other);
                        if (subset) {
                            break;
                        }
                    }

                    if (subset) {
                        return subset;
                    }
                }
            }

            return subset;
        }

        public void setEventTargetGroupIDs(ArrayList<LXOadrEventTargetGroupIDs> eventTargetGroupIDs) {
            this.eventTargetGroupIDs = eventTargetGroupIDs;
        }

        public JsonArray toJson() {
            JsonArray array = new JsonArray();
            if (this.eventTargetGroupIDs != null) {
                for (LXOadrEventTargetGroupIDs group : this.eventTargetGroupIDs) {
                    array.add(group.toJson());
                }

            }

            return array;
        }

        /**
         * Produces {"eventTargetGroupIDs":[...]}, the same key under which LXOadrEventTarget reads
         * this array.
         */
        public String toJsonStr() {
            JsonObject object = new JsonObject();
            object.add("eventTargetGroupIDs", this.toJson());
            return object.toString();
        }

    }
}
