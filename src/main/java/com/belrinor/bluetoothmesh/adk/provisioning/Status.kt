/*
 * Gives names to integer provisioning status codes, and Status[code] looks up the constant whose
 * code matches.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

enum class Status(private val code: Int) {
    Success(0),
    ScanningCannotStart(1),
    InvalidState(2),
    LimitedResources(3),
    LinkCannotOpen(4),
    LinkOpenFailed(5),
    LinkClosedByDevice(6),
    LinkClosedByServer(7),
    LinkClosedByClient(8),
    LinkClosedAsCannotReceivePdu(9),
    LinkClosedAsCannotSendPdu(10),
    LinkClosedAsCannotDeliverPduReport(11);

    companion object {
        /**
         * first throws NoSuchElementException for a code that has no constant, for example
         * Status[12].
         */
        operator fun get(code: Int): Status = values().first { it.code == code }
    }
}
