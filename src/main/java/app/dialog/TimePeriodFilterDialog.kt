/*
 * Shows a single-choice time-period filter with four rows, each a text plus a mark whose
 * visibility carries the selection. onCreateView binds the views, fills them with localized
 * strings and marks the row whose text equals PasswordPolicy.passwordErrorText. It also wires the
 * rows to ActionClickListener with code 6. Cancel and ok use NotificationFilterButtonListener with
 * ids 0 and 1; only ok sets notifyOnDismiss, so only ok makes onDismiss forward the dismissal to
 * the activity. getSelectedText reads the choice back from the visible mark.
 */
package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.valleria.getLocalizedString
import app.valleria.PasswordPolicy
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.R
import accessibility.AccessibilityUtils
import wifi.ui.ActionClickListener

class TimePeriodFilterDialog: DialogFragment() {
    lateinit var allText: TextView
    lateinit var last24HrsText: TextView
    lateinit var last30DaysText: TextView
    lateinit var last12MonthsText: TextView

    lateinit var allMark: ImageView
    lateinit var last24HrsMark: ImageView
    lateinit var last30DaysMark: ImageView
    lateinit var last12MonthsMark: ImageView

    /**
     * Set to true by the ok button's listener just before it dismisses; read in onDismiss.
     */
    var notifyOnDismiss = false

    /**
     * Returns the text of the first visible mark in row order, or an empty string when none is
     * visible.
     */
    fun getSelectedText(): String {
        return if (allMark.visibility == View.VISIBLE) {
            allText.text.toString()
        } else if (last24HrsMark.visibility == View.VISIBLE) {
            last24HrsText.text.toString()
        } else if (last30DaysMark.visibility == View.VISIBLE) {
            last30DaysText.text.toString()
        } else if (last12MonthsMark.visibility == View.VISIBLE) {
            last12MonthsText.text.toString()
        } else {
            ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_time_period_filter, container, false)

        // Dialog or window may be null, and the no-title feature is requested here so it comes
        // before the content is shown.
        if(dialog?.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        val title = view.findViewById<TextView>(R.id.title)
        allText = view.findViewById(R.id.all_text)
        last24HrsText = view.findViewById(R.id.last_24_hours_text)
        last30DaysText = view.findViewById(R.id.last_30_days_text)
        last12MonthsText = view.findViewById(R.id.last_12_months_text)

        if (AppConfig.accessibilityEnabled){
            AccessibilityUtils.applyAccessibilityId(view.rootView, "filter_timeperiod_notifications")
        }

        allMark = view.findViewById(R.id.all_mark)
        last24HrsMark = view.findViewById(R.id.last_24_hours_mark)
        last30DaysMark = view.findViewById(R.id.last_30_days_mark)
        last12MonthsMark = view.findViewById(R.id.last_12_months_mark)
        val cancel = view.findViewById<Button>(R.id.cancel_button)
        val ok = view.findViewById<Button>(R.id.ok_button)

        // getLocalizedString takes only the message id here, while the notification dialog passes
        // a language code explicitly.
        title!!.text = getLocalizedString(MessageId4.MSG_ID_4147)
        allText!!.text = getLocalizedString(MessageId4.MSG_ID_4148)
        last24HrsText!!.text = getLocalizedString(MessageId4.MSG_ID_4144)
        last30DaysText!!.text = getLocalizedString(MessageId4.MSG_ID_4149)
        last12MonthsText!!.text = getLocalizedString(MessageId4.MSG_ID_4150)
        cancel!!.text = getLocalizedString(MessageId4.MSG_ID_4007)
        ok!!.text = getLocalizedString(MessageId4.MSG_ID_4077)


        // No marks are reset before this match, so apart from the matched row each mark keeps the
        // visibility given by the layout; when picks at most one branch.
        val selected = PasswordPolicy.passwordErrorText
        when (selected) {
            allText.text        -> allMark.visibility = View.VISIBLE
            last24HrsText.text  -> last24HrsMark.visibility = View.VISIBLE
            last30DaysText.text -> last30DaysMark.visibility = View.VISIBLE
            last12MonthsText.text -> last12MonthsMark.visibility = View.VISIBLE
        }

        // All four rows get code 6, this dialog and their own mark.
        allText.setOnClickListener(ActionClickListener(6, this, allMark))
        last24HrsText.setOnClickListener(ActionClickListener(6, this, last24HrsMark))
        last30DaysText.setOnClickListener(ActionClickListener(6, this, last30DaysMark))
        last12MonthsText.setOnClickListener(ActionClickListener(6, this, last12MonthsMark))
        cancel!!.setOnClickListener(NotificationFilterButtonListener(this, 0))
        ok!!.setOnClickListener(NotificationFilterButtonListener(this, 1))

        return view
    }

    /**
     * Forwards only when ok was pressed, or notifyOnDismiss was otherwise set, and the activity
     * implements DialogInterface.OnDismissListener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (notifyOnDismiss && activity is DialogInterface.OnDismissListener)
            (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
    }
}
