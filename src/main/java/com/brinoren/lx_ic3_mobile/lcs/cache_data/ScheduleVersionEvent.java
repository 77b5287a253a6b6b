/*
 * Immutable pair of a schedule id string and an int version, both fixed once at construction as
 * final fields.
 */
package com.brinoren.lx_ic3_mobile.lcs.cache_data;

public class ScheduleVersionEvent {

    public final String scheduleId;
    public final int version;
    
    public ScheduleVersionEvent(final String scheduleId, final int version) {
        this.scheduleId = scheduleId;
        this.version = version;
    }
}
