/*
 * Tests an argument against one stored Parcelable, with the mode deciding what that Parcelable is.
 * Mode 0 treats it as a BluetoothDevice and compares addresses through L40BLEManager$1. Any other
 * mode treats it as a BluetoothGattDescriptor and checks for a descriptor-write operation.
 */
package com.cynebex.mobile.bleframework.L40Communication.controller;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Parcelable;

import com.cynebex.mobile.bleframework.L40Communication.models.GattOperation;

import java.util.function.Predicate;

public final class ParcelablePredicate implements Predicate {
    public final int mode;
    public final Parcelable target;

    public ParcelablePredicate(Parcelable target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean test(Object arg) {
        // A target or argument of the wrong type for the chosen mode fails with
        // ClassCastException.
        switch (mode) {
        case 0:
            return L40BLEManager$1.isSameAddress((BluetoothDevice) target, (BluetoothDevice) arg);
        default:
            return L40BLEManager.isWriteDescriptorOperationFor((BluetoothGattDescriptor) target, (GattOperation) arg);
        }
    }
}
