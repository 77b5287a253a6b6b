/*
 * Wraps a received light control property status: the constructor splits the payload into a 16-bit
 * property ID read from bytes 0–1 and a copy of all following bytes as the value. Equality and
 * hashing compare both parts by content.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlPropertyStatus;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

import java.util.Arrays;
import java.util.Objects;

public class LightControlPropertyStatusImpl implements LightControlPropertyStatus {

    private int propertyId;

    private byte[] propertyValue;

    public LightControlPropertyStatusImpl(byte[] data) {
        propertyId = Utils.convertUint16ToInt(data, 0);
        // A two-byte payload gives an empty value array.
        propertyValue = Arrays.copyOfRange(data, 2, data.length);
    }


    @Override
    public int getPropertyId() {
        return propertyId;
    }

    @Override
    public byte[] getPropertyValue() {
        // Returns the stored array itself, the same one that equals and hashCode read.
        return propertyValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LightControlPropertyStatusImpl that = (LightControlPropertyStatusImpl) o;
        return propertyId == that.propertyId &&
                Arrays.equals(propertyValue, that.propertyValue);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(propertyId);
        // For ID 5 and an empty value, Objects.hash(5) is 36 and Arrays.hashCode of an empty array
        // is 1, so the result is 31*36+1 = 1117.
        result = 31 * result + Arrays.hashCode(propertyValue);
        return result;
    }
}
