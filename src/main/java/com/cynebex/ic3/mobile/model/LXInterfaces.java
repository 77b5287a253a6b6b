/*
 * Combines one interface record: an integer id plus six nested model objects, each parsed, merged,
 * compared and serialized by delegating to the nested type's own fromJson, initWithObject,
 * isSubset and toJson. fromJson accepts a bare object or one nested under an "interfaces" key, and
 * toJsonStr writes the nested form. The inner LXInterfacesWrapper holds a JSON array of such
 * records. It merges incoming records into existing ones by id and serializes them back to an
 * array in list order.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Wi-Fi interface status.
 */
public class LXInterfaces {
    /**
     * Each field stays null until fromJson finds its key with the right JSON type, or until a
     * setter or initWithObject supplies it. toJson and isSubset treat null as absent.
     */
    protected LXInterfaceBackupDetails BackupDetails;
    protected LXInterfaceConfig config;
    protected Integer id;
    protected LXInterfaceInfo Info;
    protected LXPublisherIdentifier publisher;
    protected LXInterfaceScannedList.LXInterfaceScannedListWrapper ScannedList;
    protected LXInterfaceWiFiStatus WiFiStatus;

    public LXInterfaces() {
    }


    public LXInterfaces(JsonObject modelDict) {
        fromJson(modelDict);
    }

    public void fromJson(JsonObject modelDict) {
        try {
            // An "interfaces" value that is an array is not unwrapped, so in that case the outer
            // object is read as the record itself.
            if (modelDict.has("interfaces") && modelDict.get("interfaces").isJsonObject()) {
                modelDict = modelDict.getAsJsonObject("interfaces");
            }
            if (modelDict.has("Info") && modelDict.get("Info").isJsonObject()) {
                Info = new LXInterfaceInfo(modelDict.getAsJsonObject("Info"));
            }
            if (modelDict.has("publisher") && modelDict.get("publisher").isJsonObject()) {
                publisher = new LXPublisherIdentifier(modelDict.getAsJsonObject("publisher"));
            }
            if (modelDict.has("WiFiStatus") && modelDict.get("WiFiStatus").isJsonObject()) {
                // The inner object is passed on as is. LXInterfaceWiFiStatus.fromJson unwraps one
                // more "WiFiStatus" level if that inner object also has the key.
                WiFiStatus = new LXInterfaceWiFiStatus(modelDict.getAsJsonObject("WiFiStatus"));
            }
            if (modelDict.has("BackupDetails") && modelDict.get("BackupDetails").isJsonObject()) {
                BackupDetails = new LXInterfaceBackupDetails(modelDict.getAsJsonObject("BackupDetails"));
            }
            // ScannedList is the only nested field read from a JSON array rather than an object.
            if (modelDict.has("ScannedList") && modelDict.get("ScannedList").isJsonArray()) {
                ScannedList = new LXInterfaceScannedList.LXInterfaceScannedListWrapper(modelDict.getAsJsonArray("ScannedList"));
            }
            if (modelDict.has("config") && modelDict.get("config").isJsonObject()) {
                config = new LXInterfaceConfig(modelDict.getAsJsonObject("config"));
            }
            // id is read last. A non-numeric id string makes getAsInt throw only after every other
            // field is set; the catch then prints the error and leaves id unchanged.
            if (modelDict.has("id")) {
                JsonElement jsonValue = modelDict.get("id");
                if (jsonValue.isJsonPrimitive()) {
                    id = jsonValue.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("interfaces: exception in JSON parsing" + e);
        }
    }

    public LXInterfaceBackupDetails getBackupDetails() {
        return BackupDetails;
    }

    public LXInterfaceConfig getConfig() {
        return config;
    }

    public Integer getId() {
        return id;
    }

    public LXInterfaceInfo getInfo() {
        return Info;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXInterfaceScannedList.LXInterfaceScannedListWrapper getScannedList() {
        return ScannedList;
    }

    public LXInterfaceWiFiStatus getWiFiStatus() {
        return WiFiStatus;
    }

    /**
     * When this object lacks a nested part, it takes obj's instance by reference, so both objects
     * share it and later merges into one show up in the other. When both have the part, the nested
     * initWithObject merges obj's part into this object's in place. id is replaced whenever obj
     * has one.
     */
    public void initWithObject(LXInterfaces obj) {
        if (obj.Info != null) {
            if (Info == null) {
                Info = obj.Info;
            } else {
                Info.initWithObject(obj.Info);
            }
        }
        if (obj.publisher != null) {
            if (publisher == null) {
                publisher = obj.publisher;
            } else {
                publisher.initWithObject(obj.publisher);
            }
        }
        if (obj.WiFiStatus != null) {
            if (WiFiStatus == null) {
                WiFiStatus = obj.WiFiStatus;
            } else {
                WiFiStatus.initWithObject(obj.WiFiStatus);
            }
        }
        if (obj.BackupDetails != null) {
            if (BackupDetails == null) {
                BackupDetails = obj.BackupDetails;
            } else {
                BackupDetails.initWithObject(obj.BackupDetails);
            }
        }
        if (obj.ScannedList != null) {
            if (ScannedList == null) {
                ScannedList = obj.ScannedList;
            } else {
                ScannedList.initWithObject(obj.ScannedList);
            }
        }
        if (obj.config != null) {
            if (config == null) {
                config = obj.config;
            } else {
                config.initWithObject(obj.config);
            }
        }
        if (obj.id != null) {
            id = obj.id;
        }
    }

    /**
     * Applies the same rule as LXInterfaceWiFiStatus.isSubset across all seven fields. A field set
     * here must also be set in obj and pass the nested isSubset (or equals, for id); a field that
     * is null here passes. Each nested call runs as this part's isSubset(obj's part), keeping the
     * direction.
     */
    public boolean isSubset(LXInterfaces obj) {
        boolean ret = false;

        if (obj.Info != null && Info != null) {
            ret = Info.isSubset(obj.Info);
        } else if (Info != null) {
            ret = false;
        } else {
            ret = true;
        }
        // ret gates each later check, so after the first mismatch no further nested isSubset is
        // called.
        if (ret && obj.publisher != null && publisher != null) {
            ret = publisher.isSubset(obj.publisher);
        } else if (publisher != null) {
            ret = false;
        }
        if (ret && obj.WiFiStatus != null && WiFiStatus != null) {
            ret = WiFiStatus.isSubset(obj.WiFiStatus);
        } else if (WiFiStatus != null) {
            ret = false;
        }
        if (ret && obj.BackupDetails != null && BackupDetails != null) {
            ret = BackupDetails.isSubset(obj.BackupDetails);
        } else if (BackupDetails != null) {
            ret = false;
        }
        if (ret && obj.ScannedList != null && ScannedList != null) {
            ret = ScannedList.isSubset(obj.ScannedList);
        } else if (ScannedList != null) {
            ret = false;
        }
        if (ret && obj.config != null && config != null) {
            ret = config.isSubset(obj.config);
        } else if (config != null) {
            ret = false;
        }
        if (ret && obj.id != null && id != null) {
            // Integer.equals compares values, so two separately boxed ids of 300 match, which ==
            // would not guarantee.
            ret = obj.id.equals(id);
        } else if (id != null) {
            ret = false;
        }

        return ret;
    }

    public void setBackupDetails(LXInterfaceBackupDetails backupDetails) {
        this.BackupDetails = backupDetails;
    }

    public void setConfig(LXInterfaceConfig config) {
        this.config = config;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(LXInterfaceInfo Info) {
        this.Info = Info;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setScannedList(LXInterfaceScannedList.LXInterfaceScannedListWrapper scannedList) {
        this.ScannedList = scannedList;
    }

    public void setWiFiStatus(LXInterfaceWiFiStatus wiFiStatus) {
        this.WiFiStatus = wiFiStatus;
    }

    public JsonObject toJson() {
        JsonObject modelDict = new JsonObject();
        // Keys are written in the order Info, publisher, WiFiStatus, BackupDetails, ScannedList,
        // config, id. Null fields are skipped, so a fresh instance serializes to {}.
        if (Info != null) {
            modelDict.add("Info", Info.toJson());
        }
        if (publisher != null) {
            modelDict.add("publisher", publisher.toJson());
        }
        if (WiFiStatus != null) {
            modelDict.add("WiFiStatus", WiFiStatus.toJson());
        }
        if (BackupDetails != null) {
            modelDict.add("BackupDetails", BackupDetails.toJson());
        }
        if (ScannedList != null) {
            modelDict.add("ScannedList", ScannedList.toJson());
        }
        if (config != null) {
            modelDict.add("config", config.toJson());
        }
        if (id != null) {
            modelDict.addProperty("id", id);
        }
        return modelDict;
    }

    public String toJsonStr() {
        JsonObject modelDict = new JsonObject();
        modelDict.add("interfaces", toJson());
        return modelDict.toString();
    }

    /**
     * Holds a list of records parsed from a JSON array. The list stays null until fromJson gets a
     * non-null array, or until setInterfaces or initWithObject creates it.
     */
    public static class LXInterfacesWrapper {

        protected ArrayList<LXInterfaces> interfaces;

        public LXInterfacesWrapper() {
        }

        public LXInterfacesWrapper(JsonArray modelDict) {
            fromJson(modelDict);
        }

        public void fromJson(JsonArray jsonArr) {
            try {
                // A null array leaves the current list untouched; otherwise a new list replaces it
                // and earlier entries are dropped.
                if (jsonArr != null) {
                    Iterator<JsonElement> li = jsonArr.iterator();
                    interfaces = new ArrayList<LXInterfaces>();
                    while (li.hasNext()) {
                        // The cast requires each element to be a JSON object. Any other element
                        // throws ClassCastException, which is caught below and leaves only the
                        // entries before it. Example: [{"id":1}, 7, {"id":2}] yields one entry.
                        JsonObject val = (JsonObject) li.next();
                        interfaces.add(new LXInterfaces(val));
                    }
                }
            } catch (Exception e) {
                System.out.println("interfaces: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXInterfaces> getInterfaces() {
            return interfaces;
        }

        // Merges entries by id (missing ids count as 0); unmatched entries are appended.
        public void initWithObject(LXInterfacesWrapper obj) {
            // A null list here starts empty. Ids are set to 0 in place, in
            // both lists, so obj is changed too. An incoming entry merges into the first existing
            // entry with the same id. An appended entry can be matched by later entries of obj.
            // Example: existing ids [1] and incoming ids [null, 0]: the first incoming entry
            // becomes 0 and is appended, then the second merges into it.
            if (obj.interfaces != null) {
                if (interfaces == null) {
                    interfaces = new ArrayList<LXInterfaces>();
                }
                for (LXInterfaces val : obj.interfaces) {
                    if (val == null) {
                        continue;
                    }

                    if (val.getId() == null) {
                        val.setId(0);
                    }
                    boolean found = false;
                    // Scans the current list once for each incoming entry, so merging n entries
                    // into m costs up to n times m id comparisons.
                    for (LXInterfaces mval : interfaces) {
                        if (mval == null) {
                            continue;
                        }

                        if (mval.getId() == null) {
                            mval.setId(0);
                        }

                        if (mval.getId().equals(val.getId())) {
                            found = true;
                            mval.initWithObject(val);
                            break;
                        }
                    }
                    if (!found) {
                        // The entry from obj is added itself, not a copy, so both wrappers then
                        // hold the same object.
                        interfaces.add(val);
                    }
                }
            }
        }

        /**
         * Returns true as soon as any entry here is a subset of any entry in obj. A null or empty
         * list on either side gives false. Example: entries [A, B] against [C] give true if
         * A.isSubset(C) or B.isSubset(C).
         */
        public boolean isSubset(LXInterfacesWrapper obj) {
            boolean ret = false;
            if (interfaces != null && obj.interfaces != null) {
                for (LXInterfaces val : interfaces) {
                    for (LXInterfaces mval : obj.interfaces) {
                        ret = val.isSubset(mval);
                        if (ret) {
                            break;
                        }
                    }
                    if (ret) {
                        break;
                    }
                }
            }
            return ret;
        }

        public void setInterfaces(ArrayList<LXInterfaces> interfaces) {
            this.interfaces = interfaces;
        }

        public JsonArray toJson() {
            JsonArray jsonArr = new JsonArray();
            // A null list yields an empty array rather than null, and entries keep their list
            // order.
            if (interfaces != null) {
                for (LXInterfaces cval : interfaces) {
                    jsonArr.add(cval.toJson());
                }
            }
            return jsonArr;
        }

        public String toJsonStr() {
            // Wraps the array under "interfaces", the same key a single record's toJsonStr uses
            // for an object.
            JsonObject modelDict = new JsonObject();
            modelDict.add("interfaces", toJson());
            return modelDict.toString();
        }
    }
}
