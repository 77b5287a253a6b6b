package com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.set;

/**
 * Message options of a request; by default the request is sent unacknowledged.
 */
public class SchedulerMessageFlags {
    private boolean acknowledged = false;

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }
}
