package app.dispatch

import androidx.datastore.preferences.protobuf.ArStringResolver
import app.device.model.FrameworkApplication
import app.dialog2.OnboardingFragment
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import androidx.fragment.app.Fragment
import listeners.AlertMessageListener

/**
 * Opens the zoning alert's details over the zoning screen when its banner is tapped: the alert
 * title with the current system's name below it. The same steps stand as tag 28 of the left-out
 * app.holder.TaggedHolder (its other tags reach library internals), so they are built here on
 * their own.
 */
class ZoningAlertListener(private val fragment: Fragment, private val tag: Int) : AlertMessageListener {
    override fun showAlert() {
        val systemId = AppContext.shared.context
        val systemApi = FrameworkApplication.instance.sessionApi
        val dialog = OnboardingFragment().apply {
            highlighted = false
            title = ArStringResolver.getStringBasedOnId(systemId, MessageId4.MSG_ID_5832, "getStringBasedOnId(...)")
            // The subtitle falls back to an empty string when no system is selected.
            subtitle = if (systemApi?.getSystem2(systemId) != null) systemApi.getSystemName2(systemId) else ""
        }
        dialog.show(fragment.requireActivity().supportFragmentManager, "alert")
    }
}
