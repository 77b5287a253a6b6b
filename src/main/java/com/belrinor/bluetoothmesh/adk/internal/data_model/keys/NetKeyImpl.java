package com.belrinor.bluetoothmesh.adk.internal.data_model.keys;

import com.belrinor.bluetoothmesh.adk.data_model.key.NetKey;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackKeys;

/**
 * Only the index is stored; the key bytes live in the stack's key storage.
 */
public class NetKeyImpl extends NetKey {
    private int keyIndex;

    public NetKeyImpl() {
    }

    public NetKeyImpl(int keyIndex) {
        this.keyIndex = keyIndex;
    }

    /**
     * Puts an imported key (and its old key during a key refresh) into the stack.
     */
    public NetKeyImpl(byte[] key, byte[] oldKey, int keyIndex, int keyRefreshPhase) {
        this.keyIndex = keyIndex;
        StackKeys.getInstance().addNetKey(key, oldKey, keyIndex, keyRefreshPhase);
    }

    @Override
    public int getKeyIndex() {
        return keyIndex;
    }

    @Override
    public byte[] getKey() {
        return StackKeys.getInstance().getCurrentNetKey(keyIndex);
    }

    @Override
    public byte[] getOldKey() {
        return StackKeys.getInstance().getOldNetKey(keyIndex);
    }
}
