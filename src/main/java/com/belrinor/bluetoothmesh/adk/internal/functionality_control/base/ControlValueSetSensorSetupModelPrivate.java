package com.belrinor.bluetoothmesh.adk.internal.functionality_control.base;

import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlElementSensorSetJobBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlGroupSensorSetJobBase;

/**
 * A sensor setup state that makes the job writing it to one element or to a group.
 */
public interface ControlValueSetSensorSetupModelPrivate {
    ControlElementSensorSetJobBase provideElementJob();

    ControlGroupSensorSetJobBase provideGroupJob();
}
