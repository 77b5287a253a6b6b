package com.belrinor.bluetoothmesh.adk_low;

import java.util.Arrays;

/**
 * A generic model state: its kind and its value bytes as the model carries them.
 */
public class GenericState {
    private final GenericStateType kind;
    private final byte[] data;

    public GenericState(GenericStateType kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }

    public GenericStateType getKind() {
        return kind;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "GenericState{kind=" + kind + ", data=" + Arrays.toString(data) + "}";
    }
}
