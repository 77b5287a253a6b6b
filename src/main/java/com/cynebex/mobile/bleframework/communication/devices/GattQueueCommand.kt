/*
 * Describes one queued GATT operation with a string payload; BLEGattQueue chooses a runnable by
 * its type and reports the outcome through completion.
 */
package com.cynebex.mobile.bleframework.communication.devices

import android.bluetooth.BluetoothGattCharacteristic

class GattQueueCommand(
    val characteristic: BluetoothGattCharacteristic?,
    val type: Operation_Type,
    val data: String? = null,
    val enabled: Boolean = true,
    val write_type: Int = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT,
    val completion: ((Boolean) -> Unit)? = null
) {
    /**
     * Leaves enabled as true and write_type as the default write type.
     */
    constructor(characteristic: BluetoothGattCharacteristic?, operationType: Operation_Type, payload: String?, action: (Boolean) -> Unit) :
        this(characteristic, operationType, payload, completion = action)

    enum class Operation_Type {
        write_ble, write_json, read, subscribe
    }
}
