/*
 * Decodes a time status payload into a read-only value that compares by content. The constructor
 * reads a 40-bit TAI seconds count from the start of the array. Only when that count is non-zero
 * does it read the other fields from fixed offsets. equals, hashCode and toString all cover the
 * same six fields.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeStatus;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

import java.util.Objects;

public class TimeStatusImpl implements TimeStatus {

    private long taiSeconds;
    private int subseconds;
    private int uncertainty;
    private boolean timeAuthority;
    private int taiUtcDelta;
    private int timeZoneOffset;

    public TimeStatusImpl(byte[] data) {
        taiSeconds = Utils.convertUint40ToLong(data, 0);
        // When the seconds count is zero the other fields are never read and keep their defaults
        // of 0 and false. As a result, two zero-seconds payloads compare equal whatever else they
        // hold.
        if (taiSeconds != 0) {
            subseconds = Utils.convertUint8ToInt(data, 8);
            uncertainty = Utils.convertUint8ToInt(data, 9);
            // Only a byte of exactly 1 counts as true; 0, 2 or 255 all give false.
            timeAuthority = Utils.convertUint8ToInt(data, 10) == 1;
            taiUtcDelta = Utils.convertInt32ToInt(data, 12);
            timeZoneOffset = Utils.convertInt16ToInt(data, 16);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeStatusImpl that = (TimeStatusImpl) o;
        // Boxing and calling equals here gives the same result as plain == on each primitive. The
        // exact class, the seconds and all five other fields must match.
        return taiSeconds == that.taiSeconds && Integer.valueOf(subseconds).equals(that.subseconds) && Integer.valueOf(uncertainty).equals(that.uncertainty) && Boolean.valueOf(timeAuthority).equals(that.timeAuthority) && Integer.valueOf(taiUtcDelta).equals(that.taiUtcDelta) && Integer.valueOf(timeZoneOffset).equals(that.timeZoneOffset);
    }

    @Override
    public int getSubseconds() {
        return subseconds;
    }

    @Override
    public long getTaiSeconds() {
        return taiSeconds;
    }

    @Override
    public int getTaiUtcDelta() {
        return taiUtcDelta;
    }

    @Override
    public boolean getTimeAuthority() {
        return timeAuthority;
    }

    @Override
    public int getTimeZoneOffset() {
        return timeZoneOffset;
    }

    @Override
    public int getUncertainty() {
        return uncertainty;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects share a hash.
        return Objects.hash(taiSeconds, subseconds, uncertainty, timeAuthority, taiUtcDelta, timeZoneOffset);
    }

    @Override
    public String toString() {
        return "TimeStatusImpl{" +
                "taiSeconds=" + taiSeconds +
                ", subseconds=" + subseconds +
                ", uncertainty=" + uncertainty +
                ", timeAuthority=" + timeAuthority +
                ", taiUtcDelta=" + taiUtcDelta +
                ", timeZoneOffset=" + timeZoneOffset +
                '}';
    }
}
