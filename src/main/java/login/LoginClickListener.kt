package login

import android.content.Intent
import android.view.View
import com.cynebex.s40.homeowner.connectivity.ConnectivityTroubleshootActivity
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.homeowner.support_service.LMSupportServiceActivity
import com.cynebex.s40.homeowner.user_settings.activity.LMUserSettingsActivity

/** Clicks of the add-thermostat screen; [kind] tells which control fired. */
class LoginClickListener(private val activity: LMS40AddIComfortActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val target = when (kind) {
            // Help with connecting the thermostat.
            0 -> ConnectivityTroubleshootActivity::class.java
            // Find a support service.
            1 -> LMSupportServiceActivity::class.java
            // Add a new thermostat.
            2 -> LMPairingActivity::class.java
            // The account's settings; they come back here (see the "fromClass" checks there).
            else -> LMUserSettingsActivity::class.java
        }
        val intent = Intent(activity, target)
        if (kind == 3) {
            intent.putExtra("fromClass", "LMS40AddIComfortActivity")
        }
        activity.startActivity(intent)
    }
}
