package com.cynebex.mobile.bleframework.communication.devices

import android.bluetooth.BluetoothGattCharacteristic

import com.cynebex.mobile.bleframework.common.opParams

import logging.LogHolder

class JsonBLEWriter(
    val device: BLEConnectivityDevice,
    private val headerCharacteristic: BluetoothGattCharacteristic,
    private val segmentCharacteristics: Map<Int, BluetoothGattCharacteristic>,
    private val syncCharacteristic: BluetoothGattCharacteristic,
    private val segmentSize: Int
) : CommandWriter {

    private var index = 0
    private var messageSize = 0
    private var completed = 0
    private var data = byteArrayOf()
    private var completion: (Boolean) -> Unit = { _: Boolean -> }

    // Generates a header with the format:
    // [type],[index],[size],[frameNum] --> "0,0,3000,6"
    private fun generateHeader(headerType: Int, currentIndex: Int, totalSize: Int, frameNum: Int): String {
        return "${headerType},${currentIndex},${totalSize},${frameNum}"
    }

    private fun getSegmentsFrom(json: ByteArray, index: Int): Map<Int, ByteArray> {
        val segments = mutableMapOf<Int, ByteArray>()

        // Calculate starting position: for index 0, start at 0; for subsequent indices,
        // account for how many segments were already processed
        val start = if (index == 0) 0 else index * segmentCharacteristics.size * segmentSize

        // If we've already processed all data, return empty map
        if (start >= json.size) return segments

        // Lengths are in UTF-8 bytes, as the reader counts them. Index 1 with 4 characteristics
        // of 20 and a 130-byte message gives 80–100, 100–120 and 120–130, and the short last
        // piece ends the loop.
        for (segIndex in segmentCharacteristics.entries.indices) {
            // Calculate the start and end positions for this segment
            val segStart = start + segIndex * segmentSize

            // Make sure we don't read beyond the end of the message
            val segEnd = if (segStart + segmentSize < json.size) segStart + segmentSize else json.size

            // Extract the segment
            val segment = json.copyOfRange(segStart, segEnd)
            segments[segIndex] = segment

            // If this segment is smaller than segmentSize, it's the last one
            if (segEnd - segStart < segmentSize) break
        }

        return segments
    }

    private fun sendSegment(segments: Map<Int, ByteArray>, index: Int, characteristic: BluetoothGattCharacteristic, completion: (Boolean) -> Unit) {
        val segment = segments[index]

        segment?.let {
            // Segments are written one after another; a failed write stops the chain and
            // completion receives false.
            write(characteristic, segment) { success: Boolean ->
                if (success) {
                    LogHolder.logger.d("Send segment$index, $characteristic : ${String(segment, Charsets.UTF_8)}")
                    completed += segment.size

                    if (index + 1 < segments.size) {
                        val nextIndex = index + 1
                        val nextCharacteristic = segmentCharacteristics[nextIndex]
                        nextCharacteristic?.let {
                            sendSegment(segments, nextIndex, nextCharacteristic, completion)
                        }
                    } else {
                        if (messageSize == completed)
                            LogHolder.logger.d("Sent complete")
                        LogHolder.logger.d("Sent all segments")
                        // Called only after the last header round, when every byte has been
                        // counted.
                        if (messageSize == completed) completion(true)
                    }
                } else {
                    completion(false)
                }
            }
        }
    }

    private fun sendSegmentsForIndex(index: Int, json: ByteArray, completion: (Boolean) -> Unit) {
        val header = generateHeader(0, index, messageSize, opParams.txFrameNum)
        // Each header carries its own frame number, so a retry or next round never reuses one.
        opParams.txFrameNum += 1
        write(headerCharacteristic, header) { success: Boolean ->
            if (success) {
                val segmentCharacteristic = segmentCharacteristics[0]
                segmentCharacteristic?.let {
                    LogHolder.logger.d("Send Header $header")
                    val segments = getSegmentsFrom(json, index)
                    sendSegment(segments, 0, it, completion)
                }
            } else {
                completion(false)
            }
        }
    }

    private fun write(characteristic: BluetoothGattCharacteristic, data: ByteArray, completion: (Boolean) -> Unit) {
        device.getBLEGattQueue()?.enqueueCommand(
            GattQueueCommandBytes(
                characteristic,
                GattQueueCommandBytes.Operation_Type.write_ble,
                data,
                completion = { success: Boolean -> completion(success) }
            )
        )
    }

    private fun write(characteristic: BluetoothGattCharacteristic, data: String, completion: (Boolean) -> Unit) {
        device.getBLEGattQueue()?.enqueueCommand(
            GattQueueCommand(
                characteristic,
                GattQueueCommand.Operation_Type.write_ble,
                data,
                completion = { success: Boolean -> completion(success) }
            )
        )
    }

    /**
     * Resets progress before the first header; the result is always true, and success arrives
     * through completion.
     */
    override fun executeWriteResponse(data: String, completion: (Boolean) -> Unit): Boolean {
        // The header's size and the segments are in UTF-8 bytes, which the reader counts.
        this.data = data.toByteArray(Charsets.UTF_8)
        this.completion = completion
        index = 0
        completed = 0
        messageSize = this.data.size
        sendSegmentsForIndex(0, this.data, completion)
        return true
    }
    override fun startListening() {
        LogHolder.logger.i("!!!startListening()")
        device.subscribe(syncCharacteristic, { characteristic: BluetoothGattCharacteristic ->
            onSyncNotification(characteristic)
        })
    }

    override fun stopListening() {
        LogHolder.logger.i("!!!stopListening()")
        device.unSubscribe(syncCharacteristic)
    }

    private fun onSyncNotification(characteristic: BluetoothGattCharacteristic) {
        val value = characteristic.getValue()
        var syncValue = String(value, Charsets.UTF_8)
        val result = syncValue.split(",")
        LogHolder.logger.d("===========================" + "SYNC Received: $syncValue" + "=======================================")
        // Sync format is index,frameNum; only the index is used, and a non-numeric one is ignored.
        val headerIndex = result[0].toIntOrNull() ?: return

        // Only a sync for the current index advances, so a repeated sync is ignored once index has
        // moved on, and nothing is sent after the last round.
        if (headerIndex == index && messageSize != completed) {
            index++
            sendSegmentsForIndex(index, data, completion)
        }
    }

}
