/*
 * Handles two Wi-Fi settings clicks: kind 0 opens the pairing activity, and every other kind
 * leaves the screen by popping the navigation back stack.
 */
package app.settings.handlers

import android.content.Intent
import android.view.View
import app.navigation.NavControllerFinder
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMWiFiSettingsFragment

class WiFiSettingsClickListener(
    private val fragment: LMWiFiSettingsFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val intent = Intent(LMApplication.getInstance().getApplicationContext(), LMPairingActivity::class.java)
                // The fromClass extra tells the pairing activity which screen it was opened from.
                intent.putExtra("fromClass", "LMWiFiSettingsFragment")
                // The host activity must be an LMFragmentActivity, or the cast throws; its
                // startActivityWithAnimation does the launch.
                fragment.requireActivity().let { it as LMFragmentActivity }.startActivityWithAnimation(intent)
            }
            else -> NavControllerFinder.findNavController(fragment).popBackStack()
        }
    }
}
