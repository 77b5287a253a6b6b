package com.belrinor.bluetoothmesh.adk.internal.util;

/**
 * Builds a value from bit fields, the first put landing in the least significant bits; the reverse
 * of BitsCutter.
 */
public class BitsBuilder {
    private int value;
    private int position;

    public BitsBuilder put(int field, int bits) {
        value |= (field & ((1 << bits) - 1)) << position;
        position += bits;
        return this;
    }

    public int build() {
        return value;
    }
}
