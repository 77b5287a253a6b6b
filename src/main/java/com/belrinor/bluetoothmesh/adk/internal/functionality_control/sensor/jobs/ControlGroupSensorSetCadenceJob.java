/*
 * Sensor Cadence Set job for a group. The base job supplies the group, handler, property id, data
 * and flags. This type adds the visitor dispatch, a copy method, and decoding of each reply as a
 * cadence status.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorCadenceStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlGroupSensorSetJobBase;

/**
 * Sensor Cadence Set addressed to a group; answered by a Sensor Cadence Status.
 */
public class ControlGroupSensorSetCadenceJob extends ControlGroupSensorSetJobBase {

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
        visitor.getFunctionalityControlSensorVisitor().visitControlGroupSensorSetCadenceJob(this);
    }

    /**
     * Copies the group, handler, property id, data, flags and model onto a new job of this type.
     * No element or callback is copied, since replies go to the handler.
     */
    @Override
    public FlowControlVisitable cloneVisitable() {
        ControlGroupSensorSetCadenceJob job = new ControlGroupSensorSetCadenceJob();
        job.setGroupImpl(getGroupImpl());
        job.setHandler(getHandler());
        job.setPropertyId(getPropertyId());
        job.setData(getData());
        job.setFlags(getFlags());
        job.setModel(getModel());
        return job;
    }
}
