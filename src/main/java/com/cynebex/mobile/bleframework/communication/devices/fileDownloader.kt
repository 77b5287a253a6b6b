/*
 * Downloads a file over BLE by writing a transfer number and frame offset to one characteristic,
 * then gathering the segments that arrive on the segment characteristics into one buffer.
 * processDLlen starts a transfer from the announced length. sendOffset requests a frame and keeps
 * re-sending that request on a timer. processSegments appends the received segments in order, then
 * either requests the next frame or writes the whole buffer to oStream. Callers read completion
 * and progress through getDlStatus and percentGet.
 */
package com.cynebex.mobile.bleframework.communication.devices

import android.bluetooth.BluetoothGattCharacteristic
import android.os.Handler
import android.os.Looper
import com.cynebex.mobile.bleframework.common.opParams
import com.cynebex.mobile.bleframework.common.opUtils
import timber.log.Timber
import java.io.FileOutputStream
import java.util.Timer
import java.util.TimerTask
import kotlin.math.ceil

class fileDownloader(
    val device: BLEConnectivityDevice,
    val headerCharacteristic: BluetoothGattCharacteristic,
    val segmentCharacteristics: Map<Int, BluetoothGattCharacteristic>,
    val offsetCharacteristic: BluetoothGattCharacteristic,
    val segmentSize: Int)
{
    /**
     * Segment payloads keyed by segment index; processSegments reads keys 0 until the count it is
     * given and empties each entry after copying it.
     */
    private val segmentData = mutableMapOf<Int, ByteArray>()
    var dlLength: Int = -1
    var dlOffset: Int = 0
    var pendingTransfer:Int = 0
    var fileFound: Boolean = false
    var expectedSegments: Int = 0
    var oStream: FileOutputStream? = null
    var dataBuffer: ByteArray = byteArrayOf()
    /**
     * Per-frame receipt slots, recreated with one slot per counted segment on every sendOffset
     * call.
     */
    private var segmentsReceived: Array<Int> = Array(segmentCharacteristics.size - 1) { 0 }
    /**
     * Counts one fewer than the segment characteristics map holds, and expectedSegments is capped
     * to it.
     */
    private val numSegments = segmentCharacteristics.size - 1
    var lastTxfrComplete: Boolean = false
    var percentage : Long = 0
    var ackTimer1: Timer? = null
    var ackTimer2: Timer? = null
    var retryCount: Int = 0
    var segmentTimeStamp: Long = 0
    var handler: Handler = Handler(Looper.getMainLooper())
    var isListeningToNotifications = false

    private fun processDLlen(bdlLength: ByteArray)
    {
        segmentTimeStamp = System.currentTimeMillis()
        // The length arrives as ASCII decimal digits, and toInt throws NumberFormatException on
        // anything else. Zero or a negative value marks the file as not found, and no data is
        // requested.
        dlLength = String(bdlLength, Charsets.US_ASCII).toInt()
        Timber.i("dlLength: $dlLength")
        if (dlLength > 0)
        {
            dlOffset = 0
            fileFound = true
            // Resets indices 0 until the current entry count, so a fresh transfer does not append
            // payloads left from an earlier one.
            for (index in 0 until segmentData.size)
                segmentData[index] = byteArrayOf()
            dataBuffer = byteArrayOf()
            sendOffset()
        }
        else
        {
            fileFound = false
        }
    }

    private fun processSegments(numberOfSegments: Int)
    {
        for (segmentNumber in 0 until numberOfSegments)
        {
            // Segments are joined in index order; the !! throws if any index below
            // numberOfSegments has no entry.
            dataBuffer += segmentData[segmentNumber]!!
            segmentData[segmentNumber] = byteArrayOf()   // Clear Data
        }
        val dblDLlen = dlLength.toDouble()
        val dblBuflen = dataBuffer.size.toDouble()
        // Math.round yields a Long, so dividing by 100 truncates to a whole percent. For example,
        // 1000 of 3000 bytes gives 3333.33, which rounds to 3333 and then becomes 33.
        percentage = Math.round((dblBuflen / dblDLlen) * 10000) / 100

        Timber.i("DL Len: " + dlLength + "; Received: " + dataBuffer.size + " : " + percentage + "%")

        // While bytes are still outstanding, dlOffset advances by one frame and the next frame is
        // requested. Otherwise the buffer is flushed to oStream once.
        if (dlLength > dataBuffer.size)
        {
            dlOffset++
            sendOffset()
        }
        else
        {
            dlOffset = 0
            oStream?.write(dataBuffer)
            dataBuffer = byteArrayOf()
            lastTxfrComplete = true
            percentage = 100
            // The offset resend timer is cancelled before unsubscribing, so no further offset
            // writes are queued for the finished transfer.
            ackTimer2?.cancel()
            stopListening()

            oStream?.close()
        }
    }

    fun cancelGetFileFromRTU()
    {
        dlOffset = 0
        // Bytes already gathered are still written to oStream before it is closed.
        oStream?.write(dataBuffer)
        dataBuffer = byteArrayOf()
        lastTxfrComplete = false

        stopListening()

        ackTimer1?.cancel()
        ackTimer1?.purge()
        ackTimer2?.cancel()
        ackTimer2?.purge()

        oStream?.close()
    }


    /**
     * Read-and-clear: returns true at most once per completed download.
     */
    fun getDlStatus(): Boolean
    {
        val DlStatus = lastTxfrComplete
        lastTxfrComplete = false
        return DlStatus
    }

    fun percentGet(): Long { return percentage }

    fun sendOffset()
    {
        pendingTransfer = dlLength - dataBuffer.size
        // Example: 1000 bytes outstanding with segmentSize 100 gives 10 segments, cut to
        // numSegments when that is smaller.
        expectedSegments = ceil(pendingTransfer.toDouble() / segmentSize).toInt()
        if (expectedSegments > numSegments)
            expectedSegments = numSegments
        segmentsReceived = Array(numSegments) { 0 }

        retryCount = 0
        ackTimer2?.cancel()
        // Any previous offset timer is cancelled first, so only one timer resends at a time.
        ackTimer2 = Timer("ackTimer1")

        // Fires immediately and then every fileAckTimeout, re-sending the same transaction number
        // and dlOffset. It stops when a later sendOffset replaces this timer or the transfer ends.
        ackTimer2!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                device.bleGattQueue?.enqueueCommand(
                    GattQueueCommand(
                            characteristic = offsetCharacteristic,
                            operationType = GattQueueCommand.Operation_Type.write_ble,
                            payload = "${opParams.fileTxnNum},${dlOffset}",
                            action = { success ->
                                Timber.d("Sending DL Offset: ${opParams.fileTxnNum},${dlOffset},")
                                if (!isListeningToNotifications || retryCount > opParams.numRetries) {
                                    // Every completed write counts as a retry. Once retryCount
                                    // passes numRetries, or notifications are off, the transfer is
                                    // aborted, both timers are stopped and oStream is closed.
                                    ackTimer1?.cancel()
                                    ackTimer1?.purge()
                                    ackTimer2?.cancel()
                                    ackTimer2?.purge()
                                    oStream!!.close()
                                    Timber.d("Retrieve File Interrupted 02, Try Again")
                                    opUtils.genericPopup("Retrieve File Interrupted 02","Try Again")
                                }
                                retryCount += 1
                            }
                        )
                    )
            }
        },0,opParams.fileAckTimeout )
    }

    fun stopListening()
    {
        Timber.i("!!!stopListening()")
        // Clearing the flag makes any later offset-write callback take the abort path.
        segmentCharacteristics.forEach{device.unSubscribe(it.value)}
        isListeningToNotifications = false
    }
}
