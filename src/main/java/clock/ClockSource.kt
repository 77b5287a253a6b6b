package clock

import java.time.LocalDate

/**
 * The date the date picker last set (today until one is set), read by the screens that schedule
 * reminders, maintenance and notifications, with its formatted text and the custom period label.
 */
object ClockSource {
    @JvmStatic
    var date: LocalDate = LocalDate.now()

    @JvmStatic
    val selectedDate: LocalDate
        get() = date

    @JvmStatic
    val currentDate: LocalDate?
        get() = date

    @JvmStatic
    var formattedDate: String? = null

    @JvmStatic
    var customLabelText: String? = null
}
