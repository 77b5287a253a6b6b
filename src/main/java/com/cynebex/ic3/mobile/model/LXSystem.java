/*
 * Models the "system" section of a JSON message as a set of child sections, each parsed by its own
 * class, plus a "ports" array wrapper. fromJson fills the children from a Gson tree, toJson and
 * toJsonStr write them back, and a null child means the section is absent. initWithObject merges
 * another instance into this one section by section. isSubset checks whether every section present
 * here is also present and accepted in another instance. Every child class is expected to offer
 * the same four operations, because each method here calls them for every section.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXSystem {
    /**
     * Each section stays null until fromJson, initWithObject or a setter supplies one. toJson
     * skips null sections, and isSubset does not check them on this side.
     */
    protected LXSystemCapacityPrognostics capacityPrognostics;
    protected LXSystemClock clock;
    protected LXSystemConfig config;
    protected LXSystemConfigOverrides configOverrides;
    protected LXSystemInternalStatus internalStatus;
    /**
     * Ports is the only section read from a JSON array rather than an object.
     */
    protected LXPorts.LXPortsWrapper ports;
    protected LXProximityAmbient proximityAmbient;
    protected LXPublisherIdentifier publisher;
    protected LXSystemRegistration registration;
    protected LXSystemStatus status;
    protected LXSystemTest test;
    protected LXSystemTime time;
    protected LXSystemZoneAfCalib zoneAfCalib;

    /**
     * Leaves every section null, so toJson returns an empty object and toJsonStr returns
     * {"system":{}}.
     */
    public LXSystem() {

    }

    /**
     * A malformed message does not throw here, because fromJson catches and prints the error, so
     * the result may be partly filled or empty.
     */
    public LXSystem(JsonObject jsonMessage) {
        fromJson(jsonMessage);
    }

    /**
     * Can also be called on an existing instance. Keys missing from the message leave their
     * sections unchanged, while keys present replace the whole section rather than merging into
     * it.
     */
    public void fromJson(JsonObject jsonMessage) {
        try {
            // Accepts either the envelope {"system":{...}} or the inner object itself. If "system"
            // exists but is not an object, the outer object is searched instead.
            JsonObject systemObj = jsonMessage;
            if (jsonMessage.has("system"))
                if (jsonMessage.get("system").isJsonObject())
                    systemObj = jsonMessage.getAsJsonObject("system");
            // A key with the wrong JSON type, such as "status": 5, is skipped and the current
            // value is kept.
            if (systemObj.has("status"))
                if (systemObj.get("status").isJsonObject())
                    status = new LXSystemStatus(systemObj.getAsJsonObject("status"));
            if (systemObj.has("publisher"))
                if (systemObj.get("publisher").isJsonObject())
                    publisher = new LXPublisherIdentifier(systemObj.getAsJsonObject("publisher"));
            if (systemObj.has("clock"))
                if (systemObj.get("clock").isJsonObject())
                    clock = new LXSystemClock(systemObj.getAsJsonObject("clock"));
            if (systemObj.has("zoneAfCalib"))
                if (systemObj.get("zoneAfCalib").isJsonObject())
                    zoneAfCalib = new LXSystemZoneAfCalib(systemObj.getAsJsonObject("zoneAfCalib"));
            if (systemObj.has("internalStatus"))
                if (systemObj.get("internalStatus").isJsonObject())
                    internalStatus = new LXSystemInternalStatus(systemObj.getAsJsonObject("internalStatus"));
            if (systemObj.has("capacityPrognostics"))
                if (systemObj.get("capacityPrognostics").isJsonObject())
                    capacityPrognostics = new LXSystemCapacityPrognostics(systemObj.getAsJsonObject("capacityPrognostics"));
            if (systemObj.has("configOverrides"))
                if (systemObj.get("configOverrides").isJsonObject())
                    configOverrides = new LXSystemConfigOverrides(systemObj.getAsJsonObject("configOverrides"));
            if (systemObj.has("time"))
                if (systemObj.get("time").isJsonObject())
                    time = new LXSystemTime(systemObj.getAsJsonObject("time"));
            if (systemObj.has("registration"))
                if (systemObj.get("registration").isJsonObject())
                    registration = new LXSystemRegistration(systemObj.getAsJsonObject("registration"));
            if (systemObj.has("test"))
                if (systemObj.get("test").isJsonObject())
                    test = new LXSystemTest(systemObj.getAsJsonObject("test"));
            if (systemObj.has("config"))
                if (systemObj.get("config").isJsonObject())
                    config = new LXSystemConfig(systemObj.getAsJsonObject("config"));
            if (systemObj.has("proximityAmbient"))
                if (systemObj.get("proximityAmbient").isJsonObject())
                    proximityAmbient = new LXProximityAmbient(systemObj.getAsJsonObject("proximityAmbient"));
            // Unlike the other sections, ports must be an array; an object under "ports" is
            // ignored.
            if (systemObj.has("ports"))
                if (systemObj.get("ports").isJsonArray())
                    ports = new LXPorts.LXPortsWrapper(systemObj.getAsJsonArray("ports"));
        } catch (Exception e) {
            // A null message also ends up here. Sections assigned before the failure are kept,
            // later ones are not read, and the exception is printed rather than rethrown.
            System.out.println("system: exception in JSON parsing" + e);
        }
    }

    /**
     * Getters return the stored reference, or null when the section was never supplied.
     */
    public LXSystemCapacityPrognostics getCapacityPrognostics() {
        return capacityPrognostics;
    }

    public LXSystemClock getClock() {
        return clock;
    }

    public LXSystemConfig getConfig() {
        return config;
    }

    public LXSystemConfigOverrides getConfigOverrides() {
        return configOverrides;
    }

    public LXSystemInternalStatus getInternalStatus() {
        return internalStatus;
    }

    public LXPorts.LXPortsWrapper getPorts() {
        return ports;
    }

    public LXProximityAmbient getProximityAmbient() {
        return proximityAmbient;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXSystemRegistration getRegistration() {
        return registration;
    }

    public LXSystemStatus getStatus() {
        return status;
    }

    public LXSystemTest getTest() {
        return test;
    }

    public LXSystemTime getTime() {
        return time;
    }

    public LXSystemZoneAfCalib getZoneAfCalib() {
        return zoneAfCalib;
    }

    /**
     * Merges other into this instance; other must not be null. Sections that are null in other are
     * left alone, so a merge never clears data.
     */
    public void initWithObject(LXSystem other) {
        if (other.status != null) {
            // With no local section, the reference from other is adopted, so both instances then
            // share one object and later changes through either are seen by both. Otherwise the
            // child class merges field by field.
            if (status == null)
                status = other.status;
            else
                status.initWithObject(other.status);
        }
        if (other.publisher != null) {
            if (publisher == null)
                publisher = other.publisher;
            else
                publisher.initWithObject(other.publisher);
        }
        if (other.clock != null) {
            if (clock == null)
                clock = other.clock;
            else
                clock.initWithObject(other.clock);
        }
        if (other.zoneAfCalib != null) {
            if (zoneAfCalib == null)
                zoneAfCalib = other.zoneAfCalib;
            else
                zoneAfCalib.initWithObject(other.zoneAfCalib);
        }
        if (other.internalStatus != null) {
            if (internalStatus == null)
                internalStatus = other.internalStatus;
            else
                internalStatus.initWithObject(other.internalStatus);
        }
        if (other.capacityPrognostics != null) {
            if (capacityPrognostics == null)
                capacityPrognostics = other.capacityPrognostics;
            else
                capacityPrognostics.initWithObject(other.capacityPrognostics);
        }
        if (other.configOverrides != null) {
            if (configOverrides == null)
                configOverrides = other.configOverrides;
            else
                configOverrides.initWithObject(other.configOverrides);
        }
        if (other.time != null) {
            if (time == null)
                time = other.time;
            else
                time.initWithObject(other.time);
        }
        if (other.registration != null) {
            if (registration == null)
                registration = other.registration;
            else
                registration.initWithObject(other.registration);
        }
        if (other.test != null) {
            if (test == null)
                test = other.test;
            else
                test.initWithObject(other.test);
        }
        if (other.config != null) {
            if (config == null)
                config = other.config;
            else
                config.initWithObject(other.config);
        }
        if (other.proximityAmbient != null) {
            if (proximityAmbient == null)
                proximityAmbient = other.proximityAmbient;
            else
                proximityAmbient.initWithObject(other.proximityAmbient);
        }
        if (other.ports != null) {
            if (ports == null)
                ports = other.ports;
            else
                ports.initWithObject(other.ports);
        }
    }

    /**
     * Returns true when every non-null section here has a non-null counterpart in other that the
     * child's isSubset accepts. Sections null here are ignored, and sections only in other are
     * allowed. For example, this with only clock set and other with clock and status compares just
     * the two clocks.
     */
    public boolean isSubset(LXSystem other) {
        boolean isSub = true;

        // The first check needs no isSub guard because nothing has failed yet. A section present
        // here but missing in other gives false.
        if ((other.status != null) && (status != null)) {
            isSub = status.isSubset(other.status);
        } else if (status != null) {
            isSub = false;
        }

        // Once isSub is false, the guarded branch is skipped and the else branch can only set
        // false again, so false sticks through the remaining sections.
        if ( ( isSub) && (other.publisher != null) && (publisher != null) ) {
            isSub = publisher.isSubset(other.publisher);
        } else if (publisher != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.clock != null) && (clock != null) ) {
            isSub = clock.isSubset(other.clock);
        } else if (clock != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.zoneAfCalib != null) && (zoneAfCalib != null) ) {
            isSub = zoneAfCalib.isSubset(other.zoneAfCalib);
        } else if (zoneAfCalib != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.internalStatus != null) && (internalStatus != null) ) {
            isSub = internalStatus.isSubset(other.internalStatus);
        } else if (internalStatus != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.capacityPrognostics != null) && (capacityPrognostics != null) ) {
            isSub = capacityPrognostics.isSubset(other.capacityPrognostics);
        } else if (capacityPrognostics != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.configOverrides != null) && (configOverrides != null) ) {
            isSub = configOverrides.isSubset(other.configOverrides);
        } else if (configOverrides != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.time != null) && (time != null) ) {
            isSub = time.isSubset(other.time);
        } else if (time != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.registration != null) && (registration != null) ) {
            isSub = registration.isSubset(other.registration);
        } else if (registration != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.test != null) && (test != null) ) {
            isSub = test.isSubset(other.test);
        } else if (test != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.config != null) && (config != null) ) {
            isSub = config.isSubset(other.config);
        } else if (config != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.proximityAmbient != null) && (proximityAmbient != null) ) {
            isSub = proximityAmbient.isSubset(other.proximityAmbient);
        } else if (proximityAmbient != null) {
            isSub = false;
        }

        if ( ( isSub) && (other.ports != null) && (ports != null) ) {
            isSub = ports.isSubset(other.ports);
        } else if (ports != null) {
            isSub = false;
        }

        // Every section has been checked or skipped by now, so this is the final verdict.
        return isSub;
    }

    /**
     * Setters accept null, which removes that section from toJson output and from isSubset checks.
     */
    public void setCapacityPrognostics(LXSystemCapacityPrognostics newCapacityPrognostics) {
        capacityPrognostics = newCapacityPrognostics;
    }

    public void setClock(LXSystemClock newClock) {
        clock = newClock;
    }

    public void setConfig(LXSystemConfig newConfig) {
        config = newConfig;
    }

    public void setConfigOverrides(LXSystemConfigOverrides newConfigOverrides) {
        configOverrides = newConfigOverrides;
    }

    public void setInternalStatus(LXSystemInternalStatus newInternalStatus) {
        internalStatus = newInternalStatus;
    }

    public void setPorts(LXPorts.LXPortsWrapper newPorts) {
        ports = newPorts;
    }

    public void setProximityAmbient(LXProximityAmbient newProximityAmbient) {
        proximityAmbient = newProximityAmbient;
    }

    public void setPublisher(LXPublisherIdentifier newPublisher) {
        publisher = newPublisher;
    }

    public void setRegistration(LXSystemRegistration newRegistration) {
        registration = newRegistration;
    }

    public void setStatus(LXSystemStatus newStatus) {
        status = newStatus;
    }

    public void setTest(LXSystemTest newTest) {
        test = newTest;
    }

    public void setTime(LXSystemTime newTime) {
        time = newTime;
    }

    public void setZoneAfCalib(LXSystemZoneAfCalib newZoneAfCalib) {
        zoneAfCalib = newZoneAfCalib;
    }

    /**
     * Builds the inner object without the "system" wrapper, adding only non-null sections. Each
     * value comes from the child's own toJson, and ports is written as whatever its wrapper
     * returns.
     */
    public JsonObject toJson() {
        JsonObject jsonMsg = new JsonObject();

        if (status != null)
            jsonMsg.add("status", status.toJson());
        if (publisher != null)
            jsonMsg.add("publisher", publisher.toJson());
        if (clock != null)
            jsonMsg.add("clock", clock.toJson());
        if (zoneAfCalib != null)
            jsonMsg.add("zoneAfCalib", zoneAfCalib.toJson());
        if (internalStatus != null)
            jsonMsg.add("internalStatus", internalStatus.toJson());
        if (capacityPrognostics != null)
            jsonMsg.add("capacityPrognostics", capacityPrognostics.toJson());
        if (configOverrides != null)
            jsonMsg.add("configOverrides", configOverrides.toJson());
        if (time != null)
            jsonMsg.add("time", time.toJson());
        if (registration != null)
            jsonMsg.add("registration", registration.toJson());
        if (test != null)
            jsonMsg.add("test", test.toJson());
        if (config != null)
            jsonMsg.add("config", config.toJson());
        if (proximityAmbient != null)
            jsonMsg.add("proximityAmbient", proximityAmbient.toJson());
        if (ports != null)
            jsonMsg.add("ports", ports.toJson());

        return jsonMsg;
    }

    /**
     * Wraps toJson under "system". fromJson accepts this envelope, so a string produced here can
     * be parsed back into an instance.
     */
    public String toJsonStr() {
        JsonObject jsonMsg = new JsonObject();
        jsonMsg.add("system", toJson());
        return jsonMsg.toString();
    }
}
