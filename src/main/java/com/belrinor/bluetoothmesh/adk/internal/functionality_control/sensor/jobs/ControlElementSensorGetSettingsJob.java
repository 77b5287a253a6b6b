/*
 * Sensor Settings Get job for one element that hands itself to the sensor visitor's matching visit
 * method and can copy itself.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs;

import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlElementSensorGetJobBase;

/**
 * Sensor Settings Get addressed to one element.
 */
public class ControlElementSensorGetSettingsJob extends ControlElementSensorGetJobBase {

    @Override
    public void accept(FlowControlVisitor visitor) {
        visitor.getFunctionalityControlSensorVisitor().visitControlElementSensorGetSettingsJob(this);
    }

    /**
     * Gives a fresh job of this same type, so the copy reaches the same visit method. The copy
     * carries over the group, element, callback, requested sensor properties and model.
     */
    @Override
    public FlowControlVisitable cloneVisitable() {
        ControlElementSensorGetSettingsJob job = new ControlElementSensorGetSettingsJob();
        job.setGroupImpl(getGroupImpl());
        job.setElement(getElementImpl());
        job.setCallback(getCallback());
        job.setSensorPropertiesGet(getSensorPropertiesGet());
        job.setModel(getModel());
        return job;
    }
}
