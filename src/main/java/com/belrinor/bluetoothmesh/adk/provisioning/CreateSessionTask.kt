/*
 * Creates a provisioning session through the shared ProvisioningAdapter. It advances
 * provisioningTasks only if that call returns normally.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning.ProvisioningAdapter
import com.belrinor.bluetoothmesh.adk_low.ApiException

internal class CreateSessionTask(private val netKeyIndex: Int,
                                 private val uuid: ByteArray,
                                 private val attentionTimer: Int,
                                 private val provisioningTasks: ProvisioningTasks,
                                 private val handleError: (ErrorType) -> Unit): Runnable {

    override fun run() {
        try {
            ProvisioningAdapter.getInstance().createSession(netKeyIndex, uuid, attentionTimer)
            provisioningTasks.takeNext(this)
        } catch (e: ApiException) {
            handleError(ErrorType(e))
        }
    }
}
