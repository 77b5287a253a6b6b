/*
 * Holds one entry of signal data, an optional nested LXOcstSignal and an optional integer id, and
 * converts it to and from Gson JSON. fromJson reads either a bare object or one wrapped under
 * "signals", toJson writes the bare form, and toJsonStr adds the wrapper back. initWithObject lays
 * another entry's non-null fields over this one, and isSubset tests whether every field set here
 * is matched in another entry. The nested wrapper class applies the same operations to a list of
 * entries and merges them by id.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOcstSignals {
    protected LXOcstSignal signal;
    protected Integer id;

    public LXOcstSignals() {}

    public LXOcstSignals(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Fields absent from the JSON keep their current values, so calling this on an existing object
     * updates it rather than resetting it. The signal is parsed before the id. If the id is a
     * non-numeric string such as "abc", getAsInt throws and the catch prints the error. The new
     * signal then stays set while the id is unchanged.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objectRoot = json;
            if (objectRoot.has("signals") && objectRoot.get("signals").isJsonObject()) {
                objectRoot = objectRoot.getAsJsonObject("signals");
            }

            // parse inside objectRoot
            if (objectRoot.has("signal") && objectRoot.get("signal").isJsonObject()) {
                JsonObject obj = objectRoot.getAsJsonObject("signal");
                LXOcstSignal sub = new LXOcstSignal(obj);
                this.signal = sub;
            }

            if (objectRoot.has("id")) {
                JsonElement element = objectRoot.get("id");

                if (element.isJsonPrimitive()) {
                    this.id = element.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("ocstSignals: exception in JSON parsing" + e);
        }
    }

    public Integer getId() {
        return this.id;
    }

    public LXOcstSignal getSignal() {
        return this.signal;
    }

    /**
     * Null fields in opObj never clear fields here. When this has no signal, it takes opObj's
     * signal object itself, so later changes to either one show through the other. Otherwise the
     * merge is handed to the nested signal.
     */
    public void initWithObject(LXOcstSignals opObj) {
        if (opObj.signal != null) {
            if (this.signal == null) {
                this.signal = opObj.signal;
            }
            else {
                this.signal.initWithObject(opObj.signal);
            }
        }

        if (opObj.id != null) {
            this.id = opObj.id;
        }
    }

    /**
     * A null field here matches anything, while a field set here must also be set in opObj and be
     * equal there. The signal is compared through its own isSubset. For example, this {id 3}
     * against {id 3, signal S} gives true, but this {id 3} against {} gives false. The id check is
     * skipped once ret is false.
     */
    public boolean isSubset(LXOcstSignals opObj) {
        boolean ret = true;

        // special check logic
        if (opObj.signal != null && this.signal != null) {
            ret = this.signal.isSubset(opObj.signal);
        } else if (this.signal != null) {
            ret = false;
        }

        if (ret == true) {
            if (opObj.id != null && this.id != null) {
                ret = opObj.id.equals(this.id);
            } else if (this.id != null) {
                ret = false;
            }
        }

        return ret;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSignal(LXOcstSignal signal) {
        this.signal = signal;
    }

    /**
     * Null fields are left out instead of being written as JSON null, so feeding this output to
     * fromJson leaves those fields unchanged.
     */
    public JsonObject toJson() {
        JsonObject signalsObj = new JsonObject();

        if (this.signal != null) {
            signalsObj.add("signal", this.signal.toJson());
        }

        if (this.id != null) {
            signalsObj.addProperty("id", this.id);
        }

        return signalsObj;
    }

    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("signals", this.toJson());
        return obj.toString();
    }

    /**
     * List form of the entries, written as a JSON array of bare entry objects. signals stays null
     * until fromJson or setSignals supplies a list, or initWithObject merges in a non-null one.
     */
    public static class LXOcstSignalsWrapper {
        protected ArrayList<LXOcstSignals> signals;

        public LXOcstSignalsWrapper() {}

        public LXOcstSignalsWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /**
         * A null array leaves the current list in place, and any other array replaces it. Each
         * element is cast to JsonObject, so a non-object element throws ClassCastException, the
         * catch prints it, and the list keeps only the entries read before it.
         */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> it = json.iterator();
                    this.signals = new ArrayList<>();

                    while (it.hasNext()) {
                        JsonObject objectSignals = (JsonObject) it.next();
                        LXOcstSignals signal = new LXOcstSignals(objectSignals);
                        this.signals.add(signal);
                    }
                }
            } catch (Exception e) {
                System.out.println("signals: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXOcstSignals> getSignals() {
            return this.signals;
        }

        /**
         * Merges by id. Each entry in opObj merges into the first entry here with an equal id, and
         * entries with no match are appended. Null ids on both sides are set to 0 first, which
         * changes opObj's entries too, and two entries without an id then merge together.
         * A null this.signals starts empty.
         */
        public void initWithObject(LXOcstSignalsWrapper opObj) {
            if(opObj.signals != null) {
                if(this.signals == null) {
                    this.signals = new ArrayList<LXOcstSignals>();
                }
                // An entry appended here is the same object as the one in opObj. Because
                // this.signals is searched again for each later opObj entry, ids repeated in opObj
                // merge into that appended entry: opObj ids [5, 5] against an empty list give one
                // entry with id 5. The add comes after the inner loop ends, so the list is never
                // changed while it is being iterated.
                opWrap: for (LXOcstSignals opSignal : opObj.signals) {
                    if(opSignal == null) {
                        continue opWrap;
                    }

                    if (opSignal.getId() == null) {
                        opSignal.setId(0);
                    }

                    myWrap: for (LXOcstSignals mySignal : this.signals) {
                        if(mySignal == null) {
                            continue myWrap;
                        }
                        if (mySignal.getId() == null) {
                            mySignal.setId(0);
                        }
                        if (mySignal.getId().equals(opSignal.getId())) {
                            mySignal.initWithObject(opSignal);
                            continue opWrap;
                        }
                    }
                    this.signals.add(opSignal);
                }
            }
        }

        /**
         * Returns true as soon as any entry here is a subset of any entry in opObj, trying all
         * pairs in order. A null or empty list on either side gives false.
         */
        public boolean isSubset(LXOcstSignalsWrapper opObj) {
            boolean ret = false;

            if (this.signals == null) {
                // empty
            } else if (opObj.signals == null) {
                // empty
            } else {
                myWrap: for (LXOcstSignals mySignals : this.signals) {
                    opWrap: for (LXOcstSignals opSignals : opObj.signals) {
                        ret = mySignals.isSubset(opSignals);

                        if (ret) {
                            break opWrap;
                        }
                    }

                    if (ret) {
                        break myWrap;
                    }
                }
            }

            return ret;
        }

        public void setSignals(ArrayList<LXOcstSignals> signals) {
            this.signals = signals;
        }

        /**
         * Each element is written bare, without a "signals" key, which the entry fromJson accepts
         * because its unwrap step is optional.
         */
        public JsonArray toJson() {
            JsonArray arraySignals = new JsonArray();

            if (this.signals != null) {
                for (LXOcstSignals signals : this.signals) {
                    arraySignals.add(signals.toJson());
                }
            }

            return arraySignals;
        }

        /**
         * fromJson takes the array, not this object, so a reader of this string must take out the
         * "signals" member first.
         */
        public String toJsonStr() {
            JsonObject obj = new JsonObject();
            obj.add("signals", this.toJson());
            return obj.toString();
        }
    }
}
