package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;

/**
 * Base of the sensor jobs: a reply, an error or a timeout ends in handleResult.
 */
public abstract class ControlSensorJobBase extends JobBase {

    public abstract void handleResult(SensorClientResponse response, ErrorType error);

    @Override
    public void timeout() {
        handleResult(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}
