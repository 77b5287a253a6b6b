/*
 * Holds one alerts message as optional parts (active and cleared alert lists, a command, metadata
 * and a publisher) and converts it between Gson trees and objects. fromJson accepts either the
 * bare object or one nested under "alerts", and toJsonStr writes under that same key, so its
 * output parses again. initWithObject merges a second message into this one part by part, leaving
 * list merging to the wrappers, and isSubset combines each part's own isSubset result.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXAlerts {

    /**
     * Each field stays null when its key is absent or holds the wrong JSON type; toJson omits null
     * fields and initWithObject skips them.
     */
    protected LXAlertsActive.LXAlertsActiveWrapper active;
    protected LXAlertCmd alertCmd;
    protected LXAlertsCleared.LXAlertsClearedWrapper cleared;
    protected LXAlertsMeta meta;
    protected LXPublisherIdentifier publisher;


    public LXAlerts() {
    }

    public LXAlerts(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject e) {
        try {
            // Unwrapping "alerts" lets the same method read both toJsonStr output and an already
            // unwrapped object; without it, wrapped input would leave every field unset.
            if (e.has("alerts") && e.get("alerts").isJsonObject()) {
                e = e.getAsJsonObject("alerts");
            }

            // A key with a value of another type, such as "active" given as an object, is ignored,
            // and the field keeps whatever value it had before this call.
            if (e.has("active") && e.get("active").isJsonArray()) {
                this.active = new LXAlertsActive.LXAlertsActiveWrapper(e.getAsJsonArray("active"));
            }
            if (e.has("publisher") && e.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(e.getAsJsonObject("publisher"));
            }
            if (e.has("alertCmd") && e.get("alertCmd").isJsonObject()) {
                this.alertCmd = new LXAlertCmd(e.getAsJsonObject("alertCmd"));
            }
            if (e.has("meta") && e.get("meta").isJsonObject()) {
                this.meta = new LXAlertsMeta(e.getAsJsonObject("meta"));
            }
            if (e.has("cleared") && e.get("cleared").isJsonArray()) {
                this.cleared = new LXAlertsCleared.LXAlertsClearedWrapper(e.getAsJsonArray("cleared"));
            }
        } catch (Exception ex) {
            // Any exception ends parsing and is only printed, so parts assigned before it stay set
            // and later ones stay unset.
            System.out.println("alerts: exception in JSON parsing" + ex);
        }
    }

    // 'm' will be read and changes will be pushed to 'this' object
    public void initWithObject(LXAlerts m) {
        // When this side is null, m's part is taken by reference, so later changes to it show
        // through both objects; otherwise its contents are merged in place.
        if (m.active != null) {
            if (this.active == null) {
                this.active = m.active;
            } else {
                this.active.initWithObject(m.active);
            }
        }

        if (m.publisher != null) {
            if (this.publisher == null) {
                this.publisher = m.publisher;
            } else {
                this.publisher.initWithObject(m.publisher);
            }
        }

        if (m.alertCmd != null) {
            if (this.alertCmd == null) {
                this.alertCmd = m.alertCmd;
            } else {
                this.alertCmd.initWithObject(m.alertCmd);
            }
        }

        if (m.meta != null) {
            if (this.meta == null) {
                this.meta = m.meta;
            } else {
                this.meta.initWithObject(m.meta);
            }
        }

        if (m.cleared != null) {
            if (this.cleared == null) {
                this.cleared = m.cleared;
            } else {
                this.cleared.initWithObject(m.cleared);
            }
        }
    }

    // tells whether all non-null properties of m are set identically
    public boolean isSubset(LXAlerts m) {
        boolean subset = true;

        // A part set here but null in m makes the result false, while a part null here is not
        // checked at all. For example, if this has only meta and m has meta and active, the result
        // is just this.meta.isSubset(m.meta).
        if (m.active != null && this.active != null) {
            subset = this.active.isSubset(m.active);
        } else if (this.active != null) {
            subset = false;
        }

        // The subset guard skips nested checks after a failure, and the else branch can only set
        // false, so a failed result never turns back to true.
        if (subset && m.publisher != null && this.publisher != null) {
            subset = this.publisher.isSubset(m.publisher);
        } else if (this.publisher != null) {
            subset = false;
        }

        if (subset && m.alertCmd != null && this.alertCmd != null) {
            subset = this.alertCmd.isSubset(m.alertCmd);
        } else if (this.alertCmd != null) {
            subset = false;
        }

        if (subset && m.meta != null && this.meta != null) {
            subset = this.meta.isSubset(m.meta);
        } else if (this.meta != null) {
            subset = false;
        }

        if (subset && m.cleared != null && this.cleared != null) {
            subset = this.cleared.isSubset(m.cleared);
        } else if (this.cleared != null) {
            subset = false;
        }

        return subset;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (this.active != null) {
            json.add("active", this.active.toJson());
        }

        if (this.publisher != null) {
            json.add("publisher", this.publisher.toJson());
        }

        if (this.alertCmd != null) {
            json.add("alertCmd", this.alertCmd.toJson());
        }

        if (this.meta != null) {
            json.add("meta", this.meta.toJson());
        }

        if (this.cleared != null) {
            json.add("cleared", this.cleared.toJson());
        }

        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // Nesting under "alerts" matches the key fromJson unwraps, so the string round-trips
        // through a Gson parse and the JsonObject constructor.
        json.add("alerts", toJson());
        return json.toString();
    }

    //! "active": []
    public LXAlertsActive.LXAlertsActiveWrapper getActive() {
        return active;
    }

    public void setActive(LXAlertsActive.LXAlertsActiveWrapper active) {
        this.active = active;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    //! "alertCmd": {}
    public LXAlertCmd getAlertCmd() {
        return alertCmd;
    }

    public void setAlertCmd(LXAlertCmd alertCmd) {
        this.alertCmd = alertCmd;
    }

    //! "meta": {}
    public LXAlertsMeta getMeta() {
        return meta;
    }

    public void setMeta(LXAlertsMeta meta) {
        this.meta = meta;
    }

    //! "cleared": []
    public LXAlertsCleared.LXAlertsClearedWrapper getCleared() {
        return cleared;
    }

    public void setCleared(LXAlertsCleared.LXAlertsClearedWrapper cleared) {
        this.cleared = cleared;
    }
}
