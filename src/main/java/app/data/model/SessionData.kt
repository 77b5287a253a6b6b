/*
 * Mutable session details: build version, location authorization and OS version strings, plus an
 * optional timestamp, all null by default.
 */
package app.data.model

import com.google.firebase.Timestamp

data class SessionData(
    @field:JvmField var buildVersion: String? = null,
    @field:JvmField var locationAuthorization: String? = null,
    @field:JvmField var operatingSystemVersion: String? = null,
    @field:JvmField var time: Timestamp? = null
)
