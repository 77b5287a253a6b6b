/*
 * Holds a network key's index, current key and previous key, and builds a NetKeyImpl for the
 * network index the caller gives. Only the key has a validator.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.NetKeyImpl;

public class NetKeyImport extends Validatable {

    private final int index;
    private final byte[] key;
    private final byte[] oldKey;

    public NetKeyImport(int index, byte[] key, byte[] oldKey) {
        this.index = index;
        this.key = key;
        this.oldKey = oldKey;
    }

    public int getIndex() {
        return index;
    }

    public byte[] getKey() {
        return key;
    }

    public byte[] getOldKey() {
        return oldKey;
    }

    @Override
    public void setValidators() {
        validators.add(new NotNullValidator(key, "NetKeyImport.key"));
    }

    public NetKeyImpl performImport(int networkIndex) {
        // Unlike AppKeyImport, there is no caching here: each call builds a new NetKeyImpl.
        return new NetKeyImpl(key, oldKey, index, networkIndex);
    }
}
