package com.belrinor.bluetoothmesh.adk.data_model.key;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;

/**
 * An application key of a subnet: its index, name and key bytes (and the old bytes during a key
 * refresh).
 */
public abstract class AppKey {
    public abstract byte[] getKey();

    public abstract int getKeyIndex();

    public abstract String getName();

    public abstract byte[] getOldKey();

    public abstract void removeKey() throws BluetoothMeshException;

    public abstract void setName(String name) throws AppKeyChangeNameException;
}
