/*
 * Describes transmission as a mode plus a set of bit-positioned options, and maps raw bytes back
 * to modes.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.advertisement_extension

import com.belrinor.bluetoothmesh.adk.internal.util.BitsetEntry

data class TxConfiguration(
        val mode: TransmissionMode,
        val options: Set<Option> = emptySet()
) {
    enum class TransmissionMode (internal val rawValue: Byte) {
        OneMegabit(0x01),
        TwoMegabit(0x02),
        Undefined(0x7F.toByte());

        companion object {
            /**
             * An unknown byte such as 0x05 matches no entry and yields Undefined instead of
             * throwing.
             */
            fun get(value: Byte): TransmissionMode {
                return values().find {
                    it.rawValue == value
                } ?: Undefined
            }
        }
    }

    enum class Option(override val bitPosition: Int) : BitsetEntry {
        /**
         * No entries are declared, so any options set can only be empty.
         */
        ;
    }
}
