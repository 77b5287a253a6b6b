/*
 * Mesh address value, either given directly or derived from a virtual label through the stack's
 * hash. Equality and hashing use only the integer value, so the label never affects comparisons.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.model;

import android.support.v4.media.session.Logger;

import com.belrinor.bluetoothmesh.adk.data_model.model.Address;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk_low.ApiException;

import java.util.Objects;

public class AddressImpl implements Address {
    private final static String TAG = "AddressImpl";
    private byte[] virtualLabel;
    private int value;

    public AddressImpl() {
    }

    /**
     * Plain address: the virtual label stays null.
     */
    public AddressImpl(int address) {
        this.value = address;
    }

    public AddressImpl(byte[] virtualAddress) {
        this();
        // The array reference is stored as passed, so later edits by the caller show through
        // getVirtualLabel without changing the value already computed.
        this.virtualLabel = virtualAddress;

        final BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.getInstance();
        try {
            // The address value is derived from the virtual label by the stack's hash. On
            // ApiException the error is logged and an IllegalArgumentException is thrown.
            this.value = bluetoothMesh.getMesh().getStack().mesh_crypto_virtual_addr_hash(virtualAddress);
        } catch (ApiException e) {
            Logger.e(TAG, new StringBuilder("mesh_crypto_virtual_addr_hash error: ").append(e.getMessage()).toString());
            throw new IllegalArgumentException("mesh_crypto_virtual_addr_hash error", e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddressImpl address = (AddressImpl) o;
        return value == address.value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public byte[] getVirtualLabel() {
        // Null for addresses built from a plain int or with the empty constructor.
        return virtualLabel;
    }

    @Override
    public int hashCode() {
        // Uses only value, matching equals.
        return Objects.hash(value);
    }
}
