/*
 * Marks an enum constant with the bit it occupies in an integer bitset.
 */
package com.belrinor.bluetoothmesh.adk.internal.util

internal interface BitsetEntry {
    val bitPosition: Int
}
