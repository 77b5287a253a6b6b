/*
 * Public entry point for a standalone firmware update. Both start overloads forward to the
 * adapter, and progress comes back through two shared flows that the adapter fills from its
 * callbacks.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.standaloneupdater

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey
import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.Mode
import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution.FirmwareReceiver
import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution.UpdatingNode
import com.belrinor.bluetoothmesh.adk.internal.util.SingleSharedFlow
import com.belrinor.bluetoothmesh.adk.internal.util.statusCodeToErrorType

import kotlinx.coroutines.flow.SharedFlow

import kotlin.time.Duration.Companion.seconds

object StandaloneUpdater {
    /**
     * The adapter emits a State here on every phase change except number 4.
     */
    internal val mutableState = SingleSharedFlow<State>()
    val state: SharedFlow<State> = mutableState

    internal val mutableNodeFailed = SingleSharedFlow<UpdatingNode>()
    val nodeFailed: SharedFlow<UpdatingNode> = mutableNodeFailed

    /**
     * Sets the wait before the first distribution step and between later ones in the adapter's
     * loop. It is read at each delay, so a change also affects a loop that is already running.
     */
    var retryInterval = 2.seconds

    /**
     * With no group, the adapter passes group address 0 to the native start.
     */
    fun start(receivers: Iterable<FirmwareReceiver>, firmware: Firmware, appKey: AppKey, mode: Mode, ttl: Int = 0xFF, timeoutBase: Int = 0): ErrorType? =
        StandaloneUpdaterAdapter.start(receivers, firmware, appKey, ttl, timeoutBase, mode, null)

    /**
     * This overload always uses push mode and sends the group's address to the native start.
     */
    fun start(receivers: Iterable<FirmwareReceiver>, firmware: Firmware, appKey: AppKey, group: Group, ttl: Int = 0xFF, timeoutBase: Int = 0): ErrorType? =
        StandaloneUpdaterAdapter.start(receivers, firmware, appKey, ttl, timeoutBase, Mode.PUSH, group)

    /**
     * The native status code is turned into an ErrorType, and null is returned when no error is
     * mapped.
     */
    fun cancelUpdate(): ErrorType? {
        val returnCode = StandaloneUpdaterAdapter.cancelUpdate()
        return statusCodeToErrorType(returnCode)
    }
}
