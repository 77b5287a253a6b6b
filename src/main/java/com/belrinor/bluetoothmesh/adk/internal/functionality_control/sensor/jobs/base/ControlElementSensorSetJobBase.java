/*
 * Base for sensor setup writes addressed to one element: it keeps the property id, raw value,
 * message flags and setup model, and leaves decoding of the answer to each subclass through
 * createStatus. handleResult sends an error or the decoded status to the element callback. The
 * element and group come from the parent class.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetSensorSetupModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorMessageFlags;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;

/**
 * A sensor setup write: the sensor property, the raw value and whether it is acknowledged. An
 * acknowledged write is answered by the state it set.
 */
public abstract class ControlElementSensorSetJobBase extends ControlElementSensorJobBase {

    private int propertyId;
    /**
     * Stored by reference; changes to the caller's array after setData show up in this job.
     */
    private byte[] data;
    /**
     * Starts as a default flags object, so getFlags is non-null unless setFlags(null) is called.
     */
    private SensorMessageFlags flags = new SensorMessageFlags();
    private ControlValueSetSensorSetupModel model;

    /**
     * Decodes the status that answers the write.
     */
    protected abstract ControlValueGetSensorModel createStatus(SensorClientResponse response);

    @Override
    public void handleResult(SensorClientResponse response, ErrorType error) {
        // No callback means the result, including a timeout's error, is not reported.
        if (getCallback() == null) {
            return;
        }
        // An error takes precedence over a response; if both are null, nothing is reported.
        if (error != null) {
            getCallback().error(getElementImpl(), getGroupImpl(), error);
        } else if (response != null) {
            getCallback().success(getElementImpl(), getGroupImpl(), createStatus(response));
        }
    }

    public int getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public SensorMessageFlags getFlags() {
        return flags;
    }

    public void setFlags(SensorMessageFlags flags) {
        this.flags = flags;
    }

    public ControlValueSetSensorSetupModel getModel() {
        return model;
    }

    public void setModel(ControlValueSetSensorSetupModel model) {
        this.model = model;
    }
}
