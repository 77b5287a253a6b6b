package app.settings.handlers

/**
 * As a data class, two items are equal when both title and status match.
 */
data class LMNotificationDataItem(
    /** item title  */
    val title: String,
    /** current status  */
    val status: String,
    /** the reminder's kind (the list shows only the kinds present) */
    val kind: com.cynebex.ic3.mobile.model.LXRemindersConfig.LXKind? = null
)
