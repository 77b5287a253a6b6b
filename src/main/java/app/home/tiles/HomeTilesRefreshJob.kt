/*
 * Rebuilds the home screen's list of tiles for every system in the current home and, on tablets,
 * regroups that list into one card per system. refresh works on the provider's state through
 * with(provider): it locks eventBus for the whole pass and unlocks it in a finally block even when
 * a step throws, while it clears and refills the shared alerts, pendingItems and three device
 * lists. Each system id takes one branch. Offline or other unavailable systems get a system alert,
 * and systems under test or commissioning get a placeholder tile. Reachable systems get a name, an
 * optional averaging or error item, zone tiles, sensor, repeater and air quality tiles and an
 * optional purifier tile. Two private helpers turn model readings into temperature text, and a
 * file-level extension shrinks the decimal part of that text.
 */
package app.home.tiles

import android.support.v4.media.session.Logger
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.PlantManager
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality
import com.cynebex.ic3.mobile.model.LXReminderSensors
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.sharedui.containers.LMAlertMessage
import androidx.datastore.preferences.protobuf.ArStringResolver
import com.daltatix.commoncode.java.error.SystemErrorCode
import com.daltatix.commoncode.java.user.LXCCSensor
import com.daltatix.commoncode.java.user.LXCCZoning
import app.schedule.FahrenheitTemperature as RasTemperatureConverter
import app.schedule.BaseTemperature as TemperatureConverter
import app.devices.AlertItem
import app.devices.AveragingZoneItem
import app.devices.HomeItemHolder
import app.devices.ListItem
import app.devices.NameItem
import app.devices.PurifierItem
import app.devices.RecyclerCardItem
import app.devices.RepeaterItem
import app.devices.SensorIaqItem
import app.devices.SensorItem
import kotlinx.coroutines.CoroutineScope
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId
import app.messages.MessageId3
import app.messages.MessageId4
import app.reminder.ReminderSensorHelper
import app.reminder.SensorStatusLevel
import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.EquipmentUtils
import app.device.settings.ParameterId
import app.util.SystemUtils

/**
 * Holds only the provider; every list, API handle and icon helper used below belongs to the
 * provider and is reached through with(provider).
 */
class HomeTilesRefreshJob(private val provider: HomeStatusIconProvider) {
    /**
     * Items land in alerts in display order: for each reachable system its NameItem comes first,
     * then its status and error items, then its tiles. The tablet grouping at the end depends on
     * this order, because each NameItem opens a new card.
     */
    suspend fun CoroutineScope.refresh() = with(provider) {
        // The lock is taken before the try, so the unlock in finally runs only for a lock that was
        // actually taken.
        eventBus.lock()
        try {
        // Both lists are emptied before anything is added, so items from an earlier pass never mix
        // with this one; pendingItems is then reassigned to the fresh id list.
        if (alerts.isNotEmpty()) alerts.clear()
        if (pendingItems.isNotEmpty()) pendingItems.clear()

        // With no hvacApi the id list is empty and the loop is skipped. On tablets one card with
        // no name and no items is still added at the end.
        val systemsIds = hvacApi?.getSystemIdsInHome2(AppContext.homeId) ?: arrayListOf()
        pendingItems = systemsIds

        for (systemId in systemsIds) {
            // Offline is checked before unavailability and takes priority: an offline system gets
            // only what addSystemAlert adds, with no name or tiles.
            val offline = PlantManager.getInstance().isSystemOffline(systemId)
            val systemUnavailable = hvacApi?.isSystemUnavailable2(systemId) ?: false
            if (offline) {
                HomeStatusIconProvider.addSystemAlert(provider, systemId)
            } else if (systemUnavailable) {
                // An unavailable system shows a placeholder only while under test or
                // commissioning; any other unavailable state gets the same alert as an offline
                // system.
                val underTest = hvacApi?.isSystemUnderTest2(systemId) ?: false
                val commissioning = hvacApi?.isSystemCommissioning2(systemId) ?: false
                if (underTest || commissioning) {
                    // The placeholder uses zone index 0 for the horse-shoe icon, zero for the
                    // thermostat and status icons, and a dashed temperature.
                    val systemName = hvacApi?.getSystemName2(systemId) ?: "System"
                    alerts.add(NameItem(systemName, systemId))
                    val horseShoeIconResId = getHorseShoeIconResId(0, systemId)
                    val text = "- -\u00ba"
                    alerts.add(HomeItemHolder("System Under Test", horseShoeIconResId, SpannableString(text), 0, 0, systemId, 0, false))
                } else {
                    HomeStatusIconProvider.addSystemAlert(provider, systemId)
                }
            } else {
                // Reachable system: its NameItem is added first so that the tablet grouping can
                // start a new card at it.
                val systemName = hvacApi?.getSystemName2(systemId) ?: "System"
                alerts.add(NameItem(systemName, systemId))

                Logger.d(tag, "getAveragingHouseIconOrErrorStatus -> systemID: $systemId")
                // The averaging or error item is considered only when isDispHomeTempPresent is
                // true. A null zoneApi counts as false and only logs a warning.
                val averagePairNonNull = zoneApi?.isDispHomeTempPresent(systemId) ?: (false)
                if (averagePairNonNull) {
                    val zoneStatusStatus =
                        zoneApi?.getOverallParticipationStatus(systemId).also {
                            Logger.d(tag, "getAveragingHouseIconOrErrorStatus -> Overall Participating Status: $it") }
                    // The three participating states show the average temperature. The two error
                    // states add an error AlertItem followed by a dashed AveragingZoneItem. Any
                    // other status, including null from a missing zoneApi, adds a zoning AlertItem
                    // only when periodApi reports the system as faulty.
                    when (zoneStatusStatus) {
                        LXCCSensor.LXParticipatingStatus.PARTICIPATING_IN_AVERAGE, LXCCSensor.LXParticipatingStatus.PARTICIPATING_IN_SLEEP,
                        LXCCSensor.LXParticipatingStatus.PARTICIPATING_IN_OCCUPANCY_OCCUPIED -> {
                            // The average is formatted through a string resource and then passed
                            // through replaceDecimal. A Celsius value such as 21.5 gets a smaller
                            // decimal part. A Fahrenheit value, already cut to an integer by
                            // getAverageTemperature, has no dot, so replaceDecimal adds no span to
                            // it.
                            val averageTemperature = LMApplication.getInstance()
                                .getString(2131951991, getAverageTemperature(systemId))
                                .replaceDecimal()

                            Logger.d(tag, "getAveragingHouseIconOrErrorStatus -> average temp: $averageTemperature")
                            alerts.add(AveragingZoneItem(getLocalizedString(MessageId.MSG_ID_6721), averageTemperature))
                        }
                        LXCCSensor.LXParticipatingStatus.ERROR_SLEEP -> {
                            Logger.w(tag, "getAveragingHouseIconOrErrorStatus -> error sleep")
                            alerts.add(AlertItem(SystemErrorCode.SYSTEM_ERROR_SLEEP, systemId, LMAlertMessage.AlertType.ERROR))
                            // On tablets this dashed item becomes the card's status, and the
                            // AlertItem added just before it becomes the card's error.
                            val text = ArStringResolver.getStringBasedOnId(AppContext.currentSystemId, MessageId.MSG_ID_6721, "getStringBasedOnId(...)")
                            alerts.add(AveragingZoneItem(text, SpannableString("- -\u00ba")))
                        }
                        LXCCSensor.LXParticipatingStatus.ERROR_AVERAGE -> {
                            Logger.w(tag, "getAveragingHouseIconOrErrorStatus -> error average")
                            alerts.add(AlertItem(SystemErrorCode.SYSTEM_ERROR_AVERAGE, systemId, LMAlertMessage.AlertType.ERROR))
                            val text = ArStringResolver.getStringBasedOnId(AppContext.currentSystemId, MessageId.MSG_ID_6721, "getStringBasedOnId(...)")
                            alerts.add(AveragingZoneItem(text, SpannableString("- -\u00ba")))
                        }
                        else -> {
                            if (periodApi?.isSystemFaulty(systemId) ?: false) {
                                Logger.w(tag, "getAveragingHouseIconOrErrorStatus -> system is faulty error")
                                alerts.add(AlertItem(SystemErrorCode.SYSTEM_ERROR_ZONING, systemId, LMAlertMessage.AlertType.ERROR))
                            }
                        }
                    }
                } else {
                    Logger.w(tag, "getAveragingHouseIconOrErrorStatus -> dispHomeTemp is false.")
                }

                // ZONES OR PERIODS
                val zones = periodApi?.getZoneNamesList(systemId) ?: arrayListOf()
                if (zones.isNotEmpty()) {
                    val mainText = ArStringResolver.getStringBasedOnId(AppContext.currentSystemId, MessageId3.MSG_ID_1534, "getStringBasedOnId(...)")
                    for (i in zones.indices) {
                        // With a single zone the tile shows the system name, not the zone name,
                        // with mainText in parentheses on a second line. With two or more zones
                        // only the first zone gets that suffix. For example, zones [Upstairs,
                        // Downstairs] give "Upstairs\n(mainText)" and "Downstairs".
                        val text = if (zones.size < 2) {
                            systemName + "\n(" + mainText + ")"
                        } else {
                            if (i == 0) {
                                zones[i] + "\n(" + mainText + ")"
                            } else {
                                zones[i]
                            }
                        }

                        // With no periodApi the dashed text is used directly and getString is not
                        // called.
                        val zoneTemperature = periodApi?.let {
                            LMApplication.getInstance().getString(2131951991, it.getZoneTemperature(i, systemId, false)).replaceDecimal()
                        } ?: SpannableString("- -\u00ba")

                        // Only zone 0 gets a thermostat icon, taken from the system's thermostat
                        // BLE device; every other zone keeps 0.
                        var tstatIcon = 0
                        if (i == 0) {
                            tstatIcon = getDeviceIconResId(zoneApi?.getTstatBleDevice(systemId)?.getDevice(), systemId)
                        }
                        val systemRootNode = LXNodes.getSystemRootNode(systemId)
                        val horseShoeIconResId = getHorseShoeIconResId(i, systemId)
                        val myHomeStatusIconResId = getMyHomeStatusIconResId(i, systemId)
                        // Zone 0 is never marked offline. For other zones, when isWZDetected is
                        // true, the zone is offline only if its error data says faulty, and null
                        // data counts as not faulty. Otherwise the zone is offline exactly when
                        // the system root node is missing.
                        val isOffline = if (i != 0) {
                            (periodApi?.isWZDetected(systemId) ?: false).let { wzDetected ->
                                if (wzDetected) {
                                    val errorData =
                                        periodApi?.getZoneErrorData(i, AppContext.homeId, systemId)
                                    errorData?.isFaulty ?: false
                                } else {
                                    systemRootNode == null
                                }
                            }
                        } else {
                            false
                        }
                        alerts.add(
                            HomeItemHolder(
                                text,
                                horseShoeIconResId,
                                zoneTemperature,
                                tstatIcon,
                                myHomeStatusIconResId,
                                systemId,
                                i,
                                isOffline
                            )
                        )
                    }
                } else {
                    // When there are no zone names, one "Offline" tile for index 0 is added, with
                    // a dashed temperature and no thermostat icon.
                    val horseShoeIconResId = getHorseShoeIconResId(0, systemId)
                    val myHomeStatusIconResId = getMyHomeStatusIconResId(0, systemId)
                    alerts.add(HomeItemHolder("Offline", horseShoeIconResId, SpannableString("- -\u00ba"), 0, myHomeStatusIconResId, systemId, 0, false))
                }

                // These are the provider's own lists under local names. They are cleared for each
                // system, so after the loop they hold only the last system's devices.
                val rasDevices = sectionItems
                val iaqDevices = detailItems
                val repeaterDevices = summaryItems

                rasDevices.clear()
                iaqDevices.clear()
                repeaterDevices.clear()

                // A missing zoneApi or a null device list adds nothing to the matching list.
                rasDevices.addAll(zoneApi?.getDevicesListByDeviceType(systemId, LXBleDevice.LXDeviceType.DEVICETYPERAS)?.toList() ?: arrayListOf())
                iaqDevices.addAll(zoneApi?.getDevicesListByDeviceType(systemId, LXBleDevice.LXDeviceType.DEVICETYPEIAQ)?.toList() ?: arrayListOf())
                repeaterDevices.addAll(zoneApi?.getDevicesListByDeviceType(systemId, LXBleDevice.LXDeviceType.DEVICETYPEREPEATER)?.toList() ?: arrayListOf())

                if (rasDevices.isNotEmpty()) {
                    for (i in rasDevices.indices) {
                        // A device whose name cannot be read is skipped and gets no tile.
                        val bleDevice = rasDevices[i]?.bleDevice
                        val deviceName = LXCCSensor.LXCC_getDeviceName(bleDevice)
                        if (deviceName != null) {
                            val isSensorFaulty = zoneApi?.isSensorFaulty(bleDevice, systemId) ?: false
                            // The temperature text comes from getRASTemperature when zoneApi
                            // exists. It is then formatted through the same string resource and
                            // replaceDecimal as the average.
                            val temp = zoneApi?.let {
                                getRASTemperature(rasDevices[i]?.bleDevice, systemId)
                            }.let { temp ->
                                LMApplication.getInstance().getString(2131951991, temp).replaceDecimal()
                            }
                            val deviceIconResId = getDeviceIconResId(bleDevice, systemId)
                            alerts.add(SensorItem(deviceName, isSensorFaulty, temp, deviceIconResId, systemId, bleDevice))
                        }
                    }
                }

                // Repeaters need the system's BLE root node for the connectivity and signal
                // checks; without it, no repeater tile is added for this system.
                if (repeaterDevices.isNotEmpty()) {
                    val bleRootNode = LXModelManager.getInstance().getLxRoot(systemId)?.ble
                    if (bleRootNode != null) {
                        for (i in repeaterDevices.indices) {
                            val bleDevice = repeaterDevices[i]?.bleDevice
                            val isUnderNoConnectivity = LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(bleDevice, bleRootNode)
                            val signalLevelFromBleDevice = LXCCSensor.LXCC_getBLEDeviceSignalLevelFromBleDevice(bleDevice, bleRootNode)
                            val deviceName = LXCCSensor.LXCC_getDeviceName(bleDevice)
                            if (deviceName != null) {
                                val isSensorFaulty = zoneApi?.isSensorFaulty(bleDevice, systemId) ?: false
                                // No connectivity uses the same icon as an unknown signal level;
                                // low, fair and good each map to their own icon.
                                if (isUnderNoConnectivity) {
                                    alerts.add(RepeaterItem(deviceName, isSensorFaulty, 2131231537, systemId, bleDevice))
                                } else {
                                    val iconResId = when (signalLevelFromBleDevice) {
                                        LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_low -> 2131231562
                                        LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_fair -> 2131231388
                                        LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_good -> 2131231394
                                        else -> 2131231537
                                    }
                                    alerts.add(RepeaterItem(deviceName, isSensorFaulty, iconResId, systemId, bleDevice))
                                }
                            }
                        }
                    }
                }

                // The air quality index is read once from the system's root, not from each device.
                // Every IAQ sensor of a system therefore shows the same quality level, and the
                // tiles differ only by each device's own connectivity.
                if (iaqDevices.isNotEmpty()) {
                    for (i in iaqDevices.indices) {
                        val lxRoot = LXModelManager.getInstance().getLxRoot(systemId)
                        if (lxRoot != null) {
                            val airQuality = LXCCSensor.LXCC_getAirQualityOverallIndex(lxRoot.indoorAirQuality)
                            val bleDevice = iaqDevices[i]?.bleDevice
                            val deviceName = LXCCSensor.LXCC_getDeviceName(bleDevice)
                            val bleRootNode = LXModelManager.getInstance().getLxRoot(systemId).ble
                            if (bleRootNode != null) {
                                val noConnectivity = LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(bleDevice, bleRootNode)
                                if (deviceName != null) {
                                    val isSensorFaulty = zoneApi?.isSensorFaulty(bleDevice, systemId) ?: false
                                    // For any known index, a sensor without connectivity gets the
                                    // shared no-connectivity icon, and a connected sensor gets one
                                    // icon per index. For an unrecognised index, connectivity is
                                    // read again from the root and the icon is chosen exactly as
                                    // for POOR.
                                    val iconResId: Int = when (airQuality) {
                                        LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXCLEAN -> if (!noConnectivity) 2131231560 else 2131231441
                                        LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXFAIR -> if (!noConnectivity) 2131231386 else 2131231441
                                        LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXGOOD -> if (!noConnectivity) 2131231393 else 2131231441
                                        LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR -> if (noConnectivity) 2131231441 else 2131231353
                                        else -> {
                                            val offline = LXModelManager.getInstance().getLxRoot(systemId).ble?.let {
                                                LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(bleDevice, it)
                                            } ?: false
                                            if (offline) {
                                                2131231441
                                            } else {
                                                2131231353
                                            }
                                        }
                                    }
                                    alerts.add(SensorIaqItem(deviceName, isSensorFaulty, iconResId, systemId, bleDevice))
                                }
                            }
                        }
                    }
                }

                // The purifier tile needs all of these: a root, isDalbeDexSupported passing on its
                // equipment and reminder sensor wrappers, a PURE_AIR equipment, a non-empty
                // devices list, and a true display parameter.
                val lxRoot = LXModelManager.getInstance().getLxRoot(systemId)
                val equipmentWrapper = lxRoot?.equipments
                val reminderSensorsWrapper = lxRoot?.reminderSensors
                if (lxRoot != null && ReminderSensorHelper.isDalbeDexSupported(equipmentWrapper, reminderSensorsWrapper)) {
                    val hasDalbeDex = EquipmentUtils.containsEquipType(
                        LXModelManager.getInstance().getLxRoot(systemId),
                        EquipType.PURE_AIR
                    )
                    val reminderSensorsNode = LXModelManager.getInstance()
                        .getNodeWithSysId(systemId, "/reminderSensors") as LXReminderSensors.LXReminderSensorsWrapper?
                    val dalbeDexStatusColor =
                        zoneApi?.let { it.getPurifierStatusColor(systemId) != SensorStatusLevel.ERROR } ?: (true)
                    val devicesListNode = LXNodes.getDevicesListNode(systemId)
                    if (hasDalbeDex && devicesListNode.isNotEmpty()) {
                        // The lookup reads the pure air display parameter of the THERMOSTAT
                        // equipment in the system's language. A missing parameter or value type
                        // counts as false, so no tile is added.
                        val equipInstance = ParameterId.lx_parameter_id_display_pure_air.parameterNumber
                        val equipType = EquipType.THERMOSTAT
                        val valueType = DeviceParamParser.findParamInfo(
                            devicesListNode,
                            equipInstance,
                            equipType,
                            AppConfig.getLanguage(systemId)
                        )?.valueType
                        val boolValue = valueType?.boolValue ?: false
                        if (boolValue) {
                            val text = ArStringResolver.getStringBasedOnId(AppContext.currentSystemId, MessageId4.MSG_ID_4537, "getStringBasedOnId(...)")
                            // Filter and purifier status use the same two helpers, told apart only
                            // by the "filter" and "purifier" keys.
                            val filterStatusColor = getFilterStatusColor(systemId, "filter")
                            val filterStatusText = getFilterStatusText(systemId, "filter")
                            val purifierStatusText = getFilterStatusText(systemId, "purifier")
                            val purifierStatusColor = getFilterStatusColor(systemId, "purifier")
                            val alertMessage = PurifierItem(text, dalbeDexStatusColor, filterStatusColor, filterStatusText, purifierStatusText, purifierStatusColor, systemId)
                            alerts.add(alertMessage)
                        }
                    }
                }
            }
        }

        // On tablets every system's items are grouped into one card
        if (LMApplication.getInstance().currentActivity?.isTablet() == true) {
            // The flat list is copied and alerts is emptied, then alerts is rebuilt as cards. A
            // NameItem closes the open card and starts a new one. For AveragingZoneItem and
            // AlertItem, only the latest one seen is kept for the card, so a later one replaces an
            // earlier one. All other items go into the card's sub list.
            val allItems = arrayListOf<ListItem>().apply {
                addAll(alerts)
            }
            alerts.clear()

            var systemName: NameItem? = null
            var systemStatus: AveragingZoneItem? = null
            var systemErrorItem: AlertItem? = null
            // digit counts the NameItems seen; its only use is to tell whether a card is already
            // open when the next NameItem arrives.
            var digit = 0
            var subList = arrayListOf<ListItem>()

            for (item in allItems) {
                when (item) {
                    is NameItem -> {
                        // For example, [Name A, Avg A, tile A0, Name B, tile B0] gives card A with
                        // Avg A and [A0], then card B with no status and [B0]. Status and error
                        // are reset so that one card's values never carry over to the next.
                        if (digit > 0) {
                            alerts.add(RecyclerCardItem(systemName, systemStatus, systemErrorItem, subList))
                            subList = arrayListOf()
                            systemErrorItem = null
                            systemStatus = null
                        }
                        digit += 1
                        systemName = item
                    }
                    is AveragingZoneItem -> systemStatus = item
                    is AlertItem -> systemErrorItem = item
                    else -> subList.add(item)
                }
            }

            // The last open card is added after the loop, so one card is added even when the list
            // held no NameItem.
            alerts.add(RecyclerCardItem(systemName, systemStatus, systemErrorItem, subList))
        }
        } finally {
            eventBus.unlock()
        }
    }

    // Average indoor temperature of the system as display text, "- -" when unknown
    private fun getAverageTemperature(systemId: String): String {
        Logger.d("u", "getAverageTemperature -> systemID = $systemId")
        val temperatureUnit = SystemUtils.getTemperatureUnit(systemId)
        val temperatureAvg = LXCCZoning.currZoneIndoorTemperatureAsNumber_S40(
            0,
            LXNodes.getZonesWrapperNode(systemId),
            temperatureUnit
        )
        return if (temperatureAvg == null) {
            Logger.d("u", "getAverageTemperature -> temperatureAvg is null")
            "- -"
        } else if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
            Logger.d("u", "getAverageTemperature -> returning temperature in Fahrenheit = ${temperatureAvg.toInt()}")
            temperatureAvg.toInt().toString()
        } else {
            Logger.d("u", "getAverageTemperature -> returning temperature in Celsius = $temperatureAvg")
            temperatureAvg.toString()
        }
    }

    // Temperature read by a RAS sensor as display text, "- -" when it cannot be read
    private fun getRASTemperature(device: LXBleDevice?, systemId: String): String? {
        Logger.i("u", "getRASTemperature -> systemID = $systemId, device = ${device?.deviceName}")
        if (device == null) {
            Logger.w("u", "getRASTemperature -> any of the params is NULL. Returning - -")
            return "- -"
        }
        if (!LXCCSensor.IsRASSensorEnabled(device)) {
            Logger.w("u", "getRASTemperature -> RAS sensor is NOT enabled. Returning - -")
            return "- -"
        }
        val bleRootNode = LXNodes.getBleDeviceRootNode(systemId)
        if (bleRootNode == null) {
            Logger.w("u", "getRASTemperature -> ble node is NULL. Returning - -")
            return "- -"
        }
        if (LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(device, bleRootNode)) {
            Logger.w("u", "getRASTemperature -> device is under no connectivity. Returning - -")
            return "- -"
        }
        val temperatureUnit = LXNodes.getTemperatureUnitNode(systemId)
        var temperature = LXCCSensor.LXCC_getTemperatureFromRASDevice(device, temperatureUnit)
        // Only readable text is parsed; comparing against the dashes keeps the placeholder out of
        // the converter, and the placeholder is returned as it is.
        if (temperature != "- -") {
            val converter: TemperatureConverter = RasTemperatureConverter()
            converter.setTemperatureFromString(temperature, temperatureUnit)
            temperature = if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                Logger.d("u", "getRASTemperature -> returning temperature in Fahrenheit = ${converter.getExactTemperature(temperatureUnit).toInt()}")
                converter.getExactTemperature(temperatureUnit).toInt().toString()
            } else {
                Logger.d("u", "getRASTemperature -> returning temperature in Celsius = ${converter.getExactTemperature(temperatureUnit)}")
                converter.getExactTemperature(temperatureUnit).toString()
            }
        } else {
            Logger.d("u", "getRASTemperature -> temperature is " + temperature)
        }
        return temperature
    }
}

// Shows the decimal part of a temperature text smaller
private fun String.replaceDecimal(): SpannableString {
    val text = SpannableString(this)
    val dotIndex = text.toString().indexOf('.')
    if (dotIndex != -1) {
        text.setSpan(RelativeSizeSpan(0.7f), dotIndex, text.length - 1, 33)
    }
    return text
}
