/*
 * Holds three optional strings, read under password, oldPassword and provider, and converts them
 * to and from Gson JSON. fromJson accepts a bare object or one wrapped under "auth". toJsonStr
 * writes that wrapper, so its output parses back. initWithObject merges non-null values in, and
 * isSubset compares the values that are set.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXUserAuth {

    protected String password;
    protected String oldPassword;
    protected String provider;

    public LXUserAuth() {
    }

    public LXUserAuth(JsonObject objJson) {
        fromJson(objJson);
    }

    /**
     * Only primitive values are read, and each is kept as text. A JSON null for password leaves
     * the current value in place rather than clearing it. A null objJson is caught, and only the
     * exception, not the object, is printed.
     */
    public void fromJson(JsonObject objJson) {
        try {
            if (objJson.has("auth") && objJson.get("auth").isJsonObject()) {
                objJson = objJson.getAsJsonObject("auth");
            }
            if (objJson.has("password")) {
                JsonElement propJson = objJson.get("password");
                if (propJson.isJsonPrimitive()) {
                    password = propJson.getAsJsonPrimitive().getAsString();
                }
            }
            if (objJson.has("oldPassword")) {
                JsonElement propJson = objJson.get("oldPassword");
                if (propJson.isJsonPrimitive()) {
                    oldPassword = propJson.getAsJsonPrimitive().getAsString();
                }
            }
            if (objJson.has("provider")) {
                JsonElement propJson = objJson.get("provider");
                if (propJson.isJsonPrimitive()) {
                    provider = propJson.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            System.out.println("userAuth: exception in JSON parsing" + e);
        }
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public String getProvider() {
        return provider;
    }

    /**
     * Only non-null strings overwrite, so merging {provider="x"} into {password="p"} gives
     * {password="p", provider="x"}. An empty string does overwrite.
     */
    public void initWithObject(LXUserAuth objUserAuth) {
        if (objUserAuth.password != null) {
            this.password = objUserAuth.password;
        }
        if (objUserAuth.oldPassword != null) {
            this.oldPassword = objUserAuth.oldPassword;
        }
        if (objUserAuth.provider != null) {
            this.provider = objUserAuth.provider;
        }
    }

    /**
     * Each string set here is compared exactly with equals. For example, this {password="p"}
     * against objOther {password="p", oldPassword="q"} is true, but this {oldPassword="q"} against
     * objOther {password="p"} is false.
     */
    public boolean isSubset(LXUserAuth objOther) {
        boolean retVal = false;

        if (objOther.password != null && this.password != null) {
            retVal = objOther.password.equals(this.password);
        } else if (this.password != null) {
            retVal = false;
        } else {
            retVal = true;
        }
        if (retVal && objOther.oldPassword != null && this.oldPassword != null) {
            retVal = objOther.oldPassword.equals(this.oldPassword);
        } else if (this.oldPassword != null) {
            retVal = false;
        }
        if (retVal && objOther.provider != null && this.provider != null) {
            retVal = objOther.provider.equals(this.provider);
        } else if (this.provider != null) {
            retVal = false;
        }

        return retVal;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    /**
     * Null fields are omitted, so a field set to null through a setter disappears from the output
     * instead of appearing as JSON null.
     */
    public JsonObject toJson() {
        JsonObject objJson = new JsonObject();

        if (password != null) {
            objJson.addProperty("password", password);
        }
        if (oldPassword != null) {
            objJson.addProperty("oldPassword", oldPassword);
        }
        if (provider != null) {
            objJson.addProperty("provider", provider);
        }

        return objJson;
    }

    public String toJsonStr() {
        JsonObject objJson = new JsonObject();
        objJson.add("auth", this.toJson());
        return objJson.toString();
    }
}
