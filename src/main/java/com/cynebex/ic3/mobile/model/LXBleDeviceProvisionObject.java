/*
 * Holds one record of ten optional fields, where null means a value was never supplied. Data comes
 * in through fromJson from a Gson object, either bare or wrapped under "bleDeviceProvisionObject".
 * It goes out through toJson or toJsonStr, which write only the non-null fields, so toJsonStr
 * output can be passed back to fromJson. initWithObject merges another record into this one, and
 * isSubset compares only the fields this record has set; both treat null as absent rather than as
 * a value. The two nested enums map install status and device type to and from their wire strings.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBleDeviceProvisionObject {
    /**
     * Numeric fields other than zId are Doubles, so toJson writes them as decimals: a nodeIndex of
     * 3 goes out as 3.0.
     */
    protected Double appKeyIndex;
    protected String deviceName;
    protected Double deviceProvAddress;
    protected LXDeviceType deviceType;
    protected Double groupAddress;
    protected LXInstallStatus installStatus;
    protected Double nodeIndex;
    protected Double nonRelayed;
    protected Double vaKeyIndex;
    protected Integer zId;

    public enum LXInstallStatus {
        INSTALLSTATUSUNKNOWN ("unKnown"),
        INSTALLSTATUSINSTALLED ("installed"),
        INSTALLSTATUSREMOVED ("removed"),
        INSTALLSTATUSERROR ("error");

        protected String strValue;

        LXInstallStatus(final String strValue) {
            this.strValue = strValue;
        }

        /**
         * Linear scan with case-sensitive equals. Returns null both for null input and for any
         * string that matches no constant, e.g. "Installed" or "unknown", since the first
         * constant's string is "unKnown".
         */
        static public LXInstallStatus fromString(final String strValue) {
            if (strValue != null) {
                for(final LXInstallStatus lxInstallStatus: values()) {
                    if (strValue.equals(lxInstallStatus.strValue)) {
                        return lxInstallStatus;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe counterpart of toString, used by toJson; a null status gives null instead of
         * throwing.
         */
        static public String getString(final LXInstallStatus lxInstallStatus) {
            return lxInstallStatus != null ? lxInstallStatus.strValue : null;
        }

        /**
         * Returns the wire string rather than the constant name, so logs and string concatenation
         * show "installed", not INSTALLSTATUSINSTALLED.
         */
        @Override
        public String toString() {
            return this.strValue;
        }
    }

    public enum LXDeviceType {
        DEVICETYPEUNKNOWN ("unKnown"),
        DEVICETYPERAS ("ras"),
        DEVICETYPELIGHTSW ("lightSW"),
        DEVICETYPEIAQ ("iaq"),
        DEVICETYPEREPEATER ("repeater"),
        DEVICETYPETSTAT ("tstat"),
        DEVICETYPERSBUSCOM ("rsBusCom"),
        DEVICETYPEERROR ("error");

        protected String strValue;

        LXDeviceType(final String strValue) {
            this.strValue = strValue;
        }

        /**
         * Same lookup rules as LXInstallStatus.fromString: exact, case-sensitive match, and null
         * when nothing matches.
         */
        static public LXDeviceType fromString(final String strValue) {
            if (strValue != null) {
                for(final LXDeviceType lxDeviceType: values()) {
                    if (strValue.equals(lxDeviceType.strValue)) {
                        return lxDeviceType;
                    }
                }
            }
            return null;
        }

        static public String getString(final LXDeviceType lxDeviceType) {
            return lxDeviceType != null ? lxDeviceType.strValue : null;
        }
        @Override
        public String toString() {
            return this.strValue;
        }
    }

    public LXBleDeviceProvisionObject() {
    }

    public LXBleDeviceProvisionObject(JsonObject payload) {
        fromJson(payload);
    }

    /**
     * Only keys that are present with a primitive value are copied. Missing keys, objects, arrays
     * and JSON null leave the field as it was, so calling this on a filled record updates it in
     * place. Any exception, including one from a null payload, is printed, not thrown, and ends
     * the parse at that point: fields read earlier keep their new values, and later ones are
     * skipped. For example, a non-numeric string for nodeIndex makes getAsDouble throw, so
     * deviceName and every field after it go unread.
     */
    public void fromJson(JsonObject payload) {
        try {
            // If the wrapper key holds something other than an object, it is ignored and the outer
            // object is read as is.
            if (payload.has("bleDeviceProvisionObject") && payload.get("bleDeviceProvisionObject").isJsonObject()) {
                payload = payload.getAsJsonObject("bleDeviceProvisionObject");
            }
            if (payload.has("deviceProvAddress")) {
                JsonElement jsonElement = payload.get("deviceProvAddress");
                if (jsonElement.isJsonPrimitive()) {
                    this.deviceProvAddress = jsonElement.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (payload.has("nodeIndex")) {
                JsonElement jsonElement = payload.get("nodeIndex");
                if (jsonElement.isJsonPrimitive()) {
                    this.nodeIndex = jsonElement.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (payload.has("deviceName")) {
                JsonElement jsonElement = payload.get("deviceName");
                if (jsonElement.isJsonPrimitive()) {
                    this.deviceName = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (payload.has("nonRelayed")) {
                JsonElement jsonElement = payload.get("nonRelayed");
                if (jsonElement.isJsonPrimitive()) {
                    this.nonRelayed = jsonElement.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (payload.has("installStatus") && payload.get("installStatus").isJsonPrimitive()) {
                // An unrecognised string maps to null through fromString and overwrites any status
                // already held. A bad numeric value keeps the old field, but a bad status clears
                // it.
                this.installStatus = LXBleDeviceProvisionObject.LXInstallStatus.fromString(payload.get("installStatus").getAsString());
            }
            if (payload.has("zId")) {
                JsonElement jsonElement = payload.get("zId");
                if (jsonElement.isJsonPrimitive()) {
                    this.zId = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (payload.has("deviceType") && payload.get("deviceType").isJsonPrimitive()) {
                // Same as installStatus: an unknown string sets deviceType to null.
                this.deviceType = LXDeviceType.fromString(payload.get("deviceType").getAsString());
            }
            if (payload.has("groupAddress")) {
                JsonElement jsonElement = payload.get("groupAddress");
                if (jsonElement.isJsonPrimitive()) {
                    this.groupAddress = jsonElement.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (payload.has("appKeyIndex")) {
                JsonElement jsonElement = payload.get("appKeyIndex");
                if (jsonElement.isJsonPrimitive()) {
                    this.appKeyIndex = jsonElement.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (payload.has("vaKeyIndex")) {
                JsonElement jsonElement = payload.get("vaKeyIndex");
                if (jsonElement.isJsonPrimitive()) {
                    this.vaKeyIndex = jsonElement.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch (Exception ex) {
            System.out.println("bleDeviceProvisionObject: exception in JSON parsing" + ex);
        }
    }

    public Double getAppKeyIndex() {
        return this.appKeyIndex;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public Double getDeviceProvAddress() {
        return this.deviceProvAddress;
    }

    public LXDeviceType getDeviceType() {
        return this.deviceType;
    }

    public Double getGroupAddress() {
        return this.groupAddress;
    }

    public LXInstallStatus getInstallStatus() {
        return this.installStatus;
    }

    public Double getNodeIndex() {
        return this.nodeIndex;
    }

    public Double getNonRelayed() {
        return this.nonRelayed;
    }

    public Double getVaKeyIndex() {
        return vaKeyIndex;
    }

    public Integer getZId() {
        return this.zId;
    }

    /**
     * Each non-null field of the argument overwrites the local one, and nulls leave local values
     * alone, so a field can never be cleared this way. Example: {nodeIndex=1, deviceName="A"}
     * merged with {deviceName="B"} becomes {nodeIndex=1, deviceName="B"}. The argument must not be
     * null.
     */
    public void initWithObject(LXBleDeviceProvisionObject fromBleDeviceProvisionObject) {
        if (fromBleDeviceProvisionObject.deviceProvAddress != null) {
            this.deviceProvAddress = fromBleDeviceProvisionObject.deviceProvAddress;
        }
        if (fromBleDeviceProvisionObject.nodeIndex != null) {
            this.nodeIndex = fromBleDeviceProvisionObject.nodeIndex;
        }
        if (fromBleDeviceProvisionObject.deviceName != null) {
            this.deviceName = fromBleDeviceProvisionObject.deviceName;
        }
        if (fromBleDeviceProvisionObject.nonRelayed != null) {
            this.nonRelayed = fromBleDeviceProvisionObject.nonRelayed;
        }
        if (fromBleDeviceProvisionObject.installStatus != null) {
            this.installStatus = fromBleDeviceProvisionObject.installStatus;
        }
        if (fromBleDeviceProvisionObject.zId != null) {
            this.zId = fromBleDeviceProvisionObject.zId;
        }
        if (fromBleDeviceProvisionObject.deviceType != null) {
            this.deviceType = fromBleDeviceProvisionObject.deviceType;
        }
        if (fromBleDeviceProvisionObject.groupAddress != null) {
            this.groupAddress = fromBleDeviceProvisionObject.groupAddress;
        }
        if (fromBleDeviceProvisionObject.appKeyIndex != null) {
            this.appKeyIndex = fromBleDeviceProvisionObject.appKeyIndex;
        }
        if (fromBleDeviceProvisionObject.vaKeyIndex != null) {
            this.vaKeyIndex = fromBleDeviceProvisionObject.vaKeyIndex;
        }
    }

    /**
     * True when every field set here holds an equal value in the argument. Fields null here are
     * ignored, and extra fields in the argument don't matter. Once isSame is false, each later
     * step keeps it false, so the first mismatch decides. Example: {nodeIndex=3} against
     * {nodeIndex=3, deviceName="A"} is true; the reverse is false because deviceName is set there
     * but null in the argument. A record with every field null is a subset of anything.
     */
    public boolean isSubset(LXBleDeviceProvisionObject fromBleDeviceProvisionObject) {
        boolean isSame = false;

        if (fromBleDeviceProvisionObject.deviceProvAddress != null && this.deviceProvAddress != null) {
            // Doubles compare with Double.equals, so 3.0 matches 3.0, but 0.0 and -0.0 do not
            // match.
            isSame = fromBleDeviceProvisionObject.deviceProvAddress.equals(this.deviceProvAddress);
        } else if (this.deviceProvAddress == null) {
            isSame = true;
        }

        if (isSame && fromBleDeviceProvisionObject.nodeIndex != null && this.nodeIndex != null) {
            isSame = fromBleDeviceProvisionObject.nodeIndex.equals(this.nodeIndex);
        } else if (this.nodeIndex != null) {
            isSame = false;
        }

        if (isSame && fromBleDeviceProvisionObject.deviceName != null && this.deviceName != null) {
            isSame = fromBleDeviceProvisionObject.deviceName.equals(this.deviceName);
        } else if (this.deviceName != null) {
            isSame = false;
        }

        if (isSame &&  fromBleDeviceProvisionObject.nonRelayed != null && this.nonRelayed != null) {
            isSame = fromBleDeviceProvisionObject.nonRelayed.equals(this.nonRelayed);
        } else if (this.nonRelayed != null) {
            isSame = false;
        }

        if (isSame && fromBleDeviceProvisionObject.installStatus != null && this.installStatus != null) {
            isSame = fromBleDeviceProvisionObject.installStatus.equals(this.installStatus);
        } else if (this.installStatus != null) {
            isSame = false;
        }

        if (isSame && fromBleDeviceProvisionObject.zId != null && this.zId != null) {
            isSame = fromBleDeviceProvisionObject.zId.equals(this.zId);
        } else if (this.zId != null) {
            isSame = false;
        }

        if (isSame && fromBleDeviceProvisionObject.deviceType != null && this.deviceType != null) {
            isSame = fromBleDeviceProvisionObject.deviceType.equals(this.deviceType);
        } else if (this.deviceType != null) {
            isSame = false;
        }

        if (isSame && fromBleDeviceProvisionObject.groupAddress != null && this.groupAddress != null) {
            isSame = fromBleDeviceProvisionObject.groupAddress.equals(this.groupAddress);
        } else if (this.groupAddress != null) {
            isSame = false;
        }

        if (isSame && fromBleDeviceProvisionObject.appKeyIndex != null && this.appKeyIndex != null) {
            isSame = fromBleDeviceProvisionObject.appKeyIndex.equals(this.appKeyIndex);
        } else if (this.appKeyIndex != null) {
            isSame = false;
        }

        if (isSame && fromBleDeviceProvisionObject.vaKeyIndex != null && this.vaKeyIndex != null) {
            isSame = fromBleDeviceProvisionObject.vaKeyIndex.equals(this.vaKeyIndex);
        } else if (this.vaKeyIndex != null) {
            isSame = false;
        }

        return isSame;
    }

    public void setAppKeyIndex(Double appKeyIndex) {
        this.appKeyIndex = appKeyIndex;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceProvAddress(Double deviceProvAddress) {
        this.deviceProvAddress = deviceProvAddress;
    }

    public void setDeviceType(LXDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setGroupAddress(Double groupAddress) {
        this.groupAddress = groupAddress;
    }

    public void setInstallStatus(LXInstallStatus installStatus) {
        this.installStatus = installStatus;
    }

    public void setNodeIndex(Double nodeIndex) {
        this.nodeIndex = nodeIndex;
    }

    public void setNonRelayed(Double nonRelayed) {
        this.nonRelayed = nonRelayed;
    }

    public void setVaKeyIndex(Double vaKeyIndex) {
        this.vaKeyIndex = vaKeyIndex;
    }

    public void setZId(Integer zId) {
        this.zId = zId;
    }

    /**
     * Writes a flat object with no wrapper key; enums are written as their wire strings.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (deviceProvAddress != null) {
            json.addProperty("deviceProvAddress", deviceProvAddress);
        }
        if (nodeIndex != null) {
            json.addProperty("nodeIndex", nodeIndex);
        }
        if (deviceName != null) {
            json.addProperty("deviceName", deviceName);
        }
        if (nonRelayed != null) {
            json.addProperty("nonRelayed", nonRelayed);
        }
        if (installStatus != null) {
            json.addProperty("installStatus", LXInstallStatus.getString(installStatus));
        }
        if (zId != null) {
            json.addProperty("zId", zId);
        }
        if (deviceType != null) {
            json.addProperty("deviceType", LXDeviceType.getString(deviceType));
        }
        if (groupAddress != null) {
            json.addProperty("groupAddress", groupAddress);
        }
        if (appKeyIndex != null) {
            json.addProperty("appKeyIndex", appKeyIndex);
        }
        if (vaKeyIndex != null) {
            json.addProperty("vaKeyIndex", vaKeyIndex);
        }
        return  json;
    }

    /**
     * Wraps toJson under the key that fromJson unwraps, so parsing this string back gives the same
     * field values.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("bleDeviceProvisionObject", toJson());
        return json.toString();
    }
}
