/*
 * Tests whether a GattOperation is aimed at one characteristic. The mode picks the check: 0 for a
 * byte write, 1 for a read, any other value for a write. Each check goes to a static method of
 * L40BLEManager.
 */
package com.cynebex.mobile.bleframework.L40Communication.controller;

import android.bluetooth.BluetoothGattCharacteristic;

import com.cynebex.mobile.bleframework.L40Communication.models.GattOperation;

import java.util.function.Predicate;

public final class CharacteristicPredicate implements Predicate {
    public final int mode;
    public final BluetoothGattCharacteristic characteristic;

    public CharacteristicPredicate(
        BluetoothGattCharacteristic characteristic, int mode) {
        this.mode = mode;
        this.characteristic = characteristic;
    }

    @Override
    public final boolean test(Object arg) {
        // The raw Predicate receives Object, so an argument that is not a GattOperation fails with
        // ClassCastException.
        switch (mode) {
        case 0:
            return L40BLEManager.isWriteBytesOperationFor(characteristic, (GattOperation) arg);
        case 1:
            return L40BLEManager.isReadOperationFor(characteristic, (GattOperation) arg);
        default:
            return L40BLEManager.isWriteOperationFor(characteristic, (GattOperation) arg);
        }
    }
}
