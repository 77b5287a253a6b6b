/*
 * Holds one event-signals entry, made of an optional integer id and one nested LXOadrEventSignal,
 * plus a static wrapper for a list of such entries. Each class converts to and from Gson trees.
 * Data enters through fromJson, where the wrapper builds one entry per array element. It can then
 * be merged from another instance with initWithObject, compared with isSubset, and written out
 * through toJson or toJsonStr. Merging adopts incoming objects by reference, so after
 * initWithObject the two sides can share nested signals and list entries.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOadrEventSignals {
    /**
     * Null until parsed or set; toJson omits the key while it is null.
     */
    protected LXOadrEventSignal eventSignal;
    protected Integer id;

    public LXOadrEventSignals() {}

    public LXOadrEventSignals(JsonObject object) {
        super();
        this.fromJson(object);
    }

    /**
     * Accepts either the bare entry or one wrapped under an "eventSignals" key, which is the shape
     * toJsonStr writes, so that output reads back. Fields that are absent or of the wrong JSON
     * kind keep their current value rather than being cleared, so calling this on a filled
     * instance overlays values.
     */
    public void fromJson(JsonObject object) {
        try {
            if (object.has("eventSignals") && object.get("eventSignals").isJsonObject()) {
                object = object.getAsJsonObject("eventSignals");
            }

            if (object.has("id")) {
                JsonElement element = object.get("id");
                if (element.isJsonPrimitive()) {
                    // getAsInt also parses a numeric string and truncates a fraction, so "4" and
                    // 4.9 both give 4. A non-numeric string throws NumberFormatException, which
                    // the catch logs. Because id is read first, the eventSignal is then not
                    // parsed.
                    this.id = element.getAsJsonPrimitive().getAsInt();
                }
            }

            if (object.has("eventSignal") && object.get("eventSignal").isJsonObject()) {
                this.eventSignal = new LXOadrEventSignal(object.getAsJsonObject("eventSignal"));
            }
        }
        catch(Exception e) {
            System.out.println("oadrEventSignals: exception in JSON parsing" + e);
        }
    }

    public LXOadrEventSignal getEventSignal() {
        return this.eventSignal;
    }

    public Integer getId() {
        return this.id;
    }

    /**
     * Overlays the argument's non-null fields onto this one. A present id replaces ours, and a
     * present eventSignal is either adopted by reference when ours is null or merged into ours
     * through its own initWithObject. Null fields in the argument never clear ours.
     */
    public void initWithObject(LXOadrEventSignals signals) {
        Integer otherId = signals.id;
        if(otherId != null) {
            this.id = otherId;
        }

        LXOadrEventSignal otherSignal = signals.eventSignal;
        if(otherSignal != null) {
            if(this.eventSignal == null) {
                this.eventSignal = otherSignal;
            }
            else {
                this.eventSignal.initWithObject(otherSignal);
            }
        }
    }

    /**
     * True when every field set here is also set in the argument with a matching value; null
     * fields here act as wildcards. The id must be equal if present here, and the signal
     * comparison is delegated to LXOadrEventSignal.isSubset. Example: this {id 3} against {id 3,
     * eventSignal S} gives true, while this {id 3, eventSignal S} against {id 3} gives false
     * because the argument lacks a signal.
     */
    public boolean isSubset(LXOadrEventSignals signals) {
        boolean equals;
        if(signals.id != null && this.id != null) {
            equals = signals.id.equals(this.id);
        }
        else if(this.id != null) {
            equals = false;
        }
        else {
            equals = true;
        }

        if(equals && signals.eventSignal != null && this.eventSignal != null) {
            return this.eventSignal.isSubset(signals.eventSignal);
        }

        // Reached when the ids failed to match or either side lacks a signal; only a missing
        // signal here lets the id result stand.
        if(this.eventSignal == null) {
            return equals;
        }

        return false;
    }

    public void setEventSignal(LXOadrEventSignal eventSignal) {
        this.eventSignal = eventSignal;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public JsonObject toJson() {
        JsonObject object = new JsonObject();
        if(this.id != null) {
            object.addProperty("id", this.id);
        }

        if(this.eventSignal != null) {
            object.add("eventSignal", this.eventSignal.toJson());
        }

        return object;
    }

    /**
     * Wraps the entry under "eventSignals", e.g. {"eventSignals":{"id":1}}.
     */
    public String toJsonStr() {
        JsonObject object = new JsonObject();
        object.add("eventSignals", this.toJson());
        return object.toString();
    }

    /**
     * The list stays null until fromJson gets a non-null array or a setter or merge supplies one.
     */
    public static class LXOadrEventSignalsWrapper {
        protected ArrayList<LXOadrEventSignals> eventSignals;

        public LXOadrEventSignalsWrapper() {
        }

        public LXOadrEventSignalsWrapper(JsonArray array) {
            super();
            this.fromJson(array);
        }

        /**
         * A null array leaves the current list untouched; otherwise the list is replaced by a
         * fresh one before iterating.
         */
        public void fromJson(JsonArray array) {
            if(array != null) {
                try {
                    Iterator<JsonElement> iterator = array.iterator();
                    this.eventSignals = new ArrayList<>();
                    while(iterator.hasNext()) {
                        // An element that is not a JSON object throws ClassCastException here. The
                        // catch logs it, and the entries added before it remain, so the list can
                        // be partial.
                        JsonObject object = (JsonObject) iterator.next();
                        this.eventSignals.add(new LXOadrEventSignals(object));
                    }

                }
                catch(Exception e) {
                    System.out.println("eventSignals: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXOadrEventSignals> getEventSignals() {
            return this.eventSignals;
        }

        // Merges entries by id (a missing id counts as 0); entries without a match are appended.
        public void initWithObject(LXOadrEventSignalsWrapper wrapper) {
            // A null this.eventSignals starts empty. Missing
            // ids are set to 0 in place on both sides. Unmatched entries are appended by
            // reference, so a later incoming entry with the same id merges into the one just
            // appended. Only the first existing match is merged.
            if(wrapper.eventSignals != null) {
                if(this.eventSignals == null) {
                    this.eventSignals = new ArrayList<LXOadrEventSignals>();
                }
                // Worked case: existing [{id 1}], incoming [{no id}, {id 1}]. The first incoming
                // entry becomes id 0, finds no match and is appended; the second merges into the
                // existing id 1 entry.
                outer:
                for(LXOadrEventSignals signals : wrapper.eventSignals) {
                    if(signals == null) {
                        continue;
                    }

                    if(signals.getId() == null) {
                        signals.setId(0);
                    }

                    for(LXOadrEventSignals existing : this.eventSignals) {
                        if(existing == null) {
                            continue;
                        }

                        if(existing.getId() == null) {
                            existing.setId(0);
                        }

                        if(!existing.getId().equals(signals.getId())) {
                            continue;
                        }

                        existing.initWithObject(signals);
                        continue outer;
                    }

                    this.eventSignals.add(signals);
                }
            }
        }

        /**
         * Returns true as soon as any entry here is a subset of any entry in the argument; not
         * every entry has to match. A null or empty list on either side gives false. Example: [{id
         * 1}, {id 2}] against [{id 2}] is true through the second entry.
         */
        public boolean isSubset(LXOadrEventSignalsWrapper wrapper) {
            boolean subset = false;
            if(this.eventSignals != null && wrapper.eventSignals != null) {
                for(LXOadrEventSignals signals : this.eventSignals) {
                    for(LXOadrEventSignals other : wrapper.eventSignals) {
                        subset = signals.isSubset(other);
                        if(subset) {
                            break;
                        }
                    }

                    if(subset) {
                        return subset;
                    }
                }
            }

            return subset;
        }

        public void setEventSignals(ArrayList<LXOadrEventSignals> eventSignals) {
            this.eventSignals = eventSignals;
        }

        public JsonArray toJson() {
            JsonArray array = new JsonArray();
            if(this.eventSignals != null) {
                for(LXOadrEventSignals signals : this.eventSignals) {
                    array.add(signals.toJson());
                }
            }

            return array;
        }

        /**
         * Produces {"eventSignals":[...]}; an unset list serializes as an empty array.
         */
        public String toJsonStr() {
            JsonObject object = new JsonObject();
            object.add("eventSignals", this.toJson());
            return object.toString();
        }
    }

}
