/*
 * Models one reminder record (status, publisher, config and an integer id) and converts it to and
 * from Gson JSON. Parsing accepts a bare object or one nested under "reminders", while serialising
 * writes only the fields that are set. initWithObject merges a partial update into an existing
 * record, and isSubset tests whether this record's set fields all match another's. The inner
 * wrapper parses, merges, compares and serialises a list of these records, and pairs entries by id
 * when merging.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXReminders {

    protected LXRemindersStatus status;
    protected LXPublisherIdentifier publisher;
    protected LXRemindersConfig config;
    protected Integer id;

    /* construtor without parameters*/
    public LXReminders() {
    }

    /* construtor with parsing JSON */
    public LXReminders(JsonObject json) {
        fromJson(json);
    }

    /**
     * Reading is additive: a key that is missing or has the wrong type leaves the field as it is.
     * A null argument or a bad value is caught and printed. Fields read before the failure keep
     * their new values, and later ones keep their old values.
     */
    public void fromJson(JsonObject json) {
        try {
            // Lets the output of toJsonStr be passed back in directly.
            if(json.has("reminders") && json.get("reminders").isJsonObject()) {
                json = json.getAsJsonObject("reminders");
            }

            if(json.has("status") && json.get("status").isJsonObject()) {
                status = new LXRemindersStatus(json.getAsJsonObject("status"));
            }
            if(json.has("publisher") && json.get("publisher").isJsonObject()) {
                publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
            }
            if(json.has("config") && json.get("config").isJsonObject()) {
                config = new LXRemindersConfig(json.getAsJsonObject("config"));
            }
            if(json.has("id")) {
                JsonElement el = json.get("id");
                if(el.isJsonPrimitive()) {
                    // A numeric string such as "12" parses to 12. Any other string throws and
                    // lands in the catch.
                    id = el.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("reminders: exception in JSON parsing" + e);
        }
    }

    public LXRemindersConfig getConfig() { return config; }
    public Integer getId() { return id; }
    public LXPublisherIdentifier getPublisher() { return publisher; }
    public LXRemindersStatus getStatus() { return status; }

    /**
     * Merges only values that other actually sets, so a merge can never clear a field. If a
     * sub-object is missing here, other's object is stored by reference rather than copied.
     * Otherwise the existing sub-object merges in place.
     */
    public void initWithObject(LXReminders other) {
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
     * Compares field by field in the order status, publisher, config, id. Unset fields here are
     * wildcards. A set field fails if other leaves it null or it differs. Example: {id=5} against
     * {id=5} gives true; {id=5} against {id=6} gives false.
     */
    public boolean isSubset(LXReminders other) {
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

    public void setConfig(LXRemindersConfig v) { config = v; }
    public void setId(Integer v) { id = v; }
    public void setPublisher(LXPublisherIdentifier v) { publisher = v; }
    public void setStatus(LXRemindersStatus v) { status = v; }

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

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("reminders", toJson());
        return json.toString();
    }

    /**
     * The list starts null and is filled by fromJson with a non-null array, by initWithObject or
     * by the setter.
     */
    public static class LXRemindersWrapper {
        protected ArrayList<LXReminders> reminders;

        /* construtor without parameters*/
        public LXRemindersWrapper() {
        }

        /* construtor with parsing JSON */
        public LXRemindersWrapper(JsonArray json) {
            fromJson(json);
        }

        /**
         * Builds a new list only when the array is non-null. If an element is not a JSON object,
         * the cast throws, parsing stops and the entries already read remain.
         */
        public void fromJson(JsonArray json) {
            if(json!=null) {
                try {
                    Iterator<JsonElement> it = json.iterator();
                    reminders = new ArrayList<>();
                    while (it.hasNext()) {
                        JsonObject el = (JsonObject)it.next();
                        LXReminders sens = new LXReminders(el);
                        reminders.add(sens);
                    }
                } catch (Exception e) {
                    System.out.println("reminders: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXReminders> getReminders() { return reminders; }

        /**
         * Pairs entries by id, with a null id set to 0 on both sides. The first entry here with a
         * matching id absorbs the incoming one. An unmatched entry is appended by reference and
         * can absorb later incoming entries with the same id. A null list here starts
         * empty.
         */
        public void initWithObject(LXRemindersWrapper other) {
            if(other.reminders!=null) {
                if(reminders==null) {
                    reminders = new ArrayList<LXReminders>();
                }
                for(LXReminders sens : other.reminders) {
                    if(sens!=null) {
                        // Mutates the incoming record itself; the defaulted id stays in other's
                        // list too.
                        if(sens.getId()==null) sens.setId(0);
                        boolean found = false;
                        for(LXReminders S : reminders) {
                            // Null slots in this list are passed over, so they never absorb an
                            // update.
                            if(S!=null) {
                                if (S.getId() == null) S.setId(0);
                                if (!S.getId().equals(sens.getId())) continue;
                                S.initWithObject(sens);
                                found = true;
                                break;
                            }
                        }
                        if(!found) {
                            reminders.add(sens);
                        }
                    }
                }
            }
        }

        /**
         * Returns true as soon as one entry here is a subset of some entry in other. If no pair
         * matches, or either list is null or empty, it returns false.
         */
        public boolean isSubset(LXRemindersWrapper other) {
            boolean res = false;
            if(reminders!=null && other.reminders!=null) {
                for(LXReminders sens1 : reminders) {
                    for(LXReminders sens2 : other.reminders) {
                        res = sens1.isSubset(sens2);
                        if(res) break;
                    }
                    if(res) break;
                }
            }
            return res;
        }

        public void setReminders(ArrayList<LXReminders> v) { reminders = v;}

        /* convert object to JSON */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();

            if(reminders!=null) {
                for (LXReminders sens : reminders) {
                    JsonObject el = sens.toJson();
                    json.add(el);
                }
            }

            return json;
        }

        /**
         * The array is nested under "reminders", but fromJson here expects the bare array, so
         * callers must unwrap the key first.
         */
        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("reminders", toJson());
            return json.toString();
        }
    }
}
