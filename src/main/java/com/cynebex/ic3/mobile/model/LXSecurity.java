/*
 * Holds up to three optional LXToken values (user, certificate and lcc) and moves them between
 * Gson JSON, other instances and comparisons. fromJson reads either a bare object or one wrapped
 * under a "security" key. toJson writes only the tokens that are set, and toJsonStr adds the
 * wrapper back, so its output parses again through fromJson. initWithObject merges another
 * instance in token by token, and isSubset checks that every token set here is also matched in
 * another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXSecurity {
    protected LXToken                   certificateToken;
    protected LXToken                   lccToken;
    protected LXToken                   userToken;

    public LXSecurity() {

    }

    public LXSecurity(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            if (json.has("security") && json.get("security").isJsonObject()) {
                json = json.getAsJsonObject("security");
            }
            // A key that is missing or not an object leaves its field as it was, so calling
            // fromJson on a filled instance only overwrites the tokens the JSON carries.
            if (json.has("userToken") && json.get("userToken").isJsonObject()) {
                this.userToken = new LXToken(json.getAsJsonObject("userToken"));
            }
            if (json.has("certificateToken") && json.get("certificateToken").isJsonObject()) {
                this.certificateToken = new LXToken(json.getAsJsonObject("certificateToken"));
            }
            if (json.has("lccToken") && json.get("lccToken").isJsonObject()) {
                this.lccToken = new LXToken(json.getAsJsonObject("lccToken"));
            }
        }
        catch (Exception ex) {
            // An exception from a token constructor stops parsing here: tokens assigned before it
            // stay set and later ones are skipped.
            System.out.println("security: exception in JSON parsing" + ex);
        }
    }

    public LXToken getCertificateToken() {
        return certificateToken;
    }

    public LXToken getLccToken() {
        return lccToken;
    }

    public LXToken getUserToken() {
        return userToken;
    }

    /**
     * A null token in source never clears ours. If we have no token, source's object itself is
     * stored, so both instances then share it. Otherwise the merge is left to
     * LXToken.initWithObject.
     */
    public void initWithObject(LXSecurity source) {
        if (source.userToken != null) {
            if (this.userToken == null) {
                this.userToken = source.userToken;
            }
            else {
                this.userToken.initWithObject(source.userToken);
            }
        }
        if (source.certificateToken != null) {
            if (this.certificateToken == null) {
                this.certificateToken = source.certificateToken;
            }
            else {
                this.certificateToken.initWithObject(source.certificateToken);
            }
        }
        if (source.lccToken != null) {
            if (this.lccToken == null) {
                this.lccToken = source.lccToken;
            }
            else {
                this.lccToken.initWithObject(source.lccToken);
            }
        }
    }

    /**
     * A token that is null here is not checked. A token set here fails if superset lacks it;
     * otherwise LXToken.isSubset decides. Once the result is false, later branches can only set
     * false again. Example: this has only userToken, and superset has userToken plus lccToken; the
     * result is whatever LXToken.isSubset returns for userToken.
     */
    public boolean isSubset(LXSecurity superset) {
        boolean isSubset = true;

        if ((superset.userToken != null) && (this.userToken != null)) {
            isSubset = this.userToken.isSubset(superset.userToken);
        }
        else if (this.userToken != null) {
            isSubset = false;
        }
        if (isSubset && (superset.certificateToken != null) && (this.certificateToken != null)) {
            isSubset = this.certificateToken.isSubset(superset.certificateToken);
        }
        else if (this.certificateToken != null) {
            isSubset = false;
        }
        if (isSubset && (superset.lccToken != null) && (this.lccToken != null)) {
            isSubset = this.lccToken.isSubset(superset.lccToken);
        }
        else if (this.lccToken != null) {
            isSubset = false;
        }

        return isSubset;
    }

    public void setCertificateToken(LXToken certificateToken) {
        this.certificateToken = certificateToken;
    }

    public void setLccToken(LXToken lccToken) {
        this.lccToken = lccToken;
    }

    public void setUserToken(LXToken userToken) {
        this.userToken = userToken;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (this.userToken != null) {
            json.add("userToken", this.userToken.toJson());
        }
        if (this.certificateToken != null) {
            json.add("certificateToken", this.certificateToken.toJson());
        }
        if (this.lccToken != null) {
            json.add("lccToken", this.lccToken.toJson());
        }

        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();

        json.add("security", toJson());

        return json.toString();
    }
}
