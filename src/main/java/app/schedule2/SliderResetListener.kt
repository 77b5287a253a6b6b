package app.schedule2

import app.datepicker.SliderChangeListener
import app.device.model.FrameworkApplication
import com.brinoren.lx_ic3_mobile.AppContext

/**
 * Sends a dual-setpoint slider's change for one zone's schedule: the lower thumb is the heat set
 * point and the upper thumb the cool set point, both as they stand.
 */
class SliderResetListener(
    private val adapter: SchedulePeriodAdapter,
    private val zoneNumber: Int
) : SliderChangeListener {
    override fun onSliderChanged(minVal: Float, maxVal: Float) {
        FrameworkApplication.instance.alarmApi.setCoolAndHeatSetPoints2(
            AppContext.gateSerialNumber,
            adapter.scheduleId,
            zoneNumber,
            minVal.toDouble(),
            maxVal.toDouble(),
            adapter.dayGrouping
        )
    }
}
