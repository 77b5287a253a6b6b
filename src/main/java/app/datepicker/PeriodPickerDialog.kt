/*
 * Shows a dialog with a title, five period rows and cancel and set buttons, all labelled from the
 * lists given at construction. onCreateView inflates the layout, fills the labels, hands each row
 * and its check image to a TroubleshootOptionClickListener and shows the check for selectedIndex.
 * selectedPeriod later reads the choice back from whichever check is visible. refreshLabels swaps
 * list contents for later openings, and dismiss can pass the dismissal on to the hosting activity.
 */
package app.datepicker

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import clock.ClockSource
import com.cynebex.s40.homeowner.R
import app.connectivity.ui.TroubleshootOptionClickListener

/**
 * onCreateView reads indexes 0 to 4 of arPeriodArray and 0 to 2 of buttonLabels, so shorter lists
 * throw IndexOutOfBoundsException when the view is built.
 */
class PeriodPickerDialog(
    val arDayOfTheWeekAbbrev: ArrayList<String>,
    val arMonthsArray: ArrayList<String>,
    val arPeriodArray: ArrayList<String>,
    val buttonLabels: ArrayList<String>
) : DialogFragment() {

    /** For the fragment manager's re-creation: blank labels, as many as onCreateView reads. */
    constructor() : this(ArrayList(), ArrayList(), arrayListOf("", "", "", "", ""), arrayListOf("", "", ""))

    /**
     * These views are assigned only in onCreateView, so reading selectedPeriod before the view
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var obOneDayCheck: ImageView
    lateinit var obOneWeekCheck: ImageView
    lateinit var obOneMonthCheck: ImageView
    lateinit var obThreeMonthsCheck: ImageView
    lateinit var obCustomCheck: ImageView
    lateinit var obCancelBtn: Button
    lateinit var obSetBtn: Button
    var periodListener: OnboardingDatePicker? = null
    /**
     * Stays false unless a caller sets it, and then dismiss tells the activity nothing.
     */
    var notifyOnDismiss = false
    lateinit var obTitle: TextView
    lateinit var obOneDay: TextView
    lateinit var obOneWeek: TextView
    lateinit var obOneMonth: TextView
    lateinit var obThreeMonths: TextView
    lateinit var obCustomText: TextView
    /**
     * Set before the dialog is shown; onCreateView uses it only to make one check visible, and
     * values outside 0 to 4, such as the default -1, show none.
     */
    var selectedIndex: Int = -1

    // Index of the checked period; -1 if nothing is checked or the custom entry still shows its default label
    val selectedPeriod: Int get() {
        // The first visible check wins, so if the one-week and one-month checks were both visible
        // this would return 1.
        return when {
            this.obOneDayCheck.isVisible -> 0
            this.obOneWeekCheck.isVisible -> 1
            obOneMonthCheck.isVisible -> 2
            obThreeMonthsCheck.isVisible -> 3
            obCustomCheck.isVisible && obCustomText.text != arPeriodArray[4] -> 4
            else -> -1
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Nothing is forwarded when the activity does not implement
        // DialogInterface.OnDismissListener; the dialog passed on may be null.
        if (notifyOnDismiss && activity is DialogInterface.OnDismissListener) {
            val listener = activity as DialogInterface.OnDismissListener
            listener.onDismiss(dialog)
        }
    }

    override fun onCreateView(arInflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view: View = arInflater.inflate(R.layout.period_date_picker, group, false)
        // dialog is null when the fragment is not shown as a dialog, so the window setup is
        // skipped then.
        if (dialog != null && dialog?.window != null) {
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window!!.requestFeature(1)
        }
        obTitle = view.findViewById<TextView>(R.id.setPeriodTitle)
        obCancelBtn = view.findViewById<Button>(R.id.btnCancel)
        obSetBtn = view.findViewById<Button>(R.id.btnSet)
        obOneDay = view.findViewById<TextView>(R.id.oneDay)
        obOneWeek = view.findViewById<TextView>(R.id.oneWeek)
        obOneMonth = view.findViewById<TextView>(R.id.oneMonth)
        obThreeMonths = view.findViewById<TextView>(R.id.threeMonths)
        obCustomText = view.findViewById<TextView>(R.id.customPeriod)
        // buttonLabels holds the title, the cancel label and the set label, in that order.
        obTitle.text = this.buttonLabels[0]
        obCancelBtn.text = this.buttonLabels[1]
        obSetBtn.text = this.buttonLabels[2]
        obOneDay.text = this.arPeriodArray[0]
        obOneWeek.text = this.arPeriodArray[1]
        obOneMonth.text = this.arPeriodArray[2]
        obThreeMonths.text = this.arPeriodArray[3]
        obCustomText.text = this.arPeriodArray[4]
        obOneDayCheck = view.findViewById<ImageView>(R.id.oneDayCheck)
        obOneWeekCheck = view.findViewById<ImageView>(R.id.oneWeekCheck)
        obOneMonthCheck = view.findViewById<ImageView>(R.id.oneMonthCheck)
        obThreeMonthsCheck = view.findViewById<ImageView>(R.id.threeMonthsCheck)
        obCustomCheck = view.findViewById<ImageView>(R.id.customPeriodCheck)
        // Every row gets the same mode 5 together with its own check image and label view, plus
        // this fragment.
        obOneDay.setOnClickListener(TroubleshootOptionClickListener(this, 5, obOneDayCheck, obOneDay))
        obOneWeek.setOnClickListener(TroubleshootOptionClickListener(this, 5, obOneWeekCheck, obOneWeek))
        obOneMonth.setOnClickListener(TroubleshootOptionClickListener(this, 5, obOneMonthCheck, obOneMonth))
        obThreeMonths.setOnClickListener(TroubleshootOptionClickListener(this, 5, obThreeMonthsCheck, obThreeMonths))
        obCustomText.setOnClickListener(TroubleshootOptionClickListener(this, 5, obCustomCheck, obCustomText))
        // Only the matching check is made visible here; the others keep whatever state the layout
        // gives them.
        when(this.selectedIndex) {
            0 -> obOneDayCheck.isVisible = true
            1 -> obOneWeekCheck.isVisible = true
            2 -> obOneMonthCheck.isVisible = true
            3 -> obThreeMonthsCheck.isVisible = true
            4 -> {
                obCustomCheck.isVisible = true
                // A non-null ClockSource.customLabelText replaces the default custom label, so
                // selectedPeriod then reports 4, unless that text equals arPeriodArray[4].
                ClockSource.customLabelText?.let { obCustomText.text = it }
            }
        }
        // Cancel is built with 0 and set with 1.
        obCancelBtn.setOnClickListener(DialogButtonListener(this, 0))
        obSetBtn.setOnClickListener(DialogButtonListener(this, 1))
        return view
    }

    /** Takes the labels in a new language; onCreateView shows them the next time the picker opens. */
    fun refreshLabels(days: ArrayList<String>, months: ArrayList<String>, periods: ArrayList<String>, labels: ArrayList<String>) {
        // Lists are refilled in place, so views that are already built keep their old text until
        // onCreateView runs again.
        for ((target, source) in listOf(arDayOfTheWeekAbbrev to days, arMonthsArray to months, arPeriodArray to periods, buttonLabels to labels)) {
            target.clear()
            target.addAll(source)
        }
    }
}
