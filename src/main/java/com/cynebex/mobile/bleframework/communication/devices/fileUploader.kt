/*
 * Sends a file over BLE by cutting data into frames, with one segmentSize slice per segment
 * characteristic, and queuing a write for each slice. sendSegments sends one frame and returns the
 * bytes left over, so it can be called again with its own result. Each write callback aborts the
 * upload when the sync characteristic is no longer subscribed. Callers read progress and
 * completion through percentSend and getUlStatus, and cancelSendFileToRTU ends the transfer.
 */
package com.cynebex.mobile.bleframework.communication.devices

import android.bluetooth.BluetoothGattCharacteristic
import com.cynebex.mobile.bleframework.common.opUtils
import timber.log.Timber
import java.io.FileInputStream
import java.util.Timer

class fileUploader(
    val device: BLEConnectivityDevice,
    private val headerCharacteristic: BluetoothGattCharacteristic,
    private val segmentCharacteristics: Map<Int, BluetoothGattCharacteristic>,
    private val syncCharacteristic: BluetoothGattCharacteristic,
    private val segmentSize: Int) {

    /**
     * One frame spans every segment characteristic: with 4 characteristics and segmentSize 20,
     * that is 80 bytes.
     */
    val frameSize = (segmentCharacteristics.size ) * segmentSize

    var fileChunk: ByteArray = ByteArray(frameSize)
    var dataToSend: ByteArray? = null
    var tempDataToSend: ByteArray? = null

    var fileLen: Int = 0

    var isListeningToSync = false

    private var syncOffset: Int = 0
    var lastTxfrComplete = false
    var iStream : FileInputStream? = null
    var percentage : Long = 0
    var ackTimer1: Timer? = null
    var retryCount: Int = 0

    private fun sendSegments(inData: ByteArray, callback: () -> Unit): ByteArray? {
        // data beyond one frame is returned to the caller
        val newInData: ByteArray? = if (inData.size >= (segmentCharacteristics.size * segmentSize)) {
            // When inData is exactly one frame long, the range is empty, so an empty array comes
            // back rather than null.
            inData.sliceArray((segmentCharacteristics.size * segmentSize)..(inData.size - 1))
        } else {
            null
        }

        (0 until segmentCharacteristics.size).toList().forEach { segmentNumber ->
            val segmentStart = segmentNumber * segmentSize
            // The last slice is clipped to the end of inData. With 50 bytes, segmentSize 20 and 4
            // characteristics, the slices are 0..19, 20..39 and 40..49, and segment 3 would start
            // at 60, past the end.
            val segmentEnd = minOf(((segmentNumber + 1) * segmentSize) - 1, (inData.size - 1))

            // Once a segment starts past the data, no later segment can hold bytes, so the loop
            // stops early.
            if (segmentStart <= segmentEnd) {
                val data = inData.sliceArray(segmentStart..segmentEnd)
                // Segment i is written to the characteristic keyed i; the !! throws if the keys
                // are not 0 until the map size.
                device.bleGattQueue?.enqueueCommand(
                        GattQueueCommandBytes(
                                characteristic = segmentCharacteristics[segmentNumber]!!,
                                operationType = GattQueueCommandBytes.Operation_Type.write_ble,
                                payload = data,
                                action = { success ->
                                    Timber.d("Sending data: ${data.size} bytes")
                                    if (!isListeningToSync) {
                                        // A write completing after stopListening cancels ackTimer1
                                        // and closes iStream.
                                        ackTimer1?.cancel()
                                        ackTimer1?.purge()
                                        iStream!!.close()
                                        Timber.d("Send File Interrupted 02, Try Again")
                                        opUtils.genericPopup("Send File Interrupted 02","Try Again")
                                    }
                                }
                        )
                )
            }
            else {
                // This return inside the inline forEach leaves sendSegments itself, and the
                // callback runs after the enqueue calls return.
                callback.invoke()
                return newInData
            }
        }
        callback.invoke()
        return newInData
    }

    fun cancelSendFileToRTU()
    {
        lastTxfrComplete = false

        stopListening()

        ackTimer1?.cancel()
        ackTimer1?.purge()

        // The !! throws if iStream was never set.
        iStream!!.close()
        Timber.d("Send File Interrupted 03")
    }

    fun getUlStatus(): Boolean
    {
        // Read-and-clear: returns true at most once per completed upload.
        val UlStatus = lastTxfrComplete
        lastTxfrComplete = false
        return UlStatus
    }

    fun percentSend(): Long
    {
        return percentage
    }

    fun stopListening()
    {
        Timber.d("!!!stopListening()")
        device.unSubscribe(syncCharacteristic)
        // Clearing the flag makes any pending segment-write callback take the abort path.
        isListeningToSync = false
    }
}
