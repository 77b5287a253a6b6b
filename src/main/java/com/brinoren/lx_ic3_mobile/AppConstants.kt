/*
 * Each property here forwards to a field of AppContext. All system id names share one value, all
 * home id names share another, and all zone names share a third, so writing any name in a group
 * changes what every name in that group reads. Some names do not match what they hold: language,
 * languageId, appName and sessionKey hold the system id, and userId and accountName hold the home
 * id. currentHomeIndex, homeSelection and startTab are plain fields kept only here.
 */
package com.brinoren.lx_ic3_mobile

import app.messages.MessageId
import app.messages.MessageId2
import app.messages.MessageId3
import app.messages.MessageId4

/**
 * The current selection under the names these callers use; each name reads and writes the value
 * that AppContext holds.
 */
object AppConstants {
    /**
     * Returns the object itself, so Java callers can reach it through getInstance().
     */
    @JvmStatic val instance: AppConstants get() = this
    /**
     * Returns the nested AppConstants object of AppContext, not this one.
     */
    val state: AppContext.AppConstants get() = AppContext.AppConstants

    /** The current system id. */
    @JvmStatic var systemId: String? get() = AppContext.systemId; set(value) { AppContext.systemId = value }
    /**
     * Every name from here through languageId goes through systemId, which reads and writes
     * AppContext.systemId.
     */
    var arSystemId: String? get() = systemId; set(value) { systemId = value }
    var sysId: String? get() = systemId; set(value) { systemId = value }
    var systemID: String? get() = systemId; set(value) { systemId = value }
    var currentSystemId: String? get() = systemId; set(value) { systemId = value }
    var currentSysId: String? get() = systemId; set(value) { systemId = value }
    var currentSystemID: String? get() = systemId; set(value) { systemId = value }
    var selectedSystemId: String? get() = systemId; set(value) { systemId = value }
    var defaultSystemId: String? get() = systemId; set(value) { systemId = value }
    var systemIdKey: String? get() = systemId; set(value) { systemId = value }
    var sessionKey: String? get() = systemId; set(value) { systemId = value }
    var appName: String? get() = systemId; set(value) { systemId = value }
    var mContext: String? get() = systemId; set(value) { systemId = value }
    var context: String? get() = systemId; set(value) { systemId = value }
    /**
     * Holds the system id, not a language.
     */
    var language: String? get() = systemId; set(value) { systemId = value }
    var languageId: String? get() = systemId; set(value) { systemId = value }

    /** The current home id. */
    var homeId: String? get() = AppContext.homeId; set(value) { AppContext.homeId = value }
    /**
     * Holds the home id, like the other names in this group.
     */
    var userId: String? get() = homeId; set(value) { homeId = value }
    var selectedHomeId: String? get() = homeId; set(value) { homeId = value }
    var currentHomeId: String? get() = homeId; set(value) { homeId = value }
    var mHomeUUID: String? get() = homeId; set(value) { homeId = value }
    var accountName: String? get() = homeId; set(value) { homeId = value }
    var zonesKey: String? get() = homeId; set(value) { homeId = value }
    /**
     * Stored here and not forwarded to AppContext, unlike the ids around it.
     */
    var currentHomeIndex = 0
    var homeSelection = 0
    /** The home screen tab to open on; the create-home screen sets it before opening a single new home. */
    var startTab = 0

    /** The current zone index. */
    var zoneIndex: Int get() = AppContext.zoneId; set(value) { AppContext.zoneId = value }
    /**
     * Every name in this group reads and writes AppContext.zoneId through zoneIndex.
     */
    var index: Int get() = zoneIndex; set(value) { zoneIndex = value }
    var zoneId: Int get() = zoneIndex; set(value) { zoneIndex = value }
    var currentLocation: Int get() = zoneIndex; set(value) { zoneIndex = value }
    var selectedZone: Int get() = zoneIndex; set(value) { zoneIndex = value }

    /** Texts in the current system's language. */
    val config: AppContext.Localizer get() = AppContext.Localizer
    /**
     * All four names return the same AppContext.Localizer object.
     */
    val stringProvider: AppContext.Localizer get() = AppContext.Localizer
    val resourceBundle: AppContext.Localizer get() = AppContext.Localizer
    val messageProvider: AppContext.Localizer get() = AppContext.Localizer
    /**
     * The overload is chosen at compile time by the static type of id, and each overload forwards
     * to the matching Localizer method.
     */
    @JvmStatic fun getStringBasedOnId(id: MessageId): String = AppContext.Localizer.getStringBasedOnId(id)
    @JvmStatic fun getStringBasedOnId(id: MessageId2): String = AppContext.Localizer.getStringBasedOnId(id)
    @JvmStatic fun getStringBasedOnId(id: MessageId3): String = AppContext.Localizer.getStringBasedOnId(id)
    @JvmStatic fun getStringBasedOnId(id: MessageId4): String = AppContext.Localizer.getStringBasedOnId(id)
}
