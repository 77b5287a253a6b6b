/*
 * Holds one response text together with its message id.
 */
package app.responses

data class Responses(
    val response: String,
    val msgId: String
)
