package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorDescriptors;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.DescriptorImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlValueGetSensorModelPrivate;
import com.belrinor.bluetoothmesh.adk_low.SensorCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * Sensor Descriptor Status: the descriptors of the server's sensors, 8 bytes each in the payload.
 */
public abstract class SensorDescriptorsPrivate extends ControlValueGetSensorModelPrivate {

    protected Set<DescriptorImpl> descriptors = new HashSet<>();

    @Override
    public SensorCallback.SENSOR_EVENT_TYPE getEventType() {
        return SensorCallback.SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_DESCRIPTOR_STATUS;
    }

    @Override
    public SensorDescriptors createStatusFromResponse(SensorClientResponse response) {
        SensorDescriptors status = new SensorDescriptors();
        status.parseDescriptorsFrom(response);
        return status;
    }

    /**
     * Replaces the descriptors with those of the response. A payload of only a property id (the
     * server knows no such sensor) gives no descriptor.
     */
    public void parseDescriptorsFrom(SensorClientResponse response) {
        descriptors = new HashSet<>();
        byte[] data = response.getData();
        if (data == null) {
            return;
        }
        for (int offset = 0; offset + DescriptorImpl.LENGTH <= data.length; offset += DescriptorImpl.LENGTH) {
            descriptors.add(new DescriptorImpl(data, offset));
        }
    }

    public Set<DescriptorImpl> getDescriptorsImpl() {
        return descriptors;
    }
}
