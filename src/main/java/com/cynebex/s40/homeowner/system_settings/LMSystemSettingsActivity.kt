/*
 * Shows the settings menu of the system chosen in AppContext.instance and opens the screen for
 * each tapped entry inside the NavHostFragment at R.id.fragment_container_view. On tablets,
 * onCreate copies the opening extras into fields, buildMenu fills menuItems from the thermostat,
 * zone, equipment and BLE services returned by ServiceRegistry, and a SettingsMenuAdapter shows
 * those rows. Other screens only set the layout and may jump straight to the unregister screen.
 * navigateToScreen matches a tapped title against view-model labels first, then against the zone
 * sensor names and BLE sensor names that buildMenu stored in parallel lists. Three EventBus
 * handlers run on the main thread, take the first child fragment of the nav host as the current
 * screen, recognise it by its class name and call that fragment's reload methods, while
 * RETRIEVE_SYSTEM also rebuilds the menu; unregistering runs as SYSTEM_UNREGISTER success, then a
 * homes request, then a HOMES_GET handler that picks the next activity.
 */
package com.cynebex.s40.homeowner.system_settings

import app.device.model.FrameworkApplication
import app.messages.MessageId3

import app.settings4.SettingsMenuAdapter
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.session.Logger
import android.util.Log
import android.util.Pair
import android.view.Gravity
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.model.LXBleDevStatus
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.ic3.mobile.model.LXHomesSystems
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity
import com.cynebex.s40.homeowner.reusable_component.LMEditTextFragment
import com.cynebex.s40.homeowner.schedules.fragments.LMScheduleOptionsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMCurrentTemperatureFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMFanFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMNotificationsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMRemindersFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMUnregisterSystemFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMVentilationFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment
import app.messages.LocalizedStrings as StringResolver
import app.messages.FeatureMapping as SystemFeature
import app.databinding2.RecyclerBindingBase2 as ActivitySystemSettingsBinding
import dialogs.LoadingDialogFragment
import humidity.DewPointUtils
import app.system.SystemAccessors
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.SystemUtils
import app.device.model.BleDeviceData as BleSensorInfo
import registry.ServiceRegistry
import app.device.model.ZonedSensorData as ZoneSensorEntry
import app.system2.BleDeviceController
import app.system2.DalbeDexVentilationService
import app.system2.ZoneService
import app.settings3.DeviceItem
import app.settings3.MeshProvisioningManager
import screen.ScreenUtils
import app.viewmodel3.ProductInfoViewModel

/**
 * Owns the menu rows, the service references and the permission and Bluetooth launchers used by
 * the system settings screens, and passes its opening extras on to hosted fragments through the
 * public getters below.
 */
class LMSystemSettingsActivity : LMFragmentActivity() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Log tag for the Logger and Log calls in this activity. The fragment handlers pass the
     * fragment's own logTag or tag instead.
     */
    val tag: String = "LMSystemSettingsActivity"

    /**
     * Assigned only in the tablet branch of onCreate, so any code that reads it, such as the
     * delayed navigations in navigateToScreen, must run after that assignment.
     */
    lateinit var obBinding: ActivitySystemSettingsBinding

    /**
     * Filled from ScreenUtils.getScreenSize at the start of onCreate, before the tablet check.
     */
    private var sizeClass: Pair<*, *>? = null

    /**
     * Stays null until onCreate creates it after the first buildMenu. buildMenu reads that null to
     * decide whether the system header starts out selected, and the RETRIEVE_SYSTEM handler reads
     * its selectedPosition to reselect a row after a rebuild.
     */
    var adapter: SettingsMenuAdapter? = null

    /**
     * Set by buildMenu to the name of zone sensor 0 when zoning sensors are listed, so
     * navigateToScreen can send a tap on that row to the thermostat screen. When buildMenu skips
     * the zoning branch, the field keeps the value from the earlier build.
     */
    private var thermostatName: String? = null

    /**
     * The scanning dialog shown just before the add-device screen opens. The coroutine started in
     * navigateToScreen dismisses it.
     */
    private var loadingDialog: LoadingDialogFragment? = null

    /**
     * These fields hold the extras the activity was opened with. On tablets, onCreate fills each
     * string with "" when its extra is missing. On other screens they stay null.
     */
    private var deviceTypeName: String? = null
    var sensorName: String? = null
    var modelNumber: String? = null
    var serialNumber: String? = null
    var firmwareVersion: String? = null
    var iaqChipVersion: String? = null
    var wdn: String? = null
    /**
     * Comes from the "szFeature" extra and is false when that extra is missing, because
     * Bundle.getBoolean defaults to false.
     */
    private var szFeatureState: Boolean = false

    /**
     * Rows in display order. The same list instance goes to SettingsMenuAdapter in onCreate, and
     * buildMenu clears and refills that instance instead of replacing it.
     */
    val menuItems = ArrayList<DeviceItem>()

    /**
     * navigateToStartScreen uses its loadMeshDatabase result to choose between the two add-device
     * start screens.
     */
    val provisioningManager = MeshProvisioningManager()

    // Names of the zoning sensors shown in the menu
    private val deviceNames = ArrayList<String>()

    // Zoning sensor entries, in the same order as deviceNames
    private val sensorEntries = ArrayList<ZoneSensorEntry>()

    //List of all connected Mesh devices (BLE)
    private val sensorDevices = ArrayList<BleSensorInfo>()

    /**
     * The `as ... ?` cast keeps null as null but throws ClassCastException if the registry returns
     * a non-null object of another type. The same applies to bleDeviceController below.
     */
    private val equipmentService = ServiceRegistry.instance.equipmentService() as DalbeDexVentilationService?

    val bleDeviceController = ServiceRegistry.instance.bleDeviceController() as BleDeviceController?

    private val zoneService: ZoneService? = ServiceRegistry.instance.zoneService()

    init {
        ServiceRegistry.instance.thermostatService()
    }

    /**
     * Holds every menu label. buildMenu reads these as row text, and navigateToScreen compares
     * them with the tapped title to choose a destination.
     */
    private val viewModel: ProductInfoViewModel by viewModels()

    /**
     * sourceClass comes from the "fromClass" extra, where "" means the extra was missing. It
     * decides whether the header starts out selected and whether a sensor row is preselected.
     * destination comes from the "destination" extra, and the value "CurrentTemp" preselects the
     * Current Temperature row.
     */
    private var sourceClass: String = ""
    private var destination: String = ""

    // LMSystemSettingsFragment reads the opening extras under these names.
    val fragmentName: String get() = sourceClass
    val deviceType: String? get() = deviceTypeName
    val sensorType: String get() = destination
    val deviceIdentifier: Boolean get() = szFeatureState
    val dalbeDexVentilationService: DalbeDexVentilationService? get() = equipmentService

    /**
     * Registered during construction, because the Activity Result API needs launchers registered
     * before the activity starts. When BLUETOOTH_CONNECT is granted, it continues to the
     * add-device start screen. When it is refused, it shows the dialog that leads to the app's
     * system settings.
     */
    val bluetoothPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { loPermission: Boolean ->
        if (loPermission) {
            // The nav controller is looked up again when the result arrives. If the host fragment
            // is not found, nothing happens even though the permission was granted.
            val loNavController = (supportFragmentManager.findFragmentById(R.id.fragment_container_view)
                    as NavHostFragment?)?.navController
            if (loNavController != null) {
                navigateToStartScreen(loNavController = loNavController)
            }
        } else {
            showNearbyPermissionDialog()
        }
    }

    /**
     * Runs when the user picks "Do it later" in the nearby-permission dialog. It does nothing, so
     * the user stays on the current screen.
     */
    private val onDoItLater: () -> Unit = {}

    /**
     * Serves two requests: the system prompt to turn Bluetooth on, and the app-details settings
     * screen opened from the nearby-permission dialog.
     */
    private val enableBluetoothLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val loNavController =
            (supportFragmentManager.findFragmentById(R.id.fragment_container_view)
                    as NavHostFragment?)?.navController

        // The add-device flow continues only when the result is RESULT_OK and a nav controller
        // exists. Any other result code leaves the menu as it is.
        if (result.resultCode == RESULT_OK && loNavController != null) {
            navigateToStartScreen(loNavController = loNavController)
        }
    }

    // Build sensor row record: (itemTint, label, 1, null, statusOk, isSelected)
    fun addSensorRows(itemTint: Int, sensorList: ArrayList<BleSensorInfo?>) {
        // Null entries and entries whose deviceName is null are skipped. For example, a list of
        // [Kitchen, null, Office] adds two rows, and the group heading built by the caller still
        // carries the list size of 3.
        sensorList.forEach { sensor ->
            val roomName: String? = sensor?.deviceName
            // The fifth DeviceItem argument is true when the sensor reports isAlert. Otherwise it
            // is true only when the communication status equals COMMSTATUSINACTIVE. A null
            // devStatus gives false.
            val statusOk = if (sensor != null && sensor.isAlert) {
                true
            } else {
                val commStatus = if (sensor != null) sensor.bleDevice.devStatus?.commStatus else null
                commStatus == LXBleDevStatus.LXCommStatus.COMMSTATUSINACTIVE
            }
            // The last argument preselects a row only when the activity was opened from
            // "LMMyHomeBatterySensorFragment" and the row's name equals the sensorName extra. If
            // two sensors share that name, both rows are marked.
            if (sensor != null && roomName != null) {
                menuItems.add(
                    DeviceItem(itemTint, roomName, 1, null, statusOk,
                        sourceClass == "LMMyHomeBatterySensorFragment" && sensorName == roomName)
                )
                // sensorDevices receives exactly the sensors that got a row. navigateToScreen
                // searches it by deviceName to build the sensor screen arguments.
                sensorDevices.add(sensor)
            }
        }
    }

    /**
     * Adds the single row under the thermostat heading. Its text is the zone sensor name when one
     * is given, else the thermostat label, else "Thermostat". For example, a zone sensor 0 named
     * "Hall" gives a row "Hall", and because buildMenu also stores "Hall" in thermostatName,
     * tapping it opens the thermostat screen.
     */
    fun addThermostatRow(zoneName: String?) {
        val row = zoneName ?: viewModel.thermostatLabel.value ?: "Thermostat"
        menuItems.add(DeviceItem(2131231726, row, 1, null, false, false))
    }

    /**
     * Rebuilds every row from current service state, in this fixed order: system header, Settings,
     * Devices, the thermostat heading with its zoning sensors, BLE sensor groups, Equipment and
     * Advanced. It does not notify the adapter, so a caller that has already attached the adapter
     * must notify it, as the RETRIEVE_SYSTEM handler does.
     */
    fun buildMenu() {
        // All four lists are cleared together. This keeps a rebuild from duplicating rows, and it
        // keeps deviceNames and sensorEntries aligned by index from the start.
        menuItems.clear()
        deviceNames.clear()
        sensorEntries.clear()
        sensorDevices.clear()

        val thermostatService = ServiceRegistry.instance.thermostatService()
        val ac = AppContext.instance

        // The system name falls back to "System" when there is no thermostat service or it returns
        // null. The name is written into loadingState, and the header text is then read back from
        // there.
        val systemName: String = thermostatService?.getSystemName2(ac.systemId) ?: "System"
        viewModel.loadingState.value = systemName

        // The header starts out selected only on the first build of a screen opened without a
        // fromClass extra, because adapter is still null then. Every later rebuild, and every
        // build when fromClass is present, passes false.
        if (sourceClass == "") {
            val header = DeviceItem(2131231717, viewModel.loadingState.value.toString(), 2, null, false, adapter == null)
            menuItems.add(header)
        } else {
            val header = DeviceItem(2131231717, viewModel.loadingState.value.toString(), 2, null, false, false)
            menuItems.add(header)
        }

        // Rows built with a null first argument and 0 as the third argument come before each group
        // in this method, and some pass the number of rows that follow as their fourth argument.
        menuItems.add(DeviceItem(null, viewModel.loadingTitle.value ?: "Settings", 0, null, false, false))

        // The Wi-Fi row needs a thermostat service that reports Wi-Fi for this system. Away, Fan,
        // Heat/Cool, Notifications and Peak Monitoring are added with no condition.
        if (thermostatService != null && thermostatService.hasWifi(ac.systemId)) {
            val ap = DeviceItem(2131231632, viewModel.wifiLabel.value ?: "Wi-Fi", 1, null, false, false)
            menuItems.add(ap)
        }

        var menuItem = DeviceItem(2131231289, viewModel.awayLabel.value ?: "Away", 1, null, false, false)
        menuItems.add(menuItem)

        // Listed only when the FEELS_LIKE feature is supported. It starts out selected when the
        // activity was opened with the destination "CurrentTemp".
        if (thermostatService?.isSystemFeatureSupported(ac.systemId, SystemFeature.FEELS_LIKE) == true) {
            val isThermostatSet = destination == "CurrentTemp"
            menuItem = DeviceItem(2131231725, viewModel.currentTemperatureLabel.value ?: "Current Temperature", 1, null, false, isThermostatSet)
            menuItems.add(menuItem)
        }

        menuItem = DeviceItem(2131231390, viewModel.fanLabel.value ?: "Fan", 1, null, false, false)
        menuItems.add(menuItem)

        menuItem = DeviceItem(2131231397, viewModel.heatCoolLabel.value ?: "Heat/Cool", 1, null, false, false)
        menuItems.add(menuItem)

        // The Humidity row needs both the HUMIDITY_CONTROL feature and at least one of the three
        // DewPointUtils checks on the system options or zone configuration. A null thermostat
        // service counts as no feature.
        val isHumidityControl = thermostatService?.isSystemFeatureSupported(ac.systemId, SystemFeature.HUMIDITY_CONTROL) == true
        val isDewPointHumidity = DewPointUtils.isDehumidifyOptionSet(SystemAccessors.getSystemOptions(ac.systemId)) ||
                DewPointUtils.isHumidifierPresent(SystemAccessors.getZoneConfig(ac.systemId)) ||
                DewPointUtils.isDehumidifyEnabled(SystemAccessors.getZoneConfig(ac.systemId))

        if (isDewPointHumidity && isHumidityControl) {
            menuItem = DeviceItem(2131231431, viewModel.humidityLabel.value ?: "Humidity", 1, null, false, false)
            menuItems.add(menuItem)
        }

        // The Zoning row needs both the equipment service's zoning check and the ZONING feature.
        // The row's flag comes from isSystemFaulty and is false when there is no zone service.
        val isQuestMode = equipmentService?.isZoningAvailable(ac.systemId) ?: false
        val isiHarmony = thermostatService?.isSystemFeatureSupported(ac.systemId, SystemFeature.ZONING) == true
        val loZoneService = zoneService

        if (isQuestMode && isiHarmony) {
            val iHarmony = loZoneService?.isSystemFaulty(ac.systemId) ?: false
            menuItem = DeviceItem(2131231452, viewModel.iHarmonyLabel.value ?: "Zoning", 1, null, iHarmony, false)
            menuItems.add(menuItem)
        }

        menuItem = DeviceItem(2131231546, viewModel.notificationsLabel.value ?: "Notifications", 1, null, false, false)
        menuItems.add(menuItem)

        menuItem = DeviceItem(2131231555, viewModel.peakMonitoringLabel.value ?: "Peak Monitoring", 1, null, false, false)
        menuItems.add(menuItem)

        // The Devices heading depends on SMART_HOMES_DEVICES. The Add Device row under it also
        // needs a system that is neither isS40Uk nor Wi-Fi capable.
        val isSmartHomeDevice = thermostatService?.isSystemFeatureSupported(ac.systemId, SystemFeature.SMART_HOMES_DEVICES) == true
        if (isSmartHomeDevice) {
            menuItem = DeviceItem(null, viewModel.menuHeaderDevices.value ?: "Devices", 0, null, false, false)
            menuItems.add(menuItem)

            if (thermostatService != null && !thermostatService.isS40Uk(ac.systemId) && !thermostatService.hasWifi(ac.systemId)) {
                menuItem = DeviceItem(2131231259, viewModel.addDeviceLabel.value ?: "Add Device", 1, null, false, false)
                menuItems.add(menuItem)
            }
        }

        // The fourth argument is 1 because exactly one thermostat row follows, added in every
        // branch below.
        menuItem = DeviceItem(null, viewModel.menuHeaderThermostat.value ?: "S40 Smart Thermostat", 0, 1, false, false)
        menuItems.add(menuItem)

        // Zoning sensors are listed only when a wireless zoning controller is detected and the
        // ZONING feature is supported. A missing zone service or an empty zone list falls back to
        // a plain thermostat row.
        val isZoningAvailable = loZoneService?.isWZDetected(ac.systemId) ?: false
        val isZoningFeature = thermostatService?.isSystemFeatureSupported(ac.systemId, SystemFeature.ZONING) == true
        if (isZoningAvailable && isZoningFeature) {
            val zoneList19: List<ZoneSensorEntry> = loZoneService?.getZoneNamesAndAlerts(ac.homeId, ac.systemId) ?: ArrayList()

            sensorEntries.addAll(zoneList19)

            if (sensorEntries.isNotEmpty()) {
                // Sensor 0 of the zone service gives the thermostat row its name. A null result
                // sets thermostatName to null and lets addThermostatRow fall back to the label.
                val zoneThermostatName = loZoneService?.getBleSensorInfo(0, ac.systemId)?.deviceName
                thermostatName = zoneThermostatName
                addThermostatRow(zoneThermostatName)
                // The heading count is the number of zone entries. Each entry adds exactly one row
                // below it.
                menuItem = DeviceItem(null, viewModel.sensorManager.value ?: "Zoning Sensors", 0, zoneList19.size, false, false)
                menuItems.add(menuItem)

                // deviceNames and sensorEntries are appended in the same order, so index i in one
                // matches index i in the other. For zones [Living, Bed], deviceNames[1] is "Bed"
                // and sensorEntries[1] holds its sensor data, and navigateToScreen depends on that
                // pairing.
                zoneList19.forEach { entry ->
                    deviceNames.add(entry.zoneName)
                    menuItem = DeviceItem(2131231303, entry.zoneName, 1, null, entry.isFaulty, false)
                    menuItems.add(menuItem)
                }

            } else {
                addThermostatRow(null)
            }
        } else {
            addThermostatRow(null)
        }

        // BLE device groups appear only for smart-home systems with a known system id. Each list
        // is copied into an ArrayList so it fits addSensorRows' parameter type, and a null
        // controller gives null lists, which skip every group.
        val systemId = ac.systemId
        if (systemId != null && isSmartHomeDevice) {
            val bleManager = bleDeviceController
            val aqMonitorEntry = bleManager?.let { controller ->
                ArrayList(controller.getDevicesListByDeviceType(systemId, LXBleDevice.LXDeviceType.DEVICETYPEIAQ))
            }
            val wirelessExtenderEntry = bleManager?.let { controller ->
                ArrayList(controller.getDevicesListByDeviceType(ac.systemId, LXBleDevice.LXDeviceType.DEVICETYPEREPEATER))
            }
            val smartSensorEntries = bleManager?.let { controller ->
                ArrayList(controller.getDevicesListByDeviceType(ac.systemId, LXBleDevice.LXDeviceType.DEVICETYPERAS))
            }

            // The groups appear in this order: smart room sensors, then air quality monitors, then
            // wireless extenders. An empty group adds neither its heading nor rows, and each group
            // passes its own item tint to addSensorRows.
            if (!smartSensorEntries.isNullOrEmpty()) {
                menuItem = DeviceItem(null, viewModel.smartRoomSensorsTitle.value ?: "Smart Room Sensors", 0, smartSensorEntries.size, false, false)
                menuItems.add(menuItem)
                addSensorRows(2131231303, smartSensorEntries)
            }

            if (aqMonitorEntry != null && aqMonitorEntry.isNotEmpty()) {
                menuItem = DeviceItem(null, viewModel.listTitleDevices.value ?: "Air Quality Monitors", 0, aqMonitorEntry.size, false, false)
                menuItems.add(menuItem)
                addSensorRows(2131231448, aqMonitorEntry)
            }

            if (wirelessExtenderEntry != null && wirelessExtenderEntry.isNotEmpty()) {
                menuItem = DeviceItem(null, viewModel.title3Devices.value ?: "Wireless Extenders", 0, wirelessExtenderEntry.size, false, false)
                menuItems.add(menuItem)
                addSensorRows(2131231582, wirelessExtenderEntry)
            }
        }

        // Each equipment type needs both its presence check on the equipment service and its
        // system feature. A null service or a null thermostat service counts as absent.
        val hasDalbeDex = equipmentService?.isPuraAirPresent(ac.systemId) ?: false
        val hasVentilationOfflineCache = equipmentService?.isVentilationPresent(ac.systemId) ?: false
        val dalbeDexFeature = thermostatService?.isSystemFeatureSupported(ac.systemId, SystemFeature.PURE_AIR) ?: false
        val ventilationFeature = thermostatService?.isSystemFeatureSupported(ac.systemId, SystemFeature.VENTILATION) ?: false

        val dalbeDexAlgoVersionAvailable = hasDalbeDex && dalbeDexFeature
        val ventilationAlgoVersionAvailable = hasVentilationOfflineCache && ventilationFeature
        if (dalbeDexAlgoVersionAvailable || ventilationAlgoVersionAvailable) {

            // The heading count comes from the presence checks alone. For example, both devices
            // present gives 2, and one present gives 1.
            val numberOfspaces = if (hasDalbeDex && hasVentilationOfflineCache) 2 else 1
            menuItem = DeviceItem(null, viewModel.menuHeaderEquipment.value ?: "Equipment", 0, numberOfspaces, false, false)
            menuItems.add(menuItem)

            if (dalbeDexAlgoVersionAvailable) {
                // The row's flag comes from isDalbeDexError and is false when there is no
                // equipment service.
                menuItem = DeviceItem(2131231566, viewModel.dalbeDexLabel.value ?: "Pure Air S", 1, null, equipmentService?.isDalbeDexError(ac.systemId) ?: false, false)
                menuItems.add(menuItem)
            }
            if (ventilationAlgoVersionAvailable) {
                menuItem = DeviceItem(2131231704, viewModel.ventilationLabel.value ?: "Ventilation", 1, null, false, false)
                menuItems.add(menuItem)
            }
        }

        // The Advanced Settings heading and the Unregister System row always end the list,
        // whatever the earlier conditions were.
        menuItem = DeviceItem(null, viewModel.menuHeaderAdvanced.value ?: "Advanced Settings", 0, null, false, false)
        menuItems.add(menuItem)

        menuItem = DeviceItem(2131231735, viewModel.systemUnregisterLabel.value ?: "Unregister System", 1, null, false, false)
        menuItems.add(menuItem)
    }

    /**
     * Back presses and the title tap both end here. The selected system is reset to the default id
     * before the activity finishes, so the screen underneath no longer sees this system as
     * selected.
     */
    fun exitToHome() {
        AppContext.instance.systemId = AppConstants.defaultSystemId
        finish()
    }

    /**
     * The tapped title is compared with each label in turn, and the first equal label wins. A
     * label whose value is null never equals a title. Titles that match no label are then looked
     * up among the zone sensor names and the BLE sensor names.
     */
    fun navigateToScreen(arTitle: String) {
        // The nav controller is looked up on every tap. If the host fragment is missing, every
        // navigate call below is skipped through the safe call.
        val navHostFragment: NavHostFragment? = supportFragmentManager
            .findFragmentById(R.id.fragment_container_view) as NavHostFragment?
        val loNavController: NavController? = navHostFragment?.navController
        val ac = AppContext.instance

        when (arTitle) {
            viewModel.systemInfoLabel.value -> {
                Logger.d(tag, "Opening System Settings -> System Info screen")
                loNavController?.navigate(R.id.fragment_ss_system_info, null)
            }
            viewModel.wifiLabel.value -> {
                Logger.d(tag, "Opening System Settings -> Wi-Fi screen")
                loNavController?.navigate(R.id.fragment_ss_wifi, null)
            }
            viewModel.awayLabel.value -> {
                Logger.d(tag, "Opening System Settings -> Away screen")
                loNavController?.navigate(R.id.fragment_ss_away, null)
            }
            viewModel.currentTemperatureLabel.value -> {
                Logger.d(tag, "Opening System Settings -> Current Temp. screen")
                // The Current Temperature screen receives the system id and this activity's name
                // as its caller.
                val loBundle = Bundle()
                loBundle.putString("systemID", ac.systemId)
                loBundle.putString("fromClass", "LMSystemSettingsActivity")
                loNavController?.navigate(R.id.lmCurrentTemperatureFragment, loBundle)
            }
            viewModel.fanLabel.value -> {
                Logger.d(tag, "Opening System Settings -> Fan screen")
                loNavController?.navigate(R.id.fragment_ss_fan, null)
            }
            viewModel.heatCoolLabel.value -> {
                Logger.d(tag, "Opening System Settings -> Heat / Cool screen")
                loNavController?.navigate(R.id.fragment_ss_heat_cool, null)
            }
            viewModel.humidityLabel.value -> {
                Logger.d(tag, "Opening System Settings -> Humidity screen")
                loNavController?.navigate(R.id.fragment_ss_humidity, null)
            }
            viewModel.iHarmonyLabel.value -> {
                Logger.d(tag, "Opening System Settings -> iHarmony screen")
                loNavController?.navigate(R.id.fragment_ss_iharmony, null)
            }
            viewModel.notificationsLabel.value -> {
                Logger.d(tag, "Opening System Settings -> Notifications screen")
                loNavController?.navigate(R.id.fragment_ss_notifications, null)
            }
            viewModel.peakMonitoringLabel.value -> {
                Logger.d(tag, "Opening System Settings -> Peak Monitoring screen")
                // The Peak Monitoring screen is always opened with peakEnabled set to false.
                val loBundle = Bundle()
                loBundle.putBoolean("peakEnabled", false)
                loNavController?.navigate(R.id.fragment_ss_peakmonitoring, loBundle)
            }
            // The thermostat screen opens for either the thermostat label or the zone sensor name
            // that buildMenu used for the thermostat row.
            viewModel.thermostatLabel.value, thermostatName -> {
                Logger.d(tag, "Opening System Settings -> Thermostat screen")
                loNavController?.navigate(R.id.fragment_ss_thermostat, null)
            }
            viewModel.addDeviceLabel.value -> {
                // BLUETOOTH_CONNECT is a runtime permission only from API 31 onward. Below that
                // level it counts as held, and only location decides.
                val locationEnabled: Boolean = LMApplication.isLocationEnabled()
                val versionCode: Int = Build.VERSION.SDK_INT
                val haveBtConnectPermission: Boolean = if (versionCode >= 31) {
                    ContextCompat.checkSelfPermission(
                        this,
                        "android.permission.BLUETOOTH_CONNECT"
                    ) == PackageManager.PERMISSION_GRANTED
                } else {
                    true
                }

                // Location is checked first. When location is off, the location dialog appears
                // whether or not the Bluetooth permission is held.
                if (!locationEnabled || !haveBtConnectPermission) {
                    if (!locationEnabled) {
                        showLocationDialog()
                    } else {
                        // With location enabled but the permission missing, API 33 and above asks
                        // for BLUETOOTH_CONNECT through bluetoothPermissionLauncher. API 31–32 show
                        // the dialog that leads to the app's system settings.
                        if (versionCode >= 33) {
                            bluetoothPermissionLauncher.launch("android.permission.BLUETOOTH_CONNECT")
                        } else if (versionCode < 33) {
                            showNearbyPermissionDialog()
                        }
                    }
                } else {
                    Logger.d(tag, "Opening System Settings -> Add Device screen")
                    // Bluetooth state is read through the BluetoothManager of the application's
                    // base context.
                    val systemService: Any? = LMApplication.getInstance().baseContext.getSystemService(Context.BLUETOOTH_SERVICE)
                    val flagBlEnabled: Boolean = (systemService as BluetoothManager).adapter.isEnabled

                    // When Bluetooth is off, the system prompt to turn it on is shown, and
                    // enableBluetoothLauncher continues to the start screen only if the user
                    // agrees.
                    if (!flagBlEnabled) {
                        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        enableBluetoothLauncher.launch(intent)
                    } else {
                        // The dialog title is the localized scan message for the system's
                        // language, and the information line is empty.
                        val messageScanBle: String = StringResolver.getStringBasedOnId(
                            MessageId3.MSG_ID_1047,
                            AppConfig.getLanguage(ac.systemId)
                        )

                        val bundle = Bundle()
                        bundle.putString("AR_TITLE", messageScanBle)
                        bundle.putString("AR_INFORMATION", "")

                        val loadingDialog = LoadingDialogFragment()
                        loadingDialog.arguments = bundle
                        this.loadingDialog = loadingDialog
                        loadingDialog.show(
                            this.supportFragmentManager,
                            "loading_dialog"
                        )

                        val loFragment: NavController? = loNavController

                        // The coroutine runs on the activity's lifecycleScope. It has no
                        // suspension point, so it dismisses the scanning dialog and then navigates
                        // to the add-device start screen.
                        lifecycleScope.launch {
                            this@LMSystemSettingsActivity.loadingDialog?.dismiss()
                            if (loFragment != null) {
                                navigateToStartScreen(loNavController = loFragment)
                            }
                        }
                    }
                }
            }
            viewModel.dalbeDexLabel.value -> {
                Logger.d(tag, "Opening System Settings -> DalbeDex S screen")
                loNavController?.navigate(R.id.fragment_ss_dalbedex, null)
            }
            viewModel.ventilationLabel.value -> {
                Logger.d(tag, "Opening System Settings -> Ventilation screen")
                loNavController?.navigate(R.id.fragment_ss_ventilation, null)
            }
            viewModel.systemUnregisterLabel.value -> {
                Logger.d(tag, "Opening System Settings -> Unregister System screen")
                loNavController?.navigate(R.id.fragment_ss_unregister, null)
            }
            else -> {
                // Every entry whose name equals the title posts its own navigation, since the loop
                // does not stop at the first match. The position passed is one-based, so tapping
                // deviceNames[0] sends position 1.
                for (i in deviceNames.indices) {
                    if (deviceNames[i] == arTitle) {
                        val loBundle = Bundle()
                        loBundle.putSerializable("deviceType", LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN)
                        loBundle.putString("fromClass", "LMSystemSettingsActivity")
                        loBundle.putInt("position", i + 1)
                        // The sensor details are added only when the zone entry carries BLE data.
                        // A null wdn is sent as 0.
                        val device1 = sensorEntries[i].bleDeviceData
                        if (device1 != null) {
                            val name = device1.deviceName
                            loBundle.putString("rowValue", name)
                            loBundle.putString("sensorName", name)
                            loBundle.putString("modelNumber", device1.modelNum)
                            loBundle.putString("serialNumber", device1.serialNum)
                            loBundle.putString("firmwareVersion", device1.firmwareVer)
                            loBundle.putString("iaqChipVersion", device1.iaqChipVer)
                            loBundle.putInt("wdn", device1.wdn ?: 0)
                            loBundle.putBoolean("szFeature", device1.szFeature)
                        }
                        val loContainer = obBinding
                        val loFragmentN = loNavController
                        // Navigation is posted 50 ms later on the binding's root view, not done at
                        // once.
                        loContainer.root.postDelayed({
                            loFragmentN?.navigate(R.id.fragment_ss_zoning_sensor, loBundle)
                        }, 50L)
                    }
                }

                // BLE sensors are matched by deviceName. The sensor's own device type is passed
                // on, unlike the zone rows, which always pass DEVICETYPEUNKNOWN.
                for (sensor in sensorDevices) {
                    if (sensor.deviceName == arTitle) {
                        val bundle1 = Bundle()
                        bundle1.putSerializable("deviceType", sensor.deviceType)
                        bundle1.putString("fromClass", "LMSystemSettingsActivity")
                        bundle1.putString("sensorName", sensor.deviceName)
                        bundle1.putString("modelNumber", sensor.modelNum)
                        bundle1.putString("serialNumber", sensor.serialNum)
                        bundle1.putString("firmwareVersion", sensor.firmwareVer)
                        bundle1.putString("iaqChipVersion", sensor.iaqChipVer)
                        bundle1.putInt("wdn", sensor.wdn ?: 0)
                        bundle1.putBoolean("szFeature", sensor.szFeature)

                        val loContainer = obBinding
                        val loFragmentN = loNavController
                        loContainer.root.postDelayed({
                            loFragmentN?.navigate(R.id.fragment_ss_bluetooth_sensor, bundle1)
                        }, 50L)
                    }
                }
            }
        }
    }

    /**
     * A non-blank mesh database together with plant mode opens the plant add-device screen. Every
     * other case, including a blank database, opens the standard start screen.
     */
    fun navigateToStartScreen(loNavController: NavController) {
        if (!provisioningManager.loadMeshDatabase().isBlank()) {
            if (LMApplication.getInstance().isPlantEnabled()) {
                loNavController.navigate(R.id.fragment_add_ble_device_plant, null, null)
                return
            }
        }
        loNavController.navigate(R.id.fragment_ss_add_device_start, null, null)
    }

    /**
     * Tablets use a 20sp title and a 16sp message, and other screens use 18sp for both. The
     * message view can only be looked up after show() has created the dialog's content.
     */
    fun showLocationDialog() {
        val titleView = TextView(applicationContext)

        if (ScreenUtils.isTablet(this)) {
            titleView.textSize = 20.0f
        } else {
            titleView.textSize = 18.0f
        }

        titleView.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        titleView.text = "Enable Location Service"
        titleView.setPadding(0, 40, 0, 50)
        titleView.gravity = Gravity.CENTER

        val loDialog = AlertDialog.Builder(this, R.style.DialogTheme)
            .setCustomTitle(titleView)
            .setMessage("Location service is required for this feature. Please enable it in the settings.")
            .setPositiveButton("Settings") { _, _ ->
                val loIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // FLAG_ACTIVITY_NEW_TASK is needed because the settings screen is started from the
                // application context, not from this activity.
                loIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(loIntent)
            }
            .setNegativeButton("Cancel", null)
            .show()

        val body = loDialog.findViewById<TextView>(android.R.id.message)
        if (ScreenUtils.isTablet(this)) {
            body.textSize = 16.0f
        } else {
            body.textSize = 18.0f
        }
    }

    /**
     * Styled the same way as the location dialog. "Go to Settings" opens this app's details page
     * through enableBluetoothLauncher, so a RESULT_OK return continues to the add-device start
     * screen.
     */
    fun showNearbyPermissionDialog() {
        val titleView = TextView(applicationContext)
        if (ScreenUtils.isTablet(this)) {
            titleView.textSize = 20.0f
        } else {
            titleView.textSize = 18.0f
        }

        titleView.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        titleView.text = "Please enable nearby permission"
        titleView.setPadding(0, 40, 0, 50)
        titleView.gravity = Gravity.CENTER

        val loDialog = AlertDialog.Builder(this, R.style.DialogTheme)
            .setCustomTitle(titleView)
            .setMessage("Thermostat need to enable nearby permission to find, connect to and determine the relative position of nearby devices.\n\nWould you like to go to Setting to enable the permission?")
            .setPositiveButton("Go to Settings") { _, _ ->
                val loIntent = Intent()
                loIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val loPackage: Uri = Uri.fromParts("package", packageName, null)
                loIntent.data = loPackage
                enableBluetoothLauncher.launch(loIntent)
            }
            .setNegativeButton("Do it later") { _, _ ->
                onDoItLater()
            }
            .show()

        val body = loDialog.findViewById<TextView>(android.R.id.message)
        if (ScreenUtils.isTablet(this)) {
            body.textSize = 16.0f
        } else {
            body.textSize = 18.0f
        }
    }

    /**
     * The tablet branch must read the extras before buildMenu, because buildMenu uses sourceClass,
     * destination and sensorName. It must also call buildMenu before creating the adapter, so the
     * first build still sees adapter as null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sizeClass = ScreenUtils.getScreenSize(this)
        if (ScreenUtils.isTablet(this)) {
            val extras = intent.extras
            val fromClass = extras?.getString("fromClass")
            // When a fromClass extra is present, every other extra is read too, and a missing
            // string becomes "". wdn is read as a string here, while navigateToScreen sends it to
            // fragments as an int.
            if (extras != null && fromClass != null) {
                sourceClass = extras.getString("fromClass") ?: ""
                deviceTypeName = extras.getString("deviceType") ?: ""
                sensorName = extras.getString("sensorName") ?: ""
                modelNumber = extras.getString("modelNumber") ?: ""
                serialNumber = extras.getString("serialNumber") ?: ""
                firmwareVersion = extras.getString("firmwareVersion") ?: ""
                destination = extras.getString("destination") ?: ""
                iaqChipVersion = extras.getString("iaqChipVersion") ?: ""
                szFeatureState = extras.getBoolean("szFeature")
                wdn = extras.getString("wdn") ?: ""
            } else {
                sourceClass = ""
            }
            obBinding = DataBindingUtil.setContentView(this, 2131558828)
            // Binding the view model with this activity as lifecycle owner lets the layout follow
            // changes to the view model's observable labels.
            obBinding.setItem(viewModel)
            obBinding.setLifecycleOwner(this)
            buildMenu()
            obBinding.recyclerView?.layoutManager = LinearLayoutManager(this)
            adapter = SettingsMenuAdapter(this, menuItems)
            // Item animations are off and the fixed-size flag is set, which suits the full-range
            // change notification sent after each RETRIEVE_SYSTEM rebuild.
            obBinding.recyclerView?.itemAnimator = null
            obBinding.recyclerView?.adapter = adapter
            obBinding.recyclerView?.setHasFixedSize(true)
            // This enabled callback takes over back presses for as long as the activity lives, so
            // back always leaves through exitToHome.
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitToHome()
                }
            })
            // The icon click is routed through the dispatcher, so it ends in the same back
            // callback as the hardware back button.
            obBinding.adapter?.icon?.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            obBinding.adapter?.title?.setOnClickListener {
                exitToHome()
            }
        } else {
            setContentView(2131558828)
            // On non-tablet screens, the "isOffline" extra sends the user straight to the
            // unregister screen with isUnregisterOffline set.
            if (intent.getBooleanExtra("isOffline", false)) {
                val host = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
                val loNavController = host.navController
                val bundle1 = Bundle()
                bundle1.putBoolean("isUnregisterOffline", true)
                loNavController.navigate(R.id.fragment_ss_unregister, bundle1, null)
            }
        }
    }

    /**
     * Handles only HOMES_GET, the homes list requested after a system was unregistered. It acts
     * only while the unregister screen is showing, is added and has its confirm dialog shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arHomeEvent: LXResponse.LXHomeEvent) {
        val eventType = arHomeEvent.type
        val status = arHomeEvent.status
        // The error text is read before the event type is checked. The error handler below logs it
        // and shows it, with an empty string used when it is null.
        val error: String? = arHomeEvent.error.message

        Logger.d(tag, "EventBus Received $eventType with status $status")

        val host: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container_view)
        // The first child of the nav host is taken as the current screen. Its name is the part of
        // toString before "{", which for an androidx Fragment is its simple class name, and a null
        // fragment gives "null".
        val loFragment: Fragment? = host?.childFragmentManager?.fragments?.get(0)
        val currentFragment: String = loFragment.toString().substringBefore("{")
        Logger.d(tag, "Current Fragment: $currentFragment")

        when (eventType) {

            LXEventType.HOMES_GET -> {
                if (currentFragment == "LMUnregisterSystemFragment") {
                    val loUnregisterFragment = loFragment as LMUnregisterSystemFragment
                    if (loUnregisterFragment.isAdded && loUnregisterFragment.confirmShown) {
                        if (loUnregisterFragment.loadingDialog != null) {
                            loUnregisterFragment.dismissDialogByTag(loUnregisterFragment.loadingDialogTag)
                        }
                        val logTag: String = loUnregisterFragment.logTag

                        // Handles the homes list received after a system was unregistered
                        fun handleRetrieveHomesSuccess() {
                            Logger.d(logTag, "Got Homes Successfully")
                            val originalSystemSize = loUnregisterFragment.systemCount
                            Logger.d(logTag, "Home count before getting new server data = $originalSystemSize")

                            val unregisteredHomeId = loUnregisterFragment.homeId
                            // The home is looked up by the unregistered home id. Its system count
                            // is then compared with the count the fragment stored before
                            // unregistering, but only in the log.
                            val updatedHome: LXHomes? = FrameworkApplication.instance.settingsApi?.findHomeById(unregisteredHomeId)
                            val updatedSystemsCount = updatedHome?.systems?.systems?.size
                            Logger.d(logTag, "Home count after getting new server data = $updatedSystemsCount home id $unregisteredHomeId")

                            val systems: LXHomes? = FrameworkApplication.instance.settingsApi?.findHomeById(unregisteredHomeId)
                            val unregisteredSystemID = loUnregisterFragment.systemId
                            val unregisteredSystem: LXHomesSystems? = systems?.systems?.systems?.firstOrNull { system ->
                                system.id?.toString() == unregisteredSystemID
                            }
                            val targetSystemExists: Boolean = unregisteredSystem != null
                            Logger.d(logTag, "The target system is in the new data: $targetSystemExists")

                            val refreshedHome: LXHomes? = FrameworkApplication.instance.settingsApi?.findHomeById(unregisteredHomeId)
                            val updatedSystemSize = refreshedHome?.systems?.systems?.size

                            val ac = AppContext.instance

                            // Both the refreshed system count and the fragment's stored count must
                            // be known. Otherwise the failure dialog is shown.
                            if (updatedSystemSize != null && loUnregisterFragment.systemCount != null) {
                                Logger.d(logTag, "New payload received... The system with id $unregisteredSystemID was unregistered successfully.")
                                // When the home still has systems, the first one becomes the
                                // selected system, is saved as "lastSystemSelected", and the home
                                // screen opens.
                                if (refreshedHome!!.systems.systems.size > 0) {
                                    val remainingSystems = refreshedHome.systems.systems
                                    ac.systemId = remainingSystems.first().sysId
                                    SystemUtils.writePreference("lastSystemSelected", ac.systemId)
                                    loUnregisterFragment.navigateToActivity(LMHomeActivity::class.java)
                                } else {
                                    val allHomes: MutableList<LXHomes> = FrameworkApplication.instance
                                        .settingsApi
                                        ?.allHomes ?: ArrayList()
                                    // The count starts at the total number of homes and drops by
                                    // one for each home without systems. For example, three homes
                                    // with one of them empty gives 2.
                                    var validHomesNum: Int = allHomes.size

                                    for (home: LXHomes in allHomes) {
                                        if (home.systems.systems.size == 0) {
                                            validHomesNum--
                                        }
                                    }

                                    if (!allHomes.isEmpty()) {
                                        val homesWithRegisteredSystems: MutableList<LXHomes> = ArrayList()
                                        for (h: LXHomes in allHomes) {
                                            if (h.systems.systems.size > 0) {
                                                homesWithRegisteredSystems.add(h)
                                            }
                                        }

                                        // The selected home moves to the first home that still has
                                        // systems only when the current home is not among them and
                                        // such a home exists.
                                        val selectedHome: LXHomes? =
                                            homesWithRegisteredSystems.find { home -> home.homeId == ac.homeId }

                                        // The selected home has no systems left after unregistering its last one
                                        if (selectedHome == null && homesWithRegisteredSystems.isNotEmpty()) {
                                            Logger.d(
                                                logTag,
                                                "The home with id: $unregisteredHomeId has no registered systems, changing the selected home to home with id: ${homesWithRegisteredSystems.first().homeId}"
                                            )
                                            ac.homeId = homesWithRegisteredSystems.first().homeId
                                        }
                                    }

                                    Logger.d(logTag, "The number of valid homes is: $validHomesNum")

                                    // The next screen depends on the count: no valid home opens
                                    // the add-system screen, one opens the home screen, and more
                                    // than one opens the homes list.
                                    when {
                                        validHomesNum == 0 -> {
                                            loUnregisterFragment.navigateToActivity(LMS40AddIComfortActivity::class.java)
                                        }
                                        validHomesNum == 1 -> {
                                            loUnregisterFragment.navigateToActivity(LMHomeActivity::class.java)
                                        }
                                        validHomesNum > 1 -> {
                                            loUnregisterFragment.navigateToActivity(LMS40MyHomesActivity::class.java)
                                        }
                                    }
                                }
                            } else {
                                Logger.d(logTag, "Something went wrong, the app is recovering the size of the systems as null value.")

                                Logger.d(logTag, "Size of the systems for home id: $unregisteredHomeId - before unregistering ${loUnregisterFragment.systemCount} - after unregistering ${refreshedHome?.systems?.systems?.size}")

                                // The failure dialog uses localized message MSG_ID_1964 for the
                                // system's language and a tag naming this branch.
                                val errorMessage: String = StringResolver.getStringBasedOnId(
                                    MessageId3.MSG_ID_1964,
                                    AppConfig.getLanguage(ac.systemId)
                                )
                                loUnregisterFragment.showConfirmDialog(errorMessage,
                                    "retrieveHomesGetEvent_DialogError_OnSuccessStatus"
                                )
                            }
                        }

                        // Handles a failed homes request after unregistering a system
                        fun handleRetrieveHomesError() {
                            Logger.d(logTag, error)
                            loUnregisterFragment.showConfirmDialog(error ?: "",
                                "retrieveHomesGetEvent_ErrorDialog_onFailedStatus"
                            )
                        }

                        // SUCCESS runs the success path. Every other status, including ones that
                        // are not FAIL, shows the event's error.
                        val command: () -> Unit = { handleRetrieveHomesSuccess() }
                        when (status) {
                            LXResponse.Status.SUCCESS -> { command() }
                            else -> { handleRetrieveHomesError() }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(arSystemEvent: LXResponse.LXSystemEvent) {
        val eventType = arSystemEvent.type

        val logStatusMessage = "EventBus LXSystemEvent Received $eventType with status ${arSystemEvent.status}"
        Log.i(tag, logStatusMessage)

        val host: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container_view)
        val loFragment: Fragment? = host?.childFragmentManager?.fragments?.get(0)
        val currentFragment = loFragment.toString().substringBefore("{")
        Logger.d(tag, "Current Fragment: $currentFragment")

        val ac = AppContext.instance

        when (eventType) {

            // An active collectJob is cancelled before a new one is launched, so at most one
            // refreshUi coroutine from this handler runs in the fragment's lifecycleScope at a
            // time.
            LXEventType.ZONES_SET_AWAYMODE_EVENT -> {
                if (currentFragment == "LMAwayFragment") {
                    val loAwayFragment = loFragment as LMAwayFragment
                    if (loAwayFragment.isAdded) {
                        val collectJob = loAwayFragment.collectJob
                        if (collectJob != null && collectJob.isActive) {
                            collectJob.cancel(null)
                        }
                        loAwayFragment.collectJob = loAwayFragment.lifecycleScope.launch {
                            loAwayFragment.refreshUi()
                        }
                    }
                }
            }

            // For these four set events, the system is refreshed through the thermostat service
            // whichever screen is showing. After that, only the Heat/Cool screen is notified, with
            // the event type.
            LXEventType.ZONES_SET_HEATCOOLSP_EVENT, LXEventType.SYSTEM_SET_HUMIDITYSP_EVENT, LXEventType.ZONES_SET_FANMODE_EVENT, LXEventType.SYSTEM_SET_HUMIDITYMODE_EVENT -> {
                val thermostatService = ServiceRegistry.instance.thermostatService()
                thermostatService?.refreshSystem(ac.systemId)

                if (currentFragment == "LMHeatCoolFragment") {
                    val loHomeHC = loFragment as LMHeatCoolFragment
                    if (loHomeHC.isAdded) {
                        loHomeHC.onSystemEvent(type = eventType)
                    }
                }
            }

            // Acts only while the unregister screen is showing and added. Nothing else receives
            // this event from this handler.
            LXEventType.SYSTEM_UNREGISTER_EVENT -> {
                if (currentFragment == "LMUnregisterSystemFragment") {
                    val loUnregisterFragment = loFragment as LMUnregisterSystemFragment

                    if (loUnregisterFragment.isAdded) {
                        val status: LXResponse.Status = arSystemEvent.status
                        val message: String? = arSystemEvent.message
                        val logTag: String = loUnregisterFragment.logTag

                        // Handles a successful unregister request
                        fun handleVendordeleteSuccess() {
                            Logger.d(logTag, "Unregistering System Action was successful.")
                            // The homes request runs in the fragment's lifecycleScope. Its result
                            // comes back as the HOMES_GET event handled by the LXHomeEvent
                            // handler.
                            loUnregisterFragment.lifecycleScope.launch {
                                loUnregisterFragment.retrieveUserHomesAsync()
                            }
                        }

                        // Handles a failed unregister request
                        fun handleVendordeleteError() {
                            // The loading dialog is dismissed by its tag only when the fragment
                            // still holds a reference to it.
                            if (loUnregisterFragment.loadingDialog != null) {
                                loUnregisterFragment.dismissDialogByTag(loUnregisterFragment.loadingDialogTag)
                            }
                            val errorMessage: String = StringResolver.getStringBasedOnId(
                                MessageId3.MSG_ID_1964,
                                AppConfig.getLanguage(ac.systemId)
                            )

                            loUnregisterFragment.showConfirmDialog(errorMessage, "UnregisterEvent_ErrorDialog")
                            if (message != null) {
                                Logger.d(logTag, message)
                            }
                        }

                        // SUCCESS starts a homes refresh, and its HOMES_GET event is handled
                        // by the LXHomeEvent handler above. ERROR dismisses the loading dialog and
                        // shows MSG_ID_1964. Any other status does nothing and leaves the loading
                        // dialog as it is.
                        val command: () -> Unit = {
                            when (status) {
                                LXResponse.Status.SUCCESS -> { handleVendordeleteSuccess() }
                                LXResponse.Status.FAIL -> { handleVendordeleteError() }
                                else -> {}
                            }
                        }

                        command()
                    }
                }
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val eventType = arRetrieveEvent.type

        val logStatusMessage = "EventBus LXRetrieveEvent Received $eventType with status ${arRetrieveEvent.status}"
        Logger.d(tag, logStatusMessage)

        val host: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container_view)
        val loFragment: Fragment? = host?.childFragmentManager?.fragments?.get(0)
        val currentFragment = loFragment.toString().substringBefore("{")
        Logger.d(tag, "Current Fragment: $currentFragment")

        val ac = AppContext.instance

        when (eventType) {

            // Smart-away data uses the same cancel-then-relaunch pattern as the away-mode set
            // event.
            LXEventType.RETRIEVE_SMART_AWAY -> {
                if (currentFragment == "LMAwayFragment") {
                    val loRefreshFragment = loFragment as LMAwayFragment
                    if (loRefreshFragment.isAdded) {
                        val collectJob = loRefreshFragment.collectJob
                        if (collectJob != null && collectJob.isActive) {
                            collectJob.cancel(null)
                        }
                        loRefreshFragment.collectJob = loRefreshFragment.lifecycleScope.launch {
                            loRefreshFragment.refreshUi()
                        }
                    }
                }
            }

            // A schedule retrieval reloads only the Away, Fan, Schedule Options or Humidity
            // screen. Here refreshUi is called directly, not in a new job.
            LXEventType.RETRIEVE_ZONES_SCHEDULE -> {
                when (currentFragment) {
                    "LMAwayFragment" -> {
                        val loAwayFragment = loFragment as LMAwayFragment
                        if (loAwayFragment.isAdded) {
                            loAwayFragment.refreshUi()
                        }
                    }
                    "LMFanFragment" -> {
                        val loRefreshFragment = loFragment as LMFanFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.reload()
                        }
                    }
                    "LMScheduleOptionsFragment" -> {
                        val loMenuFragment = loFragment as LMScheduleOptionsFragment
                        if (loMenuFragment.isAdded) {
                            loMenuFragment.reloadSchedule()
                        }
                    }
                    "LMHumidityFragment" -> {
                        val loRefreshFragment = loFragment as LMHumidityFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.loadSystemValues()
                        }
                    }
                }
            }

            LXEventType.RETRIEVE_SCHEDULES -> {
                if (currentFragment == "LMScheduleOptionsFragment") {
                    val loMenuFragment = loFragment as LMScheduleOptionsFragment
                    if (loMenuFragment.isAdded) {
                        loMenuFragment.reloadSchedule()
                    }
                }
            }

            LXEventType.RETRIEVE_ZONES_CONFIG_SCHEDULE_AWAY -> {
                if (currentFragment == "LMAwayFragment") {
                    val loAwayFragment = loFragment as LMAwayFragment
                    if (loAwayFragment.isAdded) {
                        loAwayFragment.refreshUi()
                    }
                }
            }

            LXEventType.RETRIEVE_SYSTEM -> {
                // The view model is refreshed before buildMenu reads its labels and services
                // again.
                viewModel.refresh()
                buildMenu()
                // Rows are reselected by index, not by identity. buildMenu may add or drop rows
                // such as Wi-Fi, Humidity, Zoning or sensor rows, so after a rebuild the same
                // index can point at a different row, and an index past the end selects no row.
                // When there is no adapter, row 0 (the system header) is selected.
                menuItems.getOrNull(adapter?.selectedPosition ?: 0)?.selected = true
                // The change notice covers every index of the rebuilt list.
                adapter?.notifyItemRangeChanged(0, menuItems.size)

                when (currentFragment) {
                    "LMAwayFragment" -> {
                        val loRefreshFragment = loFragment as LMAwayFragment
                        if (loRefreshFragment.isAdded) {
                            // On the Away screen, only the labels are reloaded.
                            loRefreshFragment.viewModel.loadLabels()
                        }
                    }
                    "LMBatterySensorFragment" -> {
                        val loRefreshFragment = loFragment as LMBatterySensorFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.refreshDeviceUi()
                            loRefreshFragment.updateAlertBanner()
                        }
                    }
                    "LMCurrentTemperatureFragment" -> {
                        val loRefreshFragment = loFragment as LMCurrentTemperatureFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.handleSystemEvent()
                        }
                    }
                    "LMHeatCoolFragment" -> {
                        val loHomeHC = loFragment as LMHeatCoolFragment
                        if (loHomeHC.isAdded) {
                            loHomeHC.onSystemEvent(type = eventType)
                        }
                    }
                    "LMHumidityFragment" -> {
                        val loRefreshFragment = loFragment as LMHumidityFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.viewModel.loadLabels()
                            loRefreshFragment.loadSystemValues()
                        }
                    }
                    "LMNotificationsFragment" -> {
                        val loRefreshFragment = loFragment as LMNotificationsFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.viewModel.loadLabels()
                            loRefreshFragment.refreshNotifications()
                        }
                    }
                    "LMRemindersFragment" -> {
                        val loRefreshFragment = loFragment as LMRemindersFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.reminderViewModel.loadDetails()
                        }
                    }
                    "LMSystemSettingsFragment" -> {
                        val loRefreshFragment = loFragment as LMSystemSettingsFragment
                        if (loRefreshFragment.isAdded) {
                            // On the settings screen, the fragment's own view model is refreshed
                            // before its device list.
                            loRefreshFragment.viewModel.refresh()
                            loRefreshFragment.refreshDevices()
                        }
                    }
                    "LMUnregisterSystemFragment" -> {
                        val loUnregisterFragment = loFragment as LMUnregisterSystemFragment
                        if (loUnregisterFragment.isAdded) {
                            loUnregisterFragment.viewModel.initMessages()
                            // The unregister confirm dialog gets the reloaded message texts only
                            // while its dialog exists and is showing.
                            val unregisterDialog = loUnregisterFragment.confirmDialog
                            if (unregisterDialog != null && unregisterDialog.dialog != null) {
                                val dialog = unregisterDialog.dialog
                                if (dialog != null && dialog.isShowing) {
                                    val dialogModel = loUnregisterFragment.viewModel
                                    unregisterDialog.updateTexts(
                                        dialogModel.text4835.value as String,
                                        dialogModel.dialogMessage.value!!,
                                        dialogModel.text4273.value as String,
                                        dialogModel.cancelLabel.value!!
                                    )
                                }
                            }
                        }
                    }
                    "LMVentilationFragment" -> {
                        val loRefreshFragment = loFragment as LMVentilationFragment
                        if (loRefreshFragment.isAdded) {
                            // The ventilation screen gets fresh messages and the current system
                            // object before its state and button are updated.
                            loRefreshFragment.viewModel.initMessages()
                            val system = ServiceRegistry.instance.thermostatService()!!.getSystem2(ac.systemId)
                            val statusFlag = AppSession.statusFlag
                            loRefreshFragment.system = system
                            loRefreshFragment.updateVentilationState()
                            loRefreshFragment.updateVentilateButton()
                        }
                    }
                    "LMZoningFragment" -> {
                        val loRefreshFragment = loFragment as LMZoningFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.refreshZoningState()
                        }
                    }
                    "LMFanFragment" -> {
                        val loRefreshFragment = loFragment as LMFanFragment
                        if (loRefreshFragment.isAdded) {
                            // The first RETRIEVE_SYSTEM seen by the Fan screen sets isFirstLoad to
                            // true, which the log line calls enabling circulate slider updates.
                            // Every event then reloads the screen.
                            if (!loRefreshFragment.isFirstLoad) {
                                Logger.i(loRefreshFragment.tag, "Enable Circulate Slider Updates")
                                loRefreshFragment.isFirstLoad = true
                            }
                            loRefreshFragment.reload()
                        }
                    }
                    "LMScheduleOptionsFragment" -> {
                        val loMenuFragment = loFragment as LMScheduleOptionsFragment
                        if (loMenuFragment.isAdded) {
                            loMenuFragment.reloadSchedule()
                        }
                    }
                    "LMPeakMonitoringFragment" -> {
                        val loRefreshFragment = loFragment as LMPeakMonitoringFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.peakMonitoringViewModel.initMessages()
                            loRefreshFragment.refreshEnrollmentStatus()
                        }
                    }
                    "LMPeakMonitoringSettingsFragment" -> {
                        // The Peak Monitoring Settings screen is refreshed with false for a system
                        // retrieval.
                        val msvc = loFragment as LMPeakMonitoringSettingsFragment
                        if (msvc.isAdded) {
                            // GETSYSTEM passes false to refreshData, while
                            // NOTIFICATIONOPTOUT passes true.
                            msvc.refreshData(false)
                        }
                    }
                }
            }

            // An OCST retrieval refreshes the Peak Monitoring Settings screen with true, whatever
            // the screen did before.
            LXEventType.RETRIEVE_OCST -> {
                if (currentFragment == "LMPeakMonitoringSettingsFragment") {
                    val msvc = loFragment as LMPeakMonitoringSettingsFragment
                    if (msvc.isAdded) {
                        msvc.refreshData(true)
                    }
                }
            }

            LXEventType.SENSOR_PROVISION_DB -> {
                if (FrameworkApplication.instance.isDemoMode) {
                    // In demo mode, the menu is rebuilt 3 seconds after a provisioning database
                    // event. This delayed rebuild does not notify the adapter.
                    Handler(Looper.getMainLooper()).postDelayed({ buildMenu() }, 3000L)
                }
                when (currentFragment) {
                    "LMBatterySensorFragment" -> {
                        val loRefreshFragment = loFragment as LMBatterySensorFragment
                        if (loRefreshFragment.isAdded) {
                            Logger.v(loRefreshFragment.logTag, "SENSOR_PROVISION_DB event - update Mesh device list")
                            // The battery sensor screen gets the provisioned device list from its
                            // sensor helper, or null when it has no helper.
                            loRefreshFragment.deviceList = loRefreshFragment.sensorHelper?.getProvisionDevices()
                        }
                    }
                    "LMEditTextFragment" -> {
                        val loSensorFragment = loFragment as LMEditTextFragment
                        if (loSensorFragment.isAdded) {
                            // A SUCCESS status is treated as a finished rename. The pending list
                            // is reloaded from the helper, or emptied when there is no helper,
                            // before the result is checked.
                            val renameSensorEvent = arRetrieveEvent.status == LXResponse.Status.SUCCESS
                            loSensorFragment.pendingItems = loSensorFragment.sensorHelper?.getProvisionDevices() ?: ArrayList()
                            // Only renames started from the zoning screen for a non-zero position
                            // are handled.
                            if (loSensorFragment.sensorModel.fromClass == LMZoningFragment.TAG && loSensorFragment.sensorModel.position != 0) {
                                if (renameSensorEvent) {
                                    if (!loSensorFragment.pendingItems.isEmpty()) {
                                        // On success, the title becomes the name of the
                                        // provisioned smart room sensor whose zId equals the
                                        // edited position. When there is no such sensor, the title
                                        // is left as it was.
                                        val objSensorItem = loSensorFragment.pendingItems.firstOrNull { item ->
                                            val zId = item?.bleDeviceProvisionObject?.zId
                                            zId != null && zId == loSensorFragment.sensorModel.position &&
                                                    item.bleDeviceProvisionObject?.deviceType.toString() == LXBleDevice.LXDeviceType.DEVICETYPERAS.toString()
                                        }
                                        if (objSensorItem != null) {
                                            loSensorFragment.editViewModel.setTitle(objSensorItem.bleDeviceProvisionObject.deviceName)
                                        }
                                    }
                                } else {
                                    // On failure, the zone name stored for this position is
                                    // written back, the title shows the row's value, and in both
                                    // cases the helper is dismissed afterwards.
                                    loSensorFragment.stateHolder.setZoneName(
                                        loSensorFragment.sensorModel.position,
                                        loSensorFragment.systemId,
                                        loSensorFragment.sensorModel.rowValue
                                    )
                                    loSensorFragment.editViewModel.setTitle(loSensorFragment.sensorModel.rowValue)
                                }
                                loSensorFragment.bleHelper?.dismiss()
                            }
                        }
                    }
                    "LMSystemSettingsFragment" -> {
                        // The settings screen's devices are refreshed one second later. The
                        // fragment is the one found when the event arrived, and isAdded is checked
                        // only when the delay ends.
                        Handler(Looper.getMainLooper()).postDelayed({
                            val loRefreshFragment = loFragment as LMSystemSettingsFragment
                            if (loRefreshFragment.isAdded) {
                                loRefreshFragment.refreshDevices()
                            }
                        }, 1000L)
                    }
                }
            }

            // BLE retrievals reload the temperature, Heat/Cool, Fan, Schedule Options and Humidity
            // screens.
            LXEventType.RETRIEVE_BLE -> {
                when (currentFragment) {
                    "LMCurrentTemperatureFragment" -> {
                        val loRefreshFragment = loFragment as LMCurrentTemperatureFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.handleBleEvent()
                        }
                    }
                    "LMHeatCoolFragment" -> {
                        val loHomeHC = loFragment as LMHeatCoolFragment
                        if (loHomeHC.isAdded) {
                            loHomeHC.onSystemEvent(type = eventType)
                        }
                    }
                    "LMFanFragment" -> {
                        val loRefreshFragment = loFragment as LMFanFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.reload()
                        }
                    }
                    "LMScheduleOptionsFragment" -> {
                        val loMenuFragment = loFragment as LMScheduleOptionsFragment
                        if (loMenuFragment.isAdded) {
                            loMenuFragment.reloadSchedule()
                        }
                    }
                    "LMHumidityFragment" -> {
                        val loRefreshFragment = loFragment as LMHumidityFragment
                        if (loRefreshFragment.isAdded) {
                            // The first BLE event seen by the Humidity screen sets firstLoad to
                            // true, which the log line calls enabling dew point slider updates,
                            // before the values are loaded.
                            if (!loRefreshFragment.firstLoad) {
                                Logger.i(loRefreshFragment.logTag, "Enable Dew Point Slider Updates")
                                loRefreshFragment.firstLoad = true
                            }
                            loRefreshFragment.loadSystemValues()
                        }
                    }
                }
            }

            // Configuration, zone, status, equipment and IAQ retrievals refresh the screens listed
            // here. When another screen is showing in demo mode, the menu is rebuilt instead,
            // without notifying the adapter.
            LXEventType.RETRIEVE_CONFIG, LXEventType.RETRIEVE_ZONES_CONFIG, LXEventType.RETRIEVE_STATUS, LXEventType.RETRIEVE_EQUIPMENT, LXEventType.RETRIEVE_IAQ -> {
                when (currentFragment) {
                    "LMBatterySensorFragment" -> {
                        val loRefreshFragment = loFragment as LMBatterySensorFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.refreshDeviceUi()
                            loRefreshFragment.updateAlertBanner()
                            // The battery sensor screen refreshes its device views and alert
                            // banner, then its sensor list.
                            loRefreshFragment.refreshSensorList()
                        }
                    }
                    "LMZoningFragment" -> {
                        val loRefreshFragment = loFragment as LMZoningFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.refreshZoningState()
                        }
                    }
                    "LMCurrentTemperatureFragment" -> {
                        val loRefreshFragment = loFragment as LMCurrentTemperatureFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.handleEquipmentEvent()
                        }
                    }
                    "LMHumidityFragment" -> {
                        val loRefreshFragment = loFragment as LMHumidityFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.loadSystemValues()
                        }
                    }
                    "LMSystemSettingsFragment" -> {
                        Handler(Looper.getMainLooper()).postDelayed({
                            val loRefreshFragment = loFragment as LMSystemSettingsFragment
                            if (loRefreshFragment.isAdded) {
                                loRefreshFragment.refreshDevices()
                            }
                        }, 1000L)
                    }
                    "LMFanFragment" -> {
                        val loRefreshFragment = loFragment as LMFanFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.reload()
                        }
                    }
                    "LMScheduleOptionsFragment" -> {
                        val loMenuFragment = loFragment as LMScheduleOptionsFragment
                        if (loMenuFragment.isAdded) {
                            loMenuFragment.reloadSchedule()
                        }
                    }
                    else -> {
                        if (FrameworkApplication.instance.isDemoMode) {
                            buildMenu()
                        }
                    }
                }
            }

            // Equipment-list and alert retrievals refresh the notifications screen, or the
            // settings screen's devices.
            LXEventType.RETRIEVE_EQUIPMENTS, LXEventType.RETRIEVE_ALERTS -> {
                when (currentFragment) {
                    "LMNotificationsFragment" -> {
                        val loRefreshFragment = loFragment as LMNotificationsFragment
                        if (loRefreshFragment.isAdded) {
                            loRefreshFragment.refreshNotifications()
                        }
                    }
                    "LMSystemSettingsFragment" -> {
                        val loRefreshFragment = loFragment as LMSystemSettingsFragment
                        if (loRefreshFragment.isAdded) {
                            // Before the settings screen's devices are refreshed, its access flag
                            // is recomputed from the current presence check. The flag is false
                            // when there is no equipment service.
                            loRefreshFragment.hasDalbeDexAccess = equipmentService?.isPuraAirPresent(ac.systemId) ?: false
                            loRefreshFragment.refreshDevices()
                        }
                    }
                }
            }

            else -> {}
        }
    }

}
