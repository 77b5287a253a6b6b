/*
 * Sends a slider change on a schedule period as a pair of setpoints through the alarm API, keeping
 * the two values 3 apart. Mode 1 builds the pair upward from the slider's low end after checking
 * the heat text at pos. Every other mode builds the pair downward from the high end after checking
 * the cool text at pos.
 */
package app.schedule2

import android.support.v4.media.session.Logger
import app.datepicker.SliderChangeListener
import app.device.model.FrameworkApplication
import com.brinoren.lx_ic3_mobile.AppContext
import java.text.NumberFormat
import java.text.ParseException

class SetPointSliderListener(
    private val adapter: SchedulePeriodAdapter,
    private val pos: Int,
    private val zoneNumber: Int
) : SliderChangeListener {
    override fun onSliderChanged(minVal: Float, maxVal: Float) {
        when (adapter.systemMode) {
            1 -> {
                try {
                    if (NumberFormat.getInstance().parse(adapter.heatItems[pos]) != null) {
                        val alarmController = FrameworkApplication.instance.alarmApi
                        val gateSerialNumber = AppContext.gateSerialNumber
                        val scheduleId = adapter.scheduleId
                        val dayGrouping = adapter.dayGrouping

                        // A low end of 65 sends 65 and 68.
                        alarmController.setCoolAndHeatSetPoints2(
                            gateSerialNumber,
                            scheduleId,
                            zoneNumber,
                            minVal.toDouble(),
                            minVal.toDouble() + 3,
                            dayGrouping
                        )
                    }
                } catch (e: ParseException) {
                    // Only ParseException is caught, so a pos outside heatItems propagates to the
                    // caller.
                    Logger.d(toString(), "Index 1 - Set Slider Set Point issue is " + e.message)
                }
            }

            else -> {
                try {
                    if (NumberFormat.getInstance().parse(adapter.coolItems[pos]) != null) {
                        // A high end of 75 sends 72 and 75. This branch also covers mode 0, mode 2
                        // and any other value.
                        FrameworkApplication.instance.alarmApi.setCoolAndHeatSetPoints2(
                            AppContext.gateSerialNumber,
                            adapter.scheduleId,
                            zoneNumber,
                            maxVal.toDouble() - 3,
                            maxVal.toDouble(),
                            adapter.dayGrouping
                        )
                    }
                } catch (e: ParseException) {
                    // Unparseable text skips the send and is only logged, using the listener's own
                    // toString as the tag.
                    Logger.d(toString(), "Set Slider Set Point issue " + e.message)
                }
            }
        }
    }
}
