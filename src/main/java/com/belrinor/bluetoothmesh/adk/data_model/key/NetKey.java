package com.belrinor.bluetoothmesh.adk.data_model.key;

/**
 * The network key of a subnet: its index and key bytes (and the old bytes during a key refresh).
 */
public abstract class NetKey {
    public abstract int getKeyIndex();

    public abstract byte[] getKey();

    public abstract byte[] getOldKey();
}
