/*
 * Pairs an integer id with a port and wraps lists of these pairs for JSON arrays. LXPortsWrapper
 * reads and writes the array, building each entry through the single-entry constructor. It merges
 * another list into its own by matching ids, and checks whether any of its entries is a subset of
 * any entry in another list. The single entry delegates port work to the port type's fromJson,
 * initWithObject, isSubset and toJson. Merging normalises missing ids to 0, which changes the
 * objects it is given.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXPorts {
    protected Integer id;
    protected LXPort port;

    /**
     * Holds the parsed list; it stays null until fromJson receives a non-null array or setPorts is
     * called.
     */
    public static class LXPortsWrapper {
        protected ArrayList<LXPorts> ports;

        public LXPortsWrapper() {
        }

        public LXPortsWrapper(JsonArray value) {
            fromJson(value);
        }

        /**
         * A null array leaves the current list as it is. Otherwise the list is replaced by a new
         * one, so earlier entries are dropped rather than merged.
         */
        public void fromJson(JsonArray jarr) {
            if (jarr != null) {
                try {
                    Iterator<JsonElement> iter = jarr.iterator();
                    this.ports = new ArrayList<>();
                    while (iter.hasNext()) {
                        // Every element must be a JSON object; a null or array element throws
                        // ClassCastException, which is caught, leaving the list with only the
                        // entries parsed before it.
                        this.ports.add(new LXPorts((JsonObject) iter.next()));
                    }
                } catch (Exception ex) {
                    System.out.println("ports: exception in JSON parsing" + ex);
                }
            }
        }

        public ArrayList<LXPorts> getPorts() {
            return this.ports;
        }

        // Merges entries with the same id; entries without a match are appended.
        public void initWithObject(LXPortsWrapper source) {
            ArrayList<LXPorts> inarr = source.ports;
            if (inarr != null) {
                Iterator<LXPorts> iter = inarr.iterator();
                while (iter.hasNext()) {
                    LXPorts pobj = iter.next();
                    if (pobj != null) {
                        // The source entry itself is modified, so after a merge any source entry
                        // that had no id reports id 0.
                        if (pobj.getId() == null) {
                            pobj.setId(0);
                        }
                        // A null target list starts empty. If ids repeat in the target, only the
                        // first match is merged.
                        if (this.ports == null) {
                            this.ports = new ArrayList<>();
                        }
                        Iterator<LXPorts> targetIter = this.ports.iterator();
                        boolean found = false;
                        while (true) {
                            if (!targetIter.hasNext()) {
                                break;
                            }
                            LXPorts target = targetIter.next();
                            if (target != null) {
                                // Target entries are also given id 0 when theirs is missing, so
                                // two id-less entries match each other. Only targets visited
                                // before a match are normalised.
                                if (target.getId() == null) {
                                    target.setId(0);
                                }
                                if (target.getId().equals(pobj.getId())) {
                                    target.initWithObject(pobj);
                                    found = true;
                                    break;
                                }
                            }
                        }
                        // The appended entry is the source's object, not a copy, so the two lists
                        // share it afterwards.
                        if (!found) {
                            this.ports.add(pobj);
                        }
                    }
                }
            }
        }

        /**
         * Returns true as soon as one entry here is a subset of one entry in the source, not only
         * when every entry is. An empty list here returns false, and so does a null list on either
         * side.
         */
        public boolean isSubset(LXPortsWrapper source) {
            boolean foundMatch = false;
            if (this.ports == null || source.ports == null) {
                return false;
            }
            Iterator<LXPorts> iterA = this.ports.iterator();
            while (iterA.hasNext()) {
                LXPorts pobjA = iterA.next();
                Iterator<LXPorts> iterB = source.ports.iterator();
                while (true) {
                    if (!iterB.hasNext()) {
                        break;
                    }
                    LXPorts pobjB = iterB.next();
                    // Example: this list holds an entry with id 2 and no port, and the source
                    // holds ids 1 and 2. Id 1 fails the id check; id 2 matches, and the method
                    // returns true.
                    foundMatch = pobjA.isSubset(pobjB);
                    if (foundMatch) {
                        break;
                    }
                }
                if (foundMatch) {
                    return foundMatch;
                }
            }
            return foundMatch;
        }

        public void setPorts(ArrayList<LXPorts> ports) {
            this.ports = ports;
        }

        public JsonArray toJson() {
            JsonArray jarr = new JsonArray();
            ArrayList<LXPorts> list = this.ports;
            if (list != null) {
                Iterator<LXPorts> iter = list.iterator();
                while (iter.hasNext()) {
                    jarr.add(iter.next().toJson());
                }
            }
            return jarr;
        }

        /**
         * The array goes under "ports", which LXPorts.fromJson unwraps only when its value is an
         * object, so this output must be passed to fromJson(JsonArray) after extracting the array.
         */
        public String toJsonStr() {
            JsonObject jobj = new JsonObject();
            jobj.add("ports", toJson());
            return jobj.toString();
        }
    }

    public LXPorts() {
    }

    public LXPorts(JsonObject jobj) {
        fromJson(jobj);
    }


    /**
     * A null argument or a failed conversion lands in the catch below. Because "id" is read first,
     * a bad id such as "abc" throws before "port" is read.
     */
    public void fromJson(JsonObject jobj) {
        try {
            JsonObject data = jobj;
            if (data.has("ports") && data.get("ports").isJsonObject()) {
                data = data.getAsJsonObject("ports");
            }
            if (data.has("id")) {
                JsonElement jel = data.get("id");
                if (jel.isJsonPrimitive()) {
                    // A numeric string such as "5" converts too; non-numeric text throws
                    // NumberFormatException.
                    this.id = jel.getAsJsonPrimitive().getAsInt();
                }
            }
            if (data.has("port") && data.get("port").isJsonObject()) {
                this.port = new LXPort(data.getAsJsonObject("port"));
            }
        } catch (Exception ex) {
            System.out.println("ports: exception in JSON parsing" + ex);
        }
    }

    public Integer getId() {
        return this.id;
    }

    public LXPort getPort() {
        return this.port;
    }

    /**
     * A null source id or port leaves the field here unchanged. A port is merged into the existing
     * one field by field, or taken by reference when there is none here.
     */
    public void initWithObject(LXPorts source) {
        Integer nval = source.id;
        if (nval != null) {
            this.id = nval;
        }
        LXPort pobj = source.port;
        if (pobj != null) {
            LXPort thisPort = this.port;
            if (thisPort == null) {
                this.port = pobj;
            } else {
                thisPort.initWithObject(pobj);
            }
        }
    }

    /**
     * Same pattern rule as the port: a null id here matches any source id, and a port here needs a
     * source port that it is a subset of.
     */
    public boolean isSubset(LXPorts source) {
        boolean foundMatch;
        Integer nval = source.id;
        Integer thisId;
        if (nval == null || (thisId = this.id) == null) {
            foundMatch = this.id == null;
        } else {
            foundMatch = nval.equals(thisId);
        }
        LXPort thisPort;
        if (foundMatch && source.port != null && (thisPort = this.port) != null) {
            foundMatch = thisPort.isSubset(source.port);
        } else if (this.port != null) {
            // The port here has nothing to match, either because the source has none or because
            // the id check already failed.
            return false;
        }
        return foundMatch;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPort(LXPort port) {
        this.port = port;
    }


    public JsonObject toJson() {
        JsonObject jobj = new JsonObject();
        Integer nval = this.id;
        if (nval != null) {
            jobj.addProperty("id", nval);
        }
        LXPort pobj = this.port;
        if (pobj != null) {
            jobj.add("port", pobj.toJson());
        }
        return jobj;
    }

    public String toJsonStr() {
        JsonObject jobj = new JsonObject();
        jobj.add("ports", toJson());
        return jobj.toString();
    }
}
