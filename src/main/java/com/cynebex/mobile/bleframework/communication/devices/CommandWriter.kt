/*
 * Contract for string writes with completion callbacks and for toggling listening.
 */
package com.cynebex.mobile.bleframework.communication.devices

interface CommandWriter {
    fun executeWriteResponse(data: String, completion: (Boolean) -> Unit): Boolean
    fun startListening()
    fun stopListening()
}
