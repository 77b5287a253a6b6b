package app.settings3

import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.Logger
import app.device.settings.EquipmentUtils
import app.messages.FeatureMapping
import app.messages.FeatureSupport
import app.util.SystemUtils
import app.valleria.LMAppUtils
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXSupportedFeatures
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemConfig
import kotlin.math.roundToInt

/**
 * Small helpers shared by the settings screens: unit conversion and rounding of set points,
 * the supported-feature check and the screen event log.
 */
object FeatureUtils {
    const val FanSettingsMobile020to010 = "FanSettingsMobile020to010"
    const val FanSettingsBeginSlide020return = "FanSettingsBeginSlide020return"
    const val FanSettingsEndSlide020return = "FanSettingsEndSlide020return"
    const val FanSettingsBeginScroll020return = "FanSettingsBeginScroll020return"
    const val FanSettingsEndScroll020return = "FanSettingsEndScroll020return"
    /** The setting setMinutes keeps minutes for. */
    const val CirculateTime = "CirculateTime"

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var pendingMinutes: Double? = null
    private val sendMinutes = Runnable {
        val percent = LMAppUtils.minutesToPercent(pendingMinutes)
        if (percent != null) {
            LMAppUtils.currentSystemState?.setFanCirculateTime(percent, AppContext.systemId.toString())
        }
    }

    private fun isCelsius(): Boolean =
        SystemUtils.getTemperatureUnit(AppContext.systemId) == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC

    /** A Celsius model value in the unit the system displays. */
    @JvmStatic
    fun convertTemperature(celsius: Double): Double = if (isCelsius()) celsius else celsius * 9.0 / 5.0 + 32.0

    /** Half degrees in Celsius, whole degrees in Fahrenheit. */
    @JvmStatic
    fun roundToSetPoint(value: Double): Float =
        if (isCelsius()) (Math.round(value * 2) / 2.0).toFloat() else Math.round(value).toFloat()

    @JvmStatic
    fun roundToSetPoint(value: Float): Float = roundToSetPoint(value.toDouble())

    @JvmStatic
    fun round(value: Float): Int = Math.round(value)

    @JvmStatic
    fun roundValue(value: Float): Int = Math.round(value)

    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    /** Minutes shown on a slider: whole minutes. */
    @JvmStatic
    fun toDisplayValue(minutes: Double): Double = Math.round(minutes).toDouble()

    /** Keeps the circulate time to send; debouncedApi sends the last one kept. */
    @JvmStatic
    fun setMinutes(minutes: Double, target: Any?) {
        pendingMinutes = minutes
    }

    @JvmStatic
    fun debouncedApi() {
        handler.removeCallbacks(sendMinutes)
        handler.postDelayed(sendMinutes, 500L)
    }

    @JvmStatic
    fun logEvent(event: String) {
        Logger.d("FeatureUtils", "event $event")
    }

    @JvmStatic
    fun isTraceEnabled(): Boolean = false

    /**
     * True when the system lists the feature's fid as enabled; a feature without a fid when the
     * system's product (as SystemApiImpl.getSystemModel derives it) has it.
     */
    @JvmStatic
    fun isFeatureSupported(system: LXSystem?, feature: FeatureMapping, supportedFeatures: LXSupportedFeatures?): Boolean {
        if (system == null) return false
        val fid = feature.supportedFeatureFid
            ?: return FeatureSupport.isSupported(EquipmentUtils.productTypeOf(system.config?.options), feature.productFeature)
        return supportedFeatures?.feature?.any { it.fid == fid && it.enabled == true } == true
    }
}
