/*
 * Names the link states by their numeric codes.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

enum class LinkState(private val code: Int) {
    Idle(0),
    LinkOpening(1),
    LinkActive(2),
    OutboundPacketTransfer(3),
    LinkClosing(4);

    companion object {
        /**
         * An unknown code, such as 5, throws NoSuchElementException.
         */
        operator fun get(code: Int) = values().first { it.code == code }
    }
}
