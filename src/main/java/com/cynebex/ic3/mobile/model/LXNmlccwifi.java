/*
 * Holds the state of a peer-to-peer Wi-Fi link: addresses, host name, port, serial number,
 * connection state, a command, a role mode and availability. It converts that state to and from
 * Gson JSON objects. fromJson reads a bare object or one wrapped under "nmlccwifi", and toJsonStr
 * writes the wrapped form. initWithObject merges another instance's non-null fields into this one,
 * and isSubset checks that each field set here is matched in another instance. Null marks a field
 * as not set in parsing, merging, comparing and output alike.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXNmlccwifi {
    protected LXPublisherIdentifier publisher;
    protected String serviceType;
    protected String p2pClientIp;
    protected String serialNumber;
    protected String localHostName;
    /**
     * Boxed so that null can mean "not set"; toJson and initWithObject skip it in that case.
     */
    protected Integer portNumber;
    protected LXState state;
    protected LXCommand command;
    protected LXMode mode;
    protected LXWifidirect wifidirect;
    protected String p2pGroupOwnerIp;
    protected String subnetMask;
    protected Boolean dealerConnected;


    /**
     * Link states with their wire strings; toJson writes strValue, and fromString maps strValue
     * back to the constant.
     */
    public static enum LXState {
        STATEIDLE("idle"),
        STATEGROUPSTARTED("groupStarted"),
        STATECONNECTED("connected"),
        STATEDISCONNECTED("disconnected"),
        STATEERROR("error");

        protected String strValue;

        LXState(String v){
            this.strValue = v;
        }

        /**
         * Case-sensitive exact match over all constants. For example, "connected" gives
         * STATECONNECTED, while "Connected", null or any unknown string gives null.
         */
        public static LXState fromString(String value) {
            if (value != null) {
                for (LXState e : LXState.values()) {
                    if (value.equals(e.strValue)) {
                        return e;
                    }
                }
            }
            return null;
        }

        /**
         * Returns null for a null argument rather than throwing, unlike calling toString on it.
         */
        public static String getString(LXState v) {
            if (v == null) {
                return null;
            }
            return v.strValue;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Commands with their wire strings, parsed and written the same way as LXState.
     */
    public static enum LXCommand {
        COMMANDUNKNOWN("unknown"),
        COMMANDSTATUS("status"),
        COMMANDCLOSECONNECTION("closeConnection"),
        COMMANDENDSESSION("endSession"),
        COMMANDRESTARTAVAHI("restartAvahi"),
        COMMANDDONETWORKRECOVERY("doNetworkRecovery"),
        COMMANDERROR("error");

        protected String strValue;

        LXCommand(String v){
            this.strValue = v;
        }

        /**
         * Returns null for null or unmatched input, so an unknown command read by fromJson clears
         * any command already held.
         */
        public static LXCommand fromString(String value) {
            if (value != null) {
                for (LXCommand e : LXCommand.values()) {
                    if (value.equals(e.strValue)) {
                        return e;
                    }
                }
            }
            return null;
        }

        public static String getString(LXCommand v) {
            if (v == null) {
                return null;
            }
            return v.strValue;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }


    /**
     * Role of this end of the link, with the same string mapping as the other enums.
     */
    public static enum LXMode {
        MODEUNKNOWN("unknown"),
        MODEP2PGROUPOWNER("p2pGroupOwner"),
        MODEP2PCLIENT("p2pClient"),
        MODEERROR("error");

        protected String strValue;

        LXMode(String v){
            this.strValue = v;
        }

        public static LXMode fromString(String value) {
            if (value != null) {
                for (LXMode e : LXMode.values()) {
                    if (value.equals(e.strValue)) {
                        return e;
                    }
                }
            }
            return null;
        }

        public static String getString(LXMode v) {
            if (v == null) {
                return null;
            }
            return v.strValue;
        }
        @Override
        public String toString() {
            return strValue;
        }
    }


    /**
     * The wire string for WIFIDIRECTNOTAVAILABLE is the single lowercase word "notavailable";
     * fromString will not match any other spelling.
     */
    public static enum LXWifidirect {
        WIFIDIRECTUNKNOWN("unknown"),
        WIFIDIRECTAVAILABLE("available"),
        WIFIDIRECTNOTAVAILABLE("notavailable"),
        WIFIDIRECTERROR("error");

        protected String strValue;

        LXWifidirect(String v){
            this.strValue = v;
        }

        /**
         * Same exact-match lookup as the other enums; for example, "available" gives
         * WIFIDIRECTAVAILABLE and "notAvailable" gives null.
         */
        public static LXWifidirect fromString(String value) {
            if (value != null) {
                for (LXWifidirect e : LXWifidirect.values()) {
                    if (value.equals(e.strValue)) {
                        return e;
                    }
                }
            }
            return null;
        }

        public static String getString(LXWifidirect v) {
            if (v == null) {
                return null;
            }
            return v.strValue;
        }
        @Override
        public String toString() {
            return strValue;
        }
    }

    public LXNmlccwifi() { }
    /**
     * Parses at construction; a bad container is only printed, so the object may be left partly or
     * wholly unset.
     */
    public LXNmlccwifi(JsonObject jsonContainer) {
        this.fromJson(jsonContainer);
    }
    /**
     * Keys are read one after another in a fixed order. A key that is missing or of the wrong JSON
     * type leaves its field unchanged. An exception stops parsing: fields read before it keep
     * their new values, and later ones keep their old values. A null container is caught and
     * printed in the same way.
     */
    public void fromJson(JsonObject jsonContainer) {
        try {
            JsonObject jo = jsonContainer;
            // Unwraps the form that toJsonStr writes; an object without this key is treated as
            // already bare.
            if (jo.has("nmlccwifi") && jo.get("nmlccwifi").isJsonObject()) {
                jo = jo.getAsJsonObject("nmlccwifi");
            }
            {
                JsonElement je = jo.get("publisher");
                if (je != null && je.isJsonObject())
                    this.publisher = new LXPublisherIdentifier(je.getAsJsonObject());
            }
            {
                JsonElement je = jo.get("serviceType");
                if (je != null && je.isJsonPrimitive())
                    this.serviceType = je.getAsJsonPrimitive().getAsString();
            }
            {
                JsonElement je = jo.get("p2pClientIp");
                if (je != null && je.isJsonPrimitive())
                    this.p2pClientIp = je.getAsJsonPrimitive().getAsString();
            }
            {
                JsonElement je = jo.get("serialNumber");
                if (je != null && je.isJsonPrimitive())
                    this.serialNumber = je.getAsJsonPrimitive().getAsString();
            }
            {
                JsonElement je = jo.get("localHostName");
                if (je != null && je.isJsonPrimitive())
                    this.localHostName = je.getAsJsonPrimitive().getAsString();
            }
            {
                JsonElement je = jo.get("portNumber");
                // A numeric string such as "8080" parses. A non-numeric string throws, and the
                // catch below skips state through dealerConnected, which are then left as they
                // were.
                if (je != null && je.isJsonPrimitive())
                    this.portNumber = je.getAsJsonPrimitive().getAsInt();
            }
            {
                JsonElement je = jo.get("state");
                // An unrecognised state string is stored as null.
                if (je != null && je.isJsonPrimitive())
                    this.state = LXState.fromString(je.getAsString());
            }
            {
                JsonElement je = jo.get("command");
                if (je != null && je.isJsonPrimitive())
                    this.command = LXCommand.fromString(je.getAsString());
            }
            {
                JsonElement je = jo.get("mode");
                if (je != null && je.isJsonPrimitive())
                    this.mode = LXMode.fromString(je.getAsString());
            }
            {
                JsonElement je = jo.get("wifidirect");
                if (je != null && je.isJsonPrimitive())
                    this.wifidirect = LXWifidirect.fromString(je.getAsString());
            }
            {
                JsonElement je = jo.get("p2pGroupOwnerIp");
                if (je != null && je.isJsonPrimitive())
                    this.p2pGroupOwnerIp = je.getAsJsonPrimitive().getAsString();
            }
            {
                JsonElement je = jo.get("subnetMask");
                if (je != null && je.isJsonPrimitive())
                    this.subnetMask = je.getAsJsonPrimitive().getAsString();
            }
            {
                JsonElement je = jo.get("dealerConnected");
                // A JSON boolean is taken as is. A string or number primitive goes through
                // Boolean.parseBoolean, so "true" in any letter case gives true and anything else,
                // such as 1, gives false.
                if (je != null && je.isJsonPrimitive())
                    this.dealerConnected = je.getAsJsonPrimitive().getAsBoolean();
            }
        }
        catch (Exception e) {
            // Any parse failure ends here, and the caller gets no signal of it beyond this
            // printout.
            System.out.println("nmlccwifi: exception in JSON parsing" + e);
        }
    }

    public LXCommand getCommand() {
        return this.command;
    }

    public Boolean getDealerConnected() {
        return this.dealerConnected;
    }

    public String getLocalHostName() {
        return this.localHostName;
    }

    public LXMode getMode() {
        return this.mode;
    }

    public String getP2pClientIp() {
        return this.p2pClientIp;
    }

    public String getP2pGroupOwnerIp() {
        return this.p2pGroupOwnerIp;
    }

    public Integer getPortNumber() {
        return this.portNumber;
    }

    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public LXState getState() {
        return this.state;
    }

    public String getSubnetMask() {
        return this.subnetMask;
    }

    public LXWifidirect getWifidirect() {
        return this.wifidirect;
    }

    /**
     * Copies each non-null field of obj, so obj can carry a partial update without clearing other
     * fields. If this instance has no publisher, it takes obj's publisher instance itself, shared
     * rather than copied; otherwise that publisher's own initWithObject merges it in. A null obj
     * throws.
     */
    public void initWithObject(LXNmlccwifi obj) {
        if (obj.publisher != null) {
            if (this.publisher == null)
                this.publisher = obj.publisher;
            else
                this.publisher.initWithObject(obj.publisher);
        }
        if (obj.serviceType != null)
            this.serviceType = obj.serviceType;
        if (obj.p2pClientIp != null)
            this.p2pClientIp = obj.p2pClientIp;
        if (obj.serialNumber != null)
            this.serialNumber = obj.serialNumber;
        if (obj.localHostName != null)
            this.localHostName = obj.localHostName;
        if (obj.portNumber != null)
            this.portNumber = obj.portNumber;
        if (obj.state != null)
            this.state = obj.state;
        if (obj.command != null)
            this.command = obj.command;
        if (obj.mode != null)
            this.mode = obj.mode;
        if (obj.wifidirect != null)
            this.wifidirect = obj.wifidirect;
        if (obj.p2pGroupOwnerIp != null)
            this.p2pGroupOwnerIp = obj.p2pGroupOwnerIp;
        if (obj.subnetMask != null)
            this.subnetMask = obj.subnetMask;
        if (obj.dealerConnected != null)
            this.dealerConnected = obj.dealerConnected;
    }

    /**
     * True when each field that is non-null here is non-null in obj with an equal value; fields
     * null here place no condition on obj. Example: this {mode=MODEP2PCLIENT, portNumber=5000}
     * against obj {mode=MODEP2PCLIENT, portNumber=5000, state=STATECONNECTED} gives true. With
     * obj's portNumber at 5001, or null, it gives false. A null obj throws.
     */
    public boolean isSubset(LXNmlccwifi obj) {
        boolean isSame = true;

        // The first check needs no isSame guard. The publisher test uses the publisher's own
        // subset rule, not equality.
        if (obj.publisher != null && this.publisher != null) {
            isSame = this.publisher.isSubset(obj.publisher);
        } else if (this.publisher != null) {
            isSame = false;
        }

        if (isSame && obj.serviceType != null && this.serviceType != null) {
            isSame = obj.serviceType.equals(this.serviceType);
        } else if (this.serviceType != null) {
            // A field set here but not in obj fails the check. This branch also keeps isSame false
            // once an earlier field has failed.
            isSame = false;
        }

        if (isSame && obj.p2pClientIp != null && this.p2pClientIp != null) {
            isSame = obj.p2pClientIp.equals(this.p2pClientIp);
        } else if (this.p2pClientIp != null) {
            isSame = false;
        }

        if (isSame && obj.serialNumber != null && this.serialNumber != null) {
            isSame = obj.serialNumber.equals(this.serialNumber);
        } else if (this.serialNumber != null) {
            isSame = false;
        }

        if (isSame && obj.localHostName != null && this.localHostName != null) {
            isSame = obj.localHostName.equals(this.localHostName);
        } else if (this.localHostName != null) {
            isSame = false;
        }

        // Integer.equals compares values, so two separately boxed 5000s count as equal.
        if (isSame && obj.portNumber != null && this.portNumber != null) {
            isSame = obj.portNumber.equals(this.portNumber);
        } else if (this.portNumber != null) {
            isSame = false;
        }

        if (isSame && obj.state != null && this.state != null) {
            isSame = obj.state.equals(this.state);
        } else if (this.state != null) {
            isSame = false;
        }

        if (isSame && obj.command != null && this.command != null) {
            isSame = obj.command.equals(this.command);
        } else if (this.command != null) {
            isSame = false;
        }

        if (isSame && obj.mode != null && this.mode != null) {
            isSame = obj.mode.equals(this.mode);
        } else if (this.mode != null) {
            isSame = false;
        }

        if (isSame && obj.wifidirect != null && this.wifidirect != null) {
            isSame = obj.wifidirect.equals(this.wifidirect);
        } else if (this.wifidirect != null) {
            isSame = false;
        }

        if (isSame && obj.p2pGroupOwnerIp != null && this.p2pGroupOwnerIp != null) {
            isSame = obj.p2pGroupOwnerIp.equals(this.p2pGroupOwnerIp);
        } else if (this.p2pGroupOwnerIp != null) {
            isSame = false;
        }

        if (isSame && obj.subnetMask != null && this.subnetMask != null) {
            isSame = obj.subnetMask.equals(this.subnetMask);
        } else if (this.subnetMask != null) {
            isSame = false;
        }

        // Boolean.equals compares values, so a false set here fails against a true in obj, and the
        // reverse also fails.
        if (isSame && obj.dealerConnected != null && this.dealerConnected != null) {
            isSame = obj.dealerConnected.equals(this.dealerConnected);
        } else if (this.dealerConnected != null) {
            isSame = false;
        }

        return isSame;
    }

    public void setCommand(LXCommand value) {
        this.command = value;
    }

    public void setDealerConnected(Boolean value) {
        this.dealerConnected = value;
    }

    public void setLocalHostName(String value) {
        this.localHostName = value;
    }

    public void setMode(LXMode value) {
        this.mode = value;
    }

    public void setP2pClientIp(String value) {
        this.p2pClientIp = value;
    }

    public void setP2pGroupOwnerIp(String value) {
        this.p2pGroupOwnerIp = value;
    }

    public void setPortNumber(Integer value) {
        this.portNumber = value;
    }

    public void setPublisher(LXPublisherIdentifier value) {
        this.publisher = value;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    public void setServiceType(String value) {
        this.serviceType = value;
    }

    public void setState(LXState value) {
        this.state = value;
    }

    public void setSubnetMask(String value) {
        this.subnetMask = value;
    }

    public void setWifidirect(LXWifidirect value) {
        this.wifidirect = value;
    }

    /**
     * Builds the bare object with only the non-null fields; each enum is written by its wire
     * string, not its constant name.
     */
    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        if (this.publisher != null) {
            jo.add("publisher", this.publisher.toJson());
        }
        if (this.serviceType != null) {
            jo.addProperty("serviceType", this.serviceType);
        }
        if (this.p2pClientIp != null) {
            jo.addProperty("p2pClientIp", this.p2pClientIp);
        }
        if (this.serialNumber != null) {
            jo.addProperty("serialNumber", this.serialNumber);
        }
        if (this.localHostName != null) {
            jo.addProperty("localHostName", this.localHostName);
        }
        if (this.portNumber != null) {
            // Written as a JSON number, which the getAsInt branch of fromJson reads back.
            jo.addProperty("portNumber", this.portNumber);
        }
        if (this.state != null) {
            jo.addProperty("state", this.state.toString());
        }
        if (this.command != null) {
            jo.addProperty("command", this.command.toString());
        }
        if (this.mode != null) {
            jo.addProperty("mode", this.mode.toString());
        }
        if (this.wifidirect != null) {
            jo.addProperty("wifidirect", this.wifidirect.toString());
        }
        if (this.p2pGroupOwnerIp != null) {
            jo.addProperty("p2pGroupOwnerIp", this.p2pGroupOwnerIp);
        }
        if (this.subnetMask != null) {
            jo.addProperty("subnetMask", this.subnetMask);
        }
        if (this.dealerConnected != null) {
            jo.addProperty("dealerConnected", this.dealerConnected);
        }
        return jo;
    }
    /**
     * Nests toJson's output under "nmlccwifi" and serializes it compactly; fromJson unwraps this
     * same key.
     */
    public String toJsonStr() {
        JsonObject jc = new JsonObject();
        jc.add("nmlccwifi", this.toJson());
        return jc.toString();
    }

}
