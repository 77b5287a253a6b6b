/*
 * Mutable holder for a sensor cadence configuration sent toward a Sensor Setup Server. The fields
 * it reads and writes are inherited from its superclass, and each accessor only stores or returns
 * them, without checks or conversion. A caller fills in the property ID, cadence and trigger
 * values through the setters before the object is used, but nothing here enforces that order or
 * any range.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetSensorSetupModel;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.SensorCadenceSetPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Value to set the sensor cadence.
 */
public class SensorCadenceSet extends SensorCadenceSetPrivate implements ControlValueSetSensorSetupModel {
    /**
     * Returns the stored array itself, not a copy, so changes the caller makes to it are seen by
     * this object; the same holds for every byte-array getter and setter here.
     */
    public byte[] getFastCadenceHigh() {
        return fastCadenceHigh;
    }

    public byte[] getFastCadenceLow() {
        return fastCadenceLow;
    }

    public int getFastCadencePeriodDivisor() {
        return fastCadencePeriodDivisor;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.SensorClient;
    }

    public SensorMessageFlags getSensorMessageFlags() {
        return sensorMessageFlags;
    }

    public int getSensorPropertyID() {
        return sensorPropertyID;
    }

    public int getStatusMinInterval() {
        return statusMinInterval;
    }

    public byte[] getStatusTriggerDeltaDown() {
        return statusTriggerDeltaDown;
    }

    public byte[] getStatusTriggerDeltaUp() {
        return statusTriggerDeltaUp;
    }

    public StatusTriggerType getStatusTriggerType() {
        return statusTriggerType;
    }

    /**
     * Client sends and the Setup Server, not the plain Sensor Server, takes part; a fresh set is
     * built on every call.
     */
    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.SensorClient);
        supported.add(ModelIdentifier.SensorSetupServer);
        return supported;
    }

    public void setFastCadenceHigh(byte[] fastCadenceHigh) {
        this.fastCadenceHigh = fastCadenceHigh;
    }

    public void setFastCadenceLow(byte[] fastCadenceLow) {
        this.fastCadenceLow = fastCadenceLow;
    }

    /**
     * Any int is accepted, including zero or negative values; no range is checked at this level.
     */
    public void setFastCadencePeriodDivisor(int fastCadencePeriodDivisor) {
        this.fastCadencePeriodDivisor = fastCadencePeriodDivisor;
    }

    public void setSensorMessageFlags(SensorMessageFlags sensorMessageFlags) {
        this.sensorMessageFlags = sensorMessageFlags;
    }

    public void setSensorPropertyID(int sensorPropertyID) {
        this.sensorPropertyID = sensorPropertyID;
    }

    public void setStatusMinInterval(int statusMinInterval) {
        this.statusMinInterval = statusMinInterval;
    }

    public void setStatusTriggerDeltaDown(byte[] statusTriggerDeltaDown) {
        this.statusTriggerDeltaDown = statusTriggerDeltaDown;
    }

    public void setStatusTriggerDeltaUp(byte[] statusTriggerDeltaUp) {
        this.statusTriggerDeltaUp = statusTriggerDeltaUp;
    }

    public void setStatusTriggerType(StatusTriggerType statusTriggerType) {
        this.statusTriggerType = statusTriggerType;
    }
}
