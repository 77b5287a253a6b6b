/*
 * Describes which targets an event applies to as four optional ID lists (resource, Ven, party and
 * group), each held in its own wrapper type. fromJson fills the lists from matching JSON arrays,
 * and initWithObject merges another target list by list. isSubset checks every list set here
 * against the argument, and toJson writes the lists back in the same fixed order. All four lists
 * go through identical per-field steps, so a new list type needs a matching step in each of these
 * methods.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXOadrEventTarget {

    /**
     * Each list stays null until parsed, set or merged in. Null means isSubset places no
     * constraint on that kind of ID, and toJson omits the key.
     */
    protected LXOadrEventTargetGroupIDs.LXOadrEventTargetGroupIDsWrapper eventTargetGroupIDs;
    protected LXOadrEventTargetPartyIDs.LXOadrEventTargetPartyIDsWrapper eventTargetPartyIDs;
    protected LXOadrEventTargetResourceIDs.LXOadrEventTargetResourceIDsWrapper eventTargetResourceIDs;
    protected LXOadrEventTargetVenIDs.LXOadrEventTargetVenIDsWrapper eventTargetVenIDs;

    public LXOadrEventTarget() {}

    public LXOadrEventTarget(JsonObject eventTarget) {
        fromJson(eventTarget);
    }

    /**
     * Accepts the bare object or one nested under an "eventTarget" key, matching toJsonStr. A key
     * whose value is not an array is skipped and keeps the previous wrapper. An exception escaping
     * a wrapper constructor is logged by the catch below, and lists already assigned stay set.
     */
    public void fromJson(JsonObject eventTarget) {
        try {
            if (eventTarget.has("eventTarget") && eventTarget.get("eventTarget").isJsonObject()) {
                eventTarget = eventTarget.getAsJsonObject("eventTarget");
            }

            if (eventTarget.has("eventTargetResourceIDs") && eventTarget.get("eventTargetResourceIDs").isJsonArray()) {
                this.eventTargetResourceIDs = new LXOadrEventTargetResourceIDs.LXOadrEventTargetResourceIDsWrapper(eventTarget.getAsJsonArray("eventTargetResourceIDs"));
            }

            if (eventTarget.has("eventTargetVenIDs") && eventTarget.get("eventTargetVenIDs").isJsonArray()) {
                this.eventTargetVenIDs = new LXOadrEventTargetVenIDs.LXOadrEventTargetVenIDsWrapper(eventTarget.getAsJsonArray("eventTargetVenIDs"));
            }

            if (eventTarget.has("eventTargetPartyIDs") && eventTarget.get("eventTargetPartyIDs").isJsonArray()) {
                this.eventTargetPartyIDs = new LXOadrEventTargetPartyIDs.LXOadrEventTargetPartyIDsWrapper(eventTarget.getAsJsonArray("eventTargetPartyIDs"));
            }

            if (eventTarget.has("eventTargetGroupIDs") && eventTarget.get("eventTargetGroupIDs").isJsonArray()) {
                this.eventTargetGroupIDs = new LXOadrEventTargetGroupIDs.LXOadrEventTargetGroupIDsWrapper(eventTarget.getAsJsonArray("eventTargetGroupIDs"));
            }
        }
        catch(Exception e) {
            System.out.println("oadrEventTarget: exception in JSON parsing" + e);
        }
    }

    public LXOadrEventTargetGroupIDs.LXOadrEventTargetGroupIDsWrapper getEventTargetGroupIDs() {
        return this.eventTargetGroupIDs;
    }

    public LXOadrEventTargetPartyIDs.LXOadrEventTargetPartyIDsWrapper getEventTargetPartyIDs() {
        return this.eventTargetPartyIDs;
    }

    public LXOadrEventTargetResourceIDs.LXOadrEventTargetResourceIDsWrapper getEventTargetResourceIDs() {
        return this.eventTargetResourceIDs;
    }

    public LXOadrEventTargetVenIDs.LXOadrEventTargetVenIDsWrapper getEventTargetVenIDs() {
        return this.eventTargetVenIDs;
    }

    /**
     * For each list, when ours is null the argument's wrapper object is adopted by reference, so
     * later changes made through either target affect both. Otherwise the wrapper's own
     * initWithObject merges entries into ours. Lists that are null in the argument leave ours
     * unchanged.
     */
    public void initWithObject(LXOadrEventTarget eventTarget) {
        if (eventTarget.eventTargetResourceIDs != null) {
            if (this.eventTargetResourceIDs == null) {
                this.eventTargetResourceIDs = eventTarget.eventTargetResourceIDs;
            }
            else {
                this.eventTargetResourceIDs.initWithObject(eventTarget.eventTargetResourceIDs);
            }
        }

        if (eventTarget.eventTargetVenIDs != null) {
            if (this.eventTargetVenIDs == null) {
                this.eventTargetVenIDs = eventTarget.eventTargetVenIDs;
            }
            else {
                this.eventTargetVenIDs.initWithObject(eventTarget.eventTargetVenIDs);
            }
        }

        if (eventTarget.eventTargetPartyIDs != null) {
            if (this.eventTargetPartyIDs == null) {
                this.eventTargetPartyIDs = eventTarget.eventTargetPartyIDs;
            }
            else {
                this.eventTargetPartyIDs.initWithObject(eventTarget.eventTargetPartyIDs);
            }
        }

        if (eventTarget.eventTargetGroupIDs != null) {
            if (this.eventTargetGroupIDs == null) {
                this.eventTargetGroupIDs = eventTarget.eventTargetGroupIDs;
            }
            else {
                this.eventTargetGroupIDs.initWithObject(eventTarget.eventTargetGroupIDs);
            }
        }
    }

    /**
     * True only when each list set here is also set in the argument and passes that wrapper's
     * isSubset; lists null here are skipped. Example: a target with only Ven IDs, checked against
     * one with Ven and group IDs, compares just the Ven lists. A target with group IDs, checked
     * against one without them, gives false.
     */
    public boolean isSubset(LXOadrEventTarget eventTarget) {
        boolean subset;
        if (eventTarget.eventTargetResourceIDs != null && this.eventTargetResourceIDs != null) {
            subset = this.eventTargetResourceIDs.isSubset(eventTarget.eventTargetResourceIDs);
        }
        else if (this.eventTargetResourceIDs != null) {
            subset = false;
        }
        else {
            subset = true;
        }

        // Once subset is false, this step cannot turn it back to true: the else branch only sets
        // false again, and a null list here leaves the value as it is.
        if (subset && eventTarget.eventTargetVenIDs != null && this.eventTargetVenIDs != null) {
            subset = this.eventTargetVenIDs.isSubset(eventTarget.eventTargetVenIDs);
        }
        else if (this.eventTargetVenIDs != null) {
            subset = false;
        }

        if (subset && eventTarget.eventTargetPartyIDs != null && this.eventTargetPartyIDs != null) {
            subset = this.eventTargetPartyIDs.isSubset(eventTarget.eventTargetPartyIDs);
        }
        else if (this.eventTargetPartyIDs != null) {
            subset = false;
        }

        // The group check returns directly instead of updating subset, but it applies the same
        // rule as the three steps above.
        if (subset && eventTarget.eventTargetGroupIDs != null && this.eventTargetGroupIDs != null) {
            return this.eventTargetGroupIDs.isSubset(eventTarget.eventTargetGroupIDs);
        }

        if (this.eventTargetGroupIDs == null) {
            return subset;
        }

        return false;
    }

    public void setEventTargetGroupIDs(LXOadrEventTargetGroupIDs.LXOadrEventTargetGroupIDsWrapper eventTargetGroupIDs) {
        this.eventTargetGroupIDs = eventTargetGroupIDs;
    }

    public void setEventTargetPartyIDs(LXOadrEventTargetPartyIDs.LXOadrEventTargetPartyIDsWrapper eventTargetPartyIDs) {
        this.eventTargetPartyIDs = eventTargetPartyIDs;
    }

    public void setEventTargetResourceIDs(LXOadrEventTargetResourceIDs.LXOadrEventTargetResourceIDsWrapper eventTargetResourceIDs) {
        this.eventTargetResourceIDs = eventTargetResourceIDs;
    }

    public void setEventTargetVenIDs(LXOadrEventTargetVenIDs.LXOadrEventTargetVenIDsWrapper eventTargetVenIDs) {
        this.eventTargetVenIDs = eventTargetVenIDs;
    }

    /**
     * Keys are added in the order resource, Ven, party, group, and Gson's JsonObject keeps
     * insertion order in the output.
     */
    public JsonObject toJson() {
        JsonObject object = new JsonObject();
        if (this.eventTargetResourceIDs != null) {
            object.add("eventTargetResourceIDs", this.eventTargetResourceIDs.toJson());
        }

        if (this.eventTargetVenIDs != null) {
            object.add("eventTargetVenIDs", this.eventTargetVenIDs.toJson());
        }

        if (this.eventTargetPartyIDs != null) {
            object.add("eventTargetPartyIDs", this.eventTargetPartyIDs.toJson());
        }

        if (this.eventTargetGroupIDs != null) {
            object.add("eventTargetGroupIDs", this.eventTargetGroupIDs.toJson());
        }

        return object;
    }

    /**
     * Output shape: {"eventTarget":{"eventTargetVenIDs":[...]}}, with only the lists that are set.
     */
    public String toJsonStr() {
        JsonObject object = new JsonObject();
        object.add("eventTarget", this.toJson());
        return object.toString();
    }
}
