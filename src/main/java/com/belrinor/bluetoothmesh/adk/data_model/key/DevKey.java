package com.belrinor.bluetoothmesh.adk.data_model.key;

/**
 * A node's device key: its index in the stack and key bytes.
 */
public abstract class DevKey {
    public abstract int getKeyIndex();

    public abstract byte[] getKey();
}
