package app.dispatch

import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.FragmentActivity
import app.device.model.FrameworkApplication
import app.dialog2.OnboardingFragment
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import listeners.AlertMessageListener

/**
 * Opens the system alert's details over a screen when its alert banner is tapped: the alert title
 * with the current system's error text below it. The same steps stand as types 9 (schedules) and
 * 29 (fan mode) of the left-out app.holder.SystemCache (its other types reach library internals),
 * so they are built here on their own.
 */
class SystemAlertListener(private val host: FragmentActivity, private val type: Int) : AlertMessageListener {
    override fun showAlert() {
        val systemId = AppContext.shared.context
        val dialog = OnboardingFragment()
        dialog.highlighted = false
        dialog.title = ArStringResolver.getStringBasedOnId(systemId, MessageId4.MSG_ID_5832, "getStringBasedOnId(...)")
        val systemHelper = FrameworkApplication.instance.connectionApi
        // The subtitle is empty when the application has no system helper.
        dialog.subtitle = if (systemHelper != null) systemHelper.getSystemErrorText(systemId) else ""
        dialog.show(host.supportFragmentManager, "alert")
    }
}
