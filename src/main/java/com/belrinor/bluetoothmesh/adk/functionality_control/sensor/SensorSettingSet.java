/*
 * Mutable holder for a single sensor setting write sent toward a Sensor Setup Server: two property
 * IDs and the raw setting bytes are kept in inherited fields, which the setters overwrite without
 * validation or conversion.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetSensorSetupModel;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.SensorSettingSetPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Value to set setting to a sensor.
 */
public class SensorSettingSet extends SensorSettingSetPrivate implements ControlValueSetSensorSetupModel {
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

    public int getSettingPropertyID() {
        return settingPropertyID;
    }

    /**
     * Returns the stored array itself; edits by the caller, or to an array passed to the setter,
     * change this request.
     */
    public byte[] getSettingRaw() {
        return settingRaw;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> classesList = new HashSet<>();
        classesList.add(ModelIdentifier.SensorClient);
        classesList.add(ModelIdentifier.SensorSetupServer);
        return classesList;
    }

    /**
     * Replaces the inherited flags reference as given; a null argument is stored as is.
     */
    public void setSensorMessageFlags(SensorMessageFlags flags) {
        this.sensorMessageFlags = flags;
    }

    public void setSensorPropertyID(int sensorPropertyID) {
        this.sensorPropertyID = sensorPropertyID;
    }

    public void setSettingPropertyID(int settingPropertyID) {
        this.settingPropertyID = settingPropertyID;
    }

    public void setSettingRaw(byte[] settingRaw) {
        this.settingRaw = settingRaw;
    }
}
