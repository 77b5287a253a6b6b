/*
 * Carries the setting property IDs a sensor setup server reports, held in an inherited boxed
 * Integer array and returned unchanged, along with the fixed sending and supported models.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.SensorSettingsStatusPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * A status returned by a server with sensor settings.
 */
public class SensorSettingsStatus extends SensorSettingsStatusPrivate implements ControlValueGetSensorModel {
    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.SensorClient;
    }

    /**
     * The array is returned directly, so reordering or replacing elements in it changes this
     * status for every other reader.
     */
    public Integer[] getSensorSettingsPropertyIDs() {
        return sensorSettingsPropertyIDs;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.SensorClient);
        supported.add(ModelIdentifier.SensorSetupServer);
        return supported;
    }
}
