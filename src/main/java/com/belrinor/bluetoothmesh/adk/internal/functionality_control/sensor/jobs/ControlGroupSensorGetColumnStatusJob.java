/*
 * Sensor Column Get job for a group, dispatched to the sensor visitor's matching group visit
 * method and able to copy itself.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs;

import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlGroupSensorGetJobBase;

/**
 * Sensor Column Get addressed to a group.
 */
public class ControlGroupSensorGetColumnStatusJob extends ControlGroupSensorGetJobBase {

    @Override
    public void accept(FlowControlVisitor visitor) {
        visitor.getFunctionalityControlSensorVisitor().visitControlGroupSensorGetColumnStatusJob(this);
    }

    /**
     * Builds a new job of this type with the same group, handler, requested sensor properties and
     * model. Group jobs carry a handler where element jobs carry an element and callback.
     */
    @Override
    public FlowControlVisitable cloneVisitable() {
        ControlGroupSensorGetColumnStatusJob job = new ControlGroupSensorGetColumnStatusJob();
        job.setGroupImpl(getGroupImpl());
        job.setHandler(getHandler());
        job.setSensorPropertiesGet(getSensorPropertiesGet());
        job.setModel(getModel());
        return job;
    }
}
