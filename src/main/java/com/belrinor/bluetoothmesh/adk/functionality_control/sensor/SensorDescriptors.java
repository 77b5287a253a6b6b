/*
 * Wraps the descriptors reported by a sensor server, exposing the inherited set only as a
 * read-only view, together with the fixed sending and supported models.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.data_model.model.Descriptor;
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.SensorDescriptorsPrivate;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A status returned by a server with a sensor descriptor.
 */
public class SensorDescriptors extends SensorDescriptorsPrivate implements ControlValueGetSensorModel {
    /**
     * The view is live, so later changes to the inherited set show through it; mutating calls on
     * the view throw UnsupportedOperationException, and a null field makes this call throw
     * NullPointerException.
     */
    public Set<Descriptor> getDescriptors() {
        return Collections.unmodifiableSet(this.descriptors);
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.SensorClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.SensorClient);
        supported.add(ModelIdentifier.SensorServer);
        return supported;
    }
}
