/*
 * Immutable snapshot of the local server's heartbeat subscription state, built from a low-level
 * HeartbeatSubscribeResult. The constructor copies the result's eight primitive fields, so later
 * changes to that result object do not affect the snapshot. Equality and hashing cover all eight
 * fields, including the start timestamp, so two snapshots with the same addresses and counts but
 * different start values are not equal. Unlike HeartbeatSubscriptionImpl, it carries a plain
 * count, a remaining logarithm and a start timestamp.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control;

import com.belrinor.bluetoothmesh.adk.configuration_control.ServerHeartbeatSubscription;
import com.belrinor.bluetoothmesh.adk_low.HeartbeatSubscribeResult;

import java.util.Objects;

public class ServerHeartbeatSubscriptionImpl implements ServerHeartbeatSubscription {

    /**
     * The only long field, taken from the result's start value.
     */
    private final long startTimestamp;
    private final int sourceAddress;
    private final int destinationAddress;
    private final int count;
    private final int periodLogarithm;
    private final int remainingLogarithm;
    private final int hopMinimum;
    private final int hopMaximum;

    /**
     * Reads the fields of the result directly, so a null argument throws a NullPointerException.
     */
    public ServerHeartbeatSubscriptionImpl(HeartbeatSubscribeResult heartbeatSubscribeResult) {
        this.startTimestamp = heartbeatSubscribeResult.start;
        this.sourceAddress = heartbeatSubscribeResult.src;
        this.destinationAddress = heartbeatSubscribeResult.dst;
        this.count = heartbeatSubscribeResult.count;
        this.periodLogarithm = heartbeatSubscribeResult.period_log;
        this.remainingLogarithm = heartbeatSubscribeResult.remaining_log;
        this.hopMinimum = heartbeatSubscribeResult.hop_min;
        this.hopMaximum = heartbeatSubscribeResult.hop_max;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the same runtime class, so a subclass instance never compares equal.
        if (o == null || getClass() != o.getClass()) return false;
        ServerHeartbeatSubscriptionImpl that = (ServerHeartbeatSubscriptionImpl) o;
        // The start timestamp takes part in equality, so snapshots taken at different starts
        // differ even if every other value matches.
        return startTimestamp == that.startTimestamp &&
                sourceAddress == that.sourceAddress &&
                destinationAddress == that.destinationAddress &&
                count == that.count &&
                periodLogarithm == that.periodLogarithm &&
                remainingLogarithm == that.remainingLogarithm &&
                hopMinimum == that.hopMinimum &&
                hopMaximum == that.hopMaximum;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public int getDestinationAddress() {
        return destinationAddress;
    }

    @Override
    public int getHopMaximum() {
        return hopMaximum;
    }

    @Override
    public int getHopMinimum() {
        return hopMinimum;
    }

    @Override
    public int getPeriodLogarithm() {
        return periodLogarithm;
    }

    @Override
    public int getRemainingLogarithm() {
        return remainingLogarithm;
    }

    @Override
    public int getSourceAddress() {
        return sourceAddress;
    }

    @Override
    public long getStartTimestamp() {
        return startTimestamp;
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal snapshots always hash alike.
        return Objects.hash(startTimestamp, sourceAddress, destinationAddress, count, periodLogarithm, remainingLogarithm, hopMinimum, hopMaximum);
    }

    @Override
    public String toString() {
        // Lists every field under its own field name, prefixed with the class name.
        return "ServerHeartbeatSubscriptionImpl{" +
                "startTimestamp=" + startTimestamp +
                ", sourceAddress=" + sourceAddress +
                ", destinationAddress=" + destinationAddress +
                ", count=" + count +
                ", periodLogarithm=" + periodLogarithm +
                ", remainingLogarithm=" + remainingLogarithm +
                ", hopMinimum=" + hopMinimum +
                ", hopMaximum=" + hopMaximum +
                '}';
    }
}
