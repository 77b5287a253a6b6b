package app.settings.handlers

/**
 * As a data class, two items are equal when both title and status match.
 */
data class LMNotificationDataItem(
    /** item title  */
    val title: String,
    /** current status  */
    val status: String
)
