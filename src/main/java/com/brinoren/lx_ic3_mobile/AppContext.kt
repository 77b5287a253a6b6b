package com.brinoren.lx_ic3_mobile

import app.device.model.FrameworkApplication
import app.messages.MessageId
import app.messages.MessageId2
import app.messages.MessageId3
import app.messages.MessageId4
import app.messages.LocalizedStrings
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage
import app.system2.SystemApiImpl
import app.system2.ZoneService

/**
 * The app's current selection: the system, home and zone the user works on. The code reads and
 * writes each value under several names; every name of one value is the same variable, held in
 * AppContext.AppConstants.
 */
object AppContext {
    @JvmStatic val instance: AppContext get() = this
    @JvmStatic val current: AppContext get() = this
    @JvmStatic val shared: AppContext get() = this

    /** The current system id, under the names the callers use. */
    @JvmStatic var systemId: String?
        get() = AppConstants.systemId
        set(value) { AppConstants.systemId = value }
    var sysId: String? get() = systemId; set(value) { systemId = value }
    var systemID: String? get() = systemId; set(value) { systemId = value }
    var currentSystemId: String? get() = systemId; set(value) { systemId = value }
    var currentNodeId: String? get() = systemId; set(value) { systemId = value }
    var intentSysId: String? get() = systemId; set(value) { systemId = value }
    var sessionSysId: String? get() = systemId; set(value) { systemId = value }
    var sessionId: String? get() = systemId; set(value) { systemId = value }
    var id: String? get() = systemId; set(value) { systemId = value }
    var context: String? get() = systemId; set(value) { systemId = value }
    var config: String? get() = systemId; set(value) { systemId = value }
    var settings: String? get() = systemId; set(value) { systemId = value }
    var language: String? get() = systemId; set(value) { systemId = value }
    var languageCode: String? get() = systemId; set(value) { systemId = value }
    var appConstants: String? get() = systemId; set(value) { systemId = value }
    var appState: String? get() = systemId; set(value) { systemId = value }
    var appVariant: String? get() = systemId; set(value) { systemId = value }

    /** The current home id. */
    var homeId: String? get() = AppConstants.homeId; set(value) { AppConstants.homeId = value }
    var homeID: String? get() = homeId; set(value) { homeId = value }
    var defaultHomeId: String? get() = homeId; set(value) { homeId = value }
    val locationId: String? get() = homeId

    val application: LMApplication get() = LMApplication.getInstance()

    /** The current zone index. */
    var zoneId: Int get() = AppConstants.index; set(value) { AppConstants.index = value }
    var selectedZoneIndex: Int get() = zoneId; set(value) { zoneId = value }
    var selectedSystemIndex: Int = 0
    var defaultFanIndex: Int = 0

    /** The current system id: the display, home-screen and schedule code read it under these names. */
    @JvmStatic var gateSerialNumber: String? get() = systemId; set(value) { systemId = value }
    var serialNumber: String? get() = gateSerialNumber; set(value) { gateSerialNumber = value }
    var addressKey: String? = null

    /** Texts in the current system's language. */
    val localization: Localizer get() = Localizer
    val localizer: Localizer get() = Localizer
    val stringResolver: Localizer get() = Localizer
    val stringProvider: Localizer get() = Localizer

    /** The language of a system, English when the system or its setting is unknown. */
    @JvmStatic fun forSystem(systemId: String?): LXLanguage = AppConfig.getLanguage(systemId)
    @JvmStatic fun getLanguage(systemId: String?): LXLanguage = AppConfig.getLanguage(systemId)
    @JvmStatic fun getAppLanguage(systemId: String?): LXLanguage = AppConfig.getLanguage(systemId)

    /** The app's zone and system services. */
    fun getZoneService(): ZoneService = FrameworkApplication.instance.getZoneService()
    fun getSystemApi(): SystemApiImpl = FrameworkApplication.instance.getSystemApi()

    /** The room sensors' system-wide sleep toggle of the current system is on. */
    fun isSleepModeEnabled(): Boolean = FrameworkApplication.instance.getSensorApi().isMainSleepOn(systemId)

    /** Looks texts up in the language of the current system. */
    object Localizer {
        @JvmStatic fun getStringBasedOnId(id: MessageId): String = LocalizedStrings.getStringBasedOnId(id, AppConfig.getLanguage(systemId))
        @JvmStatic fun getStringBasedOnId(id: MessageId2): String = LocalizedStrings.getStringBasedOnId(id, AppConfig.getLanguage(systemId))
        @JvmStatic fun getStringBasedOnId(id: MessageId3): String = LocalizedStrings.getStringBasedOnId(id, AppConfig.getLanguage(systemId))
        @JvmStatic fun getStringBasedOnId(id: MessageId4): String = LocalizedStrings.getStringBasedOnId(id, AppConfig.getLanguage(systemId))
    }

    /** Where the current selection is held; the other names read and write these fields. */
    object AppConstants {
        @JvmField var systemId: String? = null
        @JvmField var homeId: String? = null
        /** The status text of the system last picked from the home list (ActionClickListener action 9). */
        @JvmField var currentSystemInfo: CharSequence? = null
        /** The current zone index. */
        @JvmField var index: Int = 0
        @JvmField var currentState: Int = 0
        @JvmField var region: String? = null
        @JvmField var dealer: String? = null
        @JvmField var deviceId: String? = null
        @JvmField var selectedIndex: Int = 0
        const val ALL_ZONES = -1
        @JvmField val DEFAULT: String? = null

        var instance: String? get() = systemId; set(value) { systemId = value }
        var sysId: String? get() = systemId; set(value) { systemId = value }
        var systemID: String? get() = systemId; set(value) { systemId = value }
        var systemIdKey: String? get() = systemId; set(value) { systemId = value }
        var currentSystemId: String? get() = systemId; set(value) { systemId = value }
        var selectedSystemId: String? get() = systemId; set(value) { systemId = value }
        var defaultSystemId: String? get() = systemId; set(value) { systemId = value }
        var homeSystemId: String? get() = systemId; set(value) { systemId = value }
        var rootNodeId: String? get() = systemId; set(value) { systemId = value }
        var currentSystem: String? get() = systemId; set(value) { systemId = value }
        var selectedSystemKey: String? get() = systemId; set(value) { systemId = value }
        var context: String? get() = systemId; set(value) { systemId = value }
        var config: String? get() = systemId; set(value) { systemId = value }
        var appSettings: String? get() = systemId; set(value) { systemId = value }
        var language: String? get() = systemId; set(value) { systemId = value }
        var languageId: String? get() = systemId; set(value) { systemId = value }
        var languageKey: String? get() = systemId; set(value) { systemId = value }
        var selectedLanguage: String? get() = systemId; set(value) { systemId = value }
        var defaultLanguage: String? get() = systemId; set(value) { systemId = value }
        var current: String? get() = systemId; set(value) { systemId = value }
        var zoneId: Int get() = index; set(value) { index = value }
        var zoneIndex: Int get() = index; set(value) { index = value }
        val stringProvider: Localizer get() = Localizer
        val resourceBundle: Localizer get() = Localizer

        @JvmStatic fun getAppKey(): String? = systemId
        @JvmStatic fun getResourceContext(): String? = systemId
    }
}
