/*
 * Handles the two click actions on the sensor summary screen: kind 0 shows the arInfo dialog and
 * starts the provisioning exit coroutine, while every other kind sends the host activity back to
 * the start of the add-sensor flow.
 */
package app.settings.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity
import kotlinx.coroutines.launch

class AddSensorClickListener(private val owner: SensorSummaryFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val ft = owner.requireActivity().supportFragmentManager
                owner.arInfo.show(ft, "providing_dialog")
                // The coroutine runs in the fragment's view lifecycle scope, so it is cancelled
                // when the view is destroyed.
                owner.viewLifecycleOwner.lifecycleScope.launch {
                    ProvisionExitCoroutine(owner).run()
                }
            }
            else -> {
                val callback = owner.callback
                // Throws ClassCastException if the owner's callback is not an LMAddSenorActivity.
                val activity = callback as LMAddSenorActivity
                android.support.v4.media.session.Logger.d("LMFragmentActivity", "On Add Another Sensor clicked")
                activity.resetAddSensorFlow()
                activity.showFragment("addSensorInfo", false)
            }
        }
    }
}
