/*
 * A touch listener for the humidity fragment's two-handle range slider. On press it hides the hint
 * and label texts. On release it keeps the handles within the fragment's limits and shows the
 * label or hint when a handle sits exactly on its limit. It then sends both values to the system
 * manager and a new system config to the session API. All limits, views and the system id come
 * from the fragment passed in, and in mock API mode a release does nothing.
 */
package app.settings.handlers

import android.support.v4.media.session.Logger
import android.view.View
import app.device.model.FrameworkApplication
import com.google.android.material.slider.RangeSlider
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment

class HumidityRangeSliderListener(val humidityFragment: LMHumidityFragment):RangeSlider.OnSliderTouchListener {

    override fun onStartTrackingTouch(slider: RangeSlider) {
        Logger.d(humidityFragment.logTag,"Humidify & Dehumidify RangeSlider pressed")
        humidityFragment.obBinding.hintText?.visibility= View.GONE
        humidityFragment.obBinding.labelText?.visibility= View.GONE

    }

    override fun onStopTrackingTouch(slider: RangeSlider) {
        if (FrameworkApplication.instance.isMockApi) {
            return
        }

        Logger.d(humidityFragment.logTag,"Humidify & Dehumidify RangeSlider stopped")
        // Keep the humidify handle below its maximum and the dehumidify handle above its minimum
        var rangevalue=slider.values[0]
        // For example, with humiditySetpointMax 45 and handles at 50 and 55, the values are reset
        // to 45 and 55.
        if (rangevalue>=humidityFragment.humiditySetpointMax.toFloat())
        {
            humidityFragment.obBinding.rangeSlider?.setValues(listOf(
                humidityFragment.humiditySetpointMax.toFloat(),
                slider.values[1]
            ))
        }
        // The values are read again here, so this check sees any change made by the clamp above.
        rangevalue=slider.values[1]
        if (rangevalue<=humidityFragment.dehumidifySetpointMin.toFloat())
        {
            humidityFragment.obBinding.rangeSlider?.setValues(listOf(slider.values[0],humidityFragment.dehumidifySetpointMin.toFloat()))
        }
        rangevalue=slider.values[0]
        // The label is shown only while the humidify handle equals the maximum exactly, as it does
        // after a clamp.
        if(rangevalue!=null && rangevalue == humidityFragment.humiditySetpointMax.toFloat())
            humidityFragment.obBinding.labelText?.visibility=View.VISIBLE
        else
            humidityFragment.obBinding.labelText?.visibility=View.GONE

        rangevalue=slider.values[1]
        if(rangevalue!=null && rangevalue == humidityFragment.dehumidifySetpointMin.toFloat())
            humidityFragment.obBinding.hintText?.visibility=View.VISIBLE
        else
            humidityFragment.obBinding.hintText?.visibility=View.GONE

        // The slider reports Float values, and setHumidifyDehumidify receives them as Double.
        val humValue=slider.values[0].toDouble()

        val deHumValue=slider.values[1].toDouble()
        humidityFragment.systemManager.setHumidifyDehumidify(
            humidityFragment.systemId,
            humValue,
            deHumValue
        )
        // A freshly constructed LXSystemConfig is sent, and only when a session API is present.
        val sysconfigData = LXSystemConfig()
        if (FrameworkApplication.instance.getSessionApi() != null)
            FrameworkApplication.instance.getSessionApi().setSystemConfig(
                humidityFragment.systemId,
                sysconfigData
            )
    }
}
