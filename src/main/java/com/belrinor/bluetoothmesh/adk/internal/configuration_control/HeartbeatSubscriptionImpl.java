/*
 * Immutable value holder for the six heartbeat subscription settings, with equality and hashing
 * over all of them. Two instances are equal only when they have the same runtime class and all six
 * ints match, and hashCode hashes the same six fields so it stays consistent with equals in
 * hash-based collections.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control;

import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatSubscription;

import java.util.Objects;

public class HeartbeatSubscriptionImpl implements HeartbeatSubscription {

    private final int sourceAddress;
    private final int destinationAddress;
    private final int countLogarithm;
    private final int periodLogarithm;
    private final int hopMinimum;
    private final int hopMaximum;

    /**
     * Stores the values exactly as given, with no range checks, so any validation has to happen in
     * the caller.
     */
    public HeartbeatSubscriptionImpl(int sourceAddress, int destinationAddress, int countLogarithm, int periodLogarithm, int hopMinimum, int hopMaximum) {
        this.sourceAddress = sourceAddress;
        this.destinationAddress = destinationAddress;
        this.countLogarithm = countLogarithm;
        this.periodLogarithm = periodLogarithm;
        this.hopMinimum = hopMinimum;
        this.hopMaximum = hopMaximum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing runtime classes instead of using instanceof means a subclass instance never
        // equals an instance of this class, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        HeartbeatSubscriptionImpl that = (HeartbeatSubscriptionImpl) o;
        return sourceAddress == that.sourceAddress &&
                destinationAddress == that.destinationAddress &&
                countLogarithm == that.countLogarithm &&
                periodLogarithm == that.periodLogarithm &&
                hopMinimum == that.hopMinimum &&
                hopMaximum == that.hopMaximum;
    }

    @Override
    public int getCountLogarithm() {
        return countLogarithm;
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
    public int getSourceAddress() {
        return sourceAddress;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, in the same order, so equal objects always get equal
        // hashes.
        return Objects.hash(sourceAddress, destinationAddress, countLogarithm, periodLogarithm, hopMinimum, hopMaximum);
    }

    @Override
    public String toString() {
        // The count and period are labelled subscribeCountLogarithm and subscribePeriodLogarithm
        // here, not by the field names.
        return "HeartbeatSubscription{" +
                "sourceAddress=" + sourceAddress +
                ", destinationAddress=" + destinationAddress +
                ", subscribeCountLogarithm=" + countLogarithm +
                ", subscribePeriodLogarithm=" + periodLogarithm +
                ", hopMinimum=" + hopMinimum +
                ", hopMaximum=" + hopMaximum +
                '}';
    }
}
