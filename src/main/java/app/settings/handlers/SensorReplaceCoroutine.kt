package app.settings.handlers

import android.content.Intent
import android.support.v4.media.session.Logger
import androidx.lifecycle.lifecycleScope
import app.valleria.isTablet
import kotlinx.coroutines.launch
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment

/**
 * Suspends until the started job completes, then removes the device before opening the add screen
 * in replace mode.
 */
suspend fun replaceSensorCoroutine(fragment: LMBatterySensorFragment) {
    // Start the work in the fragment's scope and wait for it
    // The providing dialog is shown first, as the other replace flow does before it removes.
    val blinkJob = fragment.lifecycleScope.launch { fragment.showProvidingDialog(true) }
    blinkJob.join()

    // Remove device
    LMBatterySensorFragment.removeDevice(fragment)

    // Hide provisioning dialog
    fragment.showProvidingDialog(false)

    // Add node logic
    Logger.d("Replace process :: Add node")

    // Create intent to open LMAddSenorActivity
    val intent = Intent(fragment.requireContext(), LMAddSenorActivity::class.java)
    intent.putExtra("isReplacing", true)

    // Set appropriate action based on device type
    if (fragment.requireActivity().isTablet()) {
        // Tablets forward the current activity's action, or an empty string when it has none.
        // Phones use the navigation argument.
        val action = fragment.requireActivity().intent?.action ?: ""
        intent.action = action
    } else {
        intent.action = fragment.args.fromClass
    }

    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    // The current activity is finished only after the add screen has been started.
    fragment.startActivity(intent)

    // Finish current activity
    fragment.requireActivity().finish()
}
