package com.brinoren.lx_ic3_mobile

import android.content.res.Resources
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit

/** The sensor-replace state is kept here too; MeshSession is the name some callers use for it. */
typealias MeshSession = AppConfig

/**
 * App-wide settings and state: the language and temperature unit of a system, the build's
 * debug and accessibility-tagging switches, login timing and the sensor-replace state. The
 * current system id is AppContext's, under the names the callers use here.
 */
object AppConfig {
    @JvmStatic val instance: AppConfig get() = this

    @set:JvmName("storeSystemId")
    var systemId: String? get() = AppContext.systemId; set(value) { AppContext.systemId = value }
    var systemID: String? get() = systemId; set(value) { systemId = value }
    var currentSystemId: String? get() = systemId; set(value) { systemId = value }
    var context: String? get() = systemId; set(value) { systemId = value }
    var zoneId: Int get() = AppContext.zoneId; set(value) { AppContext.zoneId = value }
    /** The system that was current before a screen switched to another one. */
    @JvmStatic var previousSystemId: String? = null

    @JvmStatic fun setSystemId(systemId: String?) { AppContext.systemId = systemId }
    @JvmStatic fun selectSystem(systemId: String?) { AppContext.systemId = systemId }
    @JvmStatic fun updateSystemId(systemId: String?) { AppContext.systemId = systemId }

    /** The language set on a system, English when the system or its setting is unknown. */
    @JvmStatic fun getLanguage(systemId: String?): LXLanguage =
        systemId?.let { LXModelManager.getInstance().getLxRoot(it)?.system?.config?.language }
            ?: LXLanguage.LANGUAGEENGLISH
    @JvmStatic fun getSystemLanguage(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun getAppLanguage(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun getLanguageFor(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun getLanguageCode(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun getDisplayLanguage(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun languageFor(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun lookup(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun languageOf(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun resolveLanguage(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun resolve(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun toLanguage(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun localeFor(systemId: String?): LXLanguage = getLanguage(systemId)
    @JvmStatic fun load(systemId: String?): LXLanguage = getLanguage(systemId)
    val defaultLanguage: LXLanguage get() = getLanguage(systemId)

    /** The temperature unit set on a system, Fahrenheit when it is unknown. */
    @JvmStatic fun getTemperatureUnit(systemId: String?): LXTemperatureUnit =
        systemId?.let { LXModelManager.getInstance().getLxRoot(it)?.system?.config?.temperatureUnit }
            ?: LXTemperatureUnit.TEMPERATUREUNITF
    @JvmStatic fun temperatureUnit(systemId: String?): LXTemperatureUnit = getTemperatureUnit(systemId)
    @JvmStatic fun temperatureUnitFor(systemId: String?): LXTemperatureUnit = getTemperatureUnit(systemId)
    val useMetric: Boolean get() = getTemperatureUnit(systemId) == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC

    @JvmStatic fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /** Build switches: a release build has them all off. */
    @JvmField val IS_DEBUG = false
    @JvmField val IS_QA = false
    @JvmField val IS_PROD_QA = false
    @JvmField var debugEnabled = false
    @JvmField var udebugActive = false
    @JvmField var useDummyData = false
    var isDebug: Boolean get() = debugEnabled; set(value) { debugEnabled = value }
    var debugMode: Boolean get() = debugEnabled; set(value) { debugEnabled = value }
    var isTestMode: Boolean get() = debugEnabled; set(value) { debugEnabled = value }
    var isTestBuild: Boolean get() = debugEnabled; set(value) { debugEnabled = value }
    var isServiceEnvironment: Boolean get() = debugEnabled; set(value) { debugEnabled = value }
    var isAlternateMode: Boolean get() = debugEnabled; set(value) { debugEnabled = value }

    /** Accessibility ids and labels on views for automated UI tests. */
    @JvmField var accessibilityEnabled = false
    @JvmField var accessibilityIdsEnabled = false
    @JvmField var voiceOverEnabled = false
    var isAccessibilityEnabled: Boolean get() = accessibilityEnabled; set(value) { accessibilityEnabled = value }
    var isAccessibilityOn: Boolean get() = accessibilityEnabled; set(value) { accessibilityEnabled = value }
    var enableAccessibility: Boolean get() = accessibilityEnabled; set(value) { accessibilityEnabled = value }
    var debugAccessibility: Boolean get() = accessibilityEnabled; set(value) { accessibilityEnabled = value }
    var accessibilityLabelsEnabled: Boolean get() = accessibilityEnabled; set(value) { accessibilityEnabled = value }
    var contentDescriptionsEnabled: Boolean get() = accessibilityEnabled; set(value) { accessibilityEnabled = value }
    var automationEnabled: Boolean get() = accessibilityEnabled; set(value) { accessibilityEnabled = value }
    var automationLabelsEnabled: Boolean get() = accessibilityEnabled; set(value) { accessibilityEnabled = value }
    var isAutomationTesting: Boolean get() = accessibilityEnabled; set(value) { accessibilityEnabled = value }
    var isScreenTaggingEnabled: Boolean get() = accessibilityEnabled; set(value) { accessibilityEnabled = value }
    var iharmonyEnabled: Boolean get() = accessibilityEnabled; set(value) { accessibilityEnabled = value }
    var isArEnabled = false
    var showExtendedText = true
    const val ENABLE_RENAME_SENSOR = true

    /** Login and first-retrieve timing. */
    @JvmField var isFirstLaunch = true
    @JvmField var loginStartTime = 0L
    @JvmField var populateEndTime = 0L
    @JvmField var retrieveDurationSecs = 0.0
    @JvmField var allRetrievesComplete = false
    @JvmField var sessionStart = 0L
    @JvmField var timeoutDelayMs = 60000L

    /** Add-sensor and replace-sensor flow: the type is the advertised name prefix. */
    const val RAS_PREFIX = "RAS"
    const val IAQ_PREFIX = "IAQ"
    const val REP_PREFIX = "REP"
    const val TYPE_RAS = RAS_PREFIX
    const val TYPE_IAQ = IAQ_PREFIX
    const val TYPE_REPEATER = REP_PREFIX
    val rasType: String get() = TYPE_RAS
    val iaqType: String get() = TYPE_IAQ
    val repeaterType: String get() = TYPE_REPEATER
    const val SELECTED_DEVICE_KEY = "SELECTED_DEVICE_KEY"
    const val SELECTED_DEVICE_NAME = "SELECTED_DEVICE_NAME"
    const val EXTRA_DEVICE_INFO = SELECTED_DEVICE_KEY
    const val EXTRA_DEVICE_NAME = SELECTED_DEVICE_NAME
    val selectedDeviceKey: String get() = SELECTED_DEVICE_KEY
    val selectedDeviceNameKey: String get() = SELECTED_DEVICE_NAME
    var addSensorFlowActive = false
    var isReplacing = false
    var isReplacingDevice: Boolean get() = isReplacing; set(value) { isReplacing = value }
    /** The replace flow's wait for the thermostat's report after the old sensor is removed reads it so. */
    var isEnabled: Boolean get() = isReplacing; set(value) { isReplacing = value }
    var replaceDeviceName: String? = null
    var replaceDeviceType: String = ""
    var obReplacingDeviceType: String get() = replaceDeviceType; set(value) { replaceDeviceType = value }

    const val SCHEDULE_CLOSED = 0
}
