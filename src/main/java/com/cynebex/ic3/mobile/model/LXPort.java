/*
 * Models one port from JSON, with text identifiers, two flags, and a state and a type that each
 * map to a fixed set of wire strings through the nested enums. fromJson reads either a bare object
 * or one nested under "port", and toJson writes the enums back as those same strings, so toJsonStr
 * output parses again. initWithObject overlays another port's non-null fields onto this one.
 * isSubset reports whether every field set here holds an equal value in the other port, ignoring
 * fields that are null here.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPort {
    protected String address;
    protected String boardId;
    protected String controllerModelNumber;
    protected String controllerSerialNumber;
    protected Boolean enabled;
    protected String name;
    protected String partNumber;
    /**
     * Null when the JSON lacked "state", or when it held a string that matches no LXState value.
     */
    protected LXState state;
    protected String swRevision;
    /**
     * Null when the JSON lacked "type", or when it held a string that matches no LXType value.
     */
    protected LXType type;
    protected Boolean valid;

    /**
     * Each constant carries the exact string used for it in JSON; toString returns that string,
     * and toJson relies on this.
     */
    public enum LXState {
        STATEACTIVE("active"),
        STATEINACTIVE("inactive"),
        STATEDISCONNECTED("disconnected"),
        STATEERROR("error");
        
        protected String strValue;

        private LXState(String s) {
            this.strValue = s;
        }

        @Override
        public String toString() {
            return this.strValue;
        }

        /**
         * The match is exact and case-sensitive, so "Active" returns null, and so does a null
         * argument; callers get null rather than an exception for unknown input.
         */
        public static LXState fromString(String s) {
            if (s != null) {
                LXState[] states = values();
                for (LXState e : states) {
                    if (s.equals(e.strValue)) {
                        return e;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe counterpart of toString: a null constant gives null instead of throwing.
         */
        public static String getString(LXState e) {
            if (e != null) {
                return e.strValue;
            }
            return null;
        }
    }

    /**
     * The wire strings mix lower case ("tstat", "lcc-wifi") and upper case ("LAHC"), and
     * fromString compares them exactly, so incoming text must use the same case.
     */
    public enum LXType {
        TYPESYSTEM("system"),
        TYPETSTAT("tstat"),
        TYPELCCWIFI("lcc-wifi"),
        TYPELAHC("LAHC"),
        TYPELAC("LAC"),
        TYPELHP("LHP"),
        TYPELDCM("LDCM"),
        TYPELPAC("LPAC"),
        TYPEIFC("IFC"),
        TYPEERROR("error");
        
        protected String strValue;

        private LXType(String s) {
            this.strValue = s;
        }

        @Override
        public String toString() {
            return this.strValue;
        }

        /**
         * Same exact, case-sensitive lookup as LXState.fromString: unknown or null text yields
         * null.
         */
        public static LXType fromString(String s) {
            if (s != null) {
                LXType[] types = values();
                for (LXType e : types) {
                    if (s.equals(e.strValue)) {
                        return e;
                    }
                }
            }
            return null;
        }

        public static String getString(LXType e) {
            if (e != null) {
                return e.strValue;
            }
            return null;
        }
    }

    public LXPort() {
    }

    public LXPort(JsonObject jobj) {
        fromJson(jobj);
    }


    /**
     * Each key is read only when its value is a JSON primitive, so a JSON null, object or array
     * leaves that field as it was. A key that is absent also leaves its field unchanged, so
     * calling this on a populated port only updates what the JSON contains.
     */
    public void fromJson(JsonObject jobj) {
        try {
            JsonObject data = jobj;
            // Unwrapping happens only when "port" is an object; this is the shape toJsonStr
            // produces.
            if (data.has("port") && data.get("port").isJsonObject()) {
                data = data.getAsJsonObject("port");
            }
            if (data.has("name")) {
                JsonElement jel = data.get("name");
                if (jel.isJsonPrimitive()) {
                    // A numeric value is read as its text by getAsString, so a name sent as a
                    // number is still accepted.
                    this.name = jel.getAsJsonPrimitive().getAsString();
                }
            }
            if (data.has("boardId")) {
                JsonElement jel = data.get("boardId");
                if (jel.isJsonPrimitive()) {
                    this.boardId = jel.getAsJsonPrimitive().getAsString();
                }
            }
            if (data.has("controllerSerialNumber")) {
                JsonElement jel = data.get("controllerSerialNumber");
                if (jel.isJsonPrimitive()) {
                    this.controllerSerialNumber = jel.getAsJsonPrimitive().getAsString();
                }
            }
            if (data.has("enabled")) {
                JsonElement jel = data.get("enabled");
                if (jel.isJsonPrimitive()) {
                    this.enabled = jel.getAsJsonPrimitive().getAsBoolean();
                }
            }
            // Unlike the other fields, a present but unrecognised state string overwrites a
            // previous state with null, because fromString's null result is assigned directly.
            if (data.has("state") && data.get("state").isJsonPrimitive()) {
                this.state = LXState.fromString(data.get("state").getAsString());
            }
            if (data.has("valid")) {
                JsonElement jel = data.get("valid");
                if (jel.isJsonPrimitive()) {
                    this.valid = jel.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (data.has("address")) {
                JsonElement jel = data.get("address");
                if (jel.isJsonPrimitive()) {
                    this.address = jel.getAsJsonPrimitive().getAsString();
                }
            }
            if (data.has("partNumber")) {
                JsonElement jel = data.get("partNumber");
                if (jel.isJsonPrimitive()) {
                    this.partNumber = jel.getAsJsonPrimitive().getAsString();
                }
            }
            if (data.has("swRevision")) {
                JsonElement jel = data.get("swRevision");
                if (jel.isJsonPrimitive()) {
                    this.swRevision = jel.getAsJsonPrimitive().getAsString();
                }
            }
            // As with state, an unrecognised type string replaces any earlier type with null.
            if (data.has("type") && data.get("type").isJsonPrimitive()) {
                this.type = LXType.fromString(data.get("type").getAsString());
            }
            if (data.has("controllerModelNumber")) {
                JsonElement jel = data.get("controllerModelNumber");
                if (jel.isJsonPrimitive()) {
                    this.controllerModelNumber = jel.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception ex) {
            // An exception stops the remaining fields from being read; fields assigned earlier in
            // the sequence keep their new values. A null argument ends up here as well.
            System.out.println("port: exception in JSON parsing" + ex);
        }
    }

    public String getAddress() {
        return this.address;
    }

    public String getBoardId() {
        return this.boardId;
    }

    public String getControllerModelNumber() {
        return this.controllerModelNumber;
    }

    public String getControllerSerialNumber() {
        return this.controllerSerialNumber;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public String getName() {
        return this.name;
    }

    public String getPartNumber() {
        return this.partNumber;
    }

    public LXState getState() {
        return this.state;
    }

    public String getSwRevision() {
        return this.swRevision;
    }

    public LXType getType() {
        return this.type;
    }

    public Boolean getValid() {
        return this.valid;
    }

    /**
     * Only non-null source values are copied, so a source can never clear a field here; clearing
     * needs the setters. Strings and enum constants are shared rather than copied.
     */
    public void initWithObject(LXPort source) {
        String name = source.name;
        if (name != null) {
            this.name = name;
        }
        String boardId = source.boardId;
        if (boardId != null) {
            this.boardId = boardId;
        }
        String controllerSerialNumber = source.controllerSerialNumber;
        if (controllerSerialNumber != null) {
            this.controllerSerialNumber = controllerSerialNumber;
        }
        Boolean enabled = source.enabled;
        if (enabled != null) {
            this.enabled = enabled;
        }
        LXState state = source.state;
        if (state != null) {
            this.state = state;
        }
        Boolean valid = source.valid;
        if (valid != null) {
            this.valid = valid;
        }
        String address = source.address;
        if (address != null) {
            this.address = address;
        }
        String partNumber = source.partNumber;
        if (partNumber != null) {
            this.partNumber = partNumber;
        }
        String swRevision = source.swRevision;
        if (swRevision != null) {
            this.swRevision = swRevision;
        }
        LXType type = source.type;
        if (type != null) {
            this.type = type;
        }
        String controllerModelNumber = source.controllerModelNumber;
        if (controllerModelNumber != null) {
            this.controllerModelNumber = controllerModelNumber;
        }
    }

    /**
     * Treats this port as a pattern: each field that is null here is ignored, and each field set
     * here must equal the source's value, so a source may carry extra fields. Once any check fails
     * the result stays false, because every later branch either needs foundMatch to be true or
     * sets it to false.
     */
    public boolean isSubset(LXPort source) {
        boolean foundMatch;
        // The first field starts the chain: if either name is null, it matches only when the name
        // here is null.
        if (source.name == null || this.name == null) {
            foundMatch = this.name == null;
        } else {
            foundMatch = source.name.equals(this.name);
        }
        if (foundMatch && source.boardId != null && this.boardId != null) {
            foundMatch = source.boardId.equals(this.boardId);
        } else if (this.boardId != null) {
            foundMatch = false;
        }
        if (foundMatch && source.controllerSerialNumber != null && this.controllerSerialNumber != null) {
            foundMatch = source.controllerSerialNumber.equals(this.controllerSerialNumber);
        } else if (this.controllerSerialNumber != null) {
            foundMatch = false;
        }
        if (foundMatch && source.enabled != null && this.enabled != null) {
            foundMatch = source.enabled.equals(this.enabled);
        } else if (this.enabled != null) {
            foundMatch = false;
        }
        if (foundMatch && source.state != null && this.state != null) {
            // Enum constants are singletons, so equals here is an identity check.
            foundMatch = source.state.equals(this.state);
        } else if (this.state != null) {
            foundMatch = false;
        }
        if (foundMatch && source.valid != null && this.valid != null) {
            foundMatch = source.valid.equals(this.valid);
        } else if (this.valid != null) {
            foundMatch = false;
        }
        if (foundMatch && source.address != null && this.address != null) {
            foundMatch = source.address.equals(this.address);
        } else if (this.address != null) {
            foundMatch = false;
        }
        if (foundMatch && source.partNumber != null && this.partNumber != null) {
            foundMatch = source.partNumber.equals(this.partNumber);
        } else if (this.partNumber != null) {
            foundMatch = false;
        }
        if (foundMatch && source.swRevision != null && this.swRevision != null) {
            foundMatch = source.swRevision.equals(this.swRevision);
        } else if (this.swRevision != null) {
            foundMatch = false;
        }
        if (foundMatch && source.type != null && this.type != null) {
            foundMatch = source.type.equals(this.type);
        } else if (this.type != null) {
            foundMatch = false;
        }
        // Example: this with name "A" and type TYPETSTAT, against a source with name "A", boardId
        // "7" and type TYPETSTAT, returns true. Drop type from the source and the type check
        // fails; the result is then false.
        if (foundMatch && source.controllerModelNumber != null && this.controllerModelNumber != null) {
            return source.controllerModelNumber.equals(this.controllerModelNumber);
        }
        // Reached when the chain already failed or either model number is null; it is true only if
        // everything matched and no model number is required here.
        return foundMatch && this.controllerModelNumber == null;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public void setControllerModelNumber(String controllerModelNumber) {
        this.controllerModelNumber = controllerModelNumber;
    }

    public void setControllerSerialNumber(String controllerSerialNumber) {
        this.controllerSerialNumber = controllerSerialNumber;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setState(LXState state) {
        this.state = state;
    }

    public void setSwRevision(String swRevision) {
        this.swRevision = swRevision;
    }

    public void setType(LXType type) {
        this.type = type;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public JsonObject toJson() {
        JsonObject jobj = new JsonObject();
        String name = this.name;
        if (name != null) {
            jobj.addProperty("name", name);
        }
        String boardId = this.boardId;
        if (boardId != null) {
            jobj.addProperty("boardId", boardId);
        }
        String controllerSerialNumber = this.controllerSerialNumber;
        if (controllerSerialNumber != null) {
            jobj.addProperty("controllerSerialNumber", controllerSerialNumber);
        }
        Boolean enabled = this.enabled;
        if (enabled != null) {
            jobj.addProperty("enabled", enabled);
        }
        LXState state = this.state;
        if (state != null) {
            // Writes the wire string rather than the constant name, so fromString can read it
            // back.
            jobj.addProperty("state", state.toString());
        }
        Boolean valid = this.valid;
        if (valid != null) {
            jobj.addProperty("valid", valid);
        }
        String address = this.address;
        if (address != null) {
            jobj.addProperty("address", address);
        }
        String partNumber = this.partNumber;
        if (partNumber != null) {
            jobj.addProperty("partNumber", partNumber);
        }
        String swRevision = this.swRevision;
        if (swRevision != null) {
            jobj.addProperty("swRevision", swRevision);
        }
        LXType type = this.type;
        if (type != null) {
            jobj.addProperty("type", type.toString());
        }
        String controllerModelNumber = this.controllerModelNumber;
        if (controllerModelNumber != null) {
            jobj.addProperty("controllerModelNumber", controllerModelNumber);
        }
        return jobj;
    }

    /**
     * Wraps the object under "port", the key fromJson unwraps, so the string round-trips.
     */
    public String toJsonStr() {
        JsonObject jobj = new JsonObject();
        jobj.add("port", toJson());
        return jobj.toString();
    }
}
