/*
 * Connects the standalone updater to native code. start clears and re-adds receivers, sets a
 * multicast threshold and then starts the native update, stopping at the first error. stateChanged
 * and nodeFailed republish events on StandaloneUpdater's flows. For some phases, stateChanged also
 * launches a loop that calls executeDistributionStep every retryInterval until the next phase
 * change replaces it.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.standaloneupdater

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey
import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.Mode
import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution.FirmwareReceiver
import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution.UpdatingNode
import com.belrinor.bluetoothmesh.adk.internal.util.Constants
import com.belrinor.bluetoothmesh.adk.internal.util.mainCoroutineScope
import com.belrinor.bluetoothmesh.adk.internal.util.statusCodeToErrorType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object StandaloneUpdaterAdapter {
    /**
     * Holds the current polling loop. It is cancelled and cleared on each phase change other than
     * 4, before a new loop may start.
     */
    private var executeStepJob: Job? = null

    @JvmStatic
    @Suppress("UNUSED")
    fun nodeFailed(updatingNode: UpdatingNode) {
        StandaloneUpdater.mutableNodeFailed.tryEmit(updatingNode)
    }

    @JvmStatic
    @Suppress("UNUSED")
    fun stateChanged(phaseNumber: Int) {
        // Phase number 4 has no Phase entry; it triggers applying the update
        if (phaseNumber == 4) {
            apply()
        } else {
            // This throws for numbers with no entry, so no state is emitted and the running loop
            // is left as it was.
            val phase = Phase.get(phaseNumber)
            executeStep(phase)

            // Receivers are read one by one through native getters. For example, a count of 3
            // reads indices 0, 1 and 2.
            val nodes = mutableListOf<UpdatingNode>()
            val receiverCount = getReceiverCount()

            repeat(receiverCount) {
                nodes.add(getReceiver(it))
            }

            StandaloneUpdater.mutableState.tryEmit(State(phase, nodes))
        }
    }

    private fun executeStep(phase: Phase) {
        // Cancelling first keeps at most one loop calling executeDistributionStep, even when the
        // new phase needs no loop.
        executeStepJob?.cancel()
        executeStepJob = null

        // These phases need repeated distribution steps. Others, such as TransferringImage,
        // Completed or Failed, leave no loop running.
        val phases = listOf(
            Phase.StartingUpdate,
            Phase.CheckingVerification,
            Phase.ApplyingUpdate,
            Phase.CheckingUpdateResult,
            Phase.Cancelling
        )

        if (phases.contains(phase)) {
            // The loop waits on IO but switches to Main for each native step. It ends only when
            // the job is cancelled.
            executeStepJob = mainCoroutineScope.launch(Dispatchers.IO) {
                // The first step runs one retryInterval after the phase change, which is 2 seconds
                // by default.
                delay(StandaloneUpdater.retryInterval.inWholeMilliseconds)

                while (true) {
                    withContext(Dispatchers.Main) {
                        executeDistributionStep()
                    }

                    delay(StandaloneUpdater.retryInterval.inWholeMilliseconds)
                }
            }
        }
    }

    external fun init(maxNodeListSize: Int): Long

    external fun deinit(): Long

    private external fun deleteAllReceivers(): Long

    private external fun addReceiver(address: Int, firmwareIndex: Int): Long

    private external fun setMulticastThreshold(multicastThreshold: Int): Long

    private external fun start(
        firmwareSize: Int,
        blobId: ByteArray,
        firmwareIdSize: Int,
        firmwareId: ByteArray,
        metadataSize: Int,
        metadata: ByteArray?,
        appKeyIndex: Int,
        ttl: Int,
        timeoutBase: Int,
        mode: Int,
        groupAddress: Int,
        virtualAddress: ByteArray
    ): Long

    external fun executeDistributionStep(): Long

    external fun cancelUpdate(): Long

    private external fun apply(): Long

    private external fun getReceiverCount(): Int

    private external fun getReceiver(index: Int): UpdatingNode

    fun start(
        receivers: Iterable<FirmwareReceiver>,
        firmware: Firmware,
        appKey: AppKey,
        ttl: Int,
        timeoutBase: Int,
        mode: Mode,
        group: Group?
    ): ErrorType? {
        // Removes receivers left from an earlier run. Any error aborts the start before a receiver
        // is added.
        statusCodeToErrorType(deleteAllReceivers())?.let { return it }

        // The return inside forEach leaves start itself, so the first failing receiver stops the
        // loop. Receivers added before it stay registered.
        receivers.forEach { receiver ->
            statusCodeToErrorType(
                addReceiver(
                    receiver.node.primaryElementAddress.toInt(),
                    receiver.firmwareIndex
                )
            )?.let { return it }
        }

        statusCodeToErrorType(setMulticastThreshold(1))?.let { return@start it }

        // Each array is passed with its size. Missing metadata gives size 0 and a null array, no
        // group gives address 0, and no virtual address is used.
        statusCodeToErrorType(
            start(
                firmwareSize = firmware.blob.data.size,
                blobId = firmware.blob.id,
                firmwareIdSize = firmware.id.firmwareId.size,
                firmwareId = firmware.id.firmwareId,
                metadataSize = firmware.metadata?.size ?: 0,
                metadata = firmware.metadata,
                appKeyIndex = appKey.keyIndex,
                ttl = ttl,
                timeoutBase = timeoutBase,
                mode = mode.value,
                groupAddress = group?.address ?: 0,
                virtualAddress = Constants.NO_VIRTUAL_ADDRESS
            )
        )?.let { return@start it }

        // Null means none of the native calls mapped to an ErrorType.
        return null
    }
}
