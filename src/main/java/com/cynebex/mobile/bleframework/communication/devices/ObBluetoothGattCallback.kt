package com.cynebex.mobile.bleframework.communication.devices

import android.support.v4.media.session.AppLogger
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.cynebex.mobile.bleframework.communication.controller.BLEManager

/**
 * This class takes care of callback methods for the bluetooth services.
 *
 * @see BluetoothGattCallback for methods that are called with the different operations.
 */
internal class ObBluetoothGattCallback(private val outer: BLEConnectivityDevice) :
    BluetoothGattCallback() {
    /**
     * Counts failed connection attempts in mesh mode while not connected. Any GATT_SUCCESS status
     * resets it to 0.
     */
    var connectionAttempts = 0

    /**
     *This method is called when the connection changes (connection or disconnection during the connection).
     *
     * @param gatt     gatt object for that UUID
     * @param status   status of the connection
     * @param newState new state of the connection
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        super.onConnectionStateChange(gatt, status, newState)
        AppLogger.d("!!!onConnectionStateChange: status:" + status + ", newState: " + newState)
        // The latest gatt is stored on every state change, so later close and discovery calls use
        // this instance.
        outer.obBluetoothGatt = gatt
        if (status == BluetoothGatt.GATT_SUCCESS) {
            connectionAttempts = 0
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                AppLogger.i("!!!**ACTION_SERVICE_CONNECTED**" + status)
                // Once connected, the MTU is negotiated first. Service discovery starts only after
                // onMtuChanged reports success.
                changeMtu(gatt)
            } else {
                AppLogger.i("!!!**ACTION_SERVICE_DISCONNECTED**$status")
                outer.obBluetoothGatt?.close()
                if (outer.isInBLEMeshFunctionality) {
                    // In mesh mode the disconnect is reported 1500 ms later, on the main looper.
                    Handler(Looper.getMainLooper()).postDelayed({
                        outer.onDisconnected()
                        outer.notifyConnectionState(false)
                    }, 1500)
                } else {
                    outer.isReady.onNext(false)
                    outer.notifyConnectionState(false)
                }
            }
        } else {
            if (outer.isInBLEMeshFunctionality) {
                // Handle error in connecting process
                if (!outer.isConnected) {
                    AppLogger.d("connectionAttempts= $connectionAttempts")
                    connectionAttempts++
                    gatt.close()
                    // Attempts 1 to 3 reconnect right away. The 4th consecutive failure reports
                    // onConnectionError and resets the count to 0.
                    if (connectionAttempts <= 3) {
                        // Retry the connection
                        Handler(Looper.getMainLooper()).post {
                            AppLogger.d("!!!connect() - InBLEMesh")
                            outer.connect()
                        }
                    } else {
                        outer.onConnectionError()
                        connectionAttempts = 0
                    }
                } else {
                    connectionAttempts = 0
                    gatt.close()
                    outer.onConnectionError()
                    outer.notifyConnectionState(false)
                }
            } else {
                gatt.close()
                outer.notifyConnectionState(false)
            }
            // This runs for any failed status, in mesh mode or not.
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                outer.isReady.onNext(false)
            }
        } //endif status==GATT_SUCCESS
    }// End onConnectionStateChanged()

    /**
     *This method is called when the mtu is changed.
     * @param gatt current gatt instance
     * @param mtu  the new mtu
     * @param status current status of connection
     */
    override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
        super.onMtuChanged(gatt, mtu, status)
        AppLogger.d("!!!onMtuChanged : status: $status, mtu: $mtu")
        if (status == BluetoothGatt.GATT_SUCCESS) {
            outer.obMTU = mtu
            discoverServices(gatt!!)
        } else {
            // A failed MTU change keeps the current MTU and goes on to service discovery.
            discoverServices(gatt!!)
        }
    }//endOnMtuModifed

    /**
     *This method is called when services are discovered.
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        super.onServicesDiscovered(gatt, status)
        AppLogger.d("!!!onServicesDiscovered: status:$status")
        if (status == BluetoothGatt.GATT_SUCCESS) {
            AppLogger.i("!!!**ACTION_SERVICE_DISCOVERED**$status")
            // The queue is built only on the first successful discovery. Later discoveries keep
            // the existing queue and handler.
            if (outer.obBluetoothGatt != null && outer.obBleGattQueue == null) {
                outer.obBleHandler = Handler(Looper.getMainLooper())
                outer.obBleGattQueue = BLEGattQueue(
                    outer.obBluetoothGatt!!,
                    outer,
                    outer.obBleHandler!!,
                    outer.obAddress
                )
            }
            for (service in outer.obBluetoothGatt!!.services) Log.e("service", "--" + service.uuid)
            // In mesh mode the connected state is reported 1500 ms later. Otherwise the sensor
            // name service is looked up first.
            if (outer.isInBLEMeshFunctionality) {
                Handler(Looper.getMainLooper()).postDelayed({
                    outer.onConnected()
                    outer.notifyConnectionState(true)
                }, 1500)
            } else {
                outer.findSensorNameService(outer.obBluetoothGatt!!.services)
                outer.notifyConnectionState(true)
            }
        } else {
            AppLogger.i("!!!onServicesDiscovered received: $status")
            // Outside mesh mode, a failed discovery is only logged and not retried.
            if (outer.isInBLEMeshFunctionality) {
                // Try the discovery again
                Handler(Looper.getMainLooper()).postDelayed({
                    AppLogger.i("!!!discover Services")
                    discoverServices(gatt)
                }, 1500)
            }
        }
    }

    /**
     * Reports the result of a characteristic write
     *
     * @param gatt           current gatt instance
     * @param characteristic the bluetooth gatt characteristic which was written
     * @param status         indicates whether a write operation was successful.
     */
    override fun onCharacteristicWrite(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        super.onCharacteristicWrite(gatt, characteristic, status)
        if (status != BluetoothGatt.GATT_SUCCESS) AppLogger.e(("**ACTION_DATA_WRITE FAILED** "
                + characteristic))
    }

    /**
     * Receives the value read from the read characteristics
     *
     * @param gatt           current gatt instance
     * @param characteristic the bluetooth gatt characteristic which has the changes
     */
    override fun onCharacteristicRead(
        gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic,
        arValue: ByteArray, status: Int
    ) {
        // On API 33 and later the value arrives as arValue through this overload. The older
        // overload below handles earlier versions, so each read is handled once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            super.onCharacteristicRead(gatt, characteristic, arValue, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                AppLogger.d("**ACTION_DATA_READ** $characteristic")
                if (BLEManager.obBLEValueReadCallback.isNotEmpty()) {
                    // Every registered read callback receives the value, decoded as UTF-8.
                    BLEManager.obBLEValueReadCallback.forEach {
                        it.onValueRead(arValue.toString(Charsets.UTF_8))
                    }
                } else {
                    AppLogger.d("**ACTION_DATA_READ** no obBLEValueReadCallback added.")
                }
            } else {
                BLEManager.obBLEValueReadCallback.forEach {
                    it.onErrorOccurs("Error - $status")
                }
                AppLogger.e("ACTION_DATA_READ: Error$status")
            }
        }
    }

    /**
     * Receives the value read from the subscribe characteristics
     *
     * @param gatt           current gatt instance
     * @param characteristic the bluetooth gatt characteristic which has the changes
     */
    override fun onCharacteristicChanged(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic
    ) {
        // Before API 33 the value is read from characteristic.value. The overload that takes
        // arValue covers API 33 and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            super.onCharacteristicChanged(gatt, characteristic)
            if (outer.isInBLEMeshFunctionality) {
                AppLogger.d("Provisioning onCharacteristicChanged")
                outer.updateData(
                    characteristic.service?.uuid,
                    characteristic.uuid,
                    characteristic.value
                )
            } else {
                AppLogger.d("**onCharacteristicChanged")
                // Consumers are looked up by characteristic object. A change with no registered
                // consumer is ignored.
                val valueConsumer = outer.obSubscriptionCallbaks[characteristic]
                if (valueConsumer != null) {
                    valueConsumer.invoke(characteristic)
                }
            }
        }
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic,
        arValue: ByteArray
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            super.onCharacteristicChanged(gatt, characteristic, arValue)
            if (outer.isInBLEMeshFunctionality) {
                AppLogger.d("Provisioning onCharacteristicChanged")
                outer.updateData(characteristic.service?.uuid, characteristic.uuid, arValue);
            } else {
                AppLogger.d("**onCharacteristicChanged")
                val valueConsumer = outer.obSubscriptionCallbaks[characteristic];
                valueConsumer?.invoke(characteristic);
            }
        }
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            super.onCharacteristicRead(gatt, characteristic, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                AppLogger.d("**ACTION_DATA_READ** $characteristic")
                if (BLEManager.obBLEValueReadCallback.isNotEmpty()) {
                    // Before API 33 only the first registered read callback receives the value or
                    // the error.
                    BLEManager.obBLEValueReadCallback.first().onValueRead(
                        characteristic.value.toString(
                            Charsets.UTF_8
                        )
                    )
                } else {
                    AppLogger.d("**ACTION_DATA_READ** no obBLEValueReadCallback added.")
                }
            } else {
                BLEManager.obBLEValueReadCallback.firstOrNull()?.onErrorOccurs("Error - $status")
                AppLogger.e("ACTION_DATA_READ: Error$status")
            }//END IF GATT SUCCESS
        }
    }

    /**
     * Changes the max transmission unit
     *
     * @param gatt gatt object for that UUID
     */
    private fun changeMtu(gatt: BluetoothGatt) {
        AppLogger.d("!!!Request to change Mtu")
        Handler(Looper.getMainLooper()).post {
            // Up to three requests are made back to back with no delay. requestMtu returns false
            // when the request could not be started.
            for (i in 0..2) {
                // 512 bytes is the requested MTU. The value actually granted arrives in
                // onMtuChanged.
                if (gatt?.requestMtu(512) == true) {
                    AppLogger.d("!!!MTU requested")
                    break
                }
                AppLogger.d("!!!retry request mtu i:$i")
            }
        }
    }

    /**
     * Discovers services available in the device
     *
     * @param gatt gatt object for that UUID
     */
    private fun discoverServices(gatt: BluetoothGatt) {
        AppLogger.d("!!!Discover Services")
        Handler(Looper.getMainLooper()).post {
            // Up to three immediate attempts are made. A false result from discoverServices means
            // discovery did not start.
            for (i in 0..2) {
                if (gatt != null && gatt.discoverServices()) {
                    break
                }
                AppLogger.d("retry discover services i:$i")
            }
        }
    }
}
