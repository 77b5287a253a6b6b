package com.belrinor.bluetoothmesh.adk.internal.data_model.model;

import com.belrinor.bluetoothmesh.adk.data_model.model.Sensor;

import java.util.Objects;

/**
 * A sensor of a sensor server model, known by the descriptor the server reported for it. Two
 * sensors with equal descriptors are the same sensor.
 */
public class SensorImpl implements Sensor {
    private final DescriptorImpl descriptor;

    public SensorImpl(DescriptorImpl descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SensorImpl)) return false;
        return Objects.equals(descriptor, ((SensorImpl) o).descriptor);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(descriptor);
    }
}
