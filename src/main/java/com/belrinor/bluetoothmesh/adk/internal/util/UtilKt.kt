/*
 * Shared coroutine, flow, status-code and string helpers for the internal package.
 */
@file:JvmName("UtilKt")

package com.belrinor.bluetoothmesh.adk.internal.util

import com.belrinor.bluetoothmesh.adk.ErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal val mainCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

/**
 * With no replay and a single drop-oldest buffer slot, emit never suspends, and collectors only
 * see values sent after they start collecting.
 */
internal fun <T> SingleSharedFlow(): MutableSharedFlow<T> = MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

/**
 * Status 0 means success and yields null; any other code is wrapped as its Int value.
 */
internal fun statusCodeToErrorType(status: Long): ErrorType? {
    return when (status) {
        0L -> {
            null
        }
        else -> {
            ErrorType(status.toInt())
        }
    }
}

internal fun stringArrayOf(vararg elements: Int): Array<String> = elements
    .map { it.toString() }
    .toTypedArray()

/**
 * For example, LOW_POWER becomes "Low power".
 */
internal fun <T : Enum<*>> T.toReadableFormat(oldSeparator: String = "_", newSeparator: String = " "): String {
    return name.replace(oldSeparator, newSeparator).lowercase().replaceFirstChar(Char::uppercase)
}
