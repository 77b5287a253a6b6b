/*
 * Maps the updater's numeric phases to names. get throws NoSuchElementException for any number
 * without an entry, including 4.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.standaloneupdater

enum class Phase(private val number: Int) {
    Idle(0),
    StartingUpdate(1),
    TransferringImage(2),
    CheckingVerification(3),
    ApplyingUpdate(5),
    CheckingUpdateResult(6),
    Completed(7),
    Failed(8),
    Cancelling(9),
    Suspended(10);

    companion object {
        fun get(number: Int) = values().first { it.number == number }
    }
}
