/*
 * Connects Kotlin to the native remote provisioning layer. The external functions send commands
 * and return a Long status code, which RemoteProvisioner checks. The JvmStatic functions go the
 * other way, turning raw Ints from native code into Kotlin types. scanCallback and linkCallback
 * complete the waiting request, while scanReported and linkReported publish unrequested reports to
 * the shared flows.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import androidx.annotation.Keep
import kotlin.coroutines.resume

@Keep
internal object RemoteProvisionerAdapter {
    external fun init(): Long
    external fun getScan(serverAddress: Int, netKeyIndex: Int, sourceElementIndex: Int): Long
    external fun startScan(
        serverAddress: Int,
        reportItemsLimit: Int,
        scanTimeout: Int,
        uuid: ByteArray?,
        netKeyIndex: Int,
        sourceElementIndex: Int
    ): Long

    external fun stopScan(serverAddress: Int, netKeyIndex: Int, sourceElementIndex: Int): Long
    external fun getLink(serverAddress: Int, netKeyIndex: Int, sourceElementIndex: Int): Long
    external fun openLink(
        serverAddress: Int,
        uuid: ByteArray?,
        timeout: Int,
        dkriProcedure: Int,
        netKeyIndex: Int,
        sourceElementIndex: Int
    ): Long

    external fun closeLink(
        serverAddress: Int,
        reason: Int,
        netKeyIndex: Int,
        sourceElementIndex: Int
    ): Long

    external fun provision(serverAddress: Int, uuid: ByteArray): Long

    @Suppress("UNUSED")
    @JvmStatic
    fun scanCallback(status: Int, stateCode: Int, reportItemsLimit: Int, timeout: Int) {
        // Does nothing if no request is pending; Status[...] and ScanState[...] look up enum
        // entries by code, and the two limits are narrowed back to UByte.
        RemoteProvisioner.scanContinuation?.resume(
            Success(
                ScanResponse(
                    Status[status],
                    ScanState[stateCode],
                    reportItemsLimit.toUByte(),
                    timeout.toUByte()
                )
            )
        )
        // Cleared after resuming, so a repeated callback finds null and cannot resume the same
        // continuation twice.
        RemoteProvisioner.scanContinuation = null
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun scanReported(rssi: Int, uuid: ByteArray, oob: Int, uriHash: Int?) {
        // An rssi of 127 becomes null, and any other value is truncated to Byte. Each
        // OobInformation entry whose bit is set in oob is kept, so oob = 5 keeps the entries at
        // bit positions 0 and 2. A uriHash of -1 becomes 4294967295u.
        RemoteProvisioner.mutableScanReport.tryEmit(
            ScanReport(
                if (rssi == 127) null else rssi.toByte(),
                uuid,
                OobInformation.values().filter { ((oob shr it.bitPosition) and 1) == 1 }.toSet(),
                uriHash?.toUInt()
            )
        )
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun linkCallback(status: Int, state: Int) {
        // Same pattern as scanCallback: resume the pending link caller, if any, and then clear it.
        RemoteProvisioner.linkContinuation?.resume(Success(LinkResponse(Status[status], LinkState[state])))
        RemoteProvisioner.linkContinuation = null
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun linkReported(status: Int, state: Int, closeReason: Int) {
        // Unlike linkCallback, this touches no continuation; each report is offered to the link
        // report flow.
        RemoteProvisioner.mutableLinkReport.tryEmit(
            LinkReport(
                Status[status],
                LinkState[state],
                LinkClosedReason[closeReason]
            )
        )
    }
}
