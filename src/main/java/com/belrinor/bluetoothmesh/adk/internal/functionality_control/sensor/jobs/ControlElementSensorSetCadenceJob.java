/*
 * Sensor Cadence Set job for one element. The base job supplies the target, callback, property id,
 * data and flags. This type adds the visitor dispatch, a copy method, and decoding of the reply as
 * a cadence status.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorCadenceStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlElementSensorSetJobBase;

/**
 * Sensor Cadence Set addressed to one element; answered by a Sensor Cadence Status.
 */
public class ControlElementSensorSetCadenceJob extends ControlElementSensorSetJobBase {

    /**
     * The new SensorCadenceStatus serves only as the receiver; its createStatusFromResponse fills
     * and returns a second, separate object.
     */
    @Override
    protected ControlValueGetSensorModel createStatus(SensorClientResponse response) {
        return new SensorCadenceStatus().createStatusFromResponse(response);
    }

    @Override
    public void accept(FlowControlVisitor visitor) {
        visitor.getFunctionalityControlSensorVisitor().visitControlElementSensorSetCadenceJob(this);
    }

    /**
     * Copies all seven values onto a new job of this type, so the copy is dispatched to the same
     * visit method and sends the same payload.
     */
    @Override
    public FlowControlVisitable cloneVisitable() {
        ControlElementSensorSetCadenceJob job = new ControlElementSensorSetCadenceJob();
        job.setGroupImpl(getGroupImpl());
        job.setElement(getElementImpl());
        job.setCallback(getCallback());
        job.setPropertyId(getPropertyId());
        job.setData(getData());
        job.setFlags(getFlags());
        job.setModel(getModel());
        return job;
    }
}
