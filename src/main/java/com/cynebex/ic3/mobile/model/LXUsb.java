/*
 * Holds an optional publisher identifier plus three optional flags read under creatingArchive,
 * mounted and unmounted, and converts them to and from Gson JSON. fromJson reads a bare object or
 * one wrapped under "usb", which toJsonStr writes, and hands the publisher object to
 * LXPublisherIdentifier's own parser. initWithObject merges another instance in and isSubset
 * compares set fields, both nesting into the publisher's matching method. Each flag is parsed,
 * merged and compared on its own, with no check between them.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXUsb {

    protected LXPublisherIdentifier publisher;
    protected Boolean creatingArchive;
    protected Boolean mounted;
    protected Boolean unmounted;

    public LXUsb() {
    }

    public LXUsb(JsonObject objJson) {
        fromJson(objJson);
    }

    public void fromJson(JsonObject objJson) {
        // A failure here, such as a null objJson or an exception from the publisher parser, is
        // caught and logged. Fields assigned before the failure keep their values.
        try {
            if (objJson.has("usb") && objJson.get("usb").isJsonObject()) {
                objJson = objJson.getAsJsonObject("usb");
            }
            if (objJson.has("publisher") && objJson.get("publisher").isJsonObject()) {
                publisher = new LXPublisherIdentifier(objJson.getAsJsonObject("publisher"));
            }
            if (objJson.has("creatingArchive")) {
                JsonElement propJson = objJson.get("creatingArchive");
                if (propJson.isJsonPrimitive()) {
                    // The flags use Gson's getAsBoolean, so the string "true" in any case counts
                    // as true, and any other non-boolean primitive, such as 1, counts as false.
                    creatingArchive = propJson.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (objJson.has("mounted")) {
                JsonElement propJson = objJson.get("mounted");
                if (propJson.isJsonPrimitive()) {
                    mounted = propJson.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (objJson.has("unmounted")) {
                JsonElement propJson = objJson.get("unmounted");
                if (propJson.isJsonPrimitive()) {
                    unmounted = propJson.getAsJsonPrimitive().getAsBoolean();
                }
            }
        } catch (Exception e) {
            System.out.println("usb: exception in JSON parsing" + e);
        }
    }

    public Boolean getCreatingArchive() {
        return creatingArchive;
    }

    public Boolean getMounted() {
        return mounted;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public Boolean getUnmounted() {
        return unmounted;
    }

    /**
     * When this has no publisher, the argument's instance is stored by reference; otherwise it is
     * merged in place. The three flags are overwritten only by non-null values.
     */
    public void initWithObject(LXUsb objUsb) {
        if (objUsb.publisher != null) {
            if (this.publisher == null) {
                this.publisher = objUsb.publisher;
            } else {
                this.publisher.initWithObject(objUsb.publisher);
            }
        }
        if (objUsb.creatingArchive != null) {
            this.creatingArchive = objUsb.creatingArchive;
        }
        if (objUsb.mounted != null) {
            this.mounted = objUsb.mounted;
        }
        if (objUsb.unmounted != null) {
            this.unmounted = objUsb.unmounted;
        }
    }

    /**
     * The publisher is compared by this.publisher.isSubset(objOther.publisher), not by equals, and
     * each flag set here must be set and equal there. For example, this {mounted=true} against
     * objOther {mounted=true, unmounted=false} gives true, and against {mounted=false} gives
     * false.
     */
    public boolean isSubset(LXUsb objOther) {
        boolean retVal = false;

        if (objOther.publisher != null && this.publisher != null) {
            retVal = this.publisher.isSubset(objOther.publisher);
        } else if (this.publisher != null) {
            retVal = false;
        } else {
            retVal = true;
        }
        if (retVal && objOther.creatingArchive != null && this.creatingArchive != null) {
            retVal = objOther.creatingArchive.equals(this.creatingArchive);
        } else if (this.creatingArchive != null) {
            retVal = false;
        }
        if (retVal && objOther.mounted != null && this.mounted != null) {
            retVal = objOther.mounted.equals(this.mounted);
        } else if (this.mounted != null) {
            retVal = false;
        }
        if (retVal && objOther.unmounted != null && this.unmounted != null) {
            retVal = objOther.unmounted.equals(this.unmounted);
        } else if (this.unmounted != null) {
            retVal = false;
        }

        return retVal;
    }

    public void setCreatingArchive(Boolean creatingArchive) {
        this.creatingArchive = creatingArchive;
    }

    public void setMounted(Boolean mounted) {
        this.mounted = mounted;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setUnmounted(Boolean unmounted) {
        this.unmounted = unmounted;
    }

    /**
     * The publisher is written as its own nested toJson object under "publisher", which fromJson
     * reads back through LXPublisherIdentifier.
     */
    public JsonObject toJson() {
        JsonObject objJson = new JsonObject();

        if (publisher != null) {
            objJson.add("publisher", publisher.toJson());
        }
        if (creatingArchive != null) {
            objJson.addProperty("creatingArchive", creatingArchive);
        }
        if (mounted != null) {
            objJson.addProperty("mounted", mounted);
        }
        if (unmounted != null) {
            objJson.addProperty("unmounted", unmounted);
        }

        return objJson;
    }

    public String toJsonStr() {
        JsonObject objJson = new JsonObject();
        objJson.add("usb", this.toJson());
        return objJson.toString();
    }
}
