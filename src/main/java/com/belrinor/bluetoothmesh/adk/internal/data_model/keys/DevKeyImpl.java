package com.belrinor.bluetoothmesh.adk.internal.data_model.keys;

import com.belrinor.bluetoothmesh.adk.data_model.key.DevKey;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackKeys;

/**
 * Only the index is stored; the key bytes live in the stack's key storage.
 */
public class DevKeyImpl extends DevKey {
    private int keyIndex;

    public DevKeyImpl() {
    }

    public DevKeyImpl(int keyIndex) {
        this.keyIndex = keyIndex;
    }

    @Override
    public int getKeyIndex() {
        return keyIndex;
    }

    @Override
    public byte[] getKey() {
        return StackKeys.getInstance().getCurrentDevKey(keyIndex);
    }
}
