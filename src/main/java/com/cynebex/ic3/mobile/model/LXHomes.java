/*
 * Maps a home record between Gson JSON and typed fields, and merges or compares such records.
 * fromJson reads each known key when it is present and has the expected JSON shape, and leaves the
 * rest null. toJson writes back only the non-null fields, so an absent field stays absent.
 * initWithObject overlays another record's non-null fields onto this one, recursing into the
 * nested publisher, systems and address objects, and isSubset checks that every field set here is
 * also set and equal in the other. LXHomesWrapper applies the same parse, merge, compare and write
 * steps to a list of homes, matching entries by id when merging.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXHomes {

    // Definitions

    public enum LXType {
        /**
         * Each constant carries the exact JSON string it maps to, and fromString and toString
         * convert through that string.
         */
        TYPEPRIMARY("primary"),
        TYPEVACATION("vacation"),
        TYPEOTHER("other"),
        TYPEERROR("error");

        protected String strValue;

        LXType(String str) {
            strValue = str;
        }

        /**
         * Scans values() with equals, so matching is case-sensitive: "vacation" yields
         * TYPEVACATION, but "Vacation" or any unknown text yields null, not TYPEERROR. A null
         * argument also yields null.
         */
        public static LXType fromString(String text) {
            if (null != text) {
                for (LXType b : LXType.values()) {
                    if (text.equals(b.strValue)) {
                        return b;
                    }
                }
            }
            return null;
        }

        /**
         * Null-tolerant counterpart of toString: null in, null out.
         */
        public static String getString(LXType str) {
            if (null != str) {
                return str.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Uses the same string-mapping pattern as LXType; fromString likewise returns null rather than
     * DEALERPERMISSIONTOUPDATEERROR for unrecognized text.
     */
    public enum LXDealerPermissionToUpdate {
        DEALERPERMISSIONTOUPDATENONE("none"),
        DEALERPERMISSIONTOUPDATEALWAYS("always"),
        DEALERPERMISSIONTOUPDATETEMPORARY("temporary"),
        DEALERPERMISSIONTOUPDATEERROR("error");

        protected String strValue;

        LXDealerPermissionToUpdate(String str) {
            strValue = str;
        }

        public static LXDealerPermissionToUpdate fromString(String text) {
            if (null != text) {
                for (LXDealerPermissionToUpdate b : LXDealerPermissionToUpdate.values()) {
                    if (text.equals(b.strValue)) {
                        return b;
                    }
                }
            }
            return null;
        }

        public static String getString(LXDealerPermissionToUpdate str) {
            if (null != str) {
                return str.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    // Locals

    protected LXAddress address;

    /**
     * Kept as the raw JSON string; nothing here parses it as a date.
     */
    protected String dealerPermissionExpiresAt;

    protected Boolean dealerPermissionToView;

    /**
     * This id is the key LXHomesWrapper.initWithObject matches entries on; homeId is a separate
     * string and plays no part in that matching.
     */
    protected Integer id;

    protected Boolean notifyAlertsToDealer;

    protected Boolean notifyRemindersToDealer;

    protected LXPublisherIdentifier publisher;

    /**
     * Nested list of system entries, parsed only when the JSON value is an array.
     */
    protected LXHomesSystems.LXHomesSystemsWrapper systems;

    /**
     * Null when the JSON value is missing, not a primitive, or not one of the known strings.
     */
    protected LXType type;

    protected String homeId;

    protected String name;

    protected LXDealerPermissionToUpdate dealerPermissionToUpdate;

    public LXHomes() {
        super();
    }

    /**
     * Parses at construction; see fromJson for how missing or malformed keys are handled.
     */
    public LXHomes(JsonObject obj) {
        super();

        this.fromJson(obj);
    }

    /**
     * Keys are read one at a time in a fixed order, and any exception is caught and printed.
     * Fields read before the failure keep their values and later ones stay unset; with a
     * non-numeric id, for example, dealerPermissionToUpdate is never read. A null jo also ends up
     * in the catch, leaving every field as it was.
     */
    public void fromJson(JsonObject jo) {
        JsonElement je = null;

        try {
            // Accepts both a bare object and the {"homes": {...}} envelope that toJsonStr
            // produces, by unwrapping once.
            if (jo.has("homes") && jo.get("homes").isJsonObject()) {
                jo = jo.getAsJsonObject("homes");
            }
            if (jo.has("publisher") && jo.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(jo.getAsJsonObject("publisher"));
            }
            if (jo.has("dealerPermissionToView")) {
                je = jo.get("dealerPermissionToView");
                // Nested objects, arrays and JSON null are not primitives, so they are skipped and
                // the field keeps its previous value.
                if (je.isJsonPrimitive()) {
                    this.dealerPermissionToView = je.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jo.has("name")) {
                je = jo.get("name");
                if (je.isJsonPrimitive()) {
                    this.name = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jo.has("notifyAlertsToDealer")) {
                je = jo.get("notifyAlertsToDealer");
                if (je.isJsonPrimitive()) {
                    this.notifyAlertsToDealer = je.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jo.has("notifyRemindersToDealer")) {
                je = jo.get("notifyRemindersToDealer");
                if (je.isJsonPrimitive()) {
                    this.notifyRemindersToDealer = je.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jo.has("homeId")) {
                je = jo.get("homeId");
                if (je.isJsonPrimitive()) {
                    this.homeId = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jo.has("systems") && jo.get("systems").isJsonArray()) {
                this.systems = new LXHomesSystems.LXHomesSystemsWrapper(jo.getAsJsonArray("systems"));
            }
            if (jo.has("address") && jo.get("address").isJsonObject()) {
                this.address = new LXAddress(jo.getAsJsonObject("address"));
            }
            if (jo.has("dealerPermissionExpiresAt")) {
                je = jo.get("dealerPermissionExpiresAt");
                if (je.isJsonPrimitive()) {
                    this.dealerPermissionExpiresAt = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jo.has("type") && jo.get("type").isJsonPrimitive()) {
                // Unknown strings map to null through fromString rather than to TYPEERROR.
                this.type = LXType.fromString(jo.get("type").getAsString());
            }
            if (jo.has("id")) {
                je = jo.get("id");
                if (je.isJsonPrimitive()) {
                    // getAsInt throws for a string that is not a number, which jumps to the catch
                    // and skips dealerPermissionToUpdate.
                    this.id = je.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jo.has("dealerPermissionToUpdate") && jo.get("dealerPermissionToUpdate").isJsonPrimitive()) {
                this.dealerPermissionToUpdate = LXDealerPermissionToUpdate.fromString(jo.get("dealerPermissionToUpdate").getAsString());
            }
        } catch (Exception e) {
            System.out.println("homes: exception in JSON parsing" + e);
        }
    }

    // Getters

    public LXAddress getAddress() {
        return this.address;
    }

    public String getDealerPermissionExpiresAt() {
        return this.dealerPermissionExpiresAt;
    }

    public Boolean getDealerPermissionToView() {
        return this.dealerPermissionToView;
    }

    public Integer getId() {
        return this.id;
    }

    public Boolean getNotifyAlertsToDealer() {
        return this.notifyAlertsToDealer;
    }

    public Boolean getNotifyRemindersToDealer() {
        return this.notifyRemindersToDealer;
    }

    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    public LXHomesSystems.LXHomesSystemsWrapper getSystems() {
        return this.systems;
    }

    public LXType getType() {
        return this.type;
    }

    public String getHomeId() {
        return this.homeId;
    }

    public String getName() {
        return this.name;
    }

    public LXDealerPermissionToUpdate getDealerPermissionToUpdate() {
        return this.dealerPermissionToUpdate;
    }

    // Merge/Subset
    public void initWithObject(LXHomes obj) {
        // Each non-null field in obj replaces the local value, and null fields in obj never clear
        // anything. Nested objects are adopted by reference when the local one is null and merged
        // recursively otherwise, so the two records may then share the same nested instance. obj
        // must be non-null.
        if (obj.publisher != null) {
            if (this.publisher == null) {
                this.publisher = obj.publisher;
            } else {
                this.publisher.initWithObject(obj.publisher);
            }
        }
        if (obj.dealerPermissionToView != null) {
            this.dealerPermissionToView = obj.dealerPermissionToView;
        }
        if (obj.name != null) {
            this.name = obj.name;
        }
        if (obj.notifyAlertsToDealer != null) {
            this.notifyAlertsToDealer = obj.notifyAlertsToDealer;
        }
        if (obj.notifyRemindersToDealer != null) {
            this.notifyRemindersToDealer = obj.notifyRemindersToDealer;
        }
        if (obj.homeId != null) {
            this.homeId = obj.homeId;
        }
        if (obj.systems != null) {
            if (this.systems == null) {
                this.systems = obj.systems;
            } else {
                this.systems.initWithObject(obj.systems);
            }
        }
        if (obj.address != null) {
            if (this.address == null) {
                this.address = obj.address;
            } else {
                this.address.initWithObject(obj.address);
            }
        }
        if (obj.dealerPermissionExpiresAt != null) {
            this.dealerPermissionExpiresAt = obj.dealerPermissionExpiresAt;
        }
        if (obj.type != null) {
            this.type = obj.type;
        }
        if (obj.id != null) {
            this.id = obj.id;
        }
        if (obj.dealerPermissionToUpdate != null) {
            this.dealerPermissionToUpdate = obj.dealerPermissionToUpdate;
        }
    }

    /**
     * Returns true when every field that is non-null here is also non-null and equal in obj;
     * fields that are null here impose no constraint. Example: this with only name "A" against obj
     * with name "A" and id 5 gives true; swapped, this has id 5 but obj.id is null, so the result
     * is false. Once bTemp turns false, no later check sets it back to true.
     */
    public boolean isSubset(LXHomes obj) {
        boolean bResult = false;
        boolean bTemp = false;

        bTemp = true;
        // Runs first while bTemp is still true, so it needs no bTemp guard.
        if (obj.publisher != null && this.publisher != null) {
            bTemp = this.publisher.isSubset(obj.publisher);
        } else if (this.publisher != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.dealerPermissionToView != null && this.dealerPermissionToView != null) {
            bTemp = obj.dealerPermissionToView.equals(this.dealerPermissionToView);
        } else if (this.dealerPermissionToView != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.name != null && this.name != null) {
            bTemp = obj.name.equals(this.name);
        } else if (this.name != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.notifyAlertsToDealer != null && this.notifyAlertsToDealer != null) {
            bTemp = obj.notifyAlertsToDealer.equals(this.notifyAlertsToDealer);
        } else if (this.notifyAlertsToDealer != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.notifyRemindersToDealer != null && this.notifyRemindersToDealer != null) {
            bTemp = obj.notifyRemindersToDealer.equals(this.notifyRemindersToDealer);
        } else if (this.notifyRemindersToDealer != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.homeId != null && this.homeId != null) {
            bTemp = obj.homeId.equals(this.homeId);
        } else if (this.homeId != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.systems != null && this.systems != null) {
            // Delegates to the wrapper's isSubset, which is true when at least one local system
            // matches some system in obj.
            bTemp = this.systems.isSubset(obj.systems);
        } else if (this.systems != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.address != null && this.address != null) {
            bTemp = this.address.isSubset(obj.address);
        } else if (this.address != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.dealerPermissionExpiresAt != null && this.dealerPermissionExpiresAt != null) {
            bTemp = obj.dealerPermissionExpiresAt.equals(this.dealerPermissionExpiresAt);
        } else if (this.dealerPermissionExpiresAt != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.type != null && this.type != null) {
            bTemp = obj.type.equals(this.type);
        } else if (this.type != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.id != null && this.id != null) {
            bTemp = obj.id.equals(this.id);
        } else if (this.id != null) {
            bTemp = false;
        }
        if (bTemp == true && obj.dealerPermissionToUpdate != null && this.dealerPermissionToUpdate != null) {
            bTemp = obj.dealerPermissionToUpdate.equals(this.dealerPermissionToUpdate);
        } else if (this.dealerPermissionToUpdate != null) {
            bTemp = false;
        }

        bResult = bTemp;

        return bResult;
    }

    // Setters

    public void setAddress(LXAddress address) {
        this.address = address;
    }

    public void setDealerPermissionExpiresAt(String dealerPermissionExpiresAt) {
        this.dealerPermissionExpiresAt = dealerPermissionExpiresAt;
    }

    public void setDealerPermissionToView(Boolean dealerPermissionToView) {
        this.dealerPermissionToView = dealerPermissionToView;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNotifyAlertsToDealer(Boolean notifyAlertsToDealer) {
        this.notifyAlertsToDealer = notifyAlertsToDealer;
    }

    public void setNotifyRemindersToDealer(Boolean notifyRemindersToDealer) {
        this.notifyRemindersToDealer = notifyRemindersToDealer;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setSystems(LXHomesSystems.LXHomesSystemsWrapper systems) {
        this.systems = systems;
    }

    public void setType(LXType type) {
        this.type = type;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDealerPermissionToUpdate(LXDealerPermissionToUpdate dealerPermissionToUpdate) {
        this.dealerPermissionToUpdate = dealerPermissionToUpdate;
    }

    // JSON

    public JsonObject toJson() {
        // Nested objects go through their own toJson and enums through their wire strings, so the
        // output can be fed back to fromJson.
        JsonObject jo = new JsonObject();
        if (this.publisher != null) {
            jo.add("publisher", this.publisher.toJson());
        }
        if (this.dealerPermissionToView != null) {
            jo.addProperty("dealerPermissionToView", this.dealerPermissionToView);
        }
        if (this.name != null) {
            jo.addProperty("name", this.name);
        }
        if (this.notifyAlertsToDealer != null) {
            jo.addProperty("notifyAlertsToDealer", this.notifyAlertsToDealer);
        }
        if (this.notifyRemindersToDealer != null) {
            jo.addProperty("notifyRemindersToDealer", this.notifyRemindersToDealer);
        }
        if (this.homeId != null) {
            jo.addProperty("homeId", this.homeId);
        }
        if (this.systems != null) {
            jo.add("systems", this.systems.toJson());
        }
        if (this.address != null) {
            jo.add("address", this.address.toJson());
        }
        if (this.dealerPermissionExpiresAt != null) {
            jo.addProperty("dealerPermissionExpiresAt", this.dealerPermissionExpiresAt);
        }
        if (this.type != null) {
            jo.addProperty("type", this.type.toString());
        }
        if (this.id != null) {
            jo.addProperty("id", this.id);
        }
        if (this.dealerPermissionToUpdate != null) {
            jo.addProperty("dealerPermissionToUpdate", this.dealerPermissionToUpdate.toString());
        }
        return jo;
    }

    /**
     * Wraps the object under a "homes" key, the envelope fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        jo.add("homes", this.toJson());
        return jo.toString();
    }

    /**
     * Holds a list of homes parsed from a JSON array, and merges or compares whole lists.
     */
    public static class LXHomesWrapper {

        // locals

        protected ArrayList<LXHomes> homes;

        // Constructors

        public LXHomesWrapper() {
            super();
        }

        public LXHomesWrapper(JsonArray jArr) {
            super();

            this.fromJson(jArr);
        }

        /**
         * A null array leaves homes unchanged. Otherwise homes is replaced by a new list and each
         * element is cast to JsonObject. A non-object element throws ClassCastException, which is
         * caught and logged, and the homes parsed before it stay in the list.
         */
        public void fromJson(JsonArray jArr) {
            JsonElement je = null;

            if (jArr != null) {
                try {
                    Iterator<JsonElement> it = jArr.iterator();
                    this.homes = new ArrayList<LXHomes>();
                    while (it.hasNext()) {
                        je = it.next();
                        JsonObject jObj = (JsonObject) je;
                        this.homes.add(new LXHomes(jObj));
                    }
                } catch (Exception e) {
                    System.out.println("homes: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXHomes> getHomes() {
            return this.homes;
        }

        // Merge/Subset

        public void initWithObject(LXHomesWrapper obj) {
            // Merges obj's homes into this list by id. A null id on either side is set to 0, which
            // changes both lists. All id-less homes therefore collapse onto one entry: of two
            // incoming homes without id, the first is added with id 0 and the second merges into
            // it. Unmatched homes are added by reference. A null this.homes starts
            // empty.
            if (obj.homes != null) {
                if (this.homes == null) {
                    this.homes = new ArrayList<LXHomes>();
                }
                for (LXHomes objHomes : obj.homes) {
                    if (objHomes == null) {
                        continue;
                    }
                    if (objHomes.getId() == null) {
                        objHomes.setId(0);
                    }
                    boolean bFound = false;
                    for (LXHomes localHomes : this.homes) {
                        if (localHomes == null) {
                            continue;
                        }
                        if (localHomes.getId() == null) {
                            localHomes.setId(0);
                        }
                        // Integer.equals compares values, so two distinct Integer objects holding
                        // 7 still match.
                        if (localHomes.getId().equals(objHomes.getId())) {
                            localHomes.initWithObject(objHomes);
                            bFound = true;
                            break;
                        }
                    }
                    if (bFound == false) {
                        this.homes.add(objHomes);
                    }
                }
            }
        }

        /**
         * Returns true as soon as one local home is a subset of any home in obj, and false when
         * either list is null or the local list is empty. Example: local [A] against obj [B, A2],
         * where every field set in A is equal in A2, gives true on the second inner comparison.
         */
        public boolean isSubset(LXHomesWrapper obj) {
            boolean bResult = false;

            if (this.homes != null && obj.homes != null) {
                for (LXHomes localObj : this.homes) {
                    for (LXHomes globalHomes : obj.homes) {
                        bResult = localObj.isSubset(globalHomes);
                        if (bResult == true) {
                            break;
                        }
                    }
                    if (bResult == true) {
                        break;
                    }
                }
            }
            return bResult;
        }

        // Setters

        public void setHomes(ArrayList<LXHomes> homes) {
            this.homes = homes;
        }

        // Stringifyers

        public JsonArray toJson() {
            // A null list serializes as an empty array, so the output does not tell null from
            // empty.
            JsonArray jArr = new JsonArray();
            if (this.homes != null) {
                for (LXHomes obj : this.homes) {
                    jArr.add(obj.toJson());
                }
            }
            return jArr;
        }

        /**
         * Uses the same "homes" key as LXHomes.toJsonStr but with an array value, which
         * LXHomes.fromJson does not unwrap because it looks for an object there.
         */
        public String toJsonStr() {
            JsonObject jo = new JsonObject();
            jo.add("homes", this.toJson());
            return jo.toString();
        }
    }
}
