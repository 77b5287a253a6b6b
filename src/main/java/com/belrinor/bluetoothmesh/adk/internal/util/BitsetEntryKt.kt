/*
 * Converts between integer bitsets and sets of enum constants, where each constant owns the bit
 * given by its bitPosition.
 */
@file:JvmName("BitsetEntryKt")

package com.belrinor.bluetoothmesh.adk.internal.util

/**
 * Bits with no matching constant are ignored, so a bitset of 5 selects only the constants at
 * positions 0 and 2.
 */
internal inline fun <reified T> fromBitset(bitset: Int): Set<T> where T : Enum<T>, T : BitsetEntry {
    val set = mutableSetOf<T>()
    enumValues<T>().forEach { t ->
        if ((bitset and (1 shl t.bitPosition)) != 0) {
            set.add(t)
        }
    }
    return set
}

internal fun Set<BitsetEntry>.toBitset(): Int {
    var bitset = 0
    // Positions {1, 3} give 2 + 8 = 10, and an empty set gives 0.
    this.forEach { bitsetEntry -> bitset += 1 shl bitsetEntry.bitPosition }
    return bitset
}
