/*
 * Shows a date picker dialog built from four wheels: weekday, month, day and year. Any change on
 * the month, day or year wheel rebuilds selectedDate through updateDayOfWeek. That method also
 * resyncs the weekday wheel and updates the Set button. Set dismisses the dialog only for a date
 * after today, and first raises dateChanged. onDismiss copies the wheels' date into ClockSource on
 * every dismissal. Only a flagged dismissal also writes the formatted text and calls the listener.
 * All views are bound in onCreateView, so the lateinit fields cannot be read before it has run.
 */
package app.datepicker

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.timepicker.CyclicWheelData
import app.timepicker.DaysInMonthWheelData
import clock.ClockSource
import com.cynebex.s40.homeowner.R
import com.cynebex.ic3.sharedui.DeviceProfile
import com.cynebex.s40.sharedui.custom_pickers.WheelPicker
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.ArrayList

class OnboardingDatePicker(
    private val resultView: TextView?,
    private val obDaysOfTheWeekAbbrev: ArrayList<String>,
    private val obMonthsArray: ArrayList<String>,
    private val buttonTexts: ArrayList<String>,
    appController: DatePickListener?,
    resultID: Int = 0,
) : DialogFragment() {
    /**
     * The Set button raises this before dismissing, and onDismiss clears it, so onDismiss can tell
     * a confirmed date from a cancel.
     */
    var dateChanged = false
    /**
     * Told the date when it is set.
     */
    private val listener: DatePickListener? = appController
    /**
     * Both flags are fixed vals, so the light layout and the light branch of updateSetButton are
     * always used; restrictPastDates is read only in the dark branch.
     */
    val darkMode = false
    val restrictPastDates = true

    private lateinit var obTitleView: TextView
    private lateinit var obDayOfWeekPicker: WheelPicker
    private lateinit var obMonthPicker: WheelPicker
    private lateinit var obDayPicker: WheelPicker
    private lateinit var obYearPicker: WheelPicker
    // The wheels under the names the button listener reads them by.
    val monthPicker get() = obMonthPicker
    val dayPicker get() = obDayPicker
    val yearPicker get() = obYearPicker
    private lateinit var obDayOfWeekAdapter: CyclicWheelData
    private lateinit var obMonthAdapter: CyclicWheelData
    private lateinit var obDayAdapter: DaysInMonthWheelData

    private lateinit var obCancelBtn: Button
    private lateinit var obSetBtn: Button

    /**
     * Starts at today and is kept in step with the wheels by updateDayOfWeek; updateSetButton
     * judges this value, not the wheels.
     */
    private var selectedDate = LocalDate.now()

    private val visibleItemCount = 5

    /**
     * Example: from 2025-01-31, moving the month wheel to February gives min(31, 28) = 28, so
     * selectedDate becomes 2025-02-28. The day wheel is then rebuilt for February and set to 28.
     */
    private fun updateDayOfWeek() {
        val year = obYearPicker.currentItem.toInt()
        // The month number is the current item's position plus one, so position 0 must be January;
        // the year wheel's item must parse as an integer.
        val month = obMonthPicker.indexOf(obMonthPicker.currentItem)+1
        if (year != selectedDate.year || month != selectedDate.monthValue) {
            // The day is clamped to the new month's length so that LocalDate.of does not throw
            // when moving from a longer month or leaving a leap year.
            val day = minOf(obDayPicker.currentItem.toInt(), YearMonth.of(year, month).lengthOfMonth())
            selectedDate = LocalDate.of(year, month, day)
            // Month.toString() yields the upper-case enum name, such as "FEBRUARY".
            obDayAdapter = DaysInMonthWheelData(year, Month.of(month).toString(), obMonthsArray)
            obDayPicker.setAdapter(obDayAdapter)
            obDayPicker.value = day.toString()
        }
        // The date is rebuilt from the day wheel here, whether or not the branch above ran, so a
        // plain day change is picked up.
        selectedDate = LocalDate.of(
            year,
            month,
            obDayPicker.currentItem.toInt()
        )

        // Set WheelPicker value from the date
        when (selectedDate.dayOfWeek.toString()) {
            "MONDAY" -> obDayOfWeekPicker.setValue(obDaysOfTheWeekAbbrev[1])
            "TUESDAY" -> obDayOfWeekPicker.setValue(obDaysOfTheWeekAbbrev[2])
            "WEDNESDAY" -> obDayOfWeekPicker.setValue(obDaysOfTheWeekAbbrev[3])
            "THURSDAY" -> obDayOfWeekPicker.setValue(obDaysOfTheWeekAbbrev[4])
            "FRIDAY" -> obDayOfWeekPicker.setValue(obDaysOfTheWeekAbbrev[5])
            "SATURDAY" -> obDayOfWeekPicker.setValue(obDaysOfTheWeekAbbrev[6])
            "SUNDAY" -> obDayOfWeekPicker.setValue(obDaysOfTheWeekAbbrev[0])
        }

        // Refreshes the Set button after every wheel change so its look matches the new date.
        updateSetButton()
    }

    /**
     * Example: wheels showing "Mon", "February", "28" and "2025" give "(Mon Feb 28, 2025)". Month
     * labels need at least three characters, or substring throws.
     */
    fun formatDate(): String {
        return "(" + obDayOfWeekPicker.currentItem + " " + obMonthPicker.currentItem.substring(0, 3) + " " + obDayPicker.currentItem + ", " + obYearPicker.currentItem + ")"
    }

    /**
     * Returns true only when selectedDate is strictly after today, so today itself is refused. The
     * light branch swaps the button's background and text colour, and the dark branch changes
     * alpha. The Set click uses the result to decide whether to close.
     */
    fun updateSetButton(): Boolean {
        if (darkMode) {
            if (restrictPastDates && !selectedDate.isAfter(LocalDate.now())) {
                obSetBtn.alpha = 0.5f
                return false
            } else {
                obSetBtn.alpha = 1f
                return true
            }
        } else{
            if (selectedDate.isAfter(LocalDate.now())) {
                obSetBtn.setBackgroundResource(R.drawable.background_onboarding_rounded_blue_button)
                obSetBtn.setTextColor(getResources().getColor(R.color.cynebex_white, context?.getTheme()))
                return true
            } else {
                obSetBtn.setBackgroundResource(R.drawable.background_onboarding_rounded_blue_button_disabled)
                obSetBtn.setTextColor(getResources().getColor(R.color.button_disabled_text, context?.getTheme()))
                return false
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        b: Bundle?
    ): View? {
        // The fragment's own layoutInflater is used rather than the inflater parameter, and the
        // layout is chosen by darkMode.
        val view = layoutInflater.inflate(if (darkMode) R.layout.fragment_date_picker_dark else R.layout.fragment_date_picker, container, false)
        // Gives the dialog window a transparent background and no title bar, when a dialog window
        // exists.
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        obTitleView = view.findViewById(R.id.title)
        obDayOfWeekPicker = view.findViewById(R.id.day)
        obMonthPicker = view.findViewById(R.id.month)
        obDayPicker = view.findViewById(R.id.date)
        obYearPicker = view.findViewById(R.id.year)

        val textFont = resources.getFont(R.font.reg)

        obDayOfWeekPicker.typeface = textFont
        obMonthPicker.typeface = textFont
        obDayPicker.typeface = textFont
        obYearPicker.typeface = textFont

        obDayOfWeekAdapter = CyclicWheelData(1, obDaysOfTheWeekAbbrev)
        obMonthAdapter = CyclicWheelData(4, obMonthsArray)
        obDayAdapter = DaysInMonthWheelData(selectedDate.year, selectedDate.month.toString(), obMonthsArray)

        obCancelBtn = view.findViewById(R.id.cancel_btn)
        obSetBtn = view.findViewById(R.id.set_btn)

        // Every wheel wraps around and shows five rows.
        obDayOfWeekPicker.wrapSelectorWheel = true
        obMonthPicker.wrapSelectorWheel = true
        obDayPicker.wrapSelectorWheel = true
        obYearPicker.wrapSelectorWheel = true
        obDayOfWeekPicker.setWheelItemCount(visibleItemCount)
        obMonthPicker.setWheelItemCount(visibleItemCount)
        obDayPicker.setWheelItemCount(visibleItemCount)
        obYearPicker.setWheelItemCount(visibleItemCount)
        obDayOfWeekPicker.setAdapter(obDayOfWeekAdapter)
        obMonthPicker.setAdapter(obMonthAdapter)
        obDayPicker.setAdapter(obDayAdapter)

        // The month wheel is positioned by index, matching the +1 in updateDayOfWeek. The day and
        // year wheels are set by their string value.
        obMonthPicker.scrollTo(selectedDate.monthValue-1)
        obDayPicker.value = selectedDate.dayOfMonth.toString()
        obYearPicker.value = selectedDate.year.toString()

        // buttonTexts must hold at least three entries: title, cancel label and set label.
        obTitleView.text = buttonTexts[0]
        obCancelBtn.text = buttonTexts[1]
        obSetBtn.text = buttonTexts[2]

        // Runs once before any listener is attached, to set the weekday wheel for today's date.
        // Today is not after today, so Set starts disabled.
        updateDayOfWeek()

        // Set the range of years to allow
        val currentYear = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy"))
        // Years run from the current year to ten years ahead. They are applied after the year
        // value has already been set above.
        val veryFuture = currentYear.toInt() + 10
        obYearPicker.minValue = currentYear.toInt()
        obYearPicker.maxValue = veryFuture

        // Month, day and year changes all funnel into updateDayOfWeek; the weekday wheel's
        // listener below is empty, so scrolling it never changes the date.
        obMonthPicker.setOnValueChangedListener { picker: WheelPicker?, oldVal: Int, newVal: Int ->
            updateDayOfWeek()
        }
        obDayPicker.setOnValueChangedListener { picker: WheelPicker?, oldVal: Int, newVal: Int ->
            updateDayOfWeek()
        }
        obYearPicker.setOnValueChangedListener { picker: WheelPicker?, oldVal: Int, newVal: Int ->
            updateDayOfWeek()
        }
        obDayOfWeekPicker.setOnValueChangedListener { picker: WheelPicker?, oldVal: Int, newVal: Int ->
        }

        obCancelBtn.setOnClickListener { v: View ->
            dismiss()
        }
        // Set re-checks the date and closes only when it is allowed, raising dateChanged first so
        // onDismiss treats the close as confirmed.
        obSetBtn.setOnClickListener { v: View ->
            if (updateSetButton()) {
                dateChanged = true
                dismiss()
            }
        }

        if (darkMode) {
            obDayPicker.setSelectedTextColor(R.color.wheel_text)
            obDayPicker.setUnselectedTextColor(R.color.unselected_wheel_text)
            obMonthPicker.setSelectedTextColor(R.color.wheel_text)
            obMonthPicker.setUnselectedTextColor(R.color.unselected_wheel_text)
            obYearPicker.setSelectedTextColor(R.color.wheel_text)
            obYearPicker.setUnselectedTextColor(R.color.unselected_wheel_text)
        }

        val deviceType = DeviceProfile.deviceType

        // Each view gets the title text plus a fixed suffix; for example, a title of "Start date"
        // gives "Start date:month".
        obTitleView.contentDescription = obTitleView.text.toString() + ":title"
        obDayOfWeekPicker.contentDescription = obTitleView.text.toString() + ":day"
        obMonthPicker.contentDescription = obTitleView.text.toString() + ":month"
        obDayPicker.contentDescription = obTitleView.text.toString() + ":date"
        obYearPicker.contentDescription = obTitleView.text.toString() + ":year"
        obCancelBtn.contentDescription = obTitleView.text.toString() + ":cancel"
        obSetBtn.contentDescription = obTitleView.text.toString() + ":set"

        return view
    }

    /**
     * Reads the wheels directly, so ClockSource.date takes their date even after Cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val oldDate: LocalDate = ClockSource.date
        ClockSource.date = LocalDate.of(
            obYearPicker.currentItem.toInt(),
            obMonthPicker.indexOf(obMonthPicker.currentItem)+1,
            obDayPicker.currentItem.toInt()
        )
        // Only a confirmed close updates resultView and ClockSource.formattedDate and calls the
        // listener. The listener receives the month as the zero-based wheel position, so February
        // is passed as 1.
        if (dateChanged) {
            dateChanged = false
            resultView?.text = formatDate()
            ClockSource.formattedDate = formatDate()

            if (listener != null) {
                (listener as DatePickListener).onDateSet(obYearPicker.currentItem.toInt(),obMonthPicker.indexOf(obMonthPicker.currentItem), obDayPicker.currentItem.toInt())
            }
        }
    }

}
