/*
 * Holds heartbeat publication settings in final fields: a destination, a logarithmic count and
 * period, a TTL, a feature set and a network key index. One constructor takes the feature set as
 * given. The other decodes the set from the low four bits of an integer through Feature.fromBit.
 * equals and hashCode use all six fields, so an instance built from bitmask 3 equals one built
 * from the set {RELAY, PROXY} with the same other values.
 */
package com.belrinor.bluetoothmesh.adk.configuration_control;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class HeartbeatPublication {

    private final int destinationAddress;
    private final int countLogarithm;
    private final int periodLogarithm;
    private final int ttl;
    /**
     * The first constructor stores the caller's set by reference, and getFeatures returns that
     * same reference.
     */
    private final Set<Feature> features;
    private final int netKeyIndex;



    public HeartbeatPublication(int destinationAddress, int countLogarithm, int periodLogarithm,
                                int ttl, Set<Feature> features, int netKeyIndex){

        this.destinationAddress = destinationAddress;
        this.countLogarithm = countLogarithm;
        this.periodLogarithm = periodLogarithm;
        this.ttl = ttl;
        this.features = features;
        this.netKeyIndex = netKeyIndex;

    }

    public HeartbeatPublication(int destinationAddress, int countLogarithm, int periodLogarithm, int ttl,
                                int featuresBitmask, int netKeyIndex) {
        this.destinationAddress = destinationAddress;
        this.countLogarithm = countLogarithm;
        this.periodLogarithm = periodLogarithm;
        this.ttl = ttl;
        features = createFeaturesFromBitmask(featuresBitmask);
        this.netKeyIndex = netKeyIndex;
    }

    /**
     * Walks bits 0 to 3 from the least significant upward and ignores higher bits. For example, 10
     * (binary 1010) gives bit 0 = 0, bit 1 = 1 (PROXY), bit 2 = 0 and bit 3 = 1 (FRIEND).
     */
    private Set<Feature> createFeaturesFromBitmask(int bits) {
        Set<Feature> features = new HashSet<>();

        for (int i = 0; i < 4; i++) {

            // For a negative bitmask, bits % 2 is 0 or -1, never 1. The arithmetic shift keeps the
            // value negative, so no feature is ever added.
            if (bits % 2 == 1) {
                features.add(Feature.fromBit(i));
            }

            bits >>= 1;
        }
        return features;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        HeartbeatPublication that = (HeartbeatPublication) o;
        return destinationAddress == that.destinationAddress &&
                netKeyIndex == that.netKeyIndex &&
                countLogarithm == that.countLogarithm &&
                periodLogarithm == that.periodLogarithm &&
                ttl == that.ttl &&
                features.equals(that.features);
    }

    public int getCountLogarithm() {
        return countLogarithm;
    }

    public int getDestinationAddress() {
        return destinationAddress;
    }

    public Set<Feature> getFeatures() {
        return features;
    }

    public int getNetKeyIndex() {
        return netKeyIndex;
    }

    public int getPeriodLogarithm() {
        return periodLogarithm;
    }

    public int getTtl() {
        return ttl;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances hash equally.
        return Objects.hash(destinationAddress, netKeyIndex, countLogarithm, periodLogarithm, ttl, features);
    }

    @Override
    public String toString() {
        return "HeartbeatPublication{" +
                "destinationAddress=" + destinationAddress +
                ", netKeyIndex=" + netKeyIndex +
                ", countLogarithm=" + countLogarithm +
                ", periodLogarithm=" + periodLogarithm +
                ", ttl=" + ttl +
                ", features=" + features +
                '}';
    }

    public enum Feature {
        RELAY(0),
        PROXY(1),
        FRIEND(2),
        LOW_POWER(3);

        private int bit;

        Feature(int bit) {
            this.bit = bit;
        }

        /**
         * Searches the four constants in a line and returns null for any bit outside 0 to 3.
         * createFeaturesFromBitmask only passes 0 to 3.
         */
        public static Feature fromBit(int i) {
            for (Feature feature : Feature.values()) {
                if (feature.getBit() == i) return feature;
            }

            return null;
        }

        public int getBit() {
            return bit;
        }
    }



}
