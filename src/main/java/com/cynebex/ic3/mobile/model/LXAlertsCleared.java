/*
 * Models a cleared alert as an optional numeric id and an alert body, with a nested wrapper for
 * the array found under "cleared". The wrapper parses that array into entries, serializes them
 * back in the same order, and merges a second list into its own by id, treating a missing id as 0.
 * Entries and the wrapper share the fromJson, toJson, initWithObject and isSubset pattern that
 * LXAlerts relies on when it handles its cleared part.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXAlertsCleared {

    /**
     *! "id": 0
     *! "alert": {}
     */
    protected Integer id;
    protected LXAlert alert;


    public LXAlertsCleared() {
    }

    public LXAlertsCleared(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject e) {
        try {
            // Unwrapping "cleared" lets the string from toJsonStr be parsed back through this
            // constructor.
            if (e.has("cleared") && e.get("cleared").isJsonObject()) {
                e = e.getAsJsonObject("cleared");
            }

            if (e.has("id")) {
                JsonElement elem = e.get("id");
                if (elem.isJsonPrimitive()) {
                    // An id that is not numeric throws here and is caught below; since alert is
                    // read after id, that entry then has no alert either.
                    this.id = elem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (e.has("alert") && e.get("alert").isJsonObject()) {
                this.alert = new LXAlert(e.getAsJsonObject("alert"));
            }
        } catch (Exception ex) {
            System.out.println("alertsCleared: exception in JSON parsing" + ex);
        }
    }

    // 'm' will be read and changes will be pushed to 'this' object
    public void initWithObject(LXAlertsCleared m) {
        // Only non-null values from m overwrite, so a sparse update keeps the existing id.
        if (m.id != null) {
            this.id = m.id;
        }

        if (m.alert != null) {
            if (this.alert == null) {
                this.alert = m.alert;
            } else {
                this.alert.initWithObject(m.alert);
            }
        }
    }

    // tells whether all non-null properties of m are set identically
    public boolean isSubset(LXAlertsCleared m) {
        boolean subset = true;

        // Boxed Integers are compared by value with equals, because == would compare object
        // identity.
        if (m.id != null && this.id != null) {
            subset = m.id.equals(this.id);
        } else if (this.id != null) {
            subset = false;
        }

        // An alert present here but absent from m fails the check; one absent here is skipped.
        if (subset && m.alert != null && this.alert != null) {
            subset = this.alert.isSubset(m.alert);
        } else if (this.alert != null) {
            subset = false;
        }

        return subset;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (this.id != null) {
            json.addProperty("id", this.id);
        }

        if (this.alert != null) {
            json.add("alert", this.alert.toJson());
        }

        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("cleared", toJson());
        return json.toString();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LXAlert getAlert() {
        return alert;
    }

    public void setAlert(LXAlert alert) {
        this.alert = alert;
    }


    public static class LXAlertsClearedWrapper {
        /**
         * Null until parsed or set, in which case toJson writes an empty array and isSubset
         * answers false.
         */
        protected ArrayList<LXAlertsCleared> cleared;

        public LXAlertsClearedWrapper() {
        }

        public LXAlertsClearedWrapper(JsonArray json) {
            fromJson(json);
        }

        public void fromJson(JsonArray jsonArr) {
            if (jsonArr != null) {
                try {
                    Iterator<JsonElement> iter = jsonArr.iterator();
                    // A fresh list replaces any earlier one on every call, so repeated parsing
                    // keeps only the last array.
                    this.cleared = new ArrayList<>();

                    while (iter.hasNext()) {
                        // A non-object element makes this cast throw; parsing stops there, keeping
                        // earlier entries and skipping later ones.
                        JsonObject in = (JsonObject) iter.next();
                        this.cleared.add(new LXAlertsCleared(in));
                    }
                } catch (Exception e) {
                    System.out.println("cleared: exception in JSON parsing" + e);
                }
            }
        }

        public JsonArray toJson() {
            JsonArray json = new JsonArray();

            if (this.cleared != null) {
                for (LXAlertsCleared m : this.cleared) {
                    json.add(m.toJson());
                }
            }
            return json;
        }

        /**
         * The list itself is returned, not a copy, so edits by the caller change this wrapper.
         */
        public ArrayList<LXAlertsCleared> getCleared() {
            return cleared;
        }

        public void setCleared(ArrayList<LXAlertsCleared> cleared) {
            this.cleared = cleared;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("cleared", toJson());
            return json.toString();
        }

        // 'm' will be read and changes will be pushed to 'this' object
        public void initWithObject(LXAlertsClearedWrapper m) {
            // Merges by id, updating a matching entry in place and appending unmatched entries as
            // the same objects. For example, this [5] merged with m [5, 7] yields [5, 7], with
            // entry 5 updated from m.
            if (m.cleared != null) {
                if (this.cleared == null) {
                    this.cleared = new ArrayList<>();
                }
                for (LXAlertsCleared n : m.cleared) {
                    if (n != null) {
                        // Both the incoming entry and each existing entry it meets get id 0 when
                        // theirs is null, which changes the objects themselves. Several id-less
                        // entries from m therefore all merge into the first one appended.
                        if(n.getId()==null)
                            n.setId(0);
                        boolean found = false;
                        for (LXAlertsCleared t : this.cleared) {
                            if (t != null) {
                                if(t.getId()==null)
                                    t.setId(0);

                                if (t.getId().equals(n.getId())) {
                                    t.initWithObject(n);
                                    found = true;
                                    // Stopping at the first match means later entries that share
                                    // the id are never updated.
                                    break;
                                }
                            }
                        }
                        if (!found) {
                            this.cleared.add(n);
                        }
                    }
                }
            }
        }

        // tells whether any entry of this list is a subset of any entry of m
        public boolean isSubset(LXAlertsClearedWrapper m) {
            // With either list null or empty, the loops never run and the result stays false.
            boolean subset = false;

            if (this.cleared != null && m.cleared != null) {
                for (LXAlertsCleared n : this.cleared) {
                    for (LXAlertsCleared p : m.cleared) {
                        // The result is true as soon as any entry here is a subset of any entry in
                        // m. For example, this [{id 4}] against m [{id 4}] matches on the first
                        // comparison when neither has an alert.
                        subset = n.isSubset(p);
                        if (subset) {
                            break;
                        }
                    }
                    if (subset) {
                        break;
                    }
                }
            }

            return subset;
        }
    }

}
