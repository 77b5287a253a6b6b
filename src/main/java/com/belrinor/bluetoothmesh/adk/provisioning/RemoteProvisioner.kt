/*
 * Turns remote provisioning commands into suspend functions that return Result. Each command goes
 * through RemoteProvisionerAdapter, which returns a status code. If statusCodeToErrorType maps
 * that code to an error, the caller resumes at once with Failure. Otherwise the continuation is
 * parked in scanContinuation or linkContinuation until the adapter's scanCallback or linkCallback
 * resumes and clears it. Unrequested reports arrive separately on scanReport and linkReport, while
 * provision runs a provisioning task chain and resumes from its completion or failure callback.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl
import com.belrinor.bluetoothmesh.adk.internal.util.SingleSharedFlow
import com.belrinor.bluetoothmesh.adk.internal.util.statusCodeToErrorType
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object RemoteProvisioner {
    /**
     * Holds the one pending caller of getScan, startScan or stopScan; it is set only after the
     * adapter accepts the command, and scanCallback clears it after resuming.
     */
    internal var scanContinuation: Continuation<Result<ScanResponse>>? = null
    internal val mutableScanReport = SingleSharedFlow<ScanReport>()
    /**
     * Public read-only view; only the adapter emits into mutableScanReport.
     */
    val scanReport: SharedFlow<ScanReport> = mutableScanReport

    /**
     * Same single-slot rule as scanContinuation, shared by getLink, every openLink overload and
     * closeLink, and cleared by linkCallback.
     */
    internal var linkContinuation: Continuation<Result<LinkResponse>>? = null
    internal val mutableLinkReport = SingleSharedFlow<LinkReport>()
    val linkReport: SharedFlow<LinkReport> = mutableLinkReport

    /**
     * Asks the server for its current scan state; the ScanResponse arrives later through
     * scanCallback.
     */
    suspend fun getScan(serverAddress: Int, netKeyIndex: Int, sourceElementIndex: Int): Result<ScanResponse> =
        suspendCoroutine { continuation ->
            val statusCode =
                RemoteProvisionerAdapter.getScan(serverAddress, netKeyIndex, sourceElementIndex)
            // A non-null error type means the command failed locally, so the caller never waits;
            // null means success and the reply comes back asynchronously.
            statusCodeToErrorType(statusCode)?.let {
                continuation.resume(Failure(it))
            } ?: run {
                scanContinuation = continuation
            }
        }

    /**
     * UByte arguments are widened with toInt for the native call, so 255u becomes 255 rather than
     * -1.
     */
    suspend fun startScan(
        serverAddress: Int,
        reportItemsLimit: UByte,
        scanTimeout: UByte,
        uuid: ByteArray,
        netKeyIndex: Int,
        sourceElementIndex: Int
    ): Result<ScanResponse> = suspendCoroutine { continuation ->
        val statusCode = RemoteProvisionerAdapter.startScan(
            serverAddress,
            reportItemsLimit.toInt(),
            scanTimeout.toInt(),
            uuid,
            netKeyIndex,
            sourceElementIndex
        )
        statusCodeToErrorType(statusCode)?.let {
            continuation.resume(Failure(it))
        } ?: run {
            scanContinuation = continuation
        }
    }

    suspend fun stopScan(
        serverAddress: Int,
        netKeyIndex: Int,
        sourceElementIndex: Int
    ): Result<ScanResponse> = suspendCoroutine { continuation ->
        val statusCode =
            RemoteProvisionerAdapter.stopScan(serverAddress, netKeyIndex, sourceElementIndex)
        statusCodeToErrorType(statusCode)?.let {
            continuation.resume(Failure(it))
        } ?: run {
            scanContinuation = continuation
        }
    }

    suspend fun getLink(serverAddress: Int, netKeyIndex: Int, sourceElementIndex: Int): Result<LinkResponse> =
        suspendCoroutine { continuation ->
            val statusCode =
                RemoteProvisionerAdapter.getLink(serverAddress, netKeyIndex, sourceElementIndex)
            statusCodeToErrorType(statusCode)?.let {
                continuation.resume(Failure(it))
            } ?: run {
                linkContinuation = continuation
            }
        }

    /**
     * Each overload supplies null for the options it lacks and delegates to openLinkPrivate.
     */
    suspend fun openLink(
        serverAddress: Int,
        uuid: ByteArray,
        netKeyIndex: Int,
        sourceElementIndex: Int
    ): Result<LinkResponse> =
        openLinkPrivate(serverAddress, uuid, null, null, netKeyIndex, sourceElementIndex)

    suspend fun openLink(
        serverAddress: Int,
        uuid: ByteArray,
        timeout: UByte,
        netKeyIndex: Int,
        sourceElementIndex: Int
    ): Result<LinkResponse> =
        openLinkPrivate(serverAddress, uuid, timeout, null, netKeyIndex, sourceElementIndex)

    suspend fun openLink(
        serverAddress: Int,
        dkriProcedure: DkriProcedure,
        netKeyIndex: Int,
        sourceElementIndex: Int
    ): Result<LinkResponse> = openLinkPrivate(
        serverAddress,
        null,
        null,
        dkriProcedure.code,
        netKeyIndex,
        sourceElementIndex
    )

    /**
     * Missing options become -1, since the native call takes plain Ints: a timeout of 10u is
     * passed as 10, and no timeout as -1. The same applies to dkriProcedure, while uuid stays
     * nullable.
     */
    private suspend fun openLinkPrivate(
        serverAddress: Int,
        uuid: ByteArray?,
        timeout: UByte?,
        dkriProcedure: Int?,
        netKeyIndex: Int,
        sourceElementIndex: Int
    ): Result<LinkResponse> =
        suspendCoroutine { continuation ->
            val statusCode = RemoteProvisionerAdapter.openLink(
                serverAddress,
                uuid,
                timeout?.toInt() ?: -1,
                dkriProcedure ?: -1,
                netKeyIndex,
                sourceElementIndex
            )
            statusCodeToErrorType(statusCode)?.let {
                continuation.resume(Failure(it))
            } ?: run {
                linkContinuation = continuation
            }
        }

    /**
     * Sends reason.code; the reply is delivered through linkContinuation like the other link
     * commands.
     */
    suspend fun closeLink(
        serverAddress: Int,
        reason: CloseLinkReason,
        netKeyIndex: Int,
        sourceElementIndex: Int
    ): Result<LinkResponse> = suspendCoroutine { continuation ->
        val statusCode = RemoteProvisionerAdapter.closeLink(
            serverAddress,
            reason.code,
            netKeyIndex,
            sourceElementIndex
        )
        statusCodeToErrorType(statusCode)?.let {
            continuation.resume(Failure(it))
        } ?: run {
            linkContinuation = continuation
        }
    }

    /**
     * The uuid stays in provisioningUuids while the tasks run and is removed on both completion
     * and failure, before the caller resumes.
     */
    suspend fun provision(
        serverAddress: Int,
        subnet: Subnet,
        uuid: ByteArray,
        oob: ProvisionerOOB? = null
    ): Result<NodeImpl> = suspendCoroutine { continuation ->
        provisioningUuids += uuid
        // Filled in by the OnNodeCallback below; the completion lambda reads it with !!, so that
        // callback has to run before the tasks complete.
        var node: NodeImpl? = null
        val tasks = ProvisioningTasks(uuid) {
            provisioningUuids -= uuid
            continuation.resume(Success(node!!))
        }
        tasks.addAndStart(
            generateRemoteProvisionerTasks(
                subnet,
                uuid,
                tasks,
                {
                    // FailedCallback
                    provisioningUuids -= uuid
                    // Resumes with the error passed to the failure callback; the completion path
                    // is then not expected to resume the same continuation again.
                    continuation.resume(Failure(it))
                },
                oob,
                serverAddress
            ) {
                // OnNodeCallback
                node = it
            }
        )
    }
}
