/*
 * Aggregates a set of nested records (status, publisher, group settings, device list, command and
 * others) plus a device count, and moves them to and from Gson JSON. fromJson optionally unwraps a
 * top-level "ble" object and hands each nested JSON value to the matching type's constructor;
 * toJson asks each non-null child for its own JSON and toJsonStr wraps the result under "ble".
 * initWithObject merges a partial update child by child, adopting children this lacks and
 * delegating to each child's initWithObject otherwise, while isSubset delegates to each child's
 * isSubset. Null means unset in every one of these methods.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBle {

    /**
     * Each child is null until parsed, set or merged in; a null child is skipped when serializing,
     * merging and testing subsets.
     */
    protected LXBleStatus status;
    protected LXPublisherIdentifier publisher;
    protected LXBleUiRasGroupSettings uiRasGroupSettings;
    /**
     * Plain count read from the "szDevices" key; it is stored, merged and compared independently
     * of devices.
     */
    protected Integer szDevices;
    /**
     * The only child read from a JSON array rather than a JSON object.
     */
    protected LXBleDevices.LXBleDevicesWrapper devices;
    protected LXBtStatus btStatus;
    protected LXBleUiRasUserEditedGroupSettings uiRasUserEditedGroupSettings;
    protected LXBleCommand command;
    protected LXBleGwController bleGwController;
    protected LXBleUserEdited userEdited;
    protected LXBleInternalRequest internalRequest;

    public LXBle() {}

    /**
     * Equivalent to fromJson on a new instance; children whose keys are missing or hold the wrong
     * JSON type stay null.
     */
    public LXBle(JsonObject root) {

        fromJson(root);
    }

    public void fromJson(JsonObject root) {

        try {
            // Both {"ble":{"szDevices":2}} and {"szDevices":2} set szDevices to 2; if "ble" holds
            // a non-object, root is read unchanged.
            if (root.has("ble") && root.get("ble").isJsonObject()) {
                root = root.getAsJsonObject("ble");
            }

            // A child is rebuilt only when its key holds a JSON object, replacing any existing
            // child with a new instance rather than merging into it; a key holding a primitive,
            // array or null is skipped and the existing child kept. Each child parses its own
            // contents in its constructor.
            if (root.has("status") && root.get("status").isJsonObject()) {
                this.status = new LXBleStatus(root.getAsJsonObject("status"));
            }
            if (root.has("publisher") && root.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(root.getAsJsonObject("publisher"));
            }
            if (root.has("uiRasGroupSettings") && root.get("uiRasGroupSettings").isJsonObject()) {
                this.uiRasGroupSettings = new LXBleUiRasGroupSettings(root.getAsJsonObject("uiRasGroupSettings"));
            }
            if (root.has("szDevices")) {
                JsonElement _szDevices = root.get("szDevices");
                if (_szDevices.isJsonPrimitive()) {
                    // getAsInt parses the string "5" to 5 but throws for a non-numeric primitive
                    // such as "abc"; the catch below then ends parsing, so devices and every child
                    // read after it keep their previous values.
                    this.szDevices = _szDevices.getAsJsonPrimitive().getAsInt();
                }
            }
            // The whole array is passed to LXBleDevicesWrapper; an object under "devices" is
            // ignored.
            if (root.has("devices") && root.get("devices").isJsonArray()) {
                this.devices = new LXBleDevices.LXBleDevicesWrapper(root.getAsJsonArray("devices"));
            }
            if (root.has("btStatus") && root.get("btStatus").isJsonObject()) {
                this.btStatus = new LXBtStatus(root.getAsJsonObject("btStatus"));
            }
            if (root.has("uiRasUserEditedGroupSettings") && root.get("uiRasUserEditedGroupSettings").isJsonObject()) {
                this.uiRasUserEditedGroupSettings = new LXBleUiRasUserEditedGroupSettings(root.getAsJsonObject("uiRasUserEditedGroupSettings"));
            }
            if (root.has("command") && root.get("command").isJsonObject()) {
                this.command = new LXBleCommand(root.getAsJsonObject("command"));
            }
            if (root.has("bleGwController") && root.get("bleGwController").isJsonObject()) {
                this.bleGwController = new LXBleGwController(root.getAsJsonObject("bleGwController"));
            }
            if (root.has("userEdited") && root.get("userEdited").isJsonObject()) {
                this.userEdited = new LXBleUserEdited(root.getAsJsonObject("userEdited"));
            }
            if (root.has("internalRequest") && root.get("internalRequest").isJsonObject()) {
                this.internalRequest = new LXBleInternalRequest(root.getAsJsonObject("internalRequest"));
            }
        } catch(Exception ex) {
            // An exception raised here or propagating out of a child constructor is only printed;
            // children already assigned remain set.
            System.out.println("ble: exception in JSON parsing" + ex);
        }

        return;
    }

    public LXBleGwController getBleGwController() {

        return bleGwController;
    }

    public LXBtStatus getBtStatus() {

        return btStatus;
    }

    public LXBleCommand getCommand() {

        return command;
    }

    public LXBleDevices.LXBleDevicesWrapper getDevices() {

        return devices;
    }

    public LXBleInternalRequest getInternalRequest() {

        return internalRequest;
    }

    public LXPublisherIdentifier getPublisher() {

        return publisher;
    }

    public LXBleStatus getStatus() {

        return status;
    }

    public Integer getSzDevices() {

        return szDevices;
    }

    public LXBleUiRasGroupSettings getUiRasGroupSettings() {

        return uiRasGroupSettings;
    }

    public LXBleUiRasUserEditedGroupSettings getUiRasUserEditedGroupSettings() {

        return uiRasUserEditedGroupSettings;
    }

    public LXBleUserEdited getUserEdited() {

        return userEdited;
    }

    /*
     * Uses the specified object to init this one
     * Initializes only the data members whose value is not null in the specified object
     */
    public void initWithObject(LXBle obj) {

        // obj must be non-null. For each non-null child of obj: if this has none, obj's instance
        // is adopted by reference, so both objects then share it and later changes through either
        // are seen by both; otherwise the existing child merges it through its own initWithObject.
        if (obj.status != null) {
            if (this.status == null) {
                this.status = obj.status;
            } else {
                this.status.initWithObject(obj.status);
            }
        }
        if (obj.publisher != null) {
            if (this.publisher == null) {
                this.publisher = obj.publisher;
            } else {
                this.publisher.initWithObject(obj.publisher);
            }
        }
        if (obj.uiRasGroupSettings != null) {
            if (this.uiRasGroupSettings == null) {
                this.uiRasGroupSettings = obj.uiRasGroupSettings;
            } else {
                this.uiRasGroupSettings.initWithObject(obj.uiRasGroupSettings);
            }
        }
        // A plain value, so it is simply overwritten rather than merged.
        if (obj.szDevices != null) {
            this.szDevices = obj.szDevices;
        }
        if (obj.devices != null) {
            if (this.devices == null) {
                this.devices = obj.devices;
            } else {
                this.devices.initWithObject(obj.devices);
            }
        }
        if (obj.btStatus != null) {
            if (this.btStatus == null) {
                this.btStatus = obj.btStatus;
            } else {
                this.btStatus.initWithObject(obj.btStatus);
            }
        }
        if (obj.uiRasUserEditedGroupSettings != null) {
            if (this.uiRasUserEditedGroupSettings == null) {
                this.uiRasUserEditedGroupSettings = obj.uiRasUserEditedGroupSettings;
            } else {
                this.uiRasUserEditedGroupSettings.initWithObject(obj.uiRasUserEditedGroupSettings);
            }
        }
        if (obj.command != null) {
            if (this.command == null) {
                this.command = obj.command;
            } else {
                this.command.initWithObject(obj.command);
            }
        }
        if (obj.bleGwController != null) {
            if (this.bleGwController == null) {
                this.bleGwController = obj.bleGwController;
            } else {
                this.bleGwController.initWithObject(obj.bleGwController);
            }
        }
        if (obj.userEdited != null) {
            if (this.userEdited == null) {
                this.userEdited = obj.userEdited;
            } else {
                this.userEdited.initWithObject(obj.userEdited);
            }
        }
        if (obj.internalRequest != null) {
            if (this.internalRequest == null) {
                this.internalRequest = obj.internalRequest;
            } else {
                this.internalRequest.initWithObject(obj.internalRequest);
            }
        }

        return;
    }

    /*
     * Returns true if LXBle's data members are the same as the one passed in, or are null
     */
    public boolean isSubset(LXBle obj) {

        // Same rule as the version record, applied per child: a null child here is ignored, a
        // non-null child here fails when obj's is null, and otherwise this child's isSubset on
        // obj's child decides. Example: this with only status set, against obj with status and
        // command, returns status.isSubset(obj.status), since command is null here.
        boolean sameState = true;
        if (obj.status != null && this.status != null) {
            sameState = this.status.isSubset(obj.status);
        } else if (this.status != null) {
            sameState = false;
        }
        // Because of the sameState guard, after the first mismatch no further child isSubset is
        // called; the else branch only keeps the result false.
        if (sameState && obj.publisher != null && this.publisher != null) {
            sameState = this.publisher.isSubset(obj.publisher);
        } else if (this.publisher != null) {
            sameState = false;
        }
        if (sameState && obj.uiRasGroupSettings != null && this.uiRasGroupSettings != null) {
            sameState = this.uiRasGroupSettings.isSubset(obj.uiRasGroupSettings);
        } else if (this.uiRasGroupSettings != null) {
            sameState = false;
        }
        if (sameState && obj.szDevices != null && this.szDevices != null) {
            // Integer equals compares by value, so 3 against 3 is true even for distinct boxed
            // instances.
            sameState = obj.szDevices.equals(this.szDevices);
        } else if (this.szDevices != null) {
            sameState = false;
        }
        if (sameState && obj.devices != null && this.devices != null) {
            sameState = this.devices.isSubset(obj.devices);
        } else if (this.devices != null) {
            sameState = false;
        }
        if (sameState && obj.btStatus != null && this.btStatus != null) {
            sameState = this.btStatus.isSubset(obj.btStatus);
        } else if (this.btStatus != null) {
            sameState = false;
        }
        if (sameState && obj.uiRasUserEditedGroupSettings != null && this.uiRasUserEditedGroupSettings != null) {
            sameState = this.uiRasUserEditedGroupSettings.isSubset(obj.uiRasUserEditedGroupSettings);
        } else if (this.uiRasUserEditedGroupSettings != null) {
            sameState = false;
        }
        if (sameState && obj.command != null && this.command != null) {
            sameState = this.command.isSubset(obj.command);
        } else if (this.command != null) {
            sameState = false;
        }
        if (sameState && obj.bleGwController != null && this.bleGwController != null) {
            sameState = this.bleGwController.isSubset(obj.bleGwController);
        } else if (this.bleGwController != null) {
            sameState = false;
        }
        if (sameState && obj.userEdited != null && this.userEdited != null) {
            sameState = this.userEdited.isSubset(obj.userEdited);
        } else if (this.userEdited != null) {
            sameState = false;
        }
        if (sameState && obj.internalRequest != null && this.internalRequest != null) {
            sameState = this.internalRequest.isSubset(obj.internalRequest);
        } else if (this.internalRequest != null) {
            sameState = false;
        }

        return sameState;
    }

    public void setBleGwController(LXBleGwController bleGwController) {

        this.bleGwController = bleGwController;
    }

    public void setBtStatus(LXBtStatus btStatus) {

        this.btStatus = btStatus;
    }

    public void setCommand(LXBleCommand command) {

        this.command = command;
    }

    /**
     * Stores the given wrapper as is; passing null clears it, so toJson then omits "devices".
     */
    public void setDevices(LXBleDevices.LXBleDevicesWrapper devices) {

        this.devices = devices;
    }

    public void setInternalRequest(LXBleInternalRequest internalRequest) {

        this.internalRequest = internalRequest;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {

        this.publisher = publisher;
    }

    public void setStatus(LXBleStatus status) {

        this.status = status;
    }

    public void setSzDevices(Integer szDevices) {

        this.szDevices = szDevices;
    }

    public void setUiRasGroupSettings(LXBleUiRasGroupSettings uiRasGroupSettings) {

        this.uiRasGroupSettings = uiRasGroupSettings;
    }

    public void setUiRasUserEditedGroupSettings(LXBleUiRasUserEditedGroupSettings uiRasUserEditedGroupSettings) {

        this.uiRasUserEditedGroupSettings = uiRasUserEditedGroupSettings;
    }

    public void setUserEdited(LXBleUserEdited userEdited) {

        this.userEdited = userEdited;
    }

    public JsonObject toJson() {

        JsonObject json = new JsonObject();

        // Each child is nested as the JSON value its own toJson returns; null children and a null
        // szDevices are left out, so an empty instance gives {}.
        if (status != null) {
            json.add("status", status.toJson());
        }
        if (publisher != null) {
            json.add("publisher", publisher.toJson());
        }
        if (uiRasGroupSettings != null) {
            json.add("uiRasGroupSettings", uiRasGroupSettings.toJson());
        }
        if (szDevices != null) {
            json.addProperty("szDevices", szDevices);
        }
        if (devices != null) {
            // fromJson reads this key back only when the value is a JSON array.
            json.add("devices", devices.toJson());
        }
        if (btStatus != null) {
            json.add("btStatus", btStatus.toJson());
        }
        if (uiRasUserEditedGroupSettings != null) {
            json.add("uiRasUserEditedGroupSettings", uiRasUserEditedGroupSettings.toJson());
        }
        if (command != null) {
            json.add("command", command.toJson());
        }
        if (bleGwController != null) {
            json.add("bleGwController", bleGwController.toJson());
        }
        if (userEdited != null) {
            json.add("userEdited", userEdited.toJson());
        }
        if (internalRequest != null) {
            json.add("internalRequest", internalRequest.toJson());
        }

        return json;
    }

    public String toJsonStr() {

        // Produces for example {"ble":{"szDevices":2}}, the wrapped shape fromJson unwraps, so
        // this text parsed into a JsonObject can be passed back to the constructor.
        JsonObject root = new JsonObject();
        root.add("ble", this.toJson());

        return root.toString();
    }
}
