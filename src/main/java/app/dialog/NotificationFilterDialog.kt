/*
 * Shows a single-choice notification filter as a dialog fragment. Each row is a text plus a check
 * mark, and the visible mark is the selection. onCreateView binds the views, localizes the texts
 * and clears all marks. It then shows the mark of the row whose text equals
 * PasswordPolicy.passwordHintText and hides the service-soon and information-only rows.
 * getSelectedText reads the choice back from the marks, and onDismiss tells the hosting activity
 * only when notifyOnDismiss is true.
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
import app.valleria.PasswordPolicy
import app.messages.LocalizedStrings
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.R
import accessibility.AccessibilityUtils
import wifi.ui.ActionClickListener

class NotificationFilterDialog: DialogFragment() {
    lateinit var allNotificationsText: TextView
    lateinit var serviceUrgentText: TextView
    lateinit var serviceSoonText: TextView
    lateinit var maintenanceText: TextView
    lateinit var informationOnlyText: TextView
    lateinit var maintenanceAccessoriesText: TextView

    lateinit var allNotificationsMark: ImageView
    lateinit var serviceUrgentMark: ImageView
    lateinit var serviceSoonMark: ImageView
    lateinit var maintenanceMark: ImageView
    lateinit var informationOnlyMark: ImageView
    lateinit var maintenanceAccessoriesMark: ImageView

    /**
     * Starts false; onDismiss forwards to the activity only once it has been set to true.
     */
    var notifyOnDismiss = false

    /**
     * Returns the text of the first visible mark in a fixed order, so the earlier row wins if two
     * are visible. The service-soon and information-only rows are never checked, and with no
     * visible mark the result is an empty string.
     */
    fun getSelectedText(): String {
        return if (allNotificationsMark.visibility == View.VISIBLE) {
            allNotificationsText.text.toString()
        } else if (serviceUrgentMark.visibility == View.VISIBLE) {
            serviceUrgentText.text.toString()
        } else if (maintenanceMark.visibility == View.VISIBLE) {
            maintenanceText.text.toString()
        } else if (maintenanceAccessoriesMark.visibility == View.VISIBLE) {
            maintenanceAccessoriesText.text.toString()
        } else {
            ""
        }
    }

    /**
     * Hides every mark. The marks of the two rows this dialog never offers get GONE so they take
     * no space, while the others get INVISIBLE and keep their place in the row layout.
     */
    fun clearMarks() {
        allNotificationsMark.visibility = View.INVISIBLE
        serviceUrgentMark.visibility = View.INVISIBLE
        serviceSoonMark.visibility = View.GONE
        maintenanceMark.visibility = View.INVISIBLE
        informationOnlyMark.visibility = View.GONE
        maintenanceAccessoriesMark.visibility = View.INVISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_notification_filter, container, false)
        val constants = AppContext.AppConstants

        // Guarded because dialog or window can be null; requestFeature only works before the
        // window's content is set, which is why it runs during view creation.
        if(dialog?.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        val title = view.findViewById<TextView>(R.id.title)

        allNotificationsText = view.findViewById(R.id.all_notifications_text)
        serviceUrgentText = view.findViewById(R.id.service_urgent_text)
        serviceSoonText = view.findViewById(R.id.service_soon_text)
        maintenanceText = view.findViewById(R.id.maintenance_text)
        informationOnlyText = view.findViewById(R.id.information_only_text)
        maintenanceAccessoriesText = view.findViewById(R.id.maintenance_accessories_text)
        if (AppConfig.accessibilityEnabled){
            AccessibilityUtils.applyAccessibilityId(view.rootView, "filter_notifications")
        }
        allNotificationsMark = view.findViewById(R.id.all_notifications_mark)
        serviceUrgentMark = view.findViewById(R.id.service_urgent_mark)
        serviceSoonMark = view.findViewById(R.id.service_soon_mark)
        maintenanceMark = view.findViewById(R.id.maintenance_mark)
        informationOnlyMark = view.findViewById(R.id.information_only_mark)
        maintenanceAccessoriesMark = view.findViewById(R.id.maintenance_accessories_mark)
        val cancel = view.findViewById<Button>(R.id.cancel_button)
        val ok = view.findViewById<Button>(R.id.ok_button)

        // Each text is looked up by message id in the language from the app constants; the
        // service-soon and information-only texts are not set since those rows are hidden.
        title!!.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4081, AppConfig.getLanguageCode(constants.language))
        allNotificationsText!!.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4143, AppConfig.getLanguageCode(constants.language))
        serviceUrgentText!!.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4013, AppConfig.getLanguageCode(constants.language))
        maintenanceText!!.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4146, AppConfig.getLanguageCode(constants.language))
        maintenanceAccessoriesText!!.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5764, AppConfig.getLanguageCode(constants.language))
        cancel!!.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4007, AppConfig.getLanguageCode(constants.language))
        ok!!.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4077, AppConfig.getLanguageCode(constants.language))

        // Must run before the match below so that only the matched mark can end up visible.
        clearMarks()

        // Reflect the current selection.
        val selected = PasswordPolicy.passwordHintText
        // The rows were localized just above, so the stored value matches only if it equals one of
        // these localized strings; when picks at most one branch, and with no match no mark shows
        // and getSelectedText returns an empty string.
        when (selected) {
            allNotificationsText.text -> allNotificationsMark.visibility = View.VISIBLE
            serviceUrgentText.text    -> serviceUrgentMark.visibility = View.VISIBLE
            maintenanceText.text      -> maintenanceMark.visibility = View.VISIBLE
            maintenanceAccessoriesText.text -> maintenanceAccessoriesMark.visibility = View.VISIBLE
        }
        // The service-soon and information-only rows stay hidden.
        serviceSoonText!!.visibility = View.GONE
        informationOnlyText!!.visibility = View.GONE

        // Every offered row gets code 5, this dialog and its own mark; the two hidden rows get no
        // listener.
        allNotificationsText.setOnClickListener(ActionClickListener(5, this, allNotificationsMark))
        serviceUrgentText.setOnClickListener(ActionClickListener(5, this, serviceUrgentMark))
        maintenanceText.setOnClickListener(ActionClickListener(5, this, maintenanceMark))
        maintenanceAccessoriesText.setOnClickListener(ActionClickListener(5, this, maintenanceAccessoriesMark))
        cancel!!.setOnClickListener(InputDialogButtonListener(this, 0))
        ok!!.setOnClickListener(InputDialogButtonListener(this, 1))

        return view
    }

    /**
     * Super runs first; the activity is told only when notifyOnDismiss is set and it implements
     * DialogInterface.OnDismissListener, and it receives the same DialogInterface.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (notifyOnDismiss && activity is DialogInterface.OnDismissListener)
            (activity as DialogInterface.OnDismissListener).onDismiss(dialog)

    }
}
