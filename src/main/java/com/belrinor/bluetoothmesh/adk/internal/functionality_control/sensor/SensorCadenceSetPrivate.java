/*
 * Packs a sensor cadence setting into the byte payload of a set message and wraps it in a job for
 * either a single element or a group. The protected fields hold the state, and callers fill them
 * in before asking for a job. Both provide methods rebuild the payload from those fields at call
 * time, so a change made between calls shows up in the next job. The element job and the group job
 * carry the same property ID, payload and flags.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.StatusTriggerType;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlValueSetSensorSetupModelPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorSetCadenceJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorSetCadenceJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlElementSensorSetJobBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlGroupSensorSetJobBase;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

public class SensorCadenceSetPrivate implements ControlValueSetSensorSetupModelPrivate {

    protected SensorMessageFlags sensorMessageFlags = new SensorMessageFlags();
    protected int sensorPropertyID;
    protected byte[] fastCadenceLow;
    protected byte[] fastCadenceHigh;
    protected StatusTriggerType statusTriggerType;

    protected byte[] statusTriggerDeltaDown;
    protected byte[] statusTriggerDeltaUp;
    protected int statusMinInterval;
    protected int fastCadencePeriodDivisor;

    /**
     * The payload order is fixed: header byte, delta down, delta up, one minimum-interval byte,
     * fast cadence low, then fast cadence high. statusTriggerType must be non-null and every array
     * must be set before this runs.
     */
    private byte[] createRawData() {
        // The divisor is shifted above bit 0 and the trigger type ordinal fills bit 0. With
        // divisor 3 and ordinal 1 the byte is 3<<1|1 = 7. Any bits shifted past bit 7 are dropped
        // by the byte cast.
        byte firstByte = (byte) (this.fastCadencePeriodDivisor << 1 | this.statusTriggerType.ordinal());
        // The byte cast keeps only the low 8 bits of statusMinInterval, so 300 becomes 44.
        return Utils.joinByteArrays(new byte[]{firstByte}, this.statusTriggerDeltaDown, this.statusTriggerDeltaUp, new byte[]{(byte) this.statusMinInterval}, this.fastCadenceLow, this.fastCadenceHigh);
    }

    @Override
    public ControlElementSensorSetJobBase provideElementJob() {
        ControlElementSensorSetCadenceJob job = new ControlElementSensorSetCadenceJob();
        job.setPropertyId(this.sensorPropertyID);
        job.setData(createRawData());
        job.setFlags(this.sensorMessageFlags);
        return job;
    }

    @Override
    public ControlGroupSensorSetJobBase provideGroupJob() {
        ControlGroupSensorSetCadenceJob job = new ControlGroupSensorSetCadenceJob();
        job.setPropertyId(this.sensorPropertyID);
        job.setData(createRawData());
        job.setFlags(this.sensorMessageFlags);
        return job;
    }

}
