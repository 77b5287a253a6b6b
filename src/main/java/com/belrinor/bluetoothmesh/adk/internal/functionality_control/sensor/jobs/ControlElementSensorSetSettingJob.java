/*
 * Sensor Setting Set job for one element. The base job supplies the target, callback, sensor
 * property id, data and flags. This type adds the setting property id, the visitor dispatch, a
 * copy method, and decoding of the reply as a setting status.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorSettingStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlElementSensorSetJobBase;

/**
 * Sensor Setting Set addressed to one element; answered by a Sensor Setting Status.
 */
public class ControlElementSensorSetSettingJob extends ControlElementSensorSetJobBase {

    /**
     * Kept here rather than in the base job, so only setting jobs carry it; it is 0 until set.
     */
    private int settingPropertyId;

    public int getSettingPropertyId() {
        return settingPropertyId;
    }

    public void setSettingPropertyId(int settingPropertyId) {
        this.settingPropertyId = settingPropertyId;
    }

    /**
     * The new SensorSettingStatus serves only as the receiver; its createStatusFromResponse fills
     * and returns a second object.
     */
    @Override
    protected ControlValueGetSensorModel createStatus(SensorClientResponse response) {
        return new SensorSettingStatus().createStatusFromResponse(response);
    }

    @Override
    public void accept(FlowControlVisitor visitor) {
        visitor.getFunctionalityControlSensorVisitor().visitControlElementSensorSetSettingJob(this);
    }

    /**
     * settingPropertyId has to be copied explicitly because it is not among the base values.
     * Without that line the copy would name setting property 0.
     */
    @Override
    public FlowControlVisitable cloneVisitable() {
        ControlElementSensorSetSettingJob job = new ControlElementSensorSetSettingJob();
        job.setGroupImpl(getGroupImpl());
        job.setElement(getElementImpl());
        job.setCallback(getCallback());
        job.setSettingPropertyId(getSettingPropertyId());
        job.setPropertyId(getPropertyId());
        job.setData(getData());
        job.setFlags(getFlags());
        job.setModel(getModel());
        return job;
    }
}
