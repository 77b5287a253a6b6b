/*
 * Parses one sensor descriptor from a byte array at a given offset and holds its six values. The
 * property id is always read. The other five values are read only when at least eight bytes remain
 * from the offset; otherwise they stay 0. Instances compare and hash by all six values.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.model;

import com.belrinor.bluetoothmesh.adk.data_model.model.Descriptor;

import java.util.Objects;

/**
 * A Sensor Descriptor read from its 8-byte wire form: property id (2 bytes, little endian),
 * positive and negative tolerance (12 bits each), sampling function, measurement period and
 * update interval (1 byte each). A 2-byte form carries only the property id.
 */
public class DescriptorImpl implements Descriptor {
    /**
     * The size of the full descriptor form in bytes, used to decide whether the optional fields
     * are present.
     */
    public static final int LENGTH = 8;

    private final int propertyId;
    private int positiveTolerance;
    private int negativeTolerance;
    private int samplingFunction;
    private int measurementPeriod;
    private int updateInterval;

    /**
     * At least two bytes must exist from the offset. For example, bytes 0x4D, 0x00 give property
     * id 77.
     */
    public DescriptorImpl(byte[] data, int offset) {
        propertyId = (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
        // The check counts every byte from offset to the end of the array, so a longer buffer
        // still yields only these eight bytes, and any bytes after them are ignored.
        if (data.length - offset >= LENGTH) {
            // The three tolerance bytes are joined little-endian into one 24-bit value, which is
            // then split into two 12-bit halves.
            int tolerances = (data[offset + 2] & 0xFF) | (data[offset + 3] & 0xFF) << 8 | (data[offset + 4] & 0xFF) << 16;
            positiveTolerance = tolerances & 0xFFF;
            // For example, bytes 0x34, 0x12, 0x00 give 0x001234: the positive tolerance is 0x234
            // (564) and the negative tolerance is 1.
            negativeTolerance = tolerances >> 12 & 0xFFF;
            samplingFunction = data[offset + 5] & 0xFF;
            measurementPeriod = data[offset + 6] & 0xFF;
            updateInterval = data[offset + 7] & 0xFF;
        }
    }

    @Override
    public int getPropertyId() {
        return propertyId;
    }

    @Override
    public int getPositiveTolerance() {
        return positiveTolerance;
    }

    @Override
    public int getNegativeTolerance() {
        return negativeTolerance;
    }

    @Override
    public int getSamplingFunction() {
        return samplingFunction;
    }

    @Override
    public int getMeasurementPeriod() {
        return measurementPeriod;
    }

    @Override
    public int getUpdateInterval() {
        return updateInterval;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also accepts subclasses. A short-form descriptor equals a full one
        // only if the full one's five optional values are all 0.
        if (!(o instanceof DescriptorImpl)) return false;
        DescriptorImpl that = (DescriptorImpl) o;
        return propertyId == that.propertyId && positiveTolerance == that.positiveTolerance
                && negativeTolerance == that.negativeTolerance && samplingFunction == that.samplingFunction
                && measurementPeriod == that.measurementPeriod && updateInterval == that.updateInterval;
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal descriptors always hash alike.
        return Objects.hash(propertyId, positiveTolerance, negativeTolerance, samplingFunction, measurementPeriod, updateInterval);
    }
}
