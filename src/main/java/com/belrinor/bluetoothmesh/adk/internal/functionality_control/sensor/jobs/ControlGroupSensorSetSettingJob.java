/*
 * Sends a sensor setup write to a group that names one setting of a sensor property, and turns
 * each member's reply into a Sensor Setting Status. The inherited handleResult calls createStatus
 * for every reply that arrives without an error. It passes that status to the group handler,
 * together with the element found by the reply's source address. The job dispatches itself to the
 * sensor visitor and can copy itself for another run.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorSettingStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlGroupSensorSetJobBase;

/**
 * Sensor Setting Set addressed to a group; answered by a Sensor Setting Status.
 */
public class ControlGroupSensorSetSettingJob extends ControlGroupSensorSetJobBase {

    /**
     * The setting within the property from getPropertyId; it stays 0 until set.
     */
    private int settingPropertyId;

    public int getSettingPropertyId() {
        return settingPropertyId;
    }

    public void setSettingPropertyId(int settingPropertyId) {
        this.settingPropertyId = settingPropertyId;
    }

    @Override
    protected ControlValueGetSensorModel createStatus(SensorClientResponse response) {
        // A new SensorSettingStatus is used as the decoder for each reply.
        return new SensorSettingStatus().createStatusFromResponse(response);
    }

    @Override
    public void accept(FlowControlVisitor visitor) {
        // Hands this job to the sensor part of the visitor, whose method for this job type acts on
        // it.
        visitor.getFunctionalityControlSensorVisitor().visitControlGroupSensorSetSettingJob(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The copy takes the same references, so the data array and flags object are shared with
        // this job; canceled is not copied and starts false.
        ControlGroupSensorSetSettingJob job = new ControlGroupSensorSetSettingJob();
        job.setGroupImpl(getGroupImpl());
        job.setHandler(getHandler());
        job.setSettingPropertyId(getSettingPropertyId());
        job.setPropertyId(getPropertyId());
        job.setData(getData());
        job.setFlags(getFlags());
        job.setModel(getModel());
        return job;
    }
}
