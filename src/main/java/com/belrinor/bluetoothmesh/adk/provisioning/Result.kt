/*
 * Sealed result type; its covariant parameter lets narrower results widen.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

sealed interface Result<out Success> {
}
