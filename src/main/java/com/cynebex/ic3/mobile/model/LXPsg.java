/*
 * Holds a set of optional nested sections, each its own model object, and moves them between Gson
 * JSON and Java fields. fromJson fills any section whose key holds a JSON object, initWithObject
 * merges another instance's non-null sections into this one, isSubset checks that every section
 * set here is also set and matched in another instance, and toJson writes the non-null sections
 * back out. A null field means the section is absent, and all four paths skip null sections the
 * same way. Nested work is handed to each section type's JsonObject constructor, initWithObject,
 * isSubset and toJson.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXPsg {
    /**
     * Every section starts null and is filled only by fromJson, initWithObject or a setter; the
     * other methods read null as absent.
     */
    protected LXPsgDownloadStatus status;
    protected LXPsgServerConfigParams configParams;
    protected LXPublisherIdentifier publisher;
    protected LXPsgServerConnectionRecord serverConnectionRecord;
    protected LXPsgParticipantLocation participantLocation;
    protected LXPsgEvents event;
    protected LXPsgCacheSettings cacheSettings;
    protected LXPsgToken token;
    protected LXPsgServerStatus serverStatus;
    protected LXPsgHomeInfo homeInfo;
    protected LXPsgSessionInfo sessionInfo;
    protected LXPsgRestartBackoff restartBackoff;

    /**
     * empty constructor
     */
    public LXPsg() {
        super();
    }

    /**
     * constructor
     * @param psgObj JSON data to parse
     */
    public LXPsg(JsonObject psgObj) {
        super();
        // Errors while parsing, including a null argument, are caught as Exception inside fromJson
        // and not passed on, so bad input just yields an instance with fewer or no sections.
        fromJson(psgObj);
    }

    /**
     * parse JSON data, optionally wrapped in a "psg" object
     * @param psgObj JSON data to parse
     */
    public void fromJson(JsonObject psgObj) {
        try {
            // Only one level of wrapping is removed: {"psg":{"token":{...}}} and {"token":{...}}
            // both reach the token key. When "psg" holds an object, other keys beside it are
            // ignored; when "psg" exists but is not an object, the outer object is read as is.
            JsonObject iObj = psgObj;

            //extract object data
            if (iObj.has("psg") && iObj.get("psg").isJsonObject()) {
                JsonObject psg = iObj.getAsJsonObject("psg");
                iObj = psg;
            }

            // A section is replaced only when its key holds a JSON object; a missing key or a null
            // or primitive value leaves the current field untouched, so calling fromJson again on
            // a filled instance overlays rather than resets.
            if (iObj.has("status") && iObj.get("status").isJsonObject()) {
                status = new LXPsgDownloadStatus(iObj.getAsJsonObject("status"));
            }
            if (iObj.has("configParams") && iObj.get("configParams").isJsonObject()) {
                configParams = new LXPsgServerConfigParams(iObj.getAsJsonObject("configParams"));
            }
            if (iObj.has("publisher") && iObj.get("publisher").isJsonObject()) {
                publisher = new LXPublisherIdentifier(iObj.getAsJsonObject("publisher"));
            }
            if (iObj.has("serverConnectionRecord") && iObj.get("serverConnectionRecord").isJsonObject()) {
                serverConnectionRecord = new LXPsgServerConnectionRecord(iObj.getAsJsonObject("serverConnectionRecord"));
            }
            if (iObj.has("participantLocation") && iObj.get("participantLocation").isJsonObject()) {
                participantLocation = new LXPsgParticipantLocation(iObj.getAsJsonObject("participantLocation"));
            }
            if (iObj.has("event") && iObj.get("event").isJsonObject()) {
                event = new LXPsgEvents(iObj.getAsJsonObject("event"));
            }
            if (iObj.has("cacheSettings") && iObj.get("cacheSettings").isJsonObject()) {
                cacheSettings = new LXPsgCacheSettings(iObj.getAsJsonObject("cacheSettings"));
            }
            if (iObj.has("token") && iObj.get("token").isJsonObject()) {
                token = new LXPsgToken(iObj.getAsJsonObject("token"));
            }
            if (iObj.has("serverStatus") && iObj.get("serverStatus").isJsonObject()) {
                serverStatus = new LXPsgServerStatus(iObj.getAsJsonObject("serverStatus"));
            }
            if (iObj.has("homeInfo") && iObj.get("homeInfo").isJsonObject()) {
                homeInfo = new LXPsgHomeInfo(iObj.getAsJsonObject("homeInfo"));
            }
            if (iObj.has("sessionInfo") && iObj.get("sessionInfo").isJsonObject()) {
                sessionInfo = new LXPsgSessionInfo(iObj.getAsJsonObject("sessionInfo"));
            }
            if (iObj.has("restartBackoff") && iObj.get("restartBackoff").isJsonObject()) {
                restartBackoff = new LXPsgRestartBackoff(iObj.getAsJsonObject("restartBackoff"));
            }
        }
        catch (Exception e) {
            // Sections assigned before the failure stay set and later ones are skipped, so a
            // partial parse is possible; the error only goes to standard output.
            System.out.println("psg: exception in JSON parsing" + e);
        }
    }

    /**
     * getter
     * @return cache settings
     */
    public LXPsgCacheSettings getCacheSettings() {
        // Getters hand back the live section object, not a copy, so changes made through it show
        // up in this instance; null means the section is absent.
        return cacheSettings;
    }

    /**
     * getter
     * @return config params
     */
    public LXPsgServerConfigParams getConfigParams() {
        return configParams;
    }

    /**
     * getter
     * @return event
     */
    public LXPsgEvents getEvent() {
        return event;
    }

    /**
     * getter
     * @return home info
     */
    public LXPsgHomeInfo getHomeInfo() {
        return homeInfo;
    }

    /**
     * getter
     * @return participant location
     */
    public LXPsgParticipantLocation getParticipantLocation() {
        return participantLocation;
    }

    /**
     * getter
     * @return publisher
     */
    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    /**
     * getter
     * @return restart backoff
     */
    public LXPsgRestartBackoff getRestartBackoff() {
        return restartBackoff;
    }

    /**
     * getter
     * @return server connection record
     */
    public LXPsgServerConnectionRecord getServerConnectionRecord() {
        return serverConnectionRecord;
    }

    /**
     * getter
     * @return server status
     */
    public LXPsgServerStatus getServerStatus() {
        return serverStatus;
    }

    /**
     * getter
     * @return session info
     */
    public LXPsgSessionInfo getSessionInfo() {
        return sessionInfo;
    }

    /**
     * getter
     * @return download status
     */
    public LXPsgDownloadStatus getStatus() {
        return status;
    }

    /**
     * getter
     * @return token
     */
    public LXPsgToken getToken() {
        return token;
    }

    /**
     * merge the non-null values of another object into this one
     * @param psgObj data to merge
     */
    public void initWithObject(LXPsg psgObj) {
        // A null argument throws NullPointerException here, unlike fromJson. For each section a
        // null source value is skipped, so merging can never clear a field; if this side is null
        // the source's object itself is taken over, otherwise the nested initWithObject merges
        // into the existing object.
        if (psgObj.status != null) {
            if (status == null) {
                // After this assignment both instances hold the same object, so a later merge into
                // status here also changes the status seen through psgObj.
                status = psgObj.status;
            }
            else {
                // The existing object is kept and updated in place, so a reference obtained
                // earlier through getStatus sees the merged values.
                status.initWithObject(psgObj.status);
            }
        }
        if (psgObj.configParams != null) {
            if (configParams == null) {
                configParams = psgObj.configParams;
            }
            else {
                configParams.initWithObject(psgObj.configParams);
            }
        }
        if (psgObj.publisher != null) {
            if (publisher == null) {
                publisher = psgObj.publisher;
            }
            else {
                publisher.initWithObject(psgObj.publisher);
            }
        }
        if (psgObj.serverConnectionRecord != null) {
            if (serverConnectionRecord == null) {
                serverConnectionRecord = psgObj.serverConnectionRecord;
            }
            else {
                serverConnectionRecord.initWithObject(psgObj.serverConnectionRecord);
            }
        }
        if (psgObj.participantLocation != null) {
            if (participantLocation == null) {
                participantLocation = psgObj.participantLocation;
            }
            else {
                participantLocation.initWithObject(psgObj.participantLocation);
            }
        }
        if (psgObj.event != null) {
            if (event == null) {
                event = psgObj.event;
            }
            else {
                event.initWithObject(psgObj.event);
            }
        }
        if (psgObj.cacheSettings != null) {
            if (cacheSettings == null) {
                cacheSettings = psgObj.cacheSettings;
            }
            else {
                // This copies each non-null interval and timeout of the source over this one, as
                // LXPsgCacheSettings.initWithObject does.
                cacheSettings.initWithObject(psgObj.cacheSettings);
            }
        }
        if (psgObj.token != null) {
            if (token == null) {
                token = psgObj.token;
            }
            else {
                token.initWithObject(psgObj.token);
            }
        }
        if (psgObj.serverStatus != null) {
            if (serverStatus == null) {
                serverStatus = psgObj.serverStatus;
            }
            else {
                serverStatus.initWithObject(psgObj.serverStatus);
            }
        }
        if (psgObj.homeInfo != null) {
            if (homeInfo == null) {
                homeInfo = psgObj.homeInfo;
            }
            else {
                homeInfo.initWithObject(psgObj.homeInfo);
            }
        }
        if (psgObj.sessionInfo != null) {
            if (sessionInfo == null) {
                sessionInfo = psgObj.sessionInfo;
            }
            else {
                sessionInfo.initWithObject(psgObj.sessionInfo);
            }
        }
        if (psgObj.restartBackoff != null) {
            if (restartBackoff == null) {
                restartBackoff = psgObj.restartBackoff;
            }
            else {
                restartBackoff.initWithObject(psgObj.restartBackoff);
            }
        }
    }

    /**
     * determine whether every value set here is also set and matching in the given data
     * @param psgObj data to compare
     * @return true if this object is a subset of the given data
     */
    public boolean isSubset(LXPsg psgObj) {
        // Sections null here are never checked, so an instance with no sections is a subset of any
        // argument. A section set here but null in psgObj makes the result false, as does any
        // nested isSubset that returns false. A null argument throws NullPointerException.
        boolean subset = true;

        if (psgObj.status != null && status != null) {
            subset = status.isSubset(psgObj.status);
        }
        else if (status != null) {
            // Reached when this has a status and psgObj does not; the first check needs no subset
            // guard because subset is still true at that point.
            subset = false;
        }

        // The subset guard stops nested comparisons once one has failed; the else branch may then
        // set false again, which keeps the result false. Example: this has only token set and
        // psgObj has an equal token plus a status, so status and the other sections are skipped
        // and token's isSubset decides the result.
        if (subset && psgObj.configParams != null && configParams != null) {
            subset = configParams.isSubset(psgObj.configParams);
        }
        else if (configParams != null) {
            subset = false;
        }

        if (subset && psgObj.publisher != null && publisher != null) {
            subset = publisher.isSubset(psgObj.publisher);
        }
        else if (publisher != null) {
            subset = false;
        }

        if (subset && psgObj.serverConnectionRecord != null && serverConnectionRecord != null) {
            subset = serverConnectionRecord.isSubset(psgObj.serverConnectionRecord);
        }
        else if (serverConnectionRecord != null) {
            subset = false;
        }

        if (subset && psgObj.participantLocation != null && participantLocation != null) {
            subset = participantLocation.isSubset(psgObj.participantLocation);
        }
        else if (participantLocation != null) {
            subset = false;
        }

        if (subset && psgObj.event != null && event != null) {
            subset = event.isSubset(psgObj.event);
        }
        else if (event != null) {
            subset = false;
        }

        if (subset && psgObj.cacheSettings != null && cacheSettings != null) {
            // For cache settings this is true when every interval or timeout set here equals the
            // one in psgObj, compared with Integer.equals; a value set here but null there gives
            // false.
            subset = cacheSettings.isSubset(psgObj.cacheSettings);
        }
        else if (cacheSettings != null) {
            subset = false;
        }

        if (subset && psgObj.token != null && token != null) {
            subset = token.isSubset(psgObj.token);
        }
        else if (token != null) {
            subset = false;
        }

        if (subset && psgObj.serverStatus != null && serverStatus != null) {
            subset = serverStatus.isSubset(psgObj.serverStatus);
        }
        else if (serverStatus != null) {
            subset = false;
        }

        if (subset && psgObj.homeInfo != null && homeInfo != null) {
            subset = homeInfo.isSubset(psgObj.homeInfo);
        }
        else if (homeInfo != null) {
            subset = false;
        }

        if (subset && psgObj.sessionInfo != null && sessionInfo != null) {
            subset = sessionInfo.isSubset(psgObj.sessionInfo);
        }
        else if (sessionInfo != null) {
            subset = false;
        }

        if (subset && psgObj.restartBackoff != null && restartBackoff != null) {
            subset = restartBackoff.isSubset(psgObj.restartBackoff);
        }
        else if (restartBackoff != null) {
            subset = false;
        }

        // Once any section sets false, no later branch can make it true again, so the result is
        // false if any single section fails.
        return subset;
    }

    /**
     * setter
     * @param cacheSettings cache settings
     */
    public void setCacheSettings(LXPsgCacheSettings cacheSettings) {
        // Setters store the given reference as is; passing null removes the section, so toJson
        // omits it and isSubset skips it.
        this.cacheSettings = cacheSettings;
    }

    /**
     * setter
     * @param configParams config params
     */
    public void setConfigParams(LXPsgServerConfigParams configParams) {
        this.configParams = configParams;
    }

    /**
     * setter
     * @param event event
     */
    public void setEvent(LXPsgEvents event) {
        this.event = event;
    }

    /**
     * setter
     * @param homeInfo home info
     */
    public void setHomeInfo(LXPsgHomeInfo homeInfo) {
        this.homeInfo = homeInfo;
    }

    /**
     * setter
     * @param participantLocation participant location
     */
    public void setParticipantLocation(LXPsgParticipantLocation participantLocation) {
        this.participantLocation = participantLocation;
    }

    /**
     * setter
     * @param publisher publisher
     */
    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    /**
     * setter
     * @param restartBackoff restart backoff
     */
    public void setRestartBackoff(LXPsgRestartBackoff restartBackoff) {
        this.restartBackoff = restartBackoff;
    }

    /**
     * setter
     * @param serverConnectionRecord server connection record
     */
    public void setServerConnectionRecord(LXPsgServerConnectionRecord serverConnectionRecord) {
        this.serverConnectionRecord = serverConnectionRecord;
    }

    /**
     * setter
     * @param serverStatus server status
     */
    public void setServerStatus(LXPsgServerStatus serverStatus) {
        this.serverStatus = serverStatus;
    }

    /**
     * setter
     * @param sessionInfo session info
     */
    public void setSessionInfo(LXPsgSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    /**
     * setter
     * @param status download status
     */
    public void setStatus(LXPsgDownloadStatus status) {
        this.status = status;
    }

    /**
     * setter
     * @param token token
     */
    public void setToken(LXPsgToken token) {
        this.token = token;
    }

    /**
     * get json object
     * @return json object
     */
    public JsonObject toJson() {
        // Null sections are left out rather than written as JSON null, so fromJson on this output
        // restores exactly the non-null sections. The result carries no "psg" wrapper, which
        // toJsonStr adds.
        JsonObject json = new JsonObject();

        if (status != null) json.add("status", status.toJson());
        if (configParams != null) json.add("configParams", configParams.toJson());
        if (publisher != null) json.add("publisher", publisher.toJson());
        if (serverConnectionRecord != null) json.add("serverConnectionRecord", serverConnectionRecord.toJson());
        if (participantLocation != null) json.add("participantLocation", participantLocation.toJson());
        if (event != null) json.add("event", event.toJson());
        if (cacheSettings != null) json.add("cacheSettings", cacheSettings.toJson());
        if (token != null) json.add("token", token.toJson());
        if (serverStatus != null) json.add("serverStatus", serverStatus.toJson());
        if (homeInfo != null) json.add("homeInfo", homeInfo.toJson());
        if (sessionInfo != null) json.add("sessionInfo", sessionInfo.toJson());
        if (restartBackoff != null) json.add("restartBackoff", restartBackoff.toJson());

        return json;
    }

    /**
     * get json string
     * @return json string
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // Wrapping under "psg" gives the string form, for example
        // {"psg":{"cacheSettings":{"interval":5}}} when only cacheSettings with interval 5 is set;
        // fromJson strips this wrapper again when parsing.
        json.add("psg", toJson());
        return json.toString();
    }
}
