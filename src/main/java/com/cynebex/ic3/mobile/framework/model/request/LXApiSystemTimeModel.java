/*
 * Remembers the last server time string and the local clock moment it arrived, so callers can ask
 * how many whole seconds have passed since. The offset is 0 until a time has been received.
 */
package com.cynebex.ic3.mobile.framework.model.request;

public class LXApiSystemTimeModel {
    private String obSystemTime;

    private long obTimeWhenReceived;

    public LXApiSystemTimeModel() {

    }

    public long getOffsetFromWhenTimeWasReceived() {
        long timeSince1970 = 0;

        if (obTimeWhenReceived > 0) {
            timeSince1970 = (System.currentTimeMillis() - obTimeWhenReceived) / 1000;
        }

        return timeSince1970;
    }

    public boolean updateSystemTime(String time) {
        boolean isModified = false;

        if (time != null && !time.equals(obSystemTime)) {
            obSystemTime = time;
            // The arrival is stamped one second early, so an offset read immediately afterwards
            // gives (now - (now - 1000)) / 1000 = 1, not 0.
            obTimeWhenReceived = System.currentTimeMillis()-1000;

            isModified = true;
        }

        return isModified;
    }
}
