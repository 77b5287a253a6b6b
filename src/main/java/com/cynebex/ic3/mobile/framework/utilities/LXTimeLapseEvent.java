/*
 * Value object posted on the EventBus by ServerResponseUtils to report how long a request took in
 * milliseconds, tagged with which kind of timing it measures.
 */
package com.cynebex.ic3.mobile.framework.utilities;

public class LXTimeLapseEvent {

    public enum TimeLapseType {
        AUTHENTICATION_TIMELAPSE,
        USER_LOGIN_TIMELAPSE
    }

    private LXTimeLapseEvent()
    {
        duration = 0;
    }

    public LXTimeLapseEvent(TimeLapseType timeLapseType, long duration)
    {
        this.duration = duration;
        type = timeLapseType;
    }

    /**
     * The duration time stored in this object, measured in milliseconds.
     */
    public final long duration;

    public TimeLapseType type;
}
