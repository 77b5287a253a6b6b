/*
 * Models network connection diagnostics as JSON: each instance holds nine nullable connection
 * fields, and the nested wrapper holds a list of them read from or written to a JSON array. The
 * entry methods treat null as unset: fromJson assigns only present primitive keys, initWithObject
 * copies only non-null values, isSubset ignores null fields on the receiver, and toJson omits
 * them. The wrapper builds on these methods. It parses each array element into an entry, merges
 * lists by id through the entry-level initWithObject, and serializes each entry with its toJson.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXRgwDiagnostics {
    /**
     * The list stays null until fromJson, initWithObject or setDiagnostics fills it, and toJson
     * treats null as an empty list.
     */
    public static class LXRgwDiagnosticsWrapper {
        protected ArrayList<LXRgwDiagnostics> diagnostics;

        public LXRgwDiagnosticsWrapper() {

        }

        public LXRgwDiagnosticsWrapper(JsonArray json) {
            fromJson(json);
        }

        /**
         * A null array leaves the current list untouched. Otherwise the list is replaced with a
         * fresh one, not appended to.
         */
        public void fromJson(JsonArray json) {
            if (json != null) {
                try {
                    Iterator<JsonElement> iter = json.iterator();
                    diagnostics = new ArrayList<LXRgwDiagnostics>();

                    while (iter.hasNext()) {
                        // Every element must be a JSON object. A number, string or JSON null fails
                        // the cast, the exception is caught, and the list keeps only the entries
                        // parsed before that element.
                        JsonObject object = (JsonObject) iter.next();
                        LXRgwDiagnostics rgwDiagnostics = new LXRgwDiagnostics(object);
                        diagnostics.add(rgwDiagnostics);
                    }
                } catch (Exception e) {
                    System.out.println("diagnostics: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXRgwDiagnostics> getDiagnostics() {
            return diagnostics;
        }

        public void initWithObject(LXRgwDiagnosticsWrapper obj) {
            // Init the members from another instance.
            // Update members only when the other instance has them.
            if (obj.diagnostics != null) {
                // Created lazily, so merging into an empty wrapper still collects the incoming
                // entries.
                if (this.diagnostics == null) {
                    this.diagnostics = new ArrayList<LXRgwDiagnostics>();
                }
                // Entries are matched by id, and a null id on either side is rewritten to 0 in
                // place, which also changes obj's entries. Example: ours holds ids 1 and 2, and
                // obj holds id 2 with attemptFails 3 plus id 5. Entry 2 takes attemptFails 3 and
                // entry 5 is appended, giving 1, 2, 5.
                for (LXRgwDiagnostics diagnostics : obj.diagnostics) {
                    if (diagnostics == null) {
                        continue;
                    }
                    if (diagnostics.getId() == null) {
                        diagnostics.setId(0);
                    }
                    boolean foundDiagnostics = false;
                    // Only the first entry with a matching id is merged. The scanned list includes
                    // entries appended earlier in this call, so a second incoming entry with the
                    // same new id merges into the one just added.
                    for (LXRgwDiagnostics ourDiagnostics : this.diagnostics) {
                        if (ourDiagnostics == null) {
                            continue;
                        }
                        if (ourDiagnostics.getId() == null) {
                            ourDiagnostics.setId(0);
                        }
                        if (ourDiagnostics.getId().equals(diagnostics.getId())) {
                            foundDiagnostics = true;
                            ourDiagnostics.initWithObject(diagnostics);
                            break;
                        }
                    }

                    if (!foundDiagnostics) {
                        // Appended by reference, so this wrapper and obj then share that entry
                        // object.
                        this.diagnostics.add(diagnostics);
                    }

                }
            }
        }

        /**
         * False if either list is null or empty. Unlike initWithObject, this method does not skip
         * null entries, so both lists must hold non-null entries.
         */
        public boolean isSubset(LXRgwDiagnosticsWrapper obj) {
            // Return true as soon as one entry of this list is a subset
            // of some entry of the given list.
            boolean retVal = false;

            if (diagnostics != null && obj.diagnostics != null) {
                for (LXRgwDiagnostics thisDiagnostics : diagnostics) {
                    for (LXRgwDiagnostics objDiagnostics : obj.diagnostics) {
                        retVal = thisDiagnostics.isSubset(objDiagnostics);
                        if (retVal) {
                            break;
                        }
                    }
                    if (retVal) {
                        break;
                    }
                }
            }

            return retVal;
        }

        public void setDiagnostics(ArrayList<LXRgwDiagnostics> value) {
            this.diagnostics = value;
        }

        /**
         * Each entry is written with its own toJson, so null fields inside an entry are omitted.
         * Entries must be non-null.
         */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();

            if (diagnostics != null) {
                for (LXRgwDiagnostics diagnostics : diagnostics) {
                    json.add(diagnostics.toJson());
                }
            }

            return json;
        }

        /**
         * Wraps the array under "diagnostics". The wrapper's fromJson takes the array itself, so a
         * caller parsing this output must extract the array first.
         */
        public String toJsonStr() {
            JsonObject json = new JsonObject();

            json.add("diagnostics", this.toJson());

            return json.toString();
        }
    }

    /**
     * Each constant carries its wire string, and toString returns that string instead of the
     * constant name.
     */
    public enum LXAddressType {
        ADDRESSTYPEIPV4("ipv4"),
        ADDRESSTYPEIPV6("ipv6"),
        ADDRESSTYPEERROR("error"),
        ;

        protected String strValue;

        private LXAddressType(String strValue) {
            this.strValue = strValue;
        }

        @Override
        public String toString() {
            return strValue;
        }

        /**
         * Exact, case-sensitive match against the wire strings. Null or unknown text such as
         * "IPv4" gives null.
         */
        public static LXAddressType fromString(String strValue) {
            LXAddressType value = null;
            if (strValue != null) {
                for (LXAddressType enumValue : LXAddressType.values()) {
                    if (strValue.equals(enumValue.toString())) {
                        value = enumValue;
                        break;
                    }
                }
            }
            return value;
        }

        public static String getString(LXAddressType value) {
            String strValue = null;
            if (value != null) {
                strValue = value.toString();
            }
            return strValue;
        }

    }

    protected Integer remotePort;
    protected LXAddressType addressType;
    protected Integer localPort;
    protected String connName;
    protected String remoteAddress;
    protected String localAddress;
    protected Integer activeOpens;
    /**
     * Serves as the key the wrapper merges entries by, and the wrapper replaces null with 0 before
     * comparing.
     */
    protected Integer id;
    protected Integer attemptFails;

    public LXRgwDiagnostics() {

    }

    public LXRgwDiagnostics(JsonObject json) {
        fromJson(json);
    }

    /**
     * Fields are read in a fixed order and assigned only for present primitive keys, so absent
     * keys keep previous values. A failure such as a non-numeric port or a null json is caught and
     * printed, and every field after the failing one keeps its old value.
     */
    public void fromJson(JsonObject json) {
        try {
            // The wrapper's toJsonStr output holds an array under this same key. The isJsonObject
            // check keeps such an array from being unwrapped, so that input leaves every field
            // unchanged.
            if (json.has("diagnostics") && json.get("diagnostics").isJsonObject()) {
                json = json.getAsJsonObject("diagnostics");
            }
            if (json.has("remotePort")) {
                JsonElement jsonElement = json.get("remotePort");
                if (jsonElement.isJsonPrimitive()) {
                    // getAsInt also parses a numeric string, so "8080" gives 8080.
                    remotePort = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("addressType") && json.get("addressType").isJsonPrimitive()) {
                // An unrecognized address type overwrites the field with null.
                addressType = LXAddressType.fromString(json.get("addressType").getAsString());
            }
            if (json.has("localPort")) {
                JsonElement jsonElement = json.get("localPort");
                if (jsonElement.isJsonPrimitive()) {
                    localPort = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("connName")) {
                JsonElement jsonElement = json.get("connName");
                if (jsonElement.isJsonPrimitive()) {
                    connName = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("remoteAddress")) {
                JsonElement jsonElement = json.get("remoteAddress");
                if (jsonElement.isJsonPrimitive()) {
                    remoteAddress = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("localAddress")) {
                JsonElement jsonElement = json.get("localAddress");
                if (jsonElement.isJsonPrimitive()) {
                    localAddress = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("activeOpens")) {
                JsonElement jsonElement = json.get("activeOpens");
                if (jsonElement.isJsonPrimitive()) {
                    activeOpens = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("id")) {
                JsonElement jsonElement = json.get("id");
                if (jsonElement.isJsonPrimitive()) {
                    id = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("attemptFails")) {
                JsonElement jsonElement = json.get("attemptFails");
                if (jsonElement.isJsonPrimitive()) {
                    attemptFails = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("rgwDiagnostics: exception in JSON parsing" + e);
        }
    }

    public Integer getActiveOpens() {
        return activeOpens;
    }

    public LXAddressType getAddressType() {
        return addressType;
    }

    public Integer getAttemptFails() {
        return attemptFails;
    }

    public String getConnName() {
        return connName;
    }

    public Integer getId() {
        return id;
    }

    public String getLocalAddress() {
        return localAddress;
    }

    public Integer getLocalPort() {
        return localPort;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public Integer getRemotePort() {
        return remotePort;
    }

    /**
     * Copies each non-null field of obj over ours, and a null never clears a value. The wrapper's
     * merge relies on this to update an entry from a partial one.
     */
    public void initWithObject(LXRgwDiagnostics obj) {
        if (obj.remotePort != null) {
            remotePort = obj.remotePort;
        }
        if (obj.addressType != null) {
            addressType = obj.addressType;
        }
        if (obj.localPort != null) {
            localPort = obj.localPort;
        }
        if (obj.connName != null) {
            connName = obj.connName;
        }
        if (obj.remoteAddress != null) {
            remoteAddress = obj.remoteAddress;
        }
        if (obj.localAddress != null) {
            localAddress = obj.localAddress;
        }
        if (obj.activeOpens != null) {
            activeOpens = obj.activeOpens;
        }
        if (obj.id != null) {
            id = obj.id;
        }
        if (obj.attemptFails != null) {
            attemptFails = obj.attemptFails;
        }
    }

    /**
     * True when every non-null field here equals the same field of obj. Fields that are null here
     * are not checked, and once false the result stays false. Example: an entry with only id 2 is
     * a subset of {id 2, localPort 80}. The reverse is false because obj lacks localPort.
     */
    public boolean isSubset(LXRgwDiagnostics obj) {
        boolean retVal = true;
        if (obj.remotePort != null && remotePort != null) {
            retVal = obj.remotePort.equals(remotePort);
        } else if (remotePort != null) {
            retVal = false;
        }
        if (retVal && obj.addressType != null && addressType != null) {
            retVal = obj.addressType.equals(addressType);
        } else if (addressType != null) {
            retVal = false;
        }
        if (retVal && obj.localPort != null && localPort != null) {
            retVal = obj.localPort.equals(localPort);
        } else if (localPort != null) {
            retVal = false;
        }
        if (retVal && obj.connName != null && connName != null) {
            retVal = obj.connName.equals(connName);
        } else if (connName != null) {
            retVal = false;
        }
        if (retVal && obj.remoteAddress != null && remoteAddress != null) {
            retVal = obj.remoteAddress.equals(remoteAddress);
        } else if (remoteAddress != null) {
            retVal = false;
        }
        if (retVal && obj.localAddress != null && localAddress != null) {
            retVal = obj.localAddress.equals(localAddress);
        } else if (localAddress != null) {
            retVal = false;
        }
        if (retVal && obj.activeOpens != null && activeOpens != null) {
            retVal = obj.activeOpens.equals(activeOpens);
        } else if (activeOpens != null) {
            retVal = false;
        }
        if (retVal && obj.id != null && id != null) {
            retVal = obj.id.equals(id);
        } else if (id != null) {
            retVal = false;
        }
        if (retVal && obj.attemptFails != null && attemptFails != null) {
            retVal = obj.attemptFails.equals(attemptFails);
        } else if (attemptFails != null) {
            retVal = false;
        }
        return retVal;
    }

    public void setActiveOpens(Integer value) {
        activeOpens = value;
    }

    public void setAddressType(LXAddressType value) {
        addressType = value;
    }

    public void setAttemptFails(Integer value) {
        attemptFails = value;
    }

    public void setConnName(String value) {
        connName = value;
    }

    public void setId(Integer value) {
        id = value;
    }

    public void setLocalAddress(String value) {
        localAddress = value;
    }

    public void setLocalPort(Integer value) {
        localPort = value;
    }

    public void setRemoteAddress(String value) {
        remoteAddress = value;
    }

    public void setRemotePort(Integer value) {
        remotePort = value;
    }

    /**
     * Writes addressType as its wire string, so fromJson reads the result back to the same values.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (remotePort != null) {
            json.addProperty("remotePort", remotePort);
        }
        if (addressType != null) {
            json.addProperty("addressType", addressType.toString());
        }
        if (localPort != null) {
            json.addProperty("localPort", localPort);
        }
        if (connName != null) {
            json.addProperty("connName", connName);
        }
        if (remoteAddress != null) {
            json.addProperty("remoteAddress", remoteAddress);
        }
        if (localAddress != null) {
            json.addProperty("localAddress", localAddress);
        }
        if (activeOpens != null) {
            json.addProperty("activeOpens", activeOpens);
        }
        if (id != null) {
            json.addProperty("id", id);
        }
        if (attemptFails != null) {
            json.addProperty("attemptFails", attemptFails);
        }
        return json;
    }

    /**
     * Wraps the object under "diagnostics", which fromJson unwraps again.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();

        json.add("diagnostics", this.toJson());

        return json.toString();
    }
}
