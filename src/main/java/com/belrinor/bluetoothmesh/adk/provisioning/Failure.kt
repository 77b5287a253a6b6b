/*
 * Wraps the ErrorType of a failed operation as a Result that carries no value.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType

data class Failure(val errorType: ErrorType) : Result<Nothing>
