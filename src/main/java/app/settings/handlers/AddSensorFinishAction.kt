/*
 * Completes the add-sensor flow: it tells the fragment's sensor adapter, if there is one, that
 * provisioning is done, closes the progress dialog, finishes the current activity and opens the
 * next screen. That screen is the home activity only in replace mode when the launching intent's
 * action is one of three listed screen names; every other case opens system settings.
 */
package app.settings.handlers

import android.content.Intent
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity

class AddSensorFinishAction(private val fragment: RenameSensorFragment) {
    operator fun invoke() {
        fragment.sensorAdapter?.requestProvisionCompleted()
        fragment.progressDialog.dismiss()
        if (LMAddSenorActivity.isReplacingGlobal) {
            // The current activity's intent action records which screen started the replace; only
            // these three names route back to home.
            if (fragment.requireActivity().getIntent()?.action == "LMMyHomeBatterySensorFragment" ||
                fragment.requireActivity().getIntent()?.action == "LMIAQMonitorFragment" ||
                fragment.requireActivity().getIntent()?.action == "LMRepeaterFragment"
            ) {
                // finish() does not destroy the activity right away, so the fragment can still
                // supply a context and start the next activity afterwards.
                fragment.requireActivity().finish()
                val intent = Intent(fragment.requireContext(), LMHomeActivity::class.java)
                // NEW_TASK together with CLEAR_TASK empties the existing task, so home becomes its
                // only activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // Passing the same action on lets the home activity see which screen the replace
                // began from.
                intent.setAction(fragment.requireActivity().getIntent()?.action)
                fragment.startActivity(intent)
            } else {
                fragment.requireActivity().finish()
                val intent = Intent(fragment.requireContext(), LMSystemSettingsActivity::class.java)
                // With CLEAR_TOP, an existing settings activity in the back stack is reused and
                // every activity above it is removed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                fragment.startActivity(intent)
            }
        } else {
            fragment.requireActivity().finish()
            val intent = Intent(fragment.requireContext(), LMSystemSettingsActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            fragment.startActivity(intent)
        }
    }
}
