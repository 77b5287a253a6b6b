package com.belrinor.bluetoothmesh.adk.internal.util;

/**
 * Reads bit fields of a value from the least significant bit up: each cut takes the next bits.
 */
public class BitsCutter {
    private int value;

    public BitsCutter(int value) {
        this.value = value;
    }

    public int cut(int bits) {
        int field = value & ((1 << bits) - 1);
        value >>>= bits;
        return field;
    }
}
