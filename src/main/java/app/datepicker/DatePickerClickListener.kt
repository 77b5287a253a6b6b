package app.datepicker

import android.view.View
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DatePickerClickListener(dialog: OnboardingDatePicker, kind: Int) : View.OnClickListener {
    val kind: Int
    val dialog: OnboardingDatePicker

    override fun onClick(view: View) {
        // kind 0 just closes the dialog; any other kind checks the picked date before closing
        when (kind) {
            0 -> {
                dialog.dismiss()
            }

            else -> {
                // In dark mode with past dates allowed, any pick is accepted without checking.
                if (dialog.darkMode && !dialog.restrictPastDates) {
                    dialog.dateChanged = true
                    dialog.dismiss()
                } else {
                    // The monthPicker index is zero-based, so an index below M means a month no
                    // later than the current one; an earlier month, or a day up to today in the
                    // current month, is refused and the dialog stays open.
                    if (dialog.yearPicker.getCurrentItem().toInt() == LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy")).toInt() && dialog.monthPicker.indexOfItem(
                            dialog.monthPicker.getCurrentItem()
                        ) < LocalDateTime.now().format(DateTimeFormatter.ofPattern("M")).toInt()
                    ) {
                        if (dialog.monthPicker.indexOfItem(dialog.monthPicker.getCurrentItem()) + 1 < LocalDateTime.now().format(DateTimeFormatter.ofPattern("M")).toInt() || dialog.dayPicker.getCurrentItem().toInt() <= LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd")).toInt()) {
                            dialog.dateChanged = false
                            return
                        }
                    }
                    dialog.dateChanged = true
                    // With today the 10th of month 5, index 4 with day 11 dismisses, and index 5
                    // dismisses on the month alone.
                    if (dialog.yearPicker.getCurrentItem().toInt() == LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy")).toInt()) {
                        if (dialog.monthPicker.indexOfItem(dialog.monthPicker.getCurrentItem()) + 1 > LocalDateTime.now().format(DateTimeFormatter.ofPattern("M")).toInt()) {
                            dialog.dismiss()
                        } else if (dialog.dayPicker.getCurrentItem()
                                .compareTo(LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd"))) > 0
                        ) {
                            dialog.dismiss()
                        }
                    } else if (dialog.yearPicker.getCurrentItem()
                            .toInt() > LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy")).toInt()
                        ) {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    init {
        this.dialog = dialog
        this.kind = kind
    }
}
