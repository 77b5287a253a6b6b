/*
 * Application key record that keeps only its index and name; the key bytes live in the shared
 * stack key store under that index. Constructors given bytes register them there, the
 * five-argument form also registering an old key, and getKey and getOldKey read the store on each
 * call. isSharedBetweenGroups counts groups using the same index, removeKey deletes the stored
 * key, and setName persists the database.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.keys;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey;
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKeyChangeNameException;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackKeys;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.util.Exclude;

import java.util.Set;

public class AppKeyImpl extends AppKey {
    private String name;
    private int keyIndex;
    @Exclude
    public BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.getInstance();

    public AppKeyImpl() {
    }

    /**
     * Index-only form: nothing is registered in the store, so getKey returns whatever the store
     * yields for this index.
     */
    public AppKeyImpl(int keyIndex) {
        this();
        this.keyIndex = keyIndex;
    }

    public AppKeyImpl(byte[] key, int keyIndex, Subnet subnet) {
        this();
        this.keyIndex = keyIndex;
        // The subnet is cast to SubnetImpl, so any other Subnet implementation throws
        // ClassCastException here.
        getStackKeys().addAppKey(key, (SubnetImpl) subnet, keyIndex);
    }

    public AppKeyImpl(byte[] key, byte[] oldKey, int keyIndex, SubnetImpl subnetImpl, String name) {
        this();
        this.keyIndex = keyIndex;
        this.name = name;
        getStackKeys().addAppKey(key, oldKey, subnetImpl, keyIndex);
    }

    private StackKeys getStackKeys() {
        return StackKeys.getInstance();
    }

    @Override
    public byte[] getKey() {
        // Read from the store on every call, so it reflects the store's current state for this
        // index.
        return StackKeys.getInstance().getCurrentAppKey(getKeyIndex());
    }

    @Override
    public int getKeyIndex() {
        return keyIndex;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public byte[] getOldKey() {
        return StackKeys.getInstance().getOldAppKey(getKeyIndex());
    }

    /**
     * True only when at least two groups in the set use this index: for indices {0, 0, 1} and
     * keyIndex 0 the count is 2. An empty set, or a set holding only the caller's own group, gives
     * false.
     */
    public boolean isSharedBetweenGroups(Set<GroupImpl> groups) {
        int count = 0;
        for (GroupImpl group : groups) {
            if (group.getAppKeyImpl().getKeyIndex() == keyIndex) {
                ++count;
            }
        }

        return count > 1;
    }

    @Override
    public void removeKey() throws BluetoothMeshException {
        // Only the stored key is removed; groups that point at this object keep doing so.
        getStackKeys().removeAppKey(keyIndex);
    }

    @Override
    public void setName(String name) throws AppKeyChangeNameException {
        // The name is assigned before saving, so on a failed save it stays changed in memory while
        // AppKeyChangeNameException is thrown.
        this.name = name;

        try {
            bluetoothMesh.saveDatabase();
        } catch (DatabaseException e) {
            throw new AppKeyChangeNameException(e);
        }
    }

}
