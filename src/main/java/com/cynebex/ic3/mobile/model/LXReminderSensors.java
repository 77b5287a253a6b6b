/*
 * Holds one reminder-sensor record (status, publisher, config and an integer id) and converts it
 * between Gson JSON trees and Java fields. fromJson accepts the object either bare or nested under
 * a "reminderSensors" key, and toJsonStr adds that key back, so its output can be parsed again.
 * initWithObject lays a newer partial record over this one, and isSubset checks whether every
 * field set here is matched in another record. The nested wrapper does the same for a list and
 * pairs entries by id when merging.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXReminderSensors {

    protected LXRemindersSensorStatus status;
    protected LXPublisherIdentifier publisher;
    protected LXRemindersSensorConfig config;
    protected Integer id;

    /* construtor without parameters*/
    public LXReminderSensors() {
    }

    /* construtor with parsing JSON */
    public LXReminderSensors(JsonObject json) {
        fromJson(json);
    }

    /**
     * Only keys that are present and of the expected JSON type are assigned. Absent keys keep
     * their current value, so calling this on a filled object overlays it rather than resetting
     * it. A null argument or a failing conversion is caught and printed, and any fields assigned
     * before the failure stay set.
     */
    public void fromJson(JsonObject json) {
        try {
            if(json.has("reminderSensors") && json.get("reminderSensors").isJsonObject()) {
                json = json.getAsJsonObject("reminderSensors");
            }

            if(json.has("status") && json.get("status").isJsonObject()) {
                status = new LXRemindersSensorStatus(json.getAsJsonObject("status"));
            }
            if(json.has("publisher") && json.get("publisher").isJsonObject()) {
                publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
            }
            if(json.has("config") && json.get("config").isJsonObject()) {
                config = new LXRemindersSensorConfig(json.getAsJsonObject("config"));
            }
            if(json.has("id")) {
                JsonElement el = json.get("id");
                if(el.isJsonPrimitive()) {
                    // getAsInt also accepts a numeric string, so "7" gives 7. A non-numeric string
                    // throws and is caught below, by which point status, publisher and config are
                    // already set.
                    id = el.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("reminderSensors: exception in JSON parsing" + e);
        }
    }

    public LXRemindersSensorConfig getConfig() { return config; }
    public Integer getId() { return id; }
    public LXPublisherIdentifier getPublisher() { return publisher; }
    public LXRemindersSensorStatus getStatus() { return status; }

    /**
     * Null fields in other never overwrite anything here. When this side has no sub-object, it
     * takes other's instance by reference, so both records then share and change the same object.
     * Otherwise the sub-object merges field by field. other must not be null.
     */
    public void initWithObject(LXReminderSensors other) {
        if(other.status != null) {
            if (status == null)
                status = other.status;
            else
                status.initWithObject(other.status);
        }
        if(other.publisher != null) {
            if (publisher == null)
                publisher = other.publisher;
            else
                publisher.initWithObject(other.publisher);
        }
        if(other.config != null) {
            if (config == null)
                config = other.config;
            else
                config.initWithObject(other.config);
        }
        if(other.id != null) {
            id = other.id;
        }
    }

    /**
     * A null field here sets no constraint, but a field set here that is null in other fails the
     * test. Example: {id=3} against {id=3, config=...} gives true, and against {} gives false.
     * Checking stops at the first field that fails.
     */
    public boolean isSubset(LXReminderSensors other) {
        boolean res = false;
        if(other.status!=null && status!=null) {
            res = status.isSubset(other.status);
        } else if(status!=null) {
            res = false;
        } else {
            res = true;
        }
        if (res) {
            if(other.publisher!=null && publisher!=null) {
                res = publisher.isSubset(other.publisher);
            } else if(publisher!=null) {
                res = false;
            }
        }
        if (res) {
            if(other.config!=null && config!=null) {
                res = config.isSubset(other.config);
            } else if(config!=null) {
                res = false;
            }
        }
        if (res) {
            if(other.id!=null && id!=null) {
                res = other.id.equals(id);
            } else if(id!=null) {
                res = false;
            }
        }
        return res;
    }

    public void setConfig(LXRemindersSensorConfig v) { config = v; }
    public void setId(Integer v) { id = v; }
    public void setPublisher(LXPublisherIdentifier v) { publisher = v; }
    public void setStatus(LXRemindersSensorStatus v) { status = v; }

    /* convert object to JSON */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if(status!=null) {
            json.add("status", status.toJson());
        }
        if(publisher!=null) {
            json.add("publisher", publisher.toJson());
        }
        if(config!=null) {
            json.add("config", config.toJson());
        }
        if(id!=null) {
            json.addProperty("id", id);
        }
        return json;
    }

    /**
     * Nests toJson under "reminderSensors", the key that fromJson unwraps, so the string parses
     * back to the same fields.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("reminderSensors", toJson());
        return json.toString();
    }

    public static class LXReminderSensorsWrapper {
        protected ArrayList<LXReminderSensors> reminderSensors;

        /* construtor without parameters*/
        public LXReminderSensorsWrapper() {
        }

        /* construtor with parsing JSON */
        public LXReminderSensorsWrapper(JsonArray json) {
            fromJson(json);
        }

        /**
         * A null array leaves the list unchanged; any other array replaces it. Elements go through
         * the single-record constructor, so each may also be nested under "reminderSensors". A
         * non-object element makes the cast throw, and the entries parsed before it are kept.
         */
        public void fromJson(JsonArray json) {
            if(json!=null) {
                try {
                    Iterator<JsonElement> it = json.iterator();
                    reminderSensors = new ArrayList<>();
                    while(it.hasNext()) {
                        JsonObject el = (JsonObject)it.next();
                        LXReminderSensors sens = new LXReminderSensors(el);
                        reminderSensors.add(sens);
                    }
                } catch (Exception e) {
                    System.out.println("reminderSensors: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXReminderSensors> getReminderSensors() { return reminderSensors; }

        /**
         * Merges by id, treating a null id as 0 and writing that 0 into entries of both lists.
         * Each incoming entry merges into the first entry here with the same id. Otherwise the
         * same object is appended, and later incoming entries with its id merge into it. A null list
         * here starts empty.
         */
        public void initWithObject(LXReminderSensorsWrapper other) {
            if(other.reminderSensors!=null) {
                if(reminderSensors==null) {
                    reminderSensors = new ArrayList<LXReminderSensors>();
                }
                for(LXReminderSensors sens : other.reminderSensors) {
                    if(sens!=null) {
                        // This writes 0 into the caller's own entry, so the change also shows in
                        // other's list.
                        if(sens.getId()==null) sens.setId(0);
                        boolean found = false;
                        for(LXReminderSensors S : reminderSensors) {
                            // Null entries here are skipped and never matched.
                            if(S!=null) {
                                if (S.getId() == null) S.setId(0);
                                if (!S.getId().equals(sens.getId())) continue;
                                S.initWithObject(sens);
                                found = true;
                                break;
                            }
                        }
                        if(!found) {
                            reminderSensors.add(sens);
                        }
                    }
                }
            }
        }

        /**
         * Tries each pair in order and stops at the first hit. Example: here [{id=1}] and other
         * [{id=2}, {id=1, config=...}] match on the second pair. A null or empty list on either
         * side gives false.
         */
        public boolean isSubset(LXReminderSensorsWrapper other) {
            boolean res = false;
            if(reminderSensors!=null && other.reminderSensors!=null) {
                for(LXReminderSensors sens1 : reminderSensors) {
                    for(LXReminderSensors sens2 : other.reminderSensors) {
                        res = sens1.isSubset(sens2);
                        if(res) break;
                    }
                    if(res) break;
                }
            }
            return res;
        }

        public void setReminderSensors(ArrayList<LXReminderSensors> v) { reminderSensors = v;}

        /* convert object to JSON */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();

            if(reminderSensors!=null) {
                for (LXReminderSensors sens : reminderSensors) {
                    JsonObject el = sens.toJson();
                    json.add(el);
                }
            }

            return json;
        }

        /**
         * fromJson here takes a bare array, so anyone reading this string must first take the
         * array out from under "reminderSensors".
         */
        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("reminderSensors", toJson());
            return json.toString();
        }
    }
}
