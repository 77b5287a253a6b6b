/*
 * Defines callbacks for a provisioning session's start, its end with an integer status, and events
 * carrying raw data, each tied to a device UUID. Enums decode the event and suspension codes.
 */
package com.belrinor.bluetoothmesh.adk_low

import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException

interface DeviceProvisionerCallback {
    fun cb_mesh_prov_prv_session_start(uuid: ByteArray)

    @Throws(DatabaseException::class)
    fun cb_mesh_prov_prv_session_end(uuid: ByteArray, status: Int)

    fun provisioner_event_handler_cb(event: ProvisionEvent, uuid: ByteArray, data: ByteArray)

    enum class SuspensionReason(val code: Int, val bitPosition: Int) {
        FOR_CAPABILITIES(0, 0), // bitPosition = 0
        AT_LINK_OPEN(1, 1); // bitPosition = 1

        companion object {
            /**
             * Throws NoSuchElementException for a code with no constant; ProvisionEvent.get does
             * the same.
             */
            operator fun get(code: Int): SuspensionReason = values().first { it.code == code }
        }
    }

    enum class ProvisionEvent(val code: Int) {
        CAPABILITIES(0),
        PROVISIONING_SUSPENDED(1),
        PROVISIONING_STARTED(2),
        PROVISIONING_RECORDS_LIST(3),
        PROVISIONING_RECORD(4),
        RFU_3_EVT(5),
        RFU_4_EVT(6),
        RFU_5_EVT(7);

        companion object {
            operator fun get(code: Int): ProvisionEvent = values().first { it.code == code }
        }
    }
}
