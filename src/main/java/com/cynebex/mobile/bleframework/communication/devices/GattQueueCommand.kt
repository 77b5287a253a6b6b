package com.cynebex.mobile.bleframework.communication.devices

import android.bluetooth.BluetoothGattCharacteristic
import I4.UnaryFunction

/**
 * type selects which runnable BLEGattQueue builds. completion gets true on success and false when
 * required fields are missing.
 */
class GattQueueCommand(
    val characteristic: BluetoothGattCharacteristic?,
    val type: Operation_Type,
    val data: String? = null,
    val enabled: Boolean = true,
    val write_type: Int = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT,
    val completion: UnaryFunction<Boolean>? = null
) {
    enum class Operation_Type {
        write_ble, write_json, read, subscribe
    }
}
