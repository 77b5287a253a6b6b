/*
 * Holds the mutual TLS settings for the log uploader (server root CA path, client chain
 * certificate path, private key, pass phrase and a secure type) and converts them to and from Gson
 * JSON. fromJson accepts a bare object or one wrapped under "mtlsConfig"; toJson writes only
 * non-null fields, and toJsonStr wraps them again. initWithObject overlays another config's
 * non-null values. isSubset checks that each value set here is equal in the other config.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXLogUploaderMtlsConfig {

    protected String serverRootCAPath;
    /**
     * Null when the key is absent or when its JSON text matches no constant.
     */
    protected LXSecureType secureType;
    protected String clientChainCertPath;
    protected String privateKey;
    protected String passPhrase;

    public LXLogUploaderMtlsConfig() {
    }

    public LXLogUploaderMtlsConfig(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Each string field accepts any JSON primitive, so a number such as 5 is stored as "5".
     * Objects, arrays and absent keys leave the field as it was. Any exception is printed and
     * swallowed, and values already read are kept.
     */
    public void fromJson(JsonObject obj) {

        try {
            if (obj.has("mtlsConfig") && obj.get("mtlsConfig").isJsonObject()) {
                obj = obj.getAsJsonObject("mtlsConfig");
            }
            if (obj.has("serverRootCAPath")) {
                JsonElement elem = obj.get("serverRootCAPath");
                if (elem.isJsonPrimitive()) {
                    serverRootCAPath = elem.getAsJsonPrimitive().getAsString();
                }
            }
            if (obj.has("secureType") && obj.get("secureType").isJsonPrimitive()) {
                // Unknown secureType text makes fromString return null, which clears the field.
                secureType = LXSecureType.fromString(obj.get("secureType").getAsString());
            }
            if (obj.has("clientChainCertPath")) {
                JsonElement elem = obj.get("clientChainCertPath");
                if (elem.isJsonPrimitive()) {
                    clientChainCertPath = elem.getAsJsonPrimitive().getAsString();
                }
            }
            if (obj.has("privateKey")) {
                JsonElement elem = obj.get("privateKey");
                if (elem.isJsonPrimitive()) {
                    privateKey = elem.getAsJsonPrimitive().getAsString();
                }
            }
            if (obj.has("passPhrase")) {
                JsonElement elem = obj.get("passPhrase");
                if (elem.isJsonPrimitive()) {
                    passPhrase = elem.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch (Exception ex) {
            System.out.println("logUploaderMtlsConfig: exception in JSON parsing" + ex);
        }
    }

    public String getClientChainCertPath() {
        return clientChainCertPath;
    }

    public String getPassPhrase() {
        return passPhrase;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public LXSecureType getSecureType() {
        return secureType;
    }

    public String getServerRootCAPath() {
        return serverRootCAPath;
    }

    /**
     * Only non-null values in other are copied, so this method cannot clear a field; a setter
     * called with null does that.
     */
    public void initWithObject(LXLogUploaderMtlsConfig other) {

        if (other.serverRootCAPath != null) {
            serverRootCAPath = other.serverRootCAPath;
        }
        if (other.secureType != null) {
            secureType = other.secureType;
        }
        if (other.clientChainCertPath != null) {
            clientChainCertPath = other.clientChainCertPath;
        }
        if (other.privateKey != null) {
            privateKey = other.privateKey;
        }
        if (other.passPhrase != null) {
            passPhrase = other.passPhrase;
        }
    }

    /**
     * Fields are checked in declaration order, and the result only ever moves from true to false.
     * For example, this config with only secureType filesystem, against one with secureType
     * filesystem and a serverRootCAPath, gives true. If this config also had a passPhrase that the
     * other lacked, the result would be false.
     */
    public boolean isSubset(LXLogUploaderMtlsConfig other) {
        boolean areSubsets = true;

        if ((other.serverRootCAPath != null) && (serverRootCAPath != null)) {
            areSubsets = other.serverRootCAPath.equals(serverRootCAPath);
        } else {
            if (serverRootCAPath != null)
                areSubsets = false;
        }
        if (areSubsets && (other.secureType != null) && (secureType != null)) {
            areSubsets = other.secureType.equals(secureType);
        } else {
            if (secureType != null)
                areSubsets = false;
        }
        if (areSubsets && (other.clientChainCertPath != null) && (clientChainCertPath != null)) {
            areSubsets = other.clientChainCertPath.equals(clientChainCertPath);
        } else {
            if (clientChainCertPath != null)
                areSubsets = false;
        }
        if (areSubsets && (other.privateKey != null) && (privateKey != null)) {
            areSubsets = other.privateKey.equals(privateKey);
        } else {
            if (privateKey != null)
                areSubsets = false;
        }
        if (areSubsets && (other.passPhrase != null) && (passPhrase != null)) {
            areSubsets = other.passPhrase.equals(passPhrase);
        } else {
            if (passPhrase != null)
                areSubsets = false;
        }
        return areSubsets;
    }

    public void setClientChainCertPath(String clientChainCertPath) {
        this.clientChainCertPath = clientChainCertPath;
    }

    public void setPassPhrase(String passPhrase) {
        this.passPhrase = passPhrase;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setSecureType(LXSecureType secureType) {
        this.secureType = secureType;
    }

    public void setServerRootCAPath(String serverRootCAPath) {
        this.serverRootCAPath = serverRootCAPath;
    }

    /**
     * Every non-null field is written, privateKey and passPhrase included, so the output carries
     * them exactly as stored.
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();

        if (serverRootCAPath != null) {
            obj.addProperty("serverRootCAPath", serverRootCAPath);
        }
        if (secureType != null) {
            obj.addProperty("secureType", secureType.toString());
        }
        if (clientChainCertPath != null) {
            obj.addProperty("clientChainCertPath", clientChainCertPath);
        }
        if (privateKey != null) {
            obj.addProperty("privateKey", privateKey);
        }
        if (passPhrase != null) {
            obj.addProperty("passPhrase", passPhrase);
        }
        return obj;
    }

    /**
     * The output uses the same "mtlsConfig" key that fromJson unwraps, so this string parses back
     * into a config with the same values.
     */
    public String toJsonStr() {
        JsonObject wrapperObj = new JsonObject();

        wrapperObj.add("mtlsConfig", this.toJson());
        return wrapperObj.toString();
    }

    /**
     * Constants carry the exact JSON strings, matched case-sensitively: "Optiga" parses but
     * "optiga" gives null.
     */
    public enum LXSecureType {

        SECURETYPEFILESYSTEM("filesystem"),
        SECURETYPEOPTIGA("Optiga"),
        SECURETYPEERROR("error");

        protected String strValue;

        private LXSecureType(String str) {
            strValue = str;
        }

        public static LXSecureType fromString(String strValue) {
            LXSecureType retValue = null;
            if (strValue != null) {
                for (LXSecureType iter : LXSecureType.values()) {
                    if (strValue.equals(iter.strValue)) {
                        retValue = iter;
                        break;
                    }
                }
            }
            return retValue;
        }

        /**
         * Returns the JSON string, or null for a null value instead of throwing as
         * value.toString() would.
         */
        public static String getString(LXSecureType value) {
            String retValue = null;
            if (value != null) {
                retValue = value.strValue;
            }
            return retValue;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }
}
