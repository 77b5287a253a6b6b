/*
 * Handles the two buttons of the add-sensor error screen by driving the add-sensor activity. One
 * button returns to the info step to add another sensor, and the other returns to the search step
 * to retry.
 */
package app.settings.handlers

import android.support.v4.media.session.AppLog
import android.view.View
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity

internal class SensorAddClickListener(
    private val replaceSensorFragment: AddSensorErrorFragment,
    private val clickAction: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 0 adds another sensor, any other value retries the search
        when (clickAction) {
            0 -> {
                (replaceSensorFragment.addAnotherListener as LMAddSenorActivity).run {
                    AppLog.logDebug("LMFragmentActivity", "On Add Another Sensor clicked")
                    clearSensorState()
                    showFragment("addSensorInfo", false)
                }
            }

            else -> {
                (replaceSensorFragment.backToSearchListener as LMAddSenorActivity).run {
                    AppLog.logDebug("LMFragmentActivity", "Try again clicked")
                    this.tryCount++
                    AppLog.logDebug("LMFragmentActivity", "Restore DB after add sensor failed")
                    // The local mesh database is restored before progress is hidden, sensor state
                    // is cleared and the search step is shown again.
                    provisionWrapper.restoreLocalMeshDb()
                    binding.progressBar.hideProgress()
                    clearSensorState()
                    showFragment("searchSensor", false)
                }
            }
        }
    }
}
