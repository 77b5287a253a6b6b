/*
 * Holds one id-tagged device entry with an optional nested device and an optional publisher
 * identifier, plus a wrapper class for a list of such entries, all converting to and from Gson
 * JSON. Nested objects are parsed, merged, compared and serialised by delegating to LXDevice and
 * LXPublisherIdentifier, while the entry handles its own id. The wrapper reads a JSON array,
 * merges another wrapper's entries by matching id, and tests whether any of its entries is a
 * subset of any entry in another wrapper. Null fields mean absent and are left out of the output
 * JSON.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public class LXDevices {
    protected LXDevice device;
    protected Integer id;
    protected LXPublisherIdentifier publisher;

    public LXDevices() {
    }

    public LXDevices(JsonObject dataObj) {
        fromJson(dataObj);
    }

    public void fromJson(JsonObject dataObj) {
        try {

            // The "devices" key is only unwrapped when it holds an object; the same key with an
            // array is skipped, and no fields are found at the top level.
            if (dataObj.has("devices") && dataObj.get("devices").isJsonObject()) {
                dataObj = dataObj.getAsJsonObject("devices");
            }
            if (dataObj.has("device") && dataObj.get("device").isJsonObject()) {
                JsonObject jObj = dataObj.getAsJsonObject("device");
                this.device = new LXDevice(jObj);
            }
            // The device is parsed before the publisher, so a failure while building the publisher
            // still leaves the device set.
            if (dataObj.has("publisher") && dataObj.get("publisher").isJsonObject()) {
                JsonObject jObj = dataObj.getAsJsonObject("publisher");
                this.publisher = new LXPublisherIdentifier(jObj);
            }
            if (dataObj.has("id")) {
                JsonElement jEle = dataObj.get("id");
                if (jEle.isJsonPrimitive()) {
                    this.id = jEle
                            .getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            // Parsing stops at the first exception; fields already assigned keep their values and
            // the rest stay as they were.
            System.out.println("devices: exception in JSON parsing" + e);
        }
    }

    public LXDevice getDevice() {
        return device;
    }

    public Integer getId() {
        return id;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public void initWithObject(LXDevices workingObj) {
        if(workingObj.device != null) {
            if(this.device == null) {
                // Adopting by reference means a later merge into this entry's device also changes
                // workingObj's device.
                this.device = workingObj.device;
            } else {
                this.device.initWithObject(workingObj.device);
            }
        }
        if(workingObj.publisher != null) {
            if(this.publisher == null) {
                // Same reference sharing as for the device when no publisher is held yet.
                this.publisher = workingObj.publisher;
            } else {
                this.publisher.initWithObject(workingObj.publisher);
            }
        }
        if(workingObj.id != null) {
            this.id = workingObj.id;
        }
    }

    public boolean isSubset(LXDevices workingObj) {
        boolean result = false;
        if(workingObj.device!=null && this.device!=null) {
            result = this.device.isSubset(workingObj.device);
        } else {
            // A null device here matches anything; a set device needs a matching device in
            // workingObj.
            result = this.device == null;
        }
        if(result&&workingObj.publisher!=null&&this.publisher!=null) {
            result = this.publisher.isSubset(workingObj.publisher);
        } else if(this.publisher != null) {
            result = false;
        }
        if(result&&workingObj.id!=null&&this.id!=null) {
            return workingObj.id.equals(this.id);
        }
        // Example: this {device matches, publisher null, id:7} against {id:8} reaches the equals
        // above and returns false; with this.id null the earlier result is returned.
        result = this.id == null ? result : false;
        return result;
    }

    public void setDevice(LXDevice device) {
        this.device = device;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public JsonObject toJson() {
        JsonObject dataObj = new JsonObject();
        if(this.device != null) {
            // Each nested object is serialised by its own toJson, and null members are omitted.
            dataObj.add("device", this.device.toJson());
        }
        if(this.publisher != null) {
            dataObj.add("publisher", this.publisher.toJson());
        }
        if(this.id != null) {
            dataObj.addProperty("id", this.id);
        }
        return dataObj;
    }

    public String toJsonStr() {
        JsonObject outerObj = new JsonObject();
        // Uses the same wrapper key that fromJson unwraps, so the output parses back.
        outerObj.add("devices", toJson());
        return outerObj.toString();
    }
    /**
     * Wraps a list of entries that may itself be null; null and empty lists behave differently in
     * fromJson and initWithObject.
     */
    public static class LXDevicesWrapper {
        protected ArrayList<LXDevices> devices;

        public LXDevicesWrapper() {
        }

        public LXDevicesWrapper(JsonArray dataObj) {
            fromJson(dataObj);
        }

        public void fromJson(JsonArray dataObj) {
            try {
                // A null array leaves the current list as it is, while any other array replaces it
                // with a fresh list.
                if (dataObj != null) {
                    Iterator<JsonElement> devicesIter = dataObj.iterator();
                    this.devices = new ArrayList<LXDevices>();
                    while (devicesIter.hasNext()) {
                        // An element that is not a JSON object throws ClassCastException, which is
                        // caught, keeping only the entries parsed before it.
                        JsonObject jObj = (JsonObject)devicesIter.next();
                        this.devices.add(new LXDevices(jObj));
                    }

                }
            } catch (Exception e) {
                System.out.println("devices: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXDevices> getDevices() {
            return devices;
        }

        /**
         * Merges entries by id, treating a null id as 0 and writing that 0 back into both objects.
         * Only the first matching current entry is merged. A null this.devices starts empty.
         */
        public void initWithObject(LXDevicesWrapper workingObj) {
            if(workingObj.devices != null) {
                if(devices == null) {
                    devices = new ArrayList<LXDevices>();
                }
                for (LXDevices workObj : workingObj.devices) {
                    if (workObj == null) continue;
                    if(workObj.getId() == null) {
                        workObj.setId(0);
                    }
                    boolean found = false;
                    for(LXDevices curObj : devices) {
                        if(curObj == null) continue;
                        if(curObj.getId() == null) {
                            curObj.setId(0);
                        }
                        // The 0 defaults written just above ensure both ids are non-null, so
                        // equals never sees a null receiver.
                        if(curObj.getId().equals(workObj.getId())) {
                            curObj.initWithObject(workObj);
                            found = true;
                            break;
                        }
                    }
                    if(!found) {
                        // The unmatched entry is added by reference, so a later work entry with
                        // the same id merges into this same object; work ids [2,2] into an empty
                        // list leave one entry.
                        devices.add(workObj);
                    }
                }
            }
        }

        /**
         * True as soon as any current entry is a subset of any working entry; each current entry
         * is checked against every working entry in order, and a null or empty list on either side
         * gives false.
         */
        public boolean isSubset(LXDevicesWrapper workingObj) {
            boolean result = false;
            ListIterator<LXDevices> itWork = null, itCur = null;
            if((devices!=null)&&(workingObj.devices!=null)) {
                itCur = devices.listIterator();
                while(itCur.hasNext()) {
                    itWork = workingObj.devices.listIterator();
                    LXDevices curObj = itCur.next();
                    while(itWork.hasNext()) {
                        LXDevices workObj = itWork.next();
                        // Example: current [{id:4}] with working [{id:5},{id:4}] fails on the
                        // first pair, matches the second and returns true.
                        result = curObj.isSubset(workObj);
                        if(result) break;
                    }
                    if(result) break;
                }
            }
            return result;
        }

        public void setDevices(ArrayList<LXDevices> devices) {
            this.devices = devices;
        }

        public JsonArray toJson() {
            JsonArray array = new JsonArray();
            // A null list produces an empty array, so absent and empty serialise the same.
            if(devices != null) {
                for(LXDevices dev : this.devices) {
                    array.add(dev.toJson());
                }
            }
            return array;
        }

        public String toJsonStr() {
            JsonObject outerObj = new JsonObject();
            // The array sits under the same "devices" key as a single entry's toJsonStr; the
            // wrapper's fromJson needs that array itself, not the enclosing object.
            outerObj.add("devices", toJson());
            return outerObj.toString();
        }
    }
}
