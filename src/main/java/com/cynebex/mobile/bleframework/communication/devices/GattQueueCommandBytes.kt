package com.cynebex.mobile.bleframework.communication.devices

import android.bluetooth.BluetoothGattCharacteristic
import I4.UnaryFunction

/**
 * BLEGattQueue always queues this as a write, whatever type and enabled hold.
 */
class GattQueueCommandBytes(
    val characteristic: BluetoothGattCharacteristic?,
    val type: Operation_Type,
    val data: ByteArray? = null,
    val enabled: Boolean = true,
    val write_type: Int = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT,
    val completion: UnaryFunction<Boolean>? = null
) {
    enum class Operation_Type {
        write_ble, write_json, read, subscribe
    }
}
