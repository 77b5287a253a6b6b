package com.cynebex.mobile.bleframework.communication.devices

import I4.UnaryFunction

/**
 * executeWriteResponse reports its result both as a return value and through completion.
 */
interface CommandWriter {
    fun executeWriteResponse(data: String, completion: UnaryFunction<Boolean?>): Boolean
    fun startListening()
    fun stopListening()
}
