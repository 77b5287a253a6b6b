/*
 * Holds one nullable Firebase timestamp, null by default, giving a no-argument constructor.
 */
package app.data.model

import com.google.firebase.Timestamp

data class LastSeen(
    @field:JvmField var lastSeen: Timestamp? = null
)
