/*
 * Wraps the data of a successful outcome as a Result of that type.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

data class Success<Data>(val data: Data) : Result<Data>
