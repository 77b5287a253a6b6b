/*
 * Holds the values of one Sensor Setting Set message: sensor property id, setting property id, raw
 * setting bytes and message flags. It hands them to a new job addressed either to one element or
 * to a group. Each provide call builds a fresh job, so one set of values can yield several jobs.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorMessageFlags;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlValueSetSensorSetupModelPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorSetSettingJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorSetSettingJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlElementSensorSetJobBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlGroupSensorSetJobBase;

/**
 * Sensor Setting Set: writes one setting of a sensor, as its raw value.
 */
public class SensorSettingSetPrivate implements ControlValueSetSensorSetupModelPrivate {

    /**
     * Starts as a new flags object, so both kinds of job get non-null flags even when none were
     * chosen.
     */
    protected SensorMessageFlags sensorMessageFlags = new SensorMessageFlags();
    protected int sensorPropertyID;
    protected int settingPropertyID;
    protected byte[] settingRaw;

    /**
     * Sets only the four message values; the job's target element, group and model are not set
     * here.
     */
    @Override
    public ControlElementSensorSetJobBase provideElementJob() {
        ControlElementSensorSetSettingJob job = new ControlElementSensorSetSettingJob();
        job.setPropertyId(sensorPropertyID);
        job.setSettingPropertyId(settingPropertyID);
        job.setData(settingRaw);
        job.setFlags(sensorMessageFlags);
        return job;
    }

    /**
     * Uses the same four values as provideElementJob, so element and group sends of one setting
     * carry the same payload.
     */
    @Override
    public ControlGroupSensorSetJobBase provideGroupJob() {
        ControlGroupSensorSetSettingJob job = new ControlGroupSensorSetSettingJob();
        job.setPropertyId(sensorPropertyID);
        job.setSettingPropertyId(settingPropertyID);
        job.setData(settingRaw);
        job.setFlags(sensorMessageFlags);
        return job;
    }
}
