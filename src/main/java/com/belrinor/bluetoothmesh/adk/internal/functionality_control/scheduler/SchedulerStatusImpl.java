/*
 * Holds a scheduler status as one boolean per bit of the received payload, converted once by Utils
 * at construction; getSchedules returns that same stored array.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler;

import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerStatus;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

public class SchedulerStatusImpl implements SchedulerStatus {

    private final boolean[] schedules;

    public SchedulerStatusImpl(byte[] data) {
        this.schedules = Utils.convertBitmaskArrayToBooleans(data);
    }

    @Override
    public boolean[] getSchedules() {
        return schedules;
    }
}
