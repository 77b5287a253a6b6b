/*
 * Models one smart-away participant as seven optional values: r1, a timestamp string, a device id
 * string, and four integers including id and band fields. A nested wrapper holds lists of
 * participants. The single-participant methods follow the same pattern as the config model: parse
 * present primitives, overlay non-null values, compare set fields and write non-null fields. The
 * wrapper turns a JSON array into a list, merges two lists by matching id, and checks whether a
 * participant in one list matches one in another. LXSmartAway uses the wrapper for both its active
 * and inactive participant lists.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXSmartAwayParticipants {

    protected Double r1;
    protected String lastUpdateTimestamp;
    protected String deviceId;
    protected Integer bandStatus;
    protected Integer currentBand;
    protected Integer id;
    protected Integer previousBand;

    public LXSmartAwayParticipants() {}

    public LXSmartAwayParticipants(JsonObject jo) {
        fromJson(jo);
    }

    /**
     * Accepts the bare object or one wrapped under "participants", and reads each field only when
     * present as a primitive, so absent or JSON null values leave it unchanged. getAsDouble and
     * getAsInt also parse numeric text, so "3" reads as 3. Non-numeric text throws and is caught
     * below, and the fields read before it keep their values.
     */
    public void fromJson(JsonObject jo) {
        try {
            if (jo.has("participants") && jo.get("participants").isJsonObject()) {
                jo = jo.getAsJsonObject("participants");
            }
            if (jo.has("r1")) {
                JsonElement je = jo.get("r1");
                if (je.isJsonPrimitive()) {
                    r1 = je.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jo.has("lastUpdateTimestamp")) {
                JsonElement je = jo.get("lastUpdateTimestamp");
                if (je.isJsonPrimitive()) {
                    lastUpdateTimestamp = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jo.has("deviceId")) {
                JsonElement je = jo.get("deviceId");
                if (je.isJsonPrimitive()) {
                    deviceId = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jo.has("bandStatus")) {
                JsonElement je = jo.get("bandStatus");
                if (je.isJsonPrimitive()) {
                    bandStatus = je.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jo.has("currentBand")) {
                JsonElement je = jo.get("currentBand");
                if (je.isJsonPrimitive()) {
                    currentBand = je.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jo.has("id")) {
                JsonElement je = jo.get("id");
                if (je.isJsonPrimitive()) {
                    id = je.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jo.has("previousBand")) {
                JsonElement je = jo.get("previousBand");
                if (je.isJsonPrimitive()) {
                    previousBand = je.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("smartAwayParticipants: exception in JSON parsing" + e);
        }
    }

    public Integer getBandStatus() {
        return bandStatus;
    }

    public Integer getCurrentBand() {
        return currentBand;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getId() {
        return id;
    }

    public String getLastUpdateTimestamp() {
        return lastUpdateTimestamp;
    }

    public Integer getPreviousBand() {
        return previousBand;
    }

    public Double getR1() {
        return r1;
    }

    /**
     * Overlays each non-null field of obj onto this one, id included; the wrapper calls it only
     * for entries whose ids already match.
     */
    public void initWithObject(LXSmartAwayParticipants obj) {
        if (obj.r1 != null) {
            r1 = obj.r1;
        }
        if (obj.lastUpdateTimestamp != null) {
            lastUpdateTimestamp = obj.lastUpdateTimestamp;
        }
        if (obj.deviceId != null) {
            deviceId = obj.deviceId;
        }
        if (obj.bandStatus != null) {
            bandStatus = obj.bandStatus;
        }
        if (obj.currentBand != null) {
            currentBand = obj.currentBand;
        }
        if (obj.id != null) {
            id = obj.id;
        }
        if (obj.previousBand != null) {
            previousBand = obj.previousBand;
        }
    }

    /**
     * True when every field that is non-null here equals the same field in obj. A field set here
     * but null in obj gives false, and fields null here are skipped. r1 uses Double.equals, so 0.0
     * and -0.0 differ while NaN matches NaN. Example: here {id=2, currentBand=1} against obj
     * {id=2, currentBand=1, bandStatus=0} gives true, but against obj {id=2} it gives false.
     */
    public boolean isSubset(LXSmartAwayParticipants obj) {
        boolean set = true;
        if (obj.r1 != null && r1 != null) {
            set = obj.r1.equals(r1);
        } else if (r1 != null) {
            set = false;
        }
        if (set && obj.lastUpdateTimestamp != null && lastUpdateTimestamp != null) {
            set = obj.lastUpdateTimestamp.equals(lastUpdateTimestamp);
        } else if (lastUpdateTimestamp != null) {
            set = false;
        }
        if (set && obj.deviceId != null && deviceId != null) {
            set = obj.deviceId.equals(deviceId);
        } else if (deviceId != null) {
            set = false;
        }
        if (set && obj.bandStatus != null && bandStatus != null) {
            set = obj.bandStatus.equals(bandStatus);
        } else if (bandStatus != null) {
            set = false;
        }
        if (set && obj.currentBand != null && currentBand != null) {
            set = obj.currentBand.equals(currentBand);
        } else if (currentBand != null) {
            set = false;
        }
        if (set && obj.id != null && id != null) {
            set = obj.id.equals(id);
        } else if (id != null) {
            set = false;
        }
        if (set && obj.previousBand != null && previousBand != null) {
            set = obj.previousBand.equals(previousBand);
        }
        else if (previousBand != null) {
            set = false;
        }
        return set;
    }

    public void setBandStatus(Integer bandStatus) {
        this.bandStatus = bandStatus;
    }

    public void setCurrentBand(Integer currentBand) {
        this.currentBand = currentBand;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastUpdateTimestamp(String lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    public void setPreviousBand(Integer previousBand) {
        this.previousBand = previousBand;
    }

    public void setR1(Double r1) {
        this.r1 = r1;
    }

    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        if (r1 != null) {
            jo.addProperty("r1", r1);
        }
        if (lastUpdateTimestamp != null) {
            jo.addProperty("lastUpdateTimestamp", lastUpdateTimestamp);
        }
        if (deviceId != null) {
            jo.addProperty("deviceId", deviceId);
        }
        if (bandStatus != null) {
            jo.addProperty("bandStatus", bandStatus);
        }
        if (currentBand != null) {
            jo.addProperty("currentBand", currentBand);
        }
        if (id != null) {
            jo.addProperty("id", id);
        }
        if (previousBand != null) {
            jo.addProperty("previousBand", previousBand);
        }
        return jo;
    }

    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        jo.add("participants", toJson());
        return jo.toString();
    }

    /**
     * Wraps a list of participants so that a JSON array can be parsed, merged and compared as one
     * part of LXSmartAway.
     */
    public static class LXSmartAwayParticipantsWrapper {

        /**
         * Stays null until fromJson gets a non-null array or initWithObject merges a non-null
         * list; an empty JSON array gives an empty list, not null.
         */
        protected ArrayList<LXSmartAwayParticipants> participants;

        public LXSmartAwayParticipantsWrapper() {}

        public LXSmartAwayParticipantsWrapper(JsonArray jo) {
            fromJson(jo);
        }

        /**
         * Builds a new list, replacing any earlier one, and parses each array element as a
         * participant object. The list is assigned before the loop. If an element is not a JSON
         * object, the cast throws, the error is printed, and the list keeps only the elements
         * before it. Example: [{"id":1},5,{"id":2}] leaves one participant, and a null array
         * leaves the old list untouched.
         */
        public void fromJson(JsonArray jo) {
            if (jo == null) {
                return;
            }
            try {
                Iterator<JsonElement> i = jo.iterator();
                JsonObject obj;
                participants = new ArrayList<LXSmartAwayParticipants>();
                while (i.hasNext()) {
                    obj = (JsonObject) i.next();
                    participants.add(new LXSmartAwayParticipants(obj));
                }
            } catch (Exception e) {
                System.out.println("participants: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXSmartAwayParticipants> getParticipants() {
            return participants;
        }

        /**
         * Merges obj's list into this one by id. An incoming participant whose id matches updates
         * the first existing entry with that id through its own initWithObject. One with no match
         * is appended as the same instance, not a copy. Null entries on either side are skipped. A
         * null id is set to 0 on both the incoming and the compared existing participant, so this
         * changes obj's elements too, and two incoming entries without an id end up merged into
         * one entry with id 0. Example: existing ids [1,2] plus incoming [2 with currentBand=3,
         * one without id] gives [1, 2 with currentBand=3, 0].
         */
        public void initWithObject(LXSmartAwayParticipantsWrapper obj) {
            if (obj.participants != null) {
                if (participants == null) {
                    participants = new ArrayList<LXSmartAwayParticipants>();
                }
                for (LXSmartAwayParticipants p : obj.participants) {
                    boolean found = false;
                    if (p == null) {
                        continue;
                    }
                    if (p.getId() == null) {
                        p.setId(0);
                    }
                    for (LXSmartAwayParticipants np : participants) {
                        if (np == null) {
                            continue;
                        }
                        if (np.getId() == null) {
                            np.setId(0);
                        }
                        if (np.getId().equals(p.getId())) {
                            np.initWithObject(p);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        participants.add(p);
                    }
                }
            }
        }

        /**
         * True as soon as any one participant here is a subset of any one participant in obj. A
         * null list on either side gives false, and so do empty lists, because the loops never set
         * result. Example: here [{id=1},{id=5}] against obj [{id=5, currentBand=2}] gives true
         * through the second entry.
         */
        public boolean isSubset(LXSmartAwayParticipantsWrapper obj) {

            boolean result = false;

            if (participants == null || obj.participants == null) {
                return false;
            }

            for (LXSmartAwayParticipants mine : participants)
            {
                for (LXSmartAwayParticipants other : obj.participants)
                {
                    result = mine.isSubset(other);
                    if (result)
                    {
                        break;
                    }
                }
                if (result)
                {
                    break;
                }
            }

            return result;
        }

        public void setParticipants(ArrayList<LXSmartAwayParticipants> participants) {
            this.participants = participants;
        }

        /**
         * Returns an empty array, not null, when the list is null, so LXSmartAway.toJson writes []
         * for a wrapper that holds no list.
         */
        public JsonArray toJson() {
            JsonArray ja = new JsonArray();
            if (participants != null) {
                for (LXSmartAwayParticipants o : participants) {
                    ja.add(o.toJson());
                }
            }
            return ja;
        }

        /**
         * Wraps the array under "participants". fromJson here takes the bare array, so that key
         * must be unwrapped before the output is read back.
         */
        public String toJsonStr() {
            JsonObject jo = new JsonObject();
            jo.add("participants", toJson());
            return jo.toString();
        }
    }
}
