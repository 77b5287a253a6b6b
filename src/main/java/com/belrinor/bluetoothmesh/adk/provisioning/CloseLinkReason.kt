/*
 * Reasons a provisioning link can be closed, each holding a code visible only inside the module.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

enum class CloseLinkReason(internal val code: Int) {
    Success(0x00),
    Fail(0x02)
}
