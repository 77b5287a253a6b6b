/*
 * Runs one step of a provisioning sequence. It passes the device UUID and the parsed provisioner
 * OOB settings to the OOB adapter. On success it calls provisioningTasks.takeNext with itself as
 * the finished step; on failure it reports the adapter's error type through handleError.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning.ProvisionerOOBRequirements
import com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning.ProvisioningOOBAdapter

internal class SetOobRequirementsTask(
    private val uuid: ByteArray,
    private val oob: ProvisionerOOB?,
    private val provisioningTasks: ProvisioningTasks,
    private val handleError: (ErrorType) -> Unit,
) : Runnable {
    override fun run() {
        ProvisioningOOBAdapter.getInstance()
            .setOOBRequirements(
                uuid,
                ProvisionerOOBRequirements.parse(oob),
                object : ProvisioningOOBAdapter.SetOOBRequirementsCallback {
                    override fun success() {
                        provisioningTasks.takeNext(this@SetOobRequirementsTask)
                    }

                    override fun error(errorType: ErrorType) {
                        // No next task is started on this path, so the sequence does not advance
                        // from here.
                        handleError(errorType)
                    }
                }
            )
    }
}
