/*
 * Names the status codes 0 to 3 carried in configuration responses.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.advertisement_extension

enum class ConfigurationStatus(
    private val code : Int)
{
    Ok(0),
    UnknownCommand(1),
    InvalidParameter(2),
    ModelDoesNotExist(3);

    companion object
    {
        // Any other code throws NoSuchElementException.
        fun get(code : Int) = values().first { it.code == code }
    }
}
