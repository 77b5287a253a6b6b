/*
 * Read-only wrapper for a current sensor status whose payload stays as raw bytes in an inherited
 * field; it names Sensor Client as sender and Sensor Server as the other model.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.SensorStatusPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * A status returned by a server with a current sensor status.
 */
public class SensorStatus extends SensorStatusPrivate implements ControlValueGetSensorModel {
    public byte[] getData() {
        return data;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.SensorClient;
    }

    /**
     * A new set is created per call, so changing the result affects no later call.
     */
    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.SensorClient);
        supported.add(ModelIdentifier.SensorServer);
        return supported;
    }
}
