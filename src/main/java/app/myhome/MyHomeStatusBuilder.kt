/*
 * Builds the home-screen status for the current zone and writes it all into a ZoneStatusPresenter.
 * build holds the presenter's mutex for the whole run and clears the presenter's lists. It reloads
 * the session, system, zone and occupancy references into presenter fields, then takes one of
 * three paths: a system-off value list, a full status list when hasPendingUpdate is false, or a
 * single "System Under Test" row. The two list paths append strings in a fixed order to
 * presenter.statusValues, then call rebuildRows. Unless something throws, showStatusText runs last
 * on every path.
 */
package app.myhome

import android.util.Log
import app.device.model.FrameworkApplication
import app.device.model.ZoneData
import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.ParameterId
import app.valleria.EquipFeatureId
import app.valleria.LMAppUtils
import app.messages.FeatureMapping
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.OnOffValue
import app.reminder.ReminderSensorHelper
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.PlantManager
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXBleDevStatus
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXPeriod
import com.daltatix.commoncode.java.user.LXCCSensor
import com.daltatix.commoncode.java.user.LXCCSystemStatus
import com.daltatix.commoncode.java.user.LXCCZoning
import kotlinx.coroutines.coroutineScope

/**
 * Keeps no state of its own: every result is written into presenter fields and lists, so callers
 * read the outcome from the presenter after build returns.
 */
class MyHomeStatusBuilder(private val presenter: ZoneStatusPresenter) {

    /**
     * Suspends while waiting for the presenter's mutex and while coroutineScope waits for
     * showStatusText, so it must be called from a coroutine.
     */
    suspend fun build() {
        // The lock is held for the whole build, including buildStatusLine, so two builds never
        // clear and refill the shared presenter lists at the same time. It is released only at the
        // end of build, whether build completes or throws.
        presenter.mutex.lock()
        try {
        // This is an alias to the presenter's own list, not a copy, so every add below goes
        // straight into presenter state.
        val obStatusValues = presenter.statusValues
        // obZoneApiList is only cleared once it has been set
        try {
            presenter.obZoneApiList.clear()
        } catch (ignored: UninitializedPropertyAccessException) {
        }
        if (obStatusValues.isNotEmpty()) {
            obStatusValues.clear()
        }
        //
        // Init
        //
        presenter.zoneId = AppConstants.systemId
        presenter.systemManager = FrameworkApplication.getInstance().getSessionApi()
        presenter.settingsSource = FrameworkApplication.getInstance().getDirectApi()
        // system stays null when the session API gave no systemManager, and the offline and
        // under-test checks below are then made with a null system.
        presenter.system = presenter.systemManager?.getSystem2(presenter.zoneId)
        val obConfig = presenter.system?.config
        // zonesWrapper is read again here on each build, and the status checks below rely on it.
        presenter.zonesWrapper = LXNodes.getZonesWrapperNode(AppConstants.systemId)
        val m_lxzoneConfig = presenter.zoneConfig
        // This assigns a new list to obZoneApiList, so the clear above only empties the list left
        // from the previous build.
        presenter.obZoneApiList =
            m_lxzoneConfig.getLxZones2(com.brinoren.lx_ic3_mobile.AppConstants.zonesKey)
        // zoneIndex is taken from the shared AppConstants value once, and most lookups below use
        // this copy.
        presenter.zoneIndex = com.brinoren.lx_ic3_mobile.AppConstants.zoneIndex
        presenter.occupancy = LXNodes.getOccupancyNode(com.brinoren.lx_ic3_mobile.AppConstants.systemId)
        // hasPendingUpdate holds PlantManager's offline flag for the system, and the second branch
        // below runs only when it is false.
        presenter.hasPendingUpdate =
            PlantManager.getInstance().isSystemOffline(com.brinoren.lx_ic3_mobile.AppConstants.systemId)
        val lxSystemOffline = LXCCSystemStatus.isSystemUnavailable(presenter.system)
        val eSystemUnderTest: Boolean = LXCCSystemStatus.isSystemUnderTest(presenter.system)
        val modelManager = LXModelManager.getInstance()
        val lxroot = modelManager.getLxRoot(AppConstants.systemId)
        // Only the ordinal is kept, so it can be compared with the system-off priority below, and
        // the !! makes a null priority throw, after which the finally block still unlocks the
        // mutex.
        val iPriorityLevel: Int = LXCCSensor.priorityMyHomeStatusIcon(
            presenter.occupancy,
            presenter.zonesWrapper,
            obConfig,
            presenter.zoneIndex
        )!!.ordinal
        // If zoneIndex is not a valid position in obZoneApiList, no values or rows are built, and
        // only showStatusText runs.
        if (presenter.zoneIndex < presenter.obZoneApiList.size) {
            val zoneData: ZoneData = presenter.obZoneApiList[presenter.zoneIndex]
            val displayRows = presenter.displayRows
            // This path needs all of these: not under test, online and not RSBus commissioning.
            // Any other combination goes to the else branch, which clears the rows and adds one
            // for it.
            if (!eSystemUnderTest && !lxSystemOffline && !presenter.isSystemCommissioning()) {
                // zoneSensorEntries is an alias to the presenter's list. This branch reads it as
                // the last build left it, while the second branch refreshes it before use.
                val m_lxZoneApisWZData = presenter.zoneSensorEntries
                // The system-off path: 16 fixed entries, plus 3 sensor entries unless sensor data
                // exists but zoneIndex is 0, past the list, or no WZ is detected. That gives 19 in
                // the usual case and 16 in that one.
                if (iPriorityLevel == LXCCSensor.LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_system_off.ordinal) {
                    // The rows are cleared here, but in the second branch they are left for
                    // rebuildRows.
                    if (displayRows.isNotEmpty()) {
                        displayRows.clear()
                    }
                    obStatusValues.clear()
                    // Looks up the indoor-humidity display parameter for the thermostat, in the
                    // app's language, so humidity is shown only when that parameter is on.
                    val m_obUpdateValue = DeviceParamParser.findParamInfo(
                        LXNodes.getDevicesListNode(AppConstants.systemId),
                        ParameterId.lx_parameter_id_display_indoor_humidity.parameterNumber,
                        EquipType.THERMOSTAT,
                        AppConfig.languageFor(AppConstants.systemId)
                    )
                    // Fetches the same system root a second time, and it is used later only for
                    // the replace status.
                    val m_lxEnableBleData = modelManager.getLxRoot(AppConstants.systemId)
                    val iZone = presenter.zoneIndex
                    var bleRemoteCommStatus: LXBleDevStatus.LXCommStatus? = null
                    // Sensor entries are offset by one from the zone index. For example, zoneIndex
                    // 2 reads entry 1 when the list has at least 2 entries, and zoneIndex 0 reads
                    // nothing, leaving the status null.
                    if (iZone > 0 && iZone - 1 < m_lxZoneApisWZData.size) {
                        bleRemoteCommStatus =
                            m_lxZoneApisWZData[iZone - 1].bleDeviceData?.bleDevice?.devStatus?.commStatus
                    }
                    // An inactive zone sensor shows "- -" in place of humidity.
                    if (bleRemoteCommStatus == LXBleDevStatus.LXCommStatus.COMMSTATUSINACTIVE) {
                        obStatusValues.add("- -")
                    } else {
                        // The humidity is added only when the zone has a status and the display
                        // parameter is LX_ON. If the humidity itself is null, the toString call
                        // yields the text "null".
                        if (zoneData.zoneData?.status != null && m_obUpdateValue?.valueType == OnOffValue.LX_ON) {
                            obStatusValues.add(
                                zoneData.zoneData?.status?.humidity?.toInt().toString()
                            )
                        } else {
                            obStatusValues.add("")
                        }
                    }
                    // Two empty entries keep the later entries at the same positions.
                    obStatusValues.add("")
                    obStatusValues.add("")
                    // Feels-like mode applies only to non-L40 systems. A null systemManager also
                    // gives an empty entry.
                    if (presenter.systemManager != null && !presenter.systemManager!!.isL40System(
                            AppConstants.systemId
                        )
                    ) {
                        // The model node is cast to Boolean?, and comparing it with true turns a
                        // missing node into "false".
                        val feelLikedEnabled = modelManager.getNodeWithSysId(
                            AppConstants.systemId,
                            "/system/status/feelsLikeMode"
                        ) as Boolean?
                        obStatusValues.add((feelLikedEnabled == true).toString())
                    } else {
                        obStatusValues.add("")
                    }
                    // Five empty entries keep the schedule fan mode at its fixed position.
                    obStatusValues.add("")
                    obStatusValues.add("")
                    obStatusValues.add("")
                    obStatusValues.add("")
                    obStatusValues.add("")
                    val eLxZonesWrapperNode = LXNodes.getZonesWrapperNode(AppConstants.systemId)
                    val currentSchedule =
                        LXCCZoning.currentScheduleID(presenter.zoneIndex, eLxZonesWrapperNode)
                    // The fan mode is added only when the zone has a current schedule ID and the
                    // schedule found for it has periods. Otherwise the entry is empty.
                    if (currentSchedule != null) {
                        val curSchedule = presenter.settingsSource?.findSchedule(currentSchedule, presenter.zoneId)
                        if (curSchedule?.schedule?.periods != null) {
                            obStatusValues.add(
                                LXCCZoning.currZoneFanMode(
                                    presenter.zoneIndex,
                                    eLxZonesWrapperNode
                                ).toString()
                            )
                        } else {
                            obStatusValues.add("")
                        }
                    } else {
                        obStatusValues.add("")
                    }
                    // Four more empty entries keep the replace status at its fixed position.
                    obStatusValues.add("")
                    obStatusValues.add("")
                    obStatusValues.add("")
                    obStatusValues.add("")
                    // The replace status comes from the root's remote diagnostics. A missing part
                    // of that chain gives the text "null", and a missing root or a true
                    // hasPendingUpdate gives "".
                    if (m_lxEnableBleData != null && presenter.hasPendingUpdate == false) {
                        val m_bCheckReplace = m_lxEnableBleData.tempRemoteInDiag?.tempRemoteInDiagStatus?.status
                        obStatusValues.add(m_bCheckReplace.toString())
                    } else {
                        obStatusValues.add("")
                    }
                    // Message 6663 is used when zoning is enabled and message 6661 in central
                    // mode. Both also need iHarmony or WZ detected, and zoning is tested first.
                    if (m_lxzoneConfig.isZoningEnabled(AppConstants.systemId) &&
                        (m_lxzoneConfig.isIHarmonyDetected(AppConstants.systemId) ||
                                m_lxzoneConfig.isWZDetected(AppConstants.systemId))
                    ) {
                        val translatedValue = LocalizedStrings.getStringBasedOnId(
                            MessageId.MSG_ID_6663,
                            AppConfig.languageFor(AppConstants.systemId)
                        )
                        obStatusValues.add(translatedValue)
                    } else if (m_lxzoneConfig.isCentralMode(AppConstants.systemId) &&
                        (m_lxzoneConfig.isIHarmonyDetected(AppConstants.systemId) ||
                                m_lxzoneConfig.isWZDetected(AppConstants.systemId))
                    ) {
                        val translatedValue = LocalizedStrings.getStringBasedOnId(
                            MessageId.MSG_ID_6661,
                            AppConfig.languageFor(AppConstants.systemId)
                        )
                        obStatusValues.add(translatedValue)
                    } else {
                        obStatusValues.add("")
                    }
                    // When sensor entries exist, the three values come from the zone's own sensor,
                    // or "- -" when that sensor is inactive. When there are no entries, three
                    // empty strings are added.
                    if (m_lxZoneApisWZData.size > 0) {
                        if (presenter.zoneIndex > 0 && presenter.zoneIndex - 1 < m_lxZoneApisWZData.size && m_lxzoneConfig.isWZDetected(AppConstants.systemId)) {
                            val bleRemoteCommStatus =
                                m_lxZoneApisWZData[presenter.zoneIndex - 1].bleDeviceData?.bleDevice?.devStatus?.commStatus
                            if (bleRemoteCommStatus == LXBleDevStatus.LXCommStatus.COMMSTATUSINACTIVE) {
                                obStatusValues.add("- -")
                                obStatusValues.add("- -")
                                obStatusValues.add("- -")
                            } else {
                                // Battery, occupancy text and signal level are read from the same
                                // BLE device, and they are added in that order.
                                val bleRemoteBatteryLevel = LXCCSensor.LXCC_getBLEDeviceBatteryLevelFromRASDevice(
                                    m_lxZoneApisWZData[presenter.zoneIndex - 1].bleDeviceData?.bleDevice
                                )
                                val bleRemoteOccupancy = LXCCSensor.LXCC_getOccupancyStatusFromRASDevice(
                                    m_lxZoneApisWZData[presenter.zoneIndex - 1].bleDeviceData?.bleDevice,
                                    AppConfig.languageFor(com.brinoren.lx_ic3_mobile.AppConstants.systemId)
                                )
                                val bleRemoteSignalLevel = LXCCSensor.LXCC_getBLEDeviceSignalLevelFromBleDevice(
                                    m_lxZoneApisWZData[presenter.zoneIndex - 1].bleDeviceData?.bleDevice
                                )
                                //
                                // Zone Sensor Batt Level
                                //
                                obStatusValues.add(bleRemoteBatteryLevel.toString())
                                //
                                // Presence String
                                //
                                obStatusValues.add(bleRemoteOccupancy)
                                //
                                // Zone Sensor Rssi Level
                                //
                                obStatusValues.add(bleRemoteSignalLevel.toString())
                            }
                        }
                    } else {
                        //
                        // Zone Sensor Batt Level
                        //
                        obStatusValues.add("")
                        //
                        // Presence String
                        //
                        obStatusValues.add("")
                        //
                        // Zone Sensor Rssi Level
                        //
                        obStatusValues.add("")
                    }
                    // The rows are rebuilt only after the whole value list is filled.
                    presenter.rebuildRows()
                } else if (presenter.hasPendingUpdate == false) {
                    // The value is set only near the end, from the reminder-sensor calibration
                    // check.
                    var bPostpone: Boolean
                    val lxState = LMAppUtils.currentSystemState
                    // Humidity needs both the humidity-control feature on the current system and
                    // EquipFeatureId to be enabled. Otherwise the entry is empty.
                    if (lxState?.isSystemFeatureSupported(
                            com.brinoren.lx_ic3_mobile.AppConstants.systemId,
                            FeatureMapping.HUMIDITY_CONTROL
                        ) == true && EquipFeatureId.isEnabled()
                    ) {
                        val obServiceZone = LMApplication.getInstance().zoneService
                        val szIHTemperature: String? = obServiceZone?.getZoneTemperature(
                            com.brinoren.lx_ic3_mobile.AppConstants.zoneIndex,
                            com.brinoren.lx_ic3_mobile.AppConstants.systemId,
                            false
                        )
                        // The temperature text is used only to check that a reading exists. The
                        // value added is the zone's humidity, and a missing or non-numeric
                        // temperature gives "--".
                        val doubleIHTemperature = szIHTemperature?.toDoubleOrNull()
                        if (doubleIHTemperature != null) {
                            obStatusValues.add(
                                LXCCZoning.currZoneIndoorHumidityAsInt(
                                    com.brinoren.lx_ic3_mobile.AppConstants.zoneIndex,
                                    LXNodes.getZonesWrapperNode(com.brinoren.lx_ic3_mobile.AppConstants.systemId)
                                ).toString()
                            )
                        } else {
                            obStatusValues.add("--")
                        }
                    } else {
                        obStatusValues.add("")
                    }
                    // The zone index is added as text here, and again after the emergency-heat
                    // flag.
                    obStatusValues.add(
                        presenter.zoneIndex.toString()
                    )
                    // Ventilation always gives "true" or "false", unlike Breathe Easy below, which
                    // gives "true" or "".
                    if (LXCCSystemStatus.isSystemVentilating(
                            presenter.zoneIndex,
                            presenter.zonesWrapper
                        )
                    ) {
                        obStatusValues.add("true")
                    } else {
                        obStatusValues.add("false")
                    }
                    Log.d("Schedule", presenter.zoneIndex.toString())
                    if (presenter.systemManager != null && !presenter.systemManager!!.isL40System(
                            com.brinoren.lx_ic3_mobile.AppConstants.systemId
                        )
                    ) {
                        val feelLikedEnabled = modelManager.getNodeWithSysId(
                            com.brinoren.lx_ic3_mobile.AppConstants.systemId,
                            "/system/status/feelsLikeMode"
                        ) as Boolean?
                        obStatusValues.add((feelLikedEnabled == true).toString())
                    } else {
                        obStatusValues.add("")
                    }
                    // The system mode is compared with emergency heat, so any other mode, or null,
                    // gives "false".
                    var emergencyHeating = m_lxzoneConfig?.getSystemMode(
                        presenter.zoneIndex,
                        com.brinoren.lx_ic3_mobile.AppConstants.systemId
                    )
                    obStatusValues.add((emergencyHeating === LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT).toString())
                    obStatusValues.add(
                        presenter.zoneIndex.toString()
                    )
                    // The dehumidifying and humidifying states follow, as "true" or "false", in
                    // that order.
                    obStatusValues.add(
                        LXCCSystemStatus.isSystemDeHumidifying(
                            presenter.zoneIndex,
                            presenter.zonesWrapper
                        ).toString()
                    )
                    obStatusValues.add(
                        LXCCSystemStatus.isSystemHumidifying(
                            presenter.zoneIndex,
                            presenter.zonesWrapper
                        ).toString()
                    )
                    // Breathe Easy also takes the system config, unlike the other status checks.
                    if (LXCCSystemStatus.isSystemBreatheEasy(
                            presenter.zoneIndex,
                            presenter.zonesWrapper,
                            obConfig
                        )
                    ) {
                        obStatusValues.add("true")
                    } else {
                        obStatusValues.add("")
                    }
                    val eLxZonesWrapperNode = presenter.zonesWrapper
                    val currentSchedule = LXCCZoning.currentScheduleID(presenter.zoneIndex, eLxZonesWrapperNode)
                    // A current schedule adds two entries: the fan mode and the schedule ID.
                    // Without one, both entries are empty.
                    if (currentSchedule != null) {
                        val curSchedule = presenter.settingsSource?.findSchedule(currentSchedule, presenter.zoneId)
                        val lxZonesWrapperNode =
                            LXNodes.getZonesWrapperNode(com.brinoren.lx_ic3_mobile.AppConstants.systemId)
                        // The fan mode is shown when the schedule has periods and the fan is not
                        // set to ON, or when it is ON and actually running. For example, ON with
                        // the fan stopped gives "".
                        if (curSchedule?.schedule?.periods != null && (LXCCZoning.currZoneFanMode(
                                com.brinoren.lx_ic3_mobile.AppConstants.zoneIndex,
                                lxZonesWrapperNode
                            ) != LXPeriod.LXFanMode.FANMODEON || LXCCSystemStatus.isFanRunning(
                                com.brinoren.lx_ic3_mobile.AppConstants.zoneIndex,
                                lxZonesWrapperNode,
                                obConfig
                            ))
                        ) {
                            obStatusValues.add(
                                LXCCZoning.currZoneFanMode(
                                    com.brinoren.lx_ic3_mobile.AppConstants.zoneIndex,
                                    lxZonesWrapperNode
                                )?.toString() ?: ""
                            )
                        } else {
                            obStatusValues.add("")
                        }
                        // This adds the schedule ID itself, as text.
                        obStatusValues.add(
                            currentSchedule.toString()
                        )
                    } else {
                        obStatusValues.add("")
                        obStatusValues.add("")
                    }
                    val modelManager = LXModelManager.getInstance()
                    // presenter.zoneId holds the system id, so this is the same root as lxroot
                    // when AppConstants.systemId has not changed.
                    val lxRoot = modelManager.getLxRoot(presenter.zoneId)
                    val m_obIAQ = lxRoot?.indoorAirQuality
                    val m_lxroot = LXModelManager.getInstance().getLxRoot(presenter.zoneId)
                    // m_ihState is the presenter's bleDevices list. It is cleared and refilled
                    // only when the root and its BLE state exist, and otherwise it keeps the
                    // previous build's devices.
                    val m_ihState = presenter.bleDevices
                    if (m_lxroot != null) {
                        presenter.bleState = LXModelManager.getInstance().getLxRoot(presenter.zoneId).ble
                        if (presenter.bleState != null) {
                            m_ihState.clear()
                            if (presenter.bleState != null && presenter.bleState?.szDevices != null) {
                                presenter.bleDevicesList = LXCCSensor.LXCC_getListOfBleDevices(presenter.bleState)
                                if (!presenter.bleDevicesList.isNullOrEmpty()) {
                                    // The loop runs up to szDevices but skips positions past the
                                    // list's end. For example, szDevices 3 with 2 listed devices
                                    // checks positions 0 and 1 only.
                                    for (i in 0 until presenter.bleState!!.szDevices.toInt()) {
                                        if (i < presenter.bleDevicesList!!.size) {
                                            // Only RAS devices are kept, and every other type is
                                            // logged and skipped.
                                            if (presenter.bleDevicesList!![i].device.deviceType == LXBleDevice.LXDeviceType.DEVICETYPERAS) {
                                                m_ihState.add(presenter.bleDevicesList!![i].device)
                                            } else {
                                                Log.i(
                                                    "MyHomeDataManager",
                                                    "Devices name  :: ${(presenter.bleDevicesList!![i].device.deviceName)} Ignored "
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The sensor entries are refreshed before the three-sensor block below reads
                    // them, so this branch uses current data. If WZ is not detected, the old
                    // entries stay.
                    if (m_lxzoneConfig.isWZDetected(AppConstants.systemId)) {
                        m_lxZoneApisWZData.clear()
                        m_lxZoneApisWZData.addAll(
                            m_lxzoneConfig?.getZoneNamesAndAlerts(AppConstants.zonesKey, AppConstants.systemId)
                                ?: ArrayList()
                        )
                    }
                    // The air-quality index is added only for a non-L40 system when device 0 is
                    // connected and the air is being cleaned without postponement. If lxroot is
                    // null here, nothing is added for this slot.
                    if (m_ihState.isNotEmpty()) {
                        if (presenter.systemManager != null && !presenter.systemManager!!.isL40System(
                                com.brinoren.lx_ic3_mobile.AppConstants.systemId
                            )
                        ) {
                            if (m_obIAQ != null && !LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(
                                    m_ihState[0],
                                    presenter.bleState
                                ) && LXCCSensor.LXCC_isIAQCleaningAir(m_obIAQ) && !LXCCSensor.LXCC_isIAQPostponingCleaningAir(
                                    m_obIAQ
                                )
                            ) {
                                if (lxroot != null) obStatusValues.add(
                                    LXCCSensor.LXCC_getAirQualityOverallIndex(
                                        lxroot.indoorAirQuality
                                    ).toString()
                                )
                            } else {
                                obStatusValues.add("")
                            }
                        } else {
                            obStatusValues.add("")
                        }
                    } else {
                        obStatusValues.add("")
                    }
                    // A passed calibration check adds "true", and a failed one adds "".
                    bPostpone = ReminderSensorHelper.isCalibrationOk(lxroot?.reminderSensors)
                    if (bPostpone) {
                        obStatusValues.add(bPostpone.toString())
                    } else {
                        obStatusValues.add("")
                    }
                    // This is the postponed counterpart of the entry above: postponing is tested
                    // negated there and plainly here. It also adds nothing when lxroot is null.
                    if (m_ihState.isNotEmpty()) {
                        if (m_obIAQ != null && !LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(
                                m_ihState[0],
                                presenter.bleState
                            ) && LXCCSensor.LXCC_isIAQPostponingCleaningAir(
                                m_obIAQ
                            )
                        ) {
                            if (lxroot != null) obStatusValues.add(
                                LXCCSensor.LXCC_getAirQualityOverallIndex(
                                    lxroot.indoorAirQuality
                                ).toString()
                            )
                        } else {
                            obStatusValues.add("")
                        }
                    } else {
                        obStatusValues.add("")
                    }
                    // This mirrors the replace status of the system-off branch, but it is read
                    // from lxroot.
                    if (lxroot != null && presenter.hasPendingUpdate == false) {
                        val replaceFilterStatus =
                            lxroot.tempRemoteInDiag?.tempRemoteInDiagStatus?.status
                        obStatusValues.add(replaceFilterStatus.toString())
                    } else {
                        obStatusValues.add("")
                    }
                    // The system is fetched again from the session API, and a null result gives an
                    // empty zoning message.
                    if (FrameworkApplication.getInstance().getSessionApi().getSystem2(
                            com.brinoren.lx_ic3_mobile.AppConstants.systemId
                        ) != null
                    ) {
                        // The zoning message uses the same rules as the system-off branch, but it
                        // is added only for non-L40 systems.
                        if (presenter.systemManager != null && !presenter.systemManager!!.isL40System(
                                com.brinoren.lx_ic3_mobile.AppConstants.systemId
                            )
                        ) {
                            if (m_lxzoneConfig.isZoningEnabled(com.brinoren.lx_ic3_mobile.AppConstants.systemId) &&
                                (m_lxzoneConfig.isIHarmonyDetected(com.brinoren.lx_ic3_mobile.AppConstants.systemId) || m_lxzoneConfig.isWZDetected(
                                    com.brinoren.lx_ic3_mobile.AppConstants.systemId
                                ))
                            ) {
                                val translatedValue = LocalizedStrings.getStringBasedOnId(
                                    MessageId.MSG_ID_6663,
                                    AppConfig.languageFor(AppConstants.systemId)
                                )
                                obStatusValues.add(translatedValue)
                            } else if (m_lxzoneConfig.isCentralMode(com.brinoren.lx_ic3_mobile.AppConstants.systemId) &&
                                (m_lxzoneConfig.isIHarmonyDetected(com.brinoren.lx_ic3_mobile.AppConstants.systemId) ||
                                        m_lxzoneConfig.isWZDetected(AppConstants.systemId))
                            ) {
                                val translatedValue = LocalizedStrings.getStringBasedOnId(
                                    MessageId.MSG_ID_6661,
                                    AppConfig.languageFor(AppConstants.systemId)
                                )
                                obStatusValues.add(translatedValue)
                            } else {
                                obStatusValues.add("")
                            }
                        } else {
                            obStatusValues.add("")
                        }
                    } else {
                        obStatusValues.add("")
                    }
                    // The three sensor values follow the same rules as in the system-off branch,
                    // and they are read from the sensor entries refreshed above.
                    if (m_lxZoneApisWZData.size > 0) {
                        if (presenter.zoneIndex > 0 && presenter.zoneIndex - 1 < m_lxZoneApisWZData.size && m_lxzoneConfig.isWZDetected(
                                com.brinoren.lx_ic3_mobile.AppConstants.systemId
                            )
                        ) {
                            var bleRemoteCommStatus = false
                            // Each link of the device, status and comm-status chain is checked in
                            // turn, and only an INACTIVE status marks the sensor as inactive.
                            if (m_lxZoneApisWZData[presenter.zoneIndex - 1].bleDeviceData?.bleDevice != null) {
                                if (m_lxZoneApisWZData[presenter.zoneIndex - 1].bleDeviceData?.bleDevice!!.devStatus != null)
                                    if (m_lxZoneApisWZData[presenter.zoneIndex - 1].bleDeviceData?.bleDevice!!.devStatus.commStatus != null)
                                        if (m_lxZoneApisWZData[presenter.zoneIndex - 1].bleDeviceData?.bleDevice!!.devStatus.commStatus == LXBleDevStatus.LXCommStatus.COMMSTATUSINACTIVE) {
                                            bleRemoteCommStatus = true
                                        }
                            }
                            if (bleRemoteCommStatus) {
                                obStatusValues.add("- -")
                                obStatusValues.add("- -")
                                obStatusValues.add("- -")
                            } else {
                                var lowBattery =
                                    LXCCSensor.LXCC_getBLEDeviceBatteryLevelFromRASDevice(
                                        m_lxZoneApisWZData[presenter.zoneIndex - 1].bleDeviceData?.bleDevice
                                    )
                                var presenceString =
                                    LXCCSensor.LXCC_getOccupancyStatusFromRASDevice(
                                        m_lxZoneApisWZData[presenter.zoneIndex - 1].bleDeviceData?.bleDevice,
                                        AppConfig.languageFor(
                                            com.brinoren.lx_ic3_mobile.AppConstants.systemId
                                        )
                                    )
                                var rssiLevel =
                                    LXCCSensor.LXCC_getBLEDeviceSignalLevelFromBleDevice(
                                        m_lxZoneApisWZData[presenter.zoneIndex - 1].bleDeviceData?.bleDevice
                                    )
                                obStatusValues.add(lowBattery.toString())
                                obStatusValues.add(presenceString)
                                obStatusValues.add(rssiLevel.toString())
                            }
                        }
                    } else {
                        obStatusValues.add("")
                        obStatusValues.add("")
                        obStatusValues.add("")
                    }
                    // When sensors are present, this branch fills 19 entries in its usual case, as
                    // the system-off branch does.
                    presenter.rebuildRows()
                }
            } else {
                // This path is reached when the system is under test, offline or commissioning,
                // and any rows left from the previous build are removed.
                if (displayRows.isNotEmpty()) {
                    displayRows.clear()
                }
                // The three conditions are checked again, and a match sets the description, the
                // icon and a single row with the same icon and text.
                if (eSystemUnderTest || presenter.isSystemCommissioning() == true || lxSystemOffline) {
                    presenter.desc = "System Under Test"
                    presenter.iconResId = R.drawable.icon_system_under_test_medium
                    presenter.addRow(
                        R.drawable.icon_system_under_test_medium,
                        "System Under Test"
                    )
                }
            }
        }
        // coroutineScope returns only after any child coroutines started by showStatusText
        // have finished, so the mutex is still held while they run.
        coroutineScope {
            presenter.showStatusText()
        }
        } finally {
            // This runs even if a step above throws, so a failed build does not leave the mutex
            // locked for the next call.
            presenter.mutex.unlock()
        }
    }

}
