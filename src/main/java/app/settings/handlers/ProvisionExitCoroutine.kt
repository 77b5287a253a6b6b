/*
 * Marks provisioning as completed on the sensor model, closes the info dialog, then finishes the
 * current activity and starts the next screen. When LMAddSenorActivity.isReplacingGlobal is set
 * and the launching intent's action is one of three screen names, a new home task is started with
 * that action. Every other case returns to the system settings activity with CLEAR_TOP.
 */
package app.settings.handlers

import android.content.Intent
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity

// Completes provisioning and returns to the screen the sensor flow was started from
class ProvisionExitCoroutine(val provisionFragment: SensorSummaryFragment) {

    fun run() {
        provisionFragment.sensorModel.requestProvisionCompleted()
        provisionFragment.arInfo.dismiss()
        // Only the replace flow checks the intent action; when isReplacingGlobal is false, the
        // code always goes to system settings.
        if (LMAddSenorActivity.isReplacingGlobal) {
            // A null intent or action matches none of the three names, so it takes the settings
            // path.
            if (provisionFragment.requireActivity().getIntent()?.getAction() != "LMMyHomeBatterySensorFragment" &&
                provisionFragment.requireActivity().getIntent()?.getAction() != "LMIAQMonitorFragment" &&
                provisionFragment.requireActivity().getIntent()?.getAction() != "LMRepeaterFragment") {
                provisionFragment.requireActivity().finish()
                val intent = Intent(provisionFragment.requireContext(), LMSystemSettingsActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                provisionFragment.startActivity(intent)
                return
            }
            provisionFragment.requireActivity().finish()
            val homeIntent = Intent(provisionFragment.requireContext(), LMHomeActivity::class.java)
            // NEW_TASK combined with CLEAR_TASK clears the existing task before the home activity
            // starts.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The action from the launching intent is copied onto the home intent.
            homeIntent.setAction(provisionFragment.requireActivity().getIntent()?.getAction())
            provisionFragment.startActivity(homeIntent)
            return
        }
        provisionFragment.requireActivity().finish()
        val settingsIntent = Intent(provisionFragment.requireContext(), LMSystemSettingsActivity::class.java)
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        provisionFragment.startActivity(settingsIntent)
    }
}
