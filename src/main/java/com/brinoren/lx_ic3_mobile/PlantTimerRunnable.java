/*
 * Records KPI timing values on a KpiTracker: kind 0 reports a relay discovery time, kind 1 the
 * open DDS start time, and any other kind the open DDS end time.
 */
package com.brinoren.lx_ic3_mobile;

/**
 * Timer callbacks that trigger KPI tracker side effects.
 */
public final class PlantTimerRunnable implements Runnable {

    public final int kind;
    public final KpiTracker owner;
    public final long timeMillis;

    public PlantTimerRunnable(KpiTracker tracker, long timeMillis, int kind) {
        this.kind = kind;
        this.owner = tracker;
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                long openDDSStartTimeMs = timeMillis;
                // Stored in whole seconds by integer division, so 12,345 ms becomes 12; the track
                // call runs only when deferIfBlocked returns false, and the copy passed to it
                // carries the same millisecond value and kind.
                owner.openDDSStartTime = openDDSStartTimeMs / 1000;
                if (!owner.deferIfBlocked(new PlantTimerRunnable(owner, openDDSStartTimeMs, 1))) {
                    owner.trackOpenDDSStartTime();
                }
                break;
            case 0:
                owner.trackRelayDiscoveryTime(timeMillis);
                break;
            default:
                long openDDSEndTimeMs = timeMillis;
                owner.openDDSEndTime = openDDSEndTimeMs / 1000;
                if (!owner.deferIfBlocked(new PlantTimerRunnable(owner, openDDSEndTimeMs, 2))) {
                    owner.trackOpenDDSEndTime();
                }
                break;
        }
    }

}
