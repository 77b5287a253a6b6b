/*
 * Reacts to a schedule period's setpoint slider by sending the new value to the alarm API for the
 * adapter's schedule, the given zone and the day grouping. The branch depends on the adapter's
 * systemMode and on whether the row uses a single setpoint: mode 1 uses the slider's low end, mode
 * 2 uses its high end, and any other mode uses the low end. In modes 1 and 2 the value is sent
 * only after the row's stored temperature text at pos parses as a number.
 */
package app.schedule2

import android.support.v4.media.session.Logger
import app.datepicker.SliderChangeListener
import app.device.model.FrameworkApplication
import com.brinoren.lx_ic3_mobile.AppContext
import java.text.NumberFormat
import java.text.ParseException

class AdapterSetPointSliderListener(
    private val adapter: SchedulePeriodAdapter,
    private val singleSetPoint: Boolean,
    private val pos: Int,
    private val singleSetPointHeat: PeriodViewHolder,
    private val zoneNumber: Int
) : SliderChangeListener {
    override fun onSliderChanged(minVal: Float, maxVal: Float) {
        val num = NumberFormat.getInstance()

        // Mode 1 reads minVal and mode 2 reads maxVal. Any other mode sends minVal as a single
        // setpoint, with no parse check and no try block around the call.
        when (adapter.systemMode) {
            1 -> {
                if (singleSetPoint) {
                    try {
                        // In this single-setpoint branch it is the cool list's entry at pos that
                        // must parse.
                        if (num.parse(adapter.coolItems[pos]) != null) {
                            FrameworkApplication.instance.alarmApi.setSingleSetPoint(
                                AppContext.gateSerialNumber,
                                adapter.scheduleId,
                                zoneNumber,
                                minVal.toDouble(),
                                adapter.dayGrouping
                            )
                        }
                    } catch (e: Exception) {
                        Logger.d(toString(), "Single setpoint Index 1 issue is " + e.message)
                    }
                } else {
                    try {
                        if (num.parse(adapter.heatItems[pos]) != null) {
                            // Sends minVal and minVal + 3 as a pair, so a low end of 68 sends 68
                            // and 71.
                            FrameworkApplication.instance.alarmApi.setCoolAndHeatSetPoints2(
                                AppContext.gateSerialNumber,
                                adapter.scheduleId,
                                zoneNumber,
                                minVal.toDouble(),
                                minVal.toDouble() + 3,
                                adapter.dayGrouping
                            )
                        }
                        // Redraws every row of the holder's adapter after the send. The call is
                        // skipped when the holder is not bound to an adapter.
                        singleSetPointHeat.bindingAdapter?.notifyDataSetChanged()
                    } catch (e: ParseException) {
                        // Only ParseException is caught in this branch, so other failures, such as
                        // a pos outside heatItems, reach the caller.
                        Logger.d(toString(), "Single setpoint Index 1 not perfect temp issue is " + e.message)
                    }
                }
            }

            2 -> {
                if (!singleSetPoint) {
                    try {
                        if (num.parse(adapter.coolItems[pos]) != null) {
                            // Sends maxVal - 3 and maxVal, so a high end of 75 sends 72 and 75.
                            FrameworkApplication.instance.alarmApi.setCoolAndHeatSetPoints2(
                                AppContext.gateSerialNumber,
                                adapter.scheduleId,
                                zoneNumber,
                                maxVal.toDouble() - 3,
                                maxVal.toDouble(),
                                adapter.dayGrouping
                            )
                        }
                        singleSetPointHeat.bindingAdapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                        Logger.d(toString(), "Set Slider Set Point Index 2 not perfect temp issue is " + e.message)
                    }
                } else {
                    try {
                        if (num.parse(adapter.coolItems[pos]) != null) {
                            FrameworkApplication.instance.alarmApi.setSingleSetPoint(
                                AppContext.gateSerialNumber,
                                adapter.scheduleId,
                                zoneNumber,
                                maxVal.toDouble(),
                                adapter.dayGrouping
                            )
                        }
                    } catch (e: Exception) {
                        Logger.d(toString(), "Set Slider Set Point Index 2 issue is " + e.message)
                    }
                }
            }

            else ->

                FrameworkApplication.instance.alarmApi.setSingleSetPoint(
                    AppContext.gateSerialNumber,
                    adapter.scheduleId,
                    zoneNumber,
                    minVal.toDouble(),
                    adapter.dayGrouping
                )
        }
    }
}
