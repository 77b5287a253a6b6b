/*
 * Carries a user command for a temporary remote diagnostic session, a command value plus an
 * optional device type name, and converts it to and from Gson JSON. fromJson accepts a bare object
 * or one wrapped under "tempRemoteInDiagUICommand"; toJson writes the bare form and toJsonStr
 * writes the wrapped form. initWithObject copies the other instance's non-null fields, and
 * isSubset checks that both fields set here match the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

// tempRemoteInDiagUICommand - user command for the temporary remote diagnostic session

public class LXTempRemoteInDiagUICommand {
    /**
     * Each of the five constants carries its JSON string, and toString returns it:
     * COMMANDALLOWDIAG gives "allowDiag".
     */
    public enum LXCommand {
        COMMANDIDLE("idle"),
        COMMANDALLOWDIAG("allowDiag"),
        COMMANDDENYDIAG("denyDiag"),
        COMMANDENDDIAG("endDiag"),
        COMMANDERROR("error");

        protected String strValue;

        LXCommand(String strVal) {
            strValue = strVal;
        }

        /**
         * Case-sensitive scan over the wire strings; null or an unknown string such as "AllowDiag"
         * returns null.
         */
        public static LXCommand fromString(String strName) {
            if (strName != null) {
                for (LXCommand emumVal : LXCommand.values()) {
                    if (strName.equals(emumVal.strValue)) {
                        return emumVal;
                    }
                }
            }
            return null;
        }

        public static String getString(LXCommand enumVal) {
            if (enumVal != null) {
                return enumVal.toString();
            }
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    };

    protected LXCommand command;
    protected String deviceTypeName;     // optional

    public LXTempRemoteInDiagUICommand() {}

    public LXTempRemoteInDiagUICommand(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Keys missing from jsonObj leave the current field values in place. Only primitive values are
     * read, so a JSON null or a nested value is skipped.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            JsonObject tempRemoteInDiagUICmdObj = jsonObj;

            if (jsonObj.has("tempRemoteInDiagUICommand") && jsonObj.get("tempRemoteInDiagUICommand").isJsonObject()) {
                tempRemoteInDiagUICmdObj = jsonObj.getAsJsonObject("tempRemoteInDiagUICommand");
            }

            if (tempRemoteInDiagUICmdObj.has("command") && tempRemoteInDiagUICmdObj.get("command").isJsonPrimitive()) {
                // An unknown command string becomes null and replaces any command already held.
                command = LXCommand.fromString(tempRemoteInDiagUICmdObj.get("command").getAsString());
            }
            if (tempRemoteInDiagUICmdObj.has("deviceTypeName")) {
                JsonElement jsonElement = tempRemoteInDiagUICmdObj.get("deviceTypeName");
                if (jsonElement.isJsonPrimitive()) {
                    deviceTypeName = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception exp) {
            // A null jsonObj throws NullPointerException on the first has call and lands here,
            // leaving both fields unchanged.
            System.out.println("tempRemoteInDiagUICommand: exception in JSON parsing" + exp);
        }
    }

    public LXCommand getCommand() {
        return command;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    /**
     * Copies only the non-null fields of srcObj; a null srcObj throws NullPointerException.
     */
    public void initWithObject(LXTempRemoteInDiagUICommand srcObj) {
        if (srcObj.command != null) {
            command = srcObj.command;
        }
        if (srcObj.deviceTypeName != null) {
            deviceTypeName = srcObj.deviceTypeName;
        }
    }

    /**
     * True when each field set here equals the same field on subsetObj. For example, this
     * {command=COMMANDENDDIAG} against {command=COMMANDENDDIAG, deviceTypeName="phone"} gives
     * true, while this {command=COMMANDALLOWDIAG} against the same argument gives false.
     */
    public boolean isSubset(LXTempRemoteInDiagUICommand subsetObj) {
        boolean retVal = true;

        if (subsetObj.command != null && command != null) {
            retVal = subsetObj.command.equals(command);
        }
        else if (command != null) {
            retVal = false;
        }
        if (retVal && subsetObj.deviceTypeName != null && deviceTypeName != null) {
            retVal = subsetObj.deviceTypeName.equals(deviceTypeName);
        }
        else if (deviceTypeName != null) {
            retVal = false;
        }

        return retVal;
    }

    public void setCommand(LXCommand cmd) {
        command = cmd;
    }

    public void setDeviceTypeName(String devTypeName) {
        deviceTypeName = devTypeName;
    }

    /**
     * Emits only the non-null fields, with the command written as its wire string, and adds no
     * wrapper key; toJsonStr adds the wrapper.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        if (command != null) {
            jsonObj.addProperty("command", command.toString());
        }
        if (deviceTypeName != null) {
            jsonObj.addProperty("deviceTypeName", deviceTypeName);
        }

        return jsonObj;
    }

    public String toJsonStr() {
        String jsonStr = null;
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("tempRemoteInDiagUICommand", toJson());
        jsonStr = jsonObj.toString();

        return jsonStr;
    }
}
