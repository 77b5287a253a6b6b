/*
 * Byte-array version of GattQueueCommand; BLEGattQueue sends every one through its write path
 * whatever the type, using write_type and reporting to completion.
 */
package com.cynebex.mobile.bleframework.communication.devices

import android.bluetooth.BluetoothGattCharacteristic

class GattQueueCommandBytes(
    val characteristic: BluetoothGattCharacteristic?,
    val type: Operation_Type,
    val data: ByteArray? = null,
    val enabled: Boolean = true,
    val write_type: Int = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT,
    val completion: ((Boolean) -> Unit)? = null
) {
    /**
     * Leaves enabled and write_type at their defaults.
     */
    constructor(characteristic: BluetoothGattCharacteristic?, operationType: Operation_Type, payload: ByteArray?, action: (Boolean) -> Unit) :
        this(characteristic, operationType, payload, completion = action)

    enum class Operation_Type {
        write_ble, write_json, read, subscribe
    }
}
