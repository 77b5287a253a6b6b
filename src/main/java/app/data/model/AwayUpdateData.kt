/*
 * Bundles an action string with away status, message data and a Firebase timestamp.
 */
package app.data.model

import com.google.firebase.Timestamp

data class AwayUpdateData(
    @field:JvmField val action: String,
    @field:JvmField val awayStatus: AwayStatus,
    @field:JvmField val messageData: MessageData,
    @field:JvmField val time: Timestamp
)
