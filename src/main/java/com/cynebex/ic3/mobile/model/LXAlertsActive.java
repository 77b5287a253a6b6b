/*
 * Models an active alert as an optional numeric id plus an alert body, with a nested wrapper
 * holding the list found under "active". The wrapper builds one entry per array element, writes
 * them back in list order, and merges another list into its own by matching ids, counting a
 * missing id as 0. Both the entry and the wrapper offer the fromJson, toJson, initWithObject and
 * isSubset steps that LXAlerts calls part by part.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXAlertsActive {

    /**
     *! "id": 0
     *! "alert": {}
     */
    protected Integer id;
    protected LXAlert alert;


    public LXAlertsActive() {
    }

    public LXAlertsActive(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject e) {
        try {
            // An object nested under "active" is unwrapped, so toJsonStr output parses again.
            if (e.has("active") && e.get("active").isJsonObject()) {
                e = e.getAsJsonObject("active");
            }

            if (e.has("id")) {
                JsonElement elem = e.get("id");
                if (elem.isJsonPrimitive()) {
                    // getAsInt throws on text that is not a number; because id is read first, such
                    // a failure also leaves alert unset for this entry.
                    this.id = elem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (e.has("alert") && e.get("alert").isJsonObject()) {
                this.alert = new LXAlert(e.getAsJsonObject("alert"));
            }
        } catch (Exception ex) {
            System.out.println("alertsActive: exception in JSON parsing" + ex);
        }
    }

    // 'm' will be read and changes will be pushed to 'this' object
    public void initWithObject(LXAlertsActive m) {
        // A null id in m leaves this id untouched, so merging never clears a value.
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
    public boolean isSubset(LXAlertsActive m) {
        boolean subset = true;

        // equals is used instead of == because boxed Integers outside the small cached range are
        // distinct objects even when their values match.
        if (m.id != null && this.id != null) {
            subset = m.id.equals(this.id);
        } else if (this.id != null) {
            subset = false;
        }

        // As in LXAlerts.isSubset, an alert set here but missing in m fails, and one missing here
        // is not checked.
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
        json.add("active", toJson());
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


    public static class LXAlertsActiveWrapper {
        /**
         * Stays null until fromJson or setActive runs; in that state toJson yields an empty array
         * and isSubset returns false.
         */
        protected ArrayList<LXAlertsActive> active;

        public LXAlertsActiveWrapper() {
        }

        public LXAlertsActiveWrapper(JsonArray json) {
            fromJson(json);
        }

        public void fromJson(JsonArray jsonArr) {
            if (jsonArr != null) {
                try {
                    Iterator<JsonElement> iter = jsonArr.iterator();
                    // Each call replaces the previous list, so parsing does not add to it;
                    // combining lists goes through initWithObject.
                    this.active = new ArrayList<>();

                    while (iter.hasNext()) {
                        // The cast throws for an element that is not an object, such as a number;
                        // the catch keeps the entries parsed before it and drops the rest.
                        JsonObject in = (JsonObject) iter.next();
                        this.active.add(new LXAlertsActive(in));
                    }
                } catch (Exception e) {
                    System.out.println("active: exception in JSON parsing" + e);
                }
            }
        }

        public JsonArray toJson() {
            JsonArray json = new JsonArray();

            if (this.active != null) {
                for (LXAlertsActive m : this.active) {
                    json.add(m.toJson());
                }
            }
            return json;
        }

        /**
         * Returns the live list, so a caller's changes alter this wrapper.
         */
        public ArrayList<LXAlertsActive> getActive() {
            return active;
        }

        public void setActive(ArrayList<LXAlertsActive> active) {
            this.active = active;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("active", toJson());
            return json.toString();
        }

        // 'm' will be read and changes will be pushed to 'this' object
        public void initWithObject(LXAlertsActiveWrapper m) {
            // Entries are matched by id and merged in place, and unmatched ones are appended by
            // reference. For example, ids [1, 2] merged with [2, 3] give [1, 2, 3], with entry 2
            // updated from m's copy.
            if (m.active != null) {
                if (this.active == null) {
                    this.active = new ArrayList<>();
                }
                for (LXAlertsActive n : m.active) {
                    if (n != null) {
                        // A null id is set to 0 on the incoming entry and on each existing entry
                        // it is compared with, so both lists are changed. Two id-less entries in m
                        // end up merged into one, because the second matches the first once it has
                        // been appended.
                        if(n.getId()==null)
                            n.setId(0);
                        boolean found = false;
                        for (LXAlertsActive t : this.active) {
                            if (t != null) {
                                if(t.getId()==null)
                                    t.setId(0);
                                if (t.getId().equals(n.getId())) {
                                    t.initWithObject(n);
                                    found = true;
                                    // If this list holds duplicate ids, only the first matching
                                    // entry receives the merge.
                                    break;
                                }
                            }
                        }
                        if (!found) {
                            this.active.add(n);
                        }
                    }
                }
            }
        }

        // tells whether any entry of this list is a subset of any entry of m
        public boolean isSubset(LXAlertsActiveWrapper m) {
            // Starting false means an empty or null list on either side gives false.
            boolean subset = false;

            if (this.active != null && m.active != null) {
                for (LXAlertsActive n : this.active) {
                    for (LXAlertsActive p : m.active) {
                        // Each entry here is tried against every entry of m, and the search stops
                        // at the first match. For example, this [{id 1}] checked against m [{id
                        // 2}, {id 1}] becomes true on the second comparison.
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
