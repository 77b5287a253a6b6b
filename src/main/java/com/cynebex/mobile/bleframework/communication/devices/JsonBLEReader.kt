/*
 * Reassembles a UTF-8 JSON string that arrives over BLE in rounds. Each round starts with a header
 * notification (type, round index, total byte size, frame number), followed by up to one piece of
 * at most segmentSize bytes on each segment characteristic. The bitmask segmentsReceived records
 * which notifications have arrived in the current round. When it equals the mask expected for the
 * bytes still missing, the pieces are appended to dataBuffer and a sync reply is written. The
 * reader then waits for the next header or emits the whole string through response. startListening
 * must run first, because it builds allSegmentReceived and the subscriptions.
 */
package com.cynebex.mobile.bleframework.communication.devices

import android.bluetooth.BluetoothGattCharacteristic
import android.os.Handler
import android.os.Looper

import com.cynebex.mobile.bleframework.common.opParams

import java.util.Timer

import kotlin.math.ceil

import logging.LogHolder

class JsonBLEReader(
    val device: BLEConnectivityDevice,
    val headerCharacteristic: BluetoothGattCharacteristic,
    val segmentCharacteristics: Map<Int, BluetoothGattCharacteristic>,
    val syncCharacteristic: BluetoothGattCharacteristic,
    val segmentSize: Int
) : AttributeReader() {

    /**
     * Bit 0 marks the header, and segment i uses bit i+1.
     */
    val headerReceived = 1 shl 0
    var allSegmentReceived = 0
    var segmentsReceived = 0
    var currentIndex = 0
    var headerType = 0
    var headerCurrentIndex = 0
    var headerTotalSize = 0 // total size in bytes
    var headerMaximumIndex = 0
    var headerFrameNum = 0  // Frame number from the header
    var expectedHeaderIndex = 0 // The header index expected.
    var invalidHeaderIndexCount = 0 // The number of invalid headers received
    var segmentsValid = false
    var isListeningToNotifications: Boolean = false

    private val segmentData: MutableMap<Int, ByteArray> = mutableMapOf()

    // For buffing segments received until the total size of the JSON has been received.
    var dataBuffer = byteArrayOf()

    var segmentTimeStamp: Long = 0
    var segmentTimeSum: Long = 0
    var segmentCount: Int = 0
    var segmentTimeAverage: Double = 0.0
    var handler = Handler(Looper.getMainLooper())
    var timeoutTimer: Timer? = null

    private fun processHeader(header: ByteArray) {
        segmentTimeStamp = System.currentTimeMillis()

        val headerString = String(header, Charsets.UTF_8)

        // Header format: type,index,totalSize,frameNum
        val rawHeaderArray = headerString.split(",")
        // isValidHeader has already confirmed that four integer fields exist, so these conversions
        // cannot throw.
        headerType = rawHeaderArray[0].toInt()
        headerCurrentIndex = rawHeaderArray[1].toInt()
        headerTotalSize = rawHeaderArray[2].toInt()
        headerFrameNum = rawHeaderArray[3].toInt()

        LogHolder.logger.i("Raw Header: $headerString" + ", currentInd=$headerCurrentIndex" + ", expected=$expectedHeaderIndex")

        // Add the characteristics to the data map
        for (i in 0 until segmentCharacteristics.size) {
            // Clears the pieces on every header, so a segment that arrives before its own header
            // is discarded.
            segmentData[i] = byteArrayOf()
        }

        // Round 0 starts a new message, which discards any partial buffer and resynchronises the
        // expected round.
        if (headerCurrentIndex == 0) {
            dataBuffer = byteArrayOf()
            expectedHeaderIndex = 0
        }

        segmentsReceived = 0

        if (headerCurrentIndex == expectedHeaderIndex) {
            expectedHeaderIndex++
            segmentsValid = true
        } else {
            // An out-of-order round is not appended, but processSegments still sends its sync
            // reply.
            segmentsValid = false
            invalidHeaderIndexCount++
        }

        opParams.rxFrameNum = headerFrameNum
        // For example, a total of 130 bytes with a segmentSize of 20 gives ceil(6.5) = 7.
        headerMaximumIndex = ceil(headerTotalSize.toDouble() / segmentSize.toDouble()).toInt()
    }

    // Header format: type,index,totalSize,frameNum
    private fun isValidHeader(header: ByteArray): Boolean {
        val fields = String(header, Charsets.UTF_8).split(",")
        if (fields.size < 4) return false
        // The return inside the inlined map lambda exits isValidHeader itself, so any non-integer
        // field rejects the header.
        val values = fields.take(4).map { it.toIntOrNull() ?: return false }
        return values[1] >= 0 && values[2] >= 0
    }

    private fun processSegments(numberOfSegments: Int) {
        timeoutTimer?.cancel()
        timeoutTimer?.purge()

        if (segmentsValid) {
            for (i in 0 until numberOfSegments) {
                // This relies on processHeader having filled keys 0 until the number of
                // characteristics.
                val segmentBytes = segmentData[i]!!
                dataBuffer = dataBuffer + segmentBytes

                // Reset the arrays
                segmentData[i] = byteArrayOf()
            }
            // log percentage received
            val percentReceived = Math.round(dataBuffer.size.toDouble() / headerTotalSize * 10000) / 100
            LogHolder.logger.i("Received: $percentReceived%")
        }

        sendSyncConfirmation()

        // The current complete json string
        var buffer: String

        // For example, with 130 bytes and four 20-byte segments, round 0 leaves 80 buffered, so
        // the reader waits for round 1.
        if (headerTotalSize > dataBuffer.size) {
            // Keep listening for more headers
            segmentsReceived = 0
            currentIndex++
        } else {
            // Call the response callback with the complete json string
            currentIndex = 0
            buffer = String(dataBuffer, Charsets.UTF_8)
            response.onNext(buffer)

            dataBuffer = byteArrayOf()
            segmentsReceived = 0

            // reset the expectedHeaderIndex
            expectedHeaderIndex = 0
            segmentsValid = false
            invalidHeaderIndexCount = 0
        }
    }

    private fun sendSyncConfirmation() {
        var syncData = "${headerCurrentIndex}," + headerFrameNum
        LogHolder.logger.d("SYNC SENT: $syncData")
        // If there is no GATT queue, the safe call skips the write and no sync is sent.
        device.getBLEGattQueue()?.enqueueCommand(GattQueueCommand(syncCharacteristic, GattQueueCommand.Operation_Type.write_ble, syncData))
    }

    fun processSubscriptionEvent(received: Int) {
        // Only process once the header bit has been set
        if (received % 2 == 1) {
            // Calculate how many segments to receive based off the remaining payload
            var numberOfBytesRemaining = headerTotalSize - dataBuffer.size
            val maxBytesToShare = segmentCharacteristics.size * segmentSize
            if (numberOfBytesRemaining > maxBytesToShare) numberOfBytesRemaining = maxBytesToShare
            val expectedSegments = ceil(numberOfBytesRemaining.toDouble() / segmentSize).toInt()
            // With 4 characteristics, allSegmentReceived is 0b11111. If 10 bytes remain,
            // expectedSegments is 1, and 31 shr 3 = 3 means the header plus segment 0.
            val expected = allSegmentReceived shr (segmentCharacteristics.size - expectedSegments)

            LogHolder.logger.d(
                "Processing Segments: headerTotalSize=$headerTotalSize, dataBuffer.size=${dataBuffer.size}, pendingTransfer=$numberOfBytesRemaining, expectedSegments=$expectedSegments, expected=$expected, received=$received"
            )

            // Equality is required, so a round completes only when exactly the expected bits are
            // set.
            if (received == expected) {
                // Measures the time from header arrival to round completion, averaged over all
                // completed rounds.
                val segmentTime = System.currentTimeMillis() - segmentTimeStamp
                segmentCount += 1
                segmentTimeSum += segmentTime
                segmentTimeAverage = segmentTimeSum.toDouble() / segmentCount
                processSegments(expectedSegments)
            }
        }
    }

    override fun startListening() {
        LogHolder.logger.i("!!!startListening()")
        var i = 0
        allSegmentReceived = 0
        // This runs once more than there are characteristics, setting bits 0 through N (the header
        // bit plus one bit per segment).
        do {
            allSegmentReceived = allSegmentReceived or (1 shl i++)
        } while (i <= segmentCharacteristics.size)
        device.subscribe(headerCharacteristic, { characteristic: BluetoothGattCharacteristic ->
            onHeaderNotification(characteristic)
        })
        val max = segmentCharacteristics.size
        for (i in 0 until max) {
            val characteristic = segmentCharacteristics[i]!!
            device.subscribe(characteristic, { segment: BluetoothGattCharacteristic ->
                val value = (segment.value)
                LogHolder.logger.i("Received Segment $i size: ${value.size} value: ${String(value, Charsets.UTF_8)}")
                segmentData[i] = value
                // Infix shl binds more loosely than +, so this is 1 shl (i + 1).
                segmentsReceived = segmentsReceived or (1 shl i + 1)
                processSubscriptionEvent(segmentsReceived)
            })
        }
        isListeningToNotifications = true
    }

    override fun stopListening() {
        LogHolder.logger.i("!!!stopListening()")
        device.unSubscribe(headerCharacteristic)
        for (segment in segmentCharacteristics) {
            device.unSubscribe(segment.value)
        }
        isListeningToNotifications = false
    }

    private fun onHeaderNotification(characteristic: BluetoothGattCharacteristic) {
        val value = characteristic.getValue()
        LogHolder.logger.i("Received header size: ${value.size} value: ${String(value, Charsets.UTF_8)}")
        if (!isValidHeader(value)) {
            LogHolder.logger.i("Ignoring malformed header")
            return
        }
        processHeader(value)
        segmentsReceived = segmentsReceived or headerReceived
        processSubscriptionEvent(segmentsReceived)
    }
}
