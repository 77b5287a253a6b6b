/*
 * Builds a system settings screen that, when the device is not a tablet, fills six RecyclerView
 * sections: main settings rows, zones, RAS, IAQ and repeater BLE devices, and ventilation. On
 * tablets it instead navigates straight to a detail screen chosen from fields of the hosting
 * activity. onViewCreated picks the branch, then calls populateLists before creating adapters that
 * keep references to the same list objects. refreshDevices clears and refills those lists in place
 * and notifies the adapters. While the lists are filled, section visibility and count labels are
 * written into the binding and the view model, so obBinding must exist before populateLists runs.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import helpers.NavigationHelper
import app.valleria.isTablet
import app.navigation.NavControllerFinder
import app.device.model.FrameworkApplication
import app.device.model.BleDeviceData as LXBleWirelessAccessoryDisplayState
import app.device.model.ZonedSensorData
import app.system2.DalbeDexVentilationService
import app.system2.SystemApiImpl
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.myhome.SrsStatusMapping
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXBleDevStatus
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import app.messages.FeatureMapping
import app.messages.MessageId3
import humidity.DewPointUtils
import app.pairing.callbacks.CallbackFunction
import app.system.SystemAccessors
import app.databinding2.ScreenDetailBinding
import app.settings4.DeviceInfoPageAdapter
import app.settings4.OnboardingNavigator
import app.settings4.SensorDetailsAdapter
import app.settings4.SystemSettingsAdapter
import app.dialog.SpinnerDialog
import app.settings.handlers.ActionSystemSettingsToBatteryCurrentTemp
import app.settings.handlers.DispatchListener
import app.settings.handlers.SystemSettingsClickListener
import app.settings.handlers.SystemSettingsToBatterySettingsAction
import app.viewmodel3.ProductInfoViewModel
import androidx.navigation.ActionOnlyNavDirections as NavDestinationArgs
import accessibility.AccessibilityUtils

class LMSystemSettingsFragment : Fragment() {
    /**
     * Set in onCreateView. populateLists, hideZones and checkSmartHomeDevice all write to it, so
     * calling them before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var obBinding: ScreenDetailBinding
    var statusHelper: SpinnerDialog? = null
    val logTag: String = "LMSystemSettingsFragment"
    /**
     * Assigned only on the non-tablet path, after the tablet branch returns. populateLists reads
     * it, and OnboardingNavigator receives its value at construction.
     */
    var hasDalbeDexAccess: Boolean = false
    /**
     * Set before the tablet branch, so it holds a value on both paths.
     */
    var hasVentilationAccess: Boolean = false


    /**
     * Rows for the main settings list. Its instance is shared with settingsAdapter, so it is
     * cleared and refilled but never replaced.
     */
    val mainItems = arrayListOf<Any>()
    /**
     * Holds one SrsStatusMapping per zone, in the same order as zonedDevices. Its size becomes the
     * zones count label.
     */
    val systemItems = arrayListOf<Any?>()
    /**
     * Raw zone data, passed to DeviceInfoPageAdapter together with systemItems.
     */
    val zonedDevices = arrayListOf<Any>()
    /**
     * Raw RAS devices. rasItems holds one display row per entry, in the same order. The IAQ and
     * repeater pairs below follow the same pattern.
     */
    val rasDevices = arrayListOf<Any>()
    val iaqDevices = arrayListOf<Any>()
    val repeaterDevices = arrayListOf<Any>()
    val ventilationItems = arrayListOf<Any?>()

    val rasItems = arrayListOf<Any?>()
    val iaqItems = arrayListOf<Any?>()
    val repeaterItems = arrayListOf<Any?>()

    /**
     * Scoped to this fragment. It holds the labels and counts that the layout shows through the
     * binding.
     */
    val viewModel: ProductInfoViewModel by viewModels()
    /**
     * Read once when the fragment is constructed and may be null. populateLists re-reads
     * sessionApi on each call instead of using this field.
     */
    val deviceService: SystemApiImpl? = FrameworkApplication.instance.sessionApi
    /**
     * Registered during construction, because an activity result launcher has to be registered
     * before the fragment is created. Results are handled by DispatchListener with code 3.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchListener(this, 3)::onActivityResult)

    /**
     * These stay null until the non-tablet path of onViewCreated. refreshDevices uses safe calls,
     * so it skips adapters that were never created.
     */
    var settingsAdapter: SystemSettingsAdapter? = null
    var systemAdapter: DeviceInfoPageAdapter? = null
    var rasAdapter: SensorDetailsAdapter? = null
    var iaqAdapter: SensorDetailsAdapter? = null
    var repeaterAdapter : SensorDetailsAdapter? = null
    var ventilationAdapter: OnboardingNavigator? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container.
        obBinding = ScreenDetailBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Giving the binding the view model and the view lifecycle owner lets LiveData labels
        // update the layout, and those observers stop when the view is destroyed.
        obBinding.mState = viewModel
        obBinding.setLifecycleOwner(viewLifecycleOwner)

        val appContext = AppContext.current
        // With no system id, nothing below runs: no adapters, listeners or back callback are set
        // up, and every list stays empty.
        if (appContext.systemId == null) {
            return
        }

        // Computed before the tablet branch, unlike hasDalbeDexAccess. A null service gives false
        // through the `== true` comparison.
        hasVentilationAccess = (requireActivity() as LMSystemSettingsActivity).dalbeDexVentilationService
            ?.isVentilationPresent(appContext.systemId) == true

        // On tablets the screen the activity was opened for is shown directly
        if (isTablet(requireActivity())) {
            // This compares the exact class, so a subclass of LMSystemSettingsActivity takes the
            // else branch and opens system info.
            if (requireActivity().javaClass == LMSystemSettingsActivity::class.java) {
                // fragmentName selects the detail screen. Any other value, including null, falls
                // through to the system info screen.
                when ((requireActivity() as LMSystemSettingsActivity).fragmentName) {
                    "LMIAQMonitorFragment" -> {
                        val action = SystemSettingsToBatterySettingsAction()
                        // The device type is set only when the activity's string matches this
                        // literal exactly. Otherwise the action keeps whatever default it has.
                        if ((requireActivity() as LMSystemSettingsActivity).deviceType == "LXBleDevice.LXDeviceType.DEVICETYPEIAQ") {
                            action.setDeviceType(LXBleDevice.LXDeviceType.DEVICETYPEIAQ)
                        }
                        action.setSensorName((requireActivity() as LMSystemSettingsActivity).sensorName)
                        action.setModelNumber((requireActivity() as LMSystemSettingsActivity).modelNumber)
                        action.setSerialNumber((requireActivity() as LMSystemSettingsActivity).serialNumber)
                        action.setFirmwareVersion((requireActivity() as LMSystemSettingsActivity).firmwareVersion)
                        action.setIaqChipVersion((requireActivity() as LMSystemSettingsActivity).iaqChipVersion)
                        action.setSzFeature((requireActivity() as LMSystemSettingsActivity).deviceIdentifier)
                        // All three device branches build the same action type and differ only in
                        // which fields they copy from the activity.
                        NavigationHelper.navigateSafely(NavControllerFinder.findNavController(this), action)
                    }
                    "LMMyHomeBatterySensorFragment" -> {
                        // A sensorType of "CurrentTemp" opens the current-temperature screen with
                        // no arguments. Any other value, null included, builds the
                        // battery-settings action.
                        if ((requireActivity() as LMSystemSettingsActivity).sensorType == "CurrentTemp") {
                            NavigationHelper.navigateSafely(
                                NavControllerFinder.findNavController(this),
                                ActionSystemSettingsToBatteryCurrentTemp()
                            )
                        } else {
                            val action = SystemSettingsToBatterySettingsAction()
                            action.setSensorName((requireActivity() as LMSystemSettingsActivity).sensorName)
                            if ((requireActivity() as LMSystemSettingsActivity).deviceType == "LXBleDevice.LXDeviceType.DEVICETYPERAS") {
                                action.setDeviceType(LXBleDevice.LXDeviceType.DEVICETYPERAS)
                            }
                            // Here wdn must be non-null and parse as an Int. Otherwise this line
                            // throws before navigation happens.
                            action.setWdn((requireActivity() as LMSystemSettingsActivity).wdn!!.toInt())
                            action.setSzFeature((requireActivity() as LMSystemSettingsActivity).deviceIdentifier)
                            action.setModelNumber((requireActivity() as LMSystemSettingsActivity).modelNumber)
                            action.setSerialNumber((requireActivity() as LMSystemSettingsActivity).serialNumber)
                            action.setFirmwareVersion((requireActivity() as LMSystemSettingsActivity).firmwareVersion)
                            NavigationHelper.navigateSafely(NavControllerFinder.findNavController(this), action)
                        }
                    }
                    "LMRepeaterFragment" -> {
                        // Unlike the IAQ branch, this one copies no chip version, and unlike the
                        // battery branch it copies no wdn.
                        val action = SystemSettingsToBatterySettingsAction()
                        action.setSensorName((requireActivity() as LMSystemSettingsActivity).sensorName)
                        if ((requireActivity() as LMSystemSettingsActivity).deviceType == "LXBleDevice.LXDeviceType.DEVICETYPEREPEATER") {
                            action.setDeviceType(LXBleDevice.LXDeviceType.DEVICETYPEREPEATER)
                        }
                        action.setSzFeature((requireActivity() as LMSystemSettingsActivity).deviceIdentifier)
                        action.setModelNumber((requireActivity() as LMSystemSettingsActivity).modelNumber)
                        action.setSerialNumber((requireActivity() as LMSystemSettingsActivity).serialNumber)
                        action.setFirmwareVersion((requireActivity() as LMSystemSettingsActivity).firmwareVersion)
                        NavigationHelper.navigateSafely(NavControllerFinder.findNavController(this), action)
                    }
                    else -> {
                        // This is the fallback for an unknown fragmentName.
                        Logger.d(logTag, "Opening System Settings -> System Info screen")
                        NavigationHelper.navigateSafely(
                            NavControllerFinder.findNavController(this),
                            NavDestinationArgs(R.id.action_systemSettings_to_systemInfo)
                        )
                    }
                }
            } else {
                // A host that is not exactly LMSystemSettingsActivity always lands on system info.
                Logger.d(logTag, "Opening System Settings -> System Info screen")
                NavigationHelper.navigateSafely(
                    NavControllerFinder.findNavController(this),
                    NavDestinationArgs(R.id.action_systemSettings_to_systemInfo)
                )
            }
            // Returning here skips populateLists, adapter creation, the back callback and the
            // click listeners. On tablets every adapter therefore stays null.
            return
        }

        // The elvis operator makes a null service give false, in the same way the `== true`
        // comparison does for ventilation above.
        hasDalbeDexAccess = (requireActivity() as LMSystemSettingsActivity).dalbeDexVentilationService
            ?.isPuraAirPresent(appContext.systemId) ?: false
        val systemApi = deviceService
        // The footer panel shows only when a service exists, the system is not restricted and it
        // has no Wi-Fi. For example, a restricted system or one with Wi-Fi hides it.
        if (systemApi != null && !systemApi.isRestricted(appContext.systemId) && !systemApi.hasWifi(appContext.systemId)) {
            obBinding.footerPanelAdapter.root.visibility = View.VISIBLE
        } else {
            obBinding.footerPanelAdapter.root.visibility = View.GONE
        }

        // Lists have to be filled before the adapters below are built, so each adapter starts with
        // its content.
        populateLists()

        // Each of the six RecyclerViews needs its own layout manager before it can lay out items.
        obBinding.historyList.layoutManager = LinearLayoutManager(requireContext())
        obBinding.detailList.layoutManager = LinearLayoutManager(requireContext())
        obBinding.ratingList.layoutManager = LinearLayoutManager(requireContext())
        obBinding.sensorList.layoutManager = LinearLayoutManager(requireContext())
        obBinding.historyPanelRecycler.layoutManager = LinearLayoutManager(requireContext())
        obBinding.bottomList.layoutManager = LinearLayoutManager(requireContext())

        // Every adapter receives a nav controller plus the shared list instances, which is why
        // populateLists refills lists in place.
        settingsAdapter = SystemSettingsAdapter(NavControllerFinder.findNavController(this), mainItems, viewModel)
        systemAdapter = DeviceInfoPageAdapter(NavControllerFinder.findNavController(this), systemItems, zonedDevices)
        rasAdapter = SensorDetailsAdapter(NavControllerFinder.findNavController(this), rasDevices, rasItems)
        iaqAdapter = SensorDetailsAdapter(NavControllerFinder.findNavController(this), iaqDevices, iaqItems)
        repeaterAdapter = SensorDetailsAdapter(NavControllerFinder.findNavController(this), repeaterDevices, repeaterItems)

        // Because the Boolean is passed by value, a later change to hasDalbeDexAccess does not
        // reach this adapter.
        ventilationAdapter = OnboardingNavigator(NavControllerFinder.findNavController(this), ventilationItems, hasDalbeDexAccess)

        obBinding.historyList.adapter = settingsAdapter
        obBinding.detailList.adapter = systemAdapter
        obBinding.ratingList.adapter = rasAdapter
        obBinding.sensorList.adapter = iaqAdapter
        obBinding.historyPanelRecycler.adapter = repeaterAdapter
        obBinding.bottomList.adapter = ventilationAdapter

        // setHasFixedSize tells each RecyclerView that changes to adapter content do not alter its
        // own size.
        obBinding.historyList.setHasFixedSize(true)
        obBinding.detailList.setHasFixedSize(true)
        obBinding.ratingList.setHasFixedSize(true)
        obBinding.sensorList.setHasFixedSize(true)
        obBinding.historyPanelRecycler.setHasFixedSize(true)
        obBinding.bottomList.setHasFixedSize(true)

        // Bound to the view's lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { CallbackFunction(this@LMSystemSettingsFragment, 9).invoke(this) }

        // One listener class serves all five targets. The index from 0 to 4 selects which action
        // it performs.
        obBinding.historyTitle.container.setOnClickListener(SystemSettingsClickListener(this, 0))
        obBinding.footerTitle.container.setOnClickListener(SystemSettingsClickListener(this, 1))
        obBinding.bottomTitle.container.setOnClickListener(SystemSettingsClickListener(this, 2))
        obBinding.topBar.container.setOnClickListener(SystemSettingsClickListener(this, 3))
        obBinding.footerPanelAdapter.root.setOnClickListener(SystemSettingsClickListener(this, 4))

        // Accessibility ids are set only in automation runs. connectionApi must be non-null here.
        if (AppConfig.isAutomationTesting) {
            val rootView = obBinding.historyTitle.root
            val allSystemsInLocationContext =
                FrameworkApplication.instance.connectionApi!!.getSystems(appContext.locationId)
            val allSystemIdsInAssociatedLocationContext = allSystemsInLocationContext.map { it.systemId }.distinct()
            // The index is 1-based among distinct system ids in the location. The second id gives
            // "system2_settings", and an id that is not found gives indexOf -1 + 1, which is
            // "system0_settings".
            val currentIndexForThisSystem = allSystemIdsInAssociatedLocationContext.indexOf(AppContext.current.systemId) + 1
            AccessibilityUtils.setAccessibilityId(rootView, "system${currentIndexForThisSystem}_settings")
            AccessibilityUtils.setAccessibilityId(obBinding.footerTitle.container, "system info")
            AccessibilityUtils.setAccessibilityId(obBinding.topBar.container, "thermostat name")
            AccessibilityUtils.setAccessibilityId(obBinding.bottomTitle.container, "unregister system")
        }
    }

    /**
     * Rebuilds every list and updates section visibility and counts. It requires the binding and
     * the LMSystemSettingsActivity host to exist.
     */
    fun populateLists() {
        // Clearing first lets repeated calls from refreshDevices avoid duplicate rows.
        mainItems.clear()
        systemItems.clear()
        zonedDevices.clear()
        rasDevices.clear()
        iaqDevices.clear()
        repeaterDevices.clear()

        ventilationItems.clear()

        rasItems.clear()
        iaqItems.clear()
        repeaterItems.clear()

        // If sessionApi is null, every feature check below is false through `== true`. The main
        // list then holds only Away, Fan, Heat/Cool, Notifications and Peak Monitoring, and the
        // smart-home and ventilation sections are hidden.
        val systemApi = FrameworkApplication.instance.sessionApi
        val appContext = AppContext.current

        if (systemApi?.hasWifi(appContext.systemId) == true) {
            // Each label falls back to a literal while the LiveData has no value. The second
            // argument is the row's flag, which is false for every main row except Zoning.
            mainItems.add(
                SrsStatusMapping(
                    viewModel.wifiLabel.value ?: "Wi-Fi",
                    false
                )
            )
        }

        mainItems.add(
            SrsStatusMapping(
                viewModel.awayLabel.value ?: "Away",
                false
            )
        )
        // The row added here is labelled Current Temperature, but it is gated on the FEELS_LIKE
        // feature.
        if (systemApi?.isSystemFeatureSupported(appContext.systemId, FeatureMapping.FEELS_LIKE) == true) {
            mainItems.add(
                SrsStatusMapping(
                    viewModel.currentTemperatureLabel.value ?: "Current Temperature",
                    false
                )
            )
        }
        mainItems.add(
            SrsStatusMapping(
                viewModel.fanLabel.value ?: "Fan",
                false
            )
        )
        mainItems.add(
            SrsStatusMapping(
                viewModel.heatCoolLabel.value ?: "Heat/Cool",
                false
            )
        )

        val hasHumidity = systemApi?.isSystemFeatureSupported(appContext.systemId, FeatureMapping.HUMIDITY_CONTROL) == true

        // The Humidity row needs at least one of three humidity conditions to hold and also needs
        // the HUMIDITY_CONTROL feature.
        if (DewPointUtils.isDehumidifyOptionSet(SystemAccessors.getSystemOptions(appContext.systemId)) || DewPointUtils.isHumidifierPresent(SystemAccessors.getZoneConfig(appContext.systemId)) || DewPointUtils.isDehumidifyEnabled(SystemAccessors.getZoneConfig(appContext.systemId))) {
            if (hasHumidity) {
                mainItems.add(
                    SrsStatusMapping(
                        viewModel.humidityLabel.value ?: "Humidity",
                        false
                    )
                )
            }
        }

        val service = FrameworkApplication.instance.connectionApi
        // The cast assumes deviceApi is either null or this type. A non-null value of another type
        // throws ClassCastException.
        val zoningAvailable = (FrameworkApplication.instance.deviceApi as DalbeDexVentilationService?)
            ?.isZoningAvailable(appContext.systemId) == true
        val zoningAllowed = systemApi?.isSystemFeatureSupported(appContext.systemId, FeatureMapping.ZONING) == true

        // Zoning needs both availability and feature support. Otherwise the zones panel is hidden
        // and its header is reset.
        if (zoningAvailable && zoningAllowed) {
            // Zoning's flag reports whether the system is faulty. A null service gives no flag.
            val zoningAlert = service?.isSystemFaulty(appContext.systemId) ?: false
            mainItems.add(
                SrsStatusMapping(
                    viewModel.zoningLabel.value ?: "Zoning",
                    zoningAlert
                )
            )
            // Zone rows appear only when isWZDetected returns true. A null or empty zone list also
            // ends in hideZones.
            if (service?.isWZDetected(appContext.systemId) == true) {
                val zoneInfo: List<ZonedSensorData> =
                    service?.getZoneNamesAndAlerts(appContext.homeId, appContext.systemId) ?: arrayListOf()
                zonedDevices.addAll(zoneInfo)
                if (zonedDevices.isNotEmpty()) {
                    // The third argument is passed through as a literal.
                    val devLabel = ArStringResolver.getStringBasedOnId(appContext.systemId, MessageId3.MSG_ID_1534, "getStringBasedOnId(...)")
                    viewModel.zonesHeader.value = devLabel
                    zoneInfo.forEach {
                        systemItems.add(SrsStatusMapping(it.zoneName, it.isFaulty))
                    }
                    // systemItems was cleared above, so this count equals the number of zones.
                    // Three zones give "(3)".
                    viewModel.zonesCount.value = "(${systemItems.size})"
                    // The smart-home else branch below sets detailPanel to GONE again, so zones
                    // remain visible only when smart-home devices are also allowed.
                    obBinding.detailPanel.visibility = View.VISIBLE
                } else {
                    hideZones()
                }
            } else {
                hideZones()
            }
        } else {
            hideZones()
        }

        mainItems.add(
            SrsStatusMapping(
                viewModel.notificationsLabel.value ?: "Notifications",
                false
            )
        )

        mainItems.add(
            SrsStatusMapping(
                viewModel.peakMonitoringLabel.value ?: "Peak Monitoring",
                false
            )
        )

        //Add Smart Home Devices
        val devCount = 1
        viewModel.smartHomeDevicesCount.value = "($devCount)"

        val smartHomeDeviceAllowed = systemApi?.isSystemFeatureSupported(appContext.systemId, FeatureMapping.SMART_HOMES_DEVICES) == true
        // A null systemApi passes the `!= true` check, but smartHomeDeviceAllowed is then false,
        // so the else branch runs.
        if (systemApi?.isRestricted(appContext.systemId) != true && smartHomeDeviceAllowed) {
            // Without a controller the device lists stay empty. RAS is hidden here, and the IAQ
            // and repeater checks below hide their sections because their lists are empty.
            if ((requireActivity() as LMSystemSettingsActivity).bleDeviceController != null) {
                val bleDeviceController = (requireActivity() as LMSystemSettingsActivity).bleDeviceController
                // A null result from the controller adds nothing.
                iaqDevices.addAll(
                    bleDeviceController?.getDevicesListByDeviceType(
                        appContext.systemId,
                        LXBleDevice.LXDeviceType.DEVICETYPEIAQ
                    )?.toList() ?: arrayListOf()
                )
                repeaterDevices.addAll(bleDeviceController?.getDevicesListByDeviceType(
                    appContext.systemId,
                    LXBleDevice.LXDeviceType.DEVICETYPEREPEATER
                )?.toList() ?: arrayListOf())
                rasDevices.addAll(bleDeviceController?.getDevicesListByDeviceType(
                    appContext.systemId,
                    LXBleDevice.LXDeviceType.DEVICETYPERAS
                )?.toList() ?: arrayListOf())

                // A device is flagged if it reports an alert or its comm status is inactive. A
                // null devStatus makes the status comparison false.
                if (rasDevices.size > 0) {
                    for (device in rasDevices as? List<LXBleWirelessAccessoryDisplayState>
                        ?: emptyList()) {
                        val ras = SrsStatusMapping(
                            device.deviceName,
                            device.isAlert || device.bleDevice.devStatus?.commStatus == LXBleDevStatus.LXCommStatus.COMMSTATUSINACTIVE
                        )
                        rasItems.add(ras)
                    }
                    // The RAS count is updated only when devices exist. With none, the old label
                    // remains but the bar is hidden.
                    viewModel.rasCount.value = "(${rasDevices.size})"
                    checkSmartHomeDevice(LXBleDevice.LXDeviceType.DEVICETYPERAS, true)
                } else checkSmartHomeDevice(LXBleDevice.LXDeviceType.DEVICETYPERAS, false)
            } else {
                checkSmartHomeDevice(LXBleDevice.LXDeviceType.DEVICETYPERAS, false)
            }

            if (iaqDevices.size > 0) {
                for (device in iaqDevices as? List<LXBleWirelessAccessoryDisplayState>
                    ?: emptyList()) {
                    val iaq = SrsStatusMapping(
                        device.deviceName,
                        device.isAlert || device.bleDevice.devStatus?.commStatus == LXBleDevStatus.LXCommStatus.COMMSTATUSINACTIVE
                    )
                    iaqItems.add(iaq)
                }
                // When the controller is null this block is skipped, because iaqDevices was
                // cleared and nothing was added.
                viewModel.iaqCount.value = "(${iaqDevices.size})"
                checkSmartHomeDevice(LXBleDevice.LXDeviceType.DEVICETYPEIAQ, true)
            } else checkSmartHomeDevice(LXBleDevice.LXDeviceType.DEVICETYPEIAQ, false)

            if (repeaterDevices.size > 0) {
                for (device in repeaterDevices as? List<LXBleWirelessAccessoryDisplayState>
                    ?: emptyList()) {
                    val repeater = SrsStatusMapping(device.deviceName, device.isAlert || device.bleDevice.devStatus?.commStatus
                        == LXBleDevStatus.LXCommStatus.COMMSTATUSINACTIVE)
                    repeaterItems.add(repeater)
                }
                viewModel.repeaterCount.value = "(${repeaterDevices.size})"
                // Repeaters control historyPanel rather than a bar of their own, as mapped in
                // checkSmartHomeDevice.
                checkSmartHomeDevice(LXBleDevice.LXDeviceType.DEVICETYPEREPEATER, true)
            } else checkSmartHomeDevice(LXBleDevice.LXDeviceType.DEVICETYPEREPEATER, false)
        } else {
            // Every smart-home section is hidden, along with the zones panel and rootView.
            obBinding.rootView.visibility = View.GONE
            obBinding.historyPanel.visibility = View.GONE
            obBinding.ratingBar.visibility = View.GONE
            obBinding.sensorBar.visibility = View.GONE
            obBinding.detailPanel.visibility = View.GONE
        }

        //Add Ventilation
        val hasDalbeDex = systemApi?.isSystemFeatureSupported(appContext.systemId, FeatureMapping.PURE_AIR) == true
        val hasVentilation = systemApi?.isSystemFeatureSupported(appContext.systemId, FeatureMapping.VENTILATION) == true

        // The section needs access and feature support together for at least one entry. The count
        // is 1 or 2, e.g. "(2)" when both DalbeDex and ventilation qualify.
        if ((hasDalbeDexAccess && hasDalbeDex) || (hasVentilationAccess && hasVentilation)) {
            obBinding.bottomBar.visibility = View.VISIBLE
            // This counts only entries that pass both access and feature checks.
            var ventilationCount = 0
            if (hasDalbeDexAccess && hasDalbeDex) {
                // For DalbeDex the row's flag marks that a purchase is required. A null service
                // means no purchase flag.
                val isDalbeDexPurchaseRequired = (requireActivity() as LMSystemSettingsActivity).dalbeDexVentilationService
                    ?.isDalbeDexPurchaseRequired(appContext.systemId) ?: false
                ventilationCount++
                ventilationItems.add(
                    SrsStatusMapping(
                        viewModel.dalbeDexLabel.value ?: "DalbeDex S",
                        isDalbeDexPurchaseRequired
                    )
                )
            }
            if (hasVentilationAccess && hasVentilation) {
                ventilationCount++
                ventilationItems.add(SrsStatusMapping(viewModel.ventilationLabel.value ?: "Ventilation", false))
            }
            // Written only when the section is shown. When the section is hidden the previous
            // label stays.
            viewModel.ventilationCount.value = "($ventilationCount)"
        } else {
            obBinding.bottomBar.visibility = View.GONE
        }
    }

    /** Rebuilds the lists and redraws every section with the new device data. */
    fun refreshDevices() {
        // populateLists must run before the notifications, because the adapters read the same list
        // objects that it refills.
        populateLists()
        settingsAdapter?.notifyDataSetChanged()
        systemAdapter?.notifyDataSetChanged()
        rasAdapter?.notifyDataSetChanged()
        iaqAdapter?.notifyDataSetChanged()
        repeaterAdapter?.notifyDataSetChanged()
        ventilationAdapter?.notifyDataSetChanged()
    }

    /**
     * Resets the zones header to its default value and hides the panel. The zones count label is
     * left unchanged.
     */
    fun hideZones() {
        val info = viewModel
        info.zonesHeader.value = info.zonesHeaderDefault.value
        obBinding.detailPanel.visibility = View.GONE
    }

    /**
     * Maps each device type to its section and shows or hides that section. Types other than RAS,
     * IAQ and repeater are ignored.
     */
    fun checkSmartHomeDevice(type: LXBleDevice.LXDeviceType, status: Boolean) {
        when (type) {
            LXBleDevice.LXDeviceType.DEVICETYPERAS -> obBinding.ratingBar.visibility = if (status) View.VISIBLE else View.GONE
            LXBleDevice.LXDeviceType.DEVICETYPEIAQ -> obBinding.sensorBar.visibility = if (status) View.VISIBLE else View.GONE
            LXBleDevice.LXDeviceType.DEVICETYPEREPEATER -> obBinding.historyPanel.visibility = if (status) View.VISIBLE else View.GONE
            else -> {}
        }
    }

}
