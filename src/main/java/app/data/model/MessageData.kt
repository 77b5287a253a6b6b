/*
 * Immutable pair of message text and message id, both required non-null strings.
 */
package app.data.model

data class MessageData(
    @field:JvmField val message: String,
    @field:JvmField val messageId: String
)
