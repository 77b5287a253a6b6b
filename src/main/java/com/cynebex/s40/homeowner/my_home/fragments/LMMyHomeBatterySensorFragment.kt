/*
 * Shows the readings of one Bluetooth room sensor: a large temperature text, a list of value rows
 * and a list of alert cards. onCreateView swaps the app-wide current system id for the one in the
 * activity intent and keeps the old id so exitWithTransition can restore it. onViewCreated sizes
 * the layout, calls loadSensorData and then builds the two adapters over the lists it filled.
 * loadSensorData finds the device in the system's "ble" node and picks a display state. The
 * add*Item and show*State helpers append to the shared lists, where valueTexts and iconIds must
 * grow in step, one text per icon. While the fragment is resumed, EventBus retrieve events for
 * system, IAQ or BLE data refresh the view model and rerun loadSensorData.
 */
package com.cynebex.s40.homeowner.my_home.fragments

import airquality.ui.ActivityTransitions
import airquality.ui.AirQualityAdapter
import airquality.ui.LMBatteryAlertModel as BatteryAlertModel
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import batterysensor.BatterySensorViewModel
import binding.BaseBinding as BindingBase
import com.google.gson.Gson
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.PlantManager
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXBle
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleRasStatus
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.daltatix.commoncode.java.user.LXCCSensor
import com.daltatix.commoncode.java.user.LXCCSystemStatus
import com.daltatix.commoncode.java.user.LXCCZoning
import com.brinoren.lx_ic3_mobile.AppContext
import app.databinding2.RecyclerBindingBase3 as BatteryAndSensorFragmentTabletBinding
import app.myhome.HomeItemAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import screen.ScreenUtils
import app.system2.BleDeviceController as SensorRepository
import app.batterysettings.navigation.BatterySensorClickListener
import app.system2.SystemApiImpl
import app.system2.ZoneService
import app.settings3.FeatureUtils


class LMMyHomeBatterySensorFragment : Fragment()  {
    /**
     * Log tag used by onEvent when it records each received retrieve event.
     */
    val TAG = "LMMyHomeBatterySensorFragment"

    // Views
    private lateinit var binding: BatteryAndSensorFragmentTabletBinding
    /**
     * Row adapter, null until onViewCreated builds it; loadSensorData calls notify on it with ?.,
     * so a run before it exists just fills the lists.
     */
    private var valuesAdapter: AirQualityAdapter? = null
    /**
     * Card adapter over cards, null until onViewCreated builds it, like valuesAdapter.
     */
    private var cardsAdapter: HomeItemAdapter? = null
    /**
     * System id read from the activity intent in onCreateView; it must be set before
     * loadSensorData runs, because that method reads it many times.
     */
    lateinit var obSystemID:String

    // BLE / Sensor data
    private var bleNode: LXBle? = null
    /**
     * Device entry matched in the "ble" node by name; it stays null when no match is found, and
     * loadSensorData then shows the no-sensor state.
     */
    var sensorDevice: LXBleDevice? = null
    private var system: LXSystem? = null
    /**
     * Rounded temperature as text, or "- -" when reading or rounding it threw.
     */
    private var temperature: String? = null
    private var humidityPercentage: String? = null
    /**
     * Battery percentage as text; loadSensorData rounds it unless it is the "- -" placeholder.
     */
    private var batteryPercentage: String? = null
    /**
     * Guards the one-time save of the previous system id, so a second onCreateView on the same
     * instance cannot overwrite it with this screen's id.
     */
    private var previousIdSaved = false
    private var humidityLevel: LXCCSensor.LX_HUMIDITY_LEVEL? = null
    private var occupancyState: LXCCSensor.LX_OCCUPANCY_STATE? = null
    private var signalLevel: LXCCSensor.LX_SIGNAL_LEVEL? = null
    private var batteryLevel: LXCCSensor.LX_BATTERY_LEVEL? = null
    /**
     * Null, true or false, and each case takes a different branch in loadSensorData; null ends in
     * the sensor-disabled card.
     */
    private var isRasParticipating: Boolean? = null
    private var rasEnabled = false
    /**
     * Result of LXCCSensor.isDisplayMoonIcon; it is one of the conditions for the asleep state.
     */
    private var isMoonIconDisplayed = false
    private var isNoConnectivity = false

    // Adapter data
    private val valueTexts = ArrayList<Any>()
    /**
     * Drawable ids for the rows, kept the same length and order as valueTexts.
     */
    private val iconIds = ArrayList<Any>()
    /**
     * Alert cards under the rows; the battery, weak-signal and state branches append to it.
     */
    private val cards = ArrayList<BatteryAlertModel>()
    /**
     * View model scoped to this fragment; it supplies every localized label and message read
     * through .value!!, so those values must be set before loadSensorData runs.
     */
    val viewModel by viewModels<BatterySensorViewModel>()



    /**
     * Zone service taken once when the fragment is built; a null service counts as zoning off in
     * loadSensorData's != true and == true tests.
     */
    private val systemRepository: ZoneService? = AppContext.instance.getZoneService()
    private val systemManagerRepository: SystemApiImpl? = AppContext.instance.getSystemApi()
    /**
     * Sensor API cast to the controller type; a null result makes the zone-sensor test false.
     */
    private val sensorRepository = LMApplication.getInstance().getSensorApi() as SensorRepository?


    // ---------------------------------------------------------
    // Fragment lifecycle
    // ---------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates the layout through the shared binding helper and casts it to the generated
        // binding type that the rest of the class uses.
        binding = BindingBase.inflateInternal(
            inflater, R.layout.s40_my_home_battery_sensor_fragment, container, false, null
        ) as BatteryAndSensorFragmentTabletBinding
        // Remember the previously selected system so it can be restored on exit
        if (savedInstanceState == null && !previousIdSaved) {
            // Keeps the id that was current before this screen so exitWithTransition can put it
            // back.
            AppConfig.previousSystemId = AppConstants.currentSystemId
            previousIdSaved = true
        }
        // The hosting activity's intent must carry a "systemID" extra; if it is missing, the !!
        // throws here.
        val obs = requireActivity().intent.getStringExtra("systemID")!!
        // Makes this system the app-wide current one, because later lookups such as the occupancy
        // node and zoning checks read AppConstants.currentSystemId, not obSystemID.
        AppConstants.currentSystemId = obs
        obSystemID = obs
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the view model to the layout and ties updates to the view lifecycle so bound
        // values stop updating once the view is destroyed.
        binding.setListModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        val isTablet = ScreenUtils.isTablet(requireActivity())
        // Narrow tablets, at most 850 dp wide, get a smaller sensor icon, temperature text and
        // buttons; phones and wider tablets keep the layout sizes.
        if (isTablet) {
            val widthDp = requireContext().resources.configuration.screenWidthDp
            if (widthDp <= 850) {
                // Converts 250 dp to pixels for the current density; at a density of 2.0 that is
                // 500 px, and the 150 dp button width becomes 300 px.
                val sizeInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250f, resources.displayMetrics)
                val buttonSizeInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, resources.displayMetrics)
                binding.sensorIcon.layoutParams?.width = sizeInPixels.toInt()
                // setTextSize with a bare float is in sp, so this sets 90 sp, and the buttons
                // below get 15 sp.
                binding.temperatureText.textSize = 90f
                binding.advancedButton.textSize = 15f
                binding.brightnessButton.textSize = 15f
                binding.advancedButton.layoutParams?.width = buttonSizeInPixels.toInt()
                binding.brightnessButton.layoutParams?.width = buttonSizeInPixels.toInt()
            }
        }
        // Runs before the adapters exist, so the notify calls at its end are skipped; the adapters
        // built below then start from the already filled lists.
        loadSensorData()
        // ===== Adapters =====
        val valuesManager = LinearLayoutManager(requireContext())
        binding.valuesList.layoutManager = valuesManager
        binding.valuesList.apply {
            // The row list has a fixed size, while the card list below does not, because the
            // number of cards changes from one state to another.
            setHasFixedSize(true)
        }
        // Nested scrolling is turned off on both lists so they scroll with the enclosing layout
        // rather than on their own.
        binding.cardsList.isNestedScrollingEnabled = false

        valuesAdapter = AirQualityAdapter(valueTexts, iconIds)
        binding.valuesList.adapter = valuesAdapter

        // Card adapter
        val layoutManager = LinearLayoutManager(requireContext())
        binding.cardsList.layoutManager = layoutManager
        binding.cardsList.apply {
            setHasFixedSize(false)
        }
        binding.cardsList.apply {
            isNestedScrollingEnabled = false
        }
        cardsAdapter = HomeItemAdapter(cards)
        binding.cardsList.adapter = cardsAdapter

        // System back goes through the same exit as the header arrow, so the previous system id is
        // restored on both paths.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitWithTransition()
            }
        }
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // ===== Click Listeners =====
        binding.backHeader?.leadingIcon?.setOnClickListener {
            exitWithTransition()
        }
        // Tapping the title icon calls updateDemoMode with true, and tapping the title text calls
        // it with false.
        binding.titleHeader?.icon?.setOnClickListener {
            viewModel.updateDemoMode(true)
        }
        binding.titleHeader?.title?.setOnClickListener {
            viewModel.updateDemoMode(false)
        }

        // The buttons open the sensor's device settings and its current temperature settings.
        binding.advancedButton.setOnClickListener(BatterySensorClickListener(this, 4))
        binding.brightnessButton.setOnClickListener(BatterySensorClickListener(this, 3))
    }

    // ---------------------------------------------------------
    // Data Loading
    // ---------------------------------------------------------
    private fun loadSensorData() {
        // loadSensorData runs again on each matching EventBus event; without this clearing, every
        // rerun would append a second set of rows and cards.
        valueTexts.clear()
        iconIds.clear()
        cards.clear()

        // Fetches the system model; below it is only checked for null before the sleep schedule
        // call.
        system = AppContext.instance.getSystemApi().getSystem2(obSystemID)
        AppConfig.getLanguage(obSystemID)
        // The sensor to show comes as Gson JSON in the "bledata" intent extra; without that extra
        // the whole block is skipped and only the title is handled.
        val deviceJson = requireActivity().intent.getStringExtra("bledata")

        deviceJson?.let {
            // Only the parsed deviceName is used, to find the live entry in the model node; the
            // parsed object is not shown itself.
            val passingSensor = Gson().fromJson(it, LXBleDevice::class.java)
            bleNode = LXModelManager.getInstance().getNodeWithSysId(obSystemID, "ble") as LXBle?

            bleNode?.let { node ->
                node.devices?.let { devicesEnvelope ->
                    devicesEnvelope.devices?.let { _ ->
                        for (device in node.devices.devices) {
                            // The loop does not break, so if several devices share the name, the
                            // last one wins.
                            if (device.device.deviceName == passingSensor.deviceName) {
                                sensorDevice = device.device
                            }
                        }

                        // Fallback: when the name from the intent matches no device, the
                        // "sensorName" fragment argument is tried the same way.
                        if (sensorDevice == null) {
                            val deviceName = arguments?.getString("sensorName")
                            for (device in node.devices.devices) {
                                if (device.device.deviceName == deviceName) {
                                    sensorDevice = device.device
                                }
                            }
                        }
                    }
                }
            }

            // A device is shown only when it was found and has a name; otherwise the no-sensor
            // state is shown.
            if (sensorDevice != null && LXCCSensor.LXCC_getDeviceName(sensorDevice) != null) {
                viewModel.sensorName.value = LXCCSensor.LXCC_getDeviceName(sensorDevice)

                val unit = AppConfig.getTemperatureUnit(obSystemID)
                isRasParticipating = LXCCSensor.LXCC_isRASParticipating(sensorDevice)
                isNoConnectivity =
                    LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(sensorDevice, bleNode)
                rasEnabled = LXCCSensor.IsRASSensorEnabled(sensorDevice)

                // A sensor that is not RAS-enabled skips all readings and gets the sensor-disabled
                // card with the no-sensor placeholders.
                if (rasEnabled) {
                    // Out-of-range sensors show placeholders only, with no card; this check needs
                    // the node, so a null node falls through to the readings.
                    if (bleNode != null && LXCCSensor.LXCC_isSensorOutOfRange(sensorDevice, bleNode)) {
                        showNoSensorState()
                    } else {
                        // ===== Temperature Handling =====
                        temperature = try {
                            FeatureUtils.roundToInt(
                                LXCCSensor.LXCC_getTemperatureFromRASDevice(sensorDevice, unit).toDouble()
                            ).toString()
                        } catch (e: Exception) {
                            "- -"
                        }

                        val isRASDeviceDataAvailable = LXCCSensor.LXCC_isRASDeviceDataAvailable(sensorDevice)
                        // The moon-icon decision uses the occupancy node of the current system id,
                        // which onCreateView set to obSystemID.
                        isMoonIconDisplayed = LXCCSensor.isDisplayMoonIcon(
                            sensorDevice,
                            LXModelManager.getInstance().getNodeWithSysId(AppConstants.currentSystemId,
                                "occupancy") as LXOccupancy?
                        )

                        if (bleNode != null && system != null) {
                            LXCCSensor.LXCC_getRASSleepScheduleStatus(sensorDevice)
                        }

                        humidityLevel = LXCCSensor.LXCC_getBLEDeviceHumidityLevelFromBleDevice(sensorDevice)
                        humidityPercentage = LXCCSensor.LXCC_getBLEDeviceHumidityPercentageFromRASDevice(sensorDevice)
                        batteryLevel = LXCCSensor.LXCC_getBLEDeviceBatteryLevelFromRASDevice(sensorDevice)
                        batteryPercentage = LXCCSensor.LXCC_getBLEDeviceBatteryPercentageFromRASDevice(sensorDevice)

                        // A "- -" value from the sensor API is left alone. Other text is parsed
                        // and rounded; text that does not parse becomes "- -", which
                        // addBatteryItem then shows as its placeholder.
                        if (batteryPercentage != "- -") {
                            batteryPercentage = batteryPercentage?.let { it.toDoubleOrNull()?.let { d -> FeatureUtils.roundToInt(d) } ?: "- -" }.toString()
                        }

                        occupancyState = LXCCSensor.LXCC_getOccupancyStatusFromRASDeviceAsEnum(
                            sensorDevice, AppConfig.getLanguage(obSystemID)
                        )

                        signalLevel = LXCCSensor.LXCC_getBLEDeviceSignalLevelFromBleDevice(sensorDevice, bleNode)
                        val rasTemperatureStatus = LXCCSensor.LXCC_getRASTemperatureStatus(sensorDevice)

                        // ===== UI Updates for Temperature =====
                        if (temperature != "" && temperature != "- -") {
                            binding.temperatureText.setTextColor(
                                resources.getColor(
                                    R.color.white,
                                    requireActivity().theme
                                )
                            )

                            // In Fahrenheit the stored string is parsed and passed through
                            // roundToInt once more before formatting; in other units the stored
                            // string is used as it is.
                            binding.temperatureText.text = if (unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                                requireActivity().resources.getString(
                                    R.string.temperature,
                                    temperature?.let { it1 ->
                                        FeatureUtils.roundToInt(
                                            it1.toDouble()
                                        )
                                    }.toString()
                                )
                            } else {
                                requireActivity().resources.getString(
                                    R.string.temperature,
                                    temperature
                                )
                            }
                        } else {
                            binding.temperatureText.setTextColor(
                                resources.getColor(
                                    R.color.light_gray2,
                                    requireActivity().theme
                                )
                            )
                            binding.temperatureText.text = "- -"
                        }

                        // ===== Sensor Data Available Check =====
                        if (!isRASDeviceDataAvailable) {
                            showNoSensorState()
                            // Placeholder rows plus one card with icon id 0, an empty title and
                            // the no-data message.
                            cards.add(BatteryAlertModel(0, "", viewModel.noDataMessage.value!!))
                        } else if (signalLevel == LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_out_of_range || isNoConnectivity) {
                            showNoSensorState()
                            disableButtons()
                            cards.add(
                                BatteryAlertModel(
                                    R.drawable.ic_orange_alert_icon,
                                    viewModel.outOfRangeTitle.value!!,
                                    viewModel.outOfRangeMessage.value!!)
                            )
                        } else if (signalLevel == LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_unknown) {
                            // These rows are built only to test whether every value is missing.
                            // Both outcomes clear them again, along with any battery or
                            // weak-signal card the helpers added, and fall back to the placeholder
                            // rows. The signal row is always "- -" here because an unknown level
                            // gets the placeholder row of addSignalItem.
                            addHumidityItem()
                            addOccupancyItem()
                            addBatteryItem()
                            addSignalItem()

                            // Temperature missing and every other value missing too
                            if (temperature!!.contains("- -") && valueTexts.all { (it as String).contains("- -") }) {
                                valueTexts.clear()
                                iconIds.clear()
                                cards.clear()
                                showNoSensorState()
                                cards.add(
                                    BatteryAlertModel(
                                        R.drawable.ic_orange_alert_icon,
                                        viewModel.noTemperatureTitle.value!!,
                                        viewModel.noTemperatureMessage.value!!)
                                )
                            } else {
                                valueTexts.clear()
                                iconIds.clear()
                                cards.clear()
                                showNoSensorState()
                            }
                        } else {
                            // ===== Zoning / Participation Logic =====
                            if (!PlantManager.getInstance().isSystemOffline(AppConstants.currentSystemId) &&
                                !LXCCSystemStatus.isSystemUnavailable(systemManagerRepository?.getSystem2(AppConstants.currentSystemId)) &&
                                AppContext.instance.isSleepModeEnabled() && isMoonIconDisplayed &&
                                systemRepository?.isZoningEnabled(AppConstants.currentSystemId) != true
                            ) {
                                binding.statusIcon.visibility = View.VISIBLE
                                binding.statusIcon.setImageResource(R.drawable.ic_blue_moon_asleep_icon)

                                // The first row states participation. A participating sensor gets
                                // the asleep-participating label; the icon is the moon when
                                // isMoonIconDisplayed is true and the participating icon
                                // otherwise.
                                if (isRasParticipating == true && isMoonIconDisplayed) {
                                    binding.sensorIcon.setImageResource(R.drawable.ic_modes_gray_bg_sensor_icon)
                                    valueTexts.add(viewModel.asleepParticipatingLabel.value!!)
                                    iconIds.add(R.drawable.ic_blue_moon_asleep_icon)
                                } else if (isRasParticipating == true) {
                                    binding.sensorIcon.setImageResource(R.drawable.ic_modes_gray_bg_sensor_icon)
                                    valueTexts.add(viewModel.asleepParticipatingLabel.value!!)
                                    iconIds.add(R.drawable.ic_blue_participating_icon)
                                } else {
                                    binding.sensorIcon.setImageResource(R.drawable.ic_sensor_not_participating)
                                    valueTexts.add(viewModel.notParticipatingLabel.value!!)
                                    iconIds.add(R.drawable.ic_not_included)
                                }

                                addHumidityItem()
                                addOccupancyItem()
                                addBatteryItem()
                                addSignalItem()

                                // The card text is the asleep-until label, a space and the
                                // schedule end that LXCCSensor.LXCC_getSRSScheduleTill reads from
                                // the BLE node.
                                cards.add(
                                    BatteryAlertModel(
                                        R.drawable.ic_moon_schedule_icon,
                                        "",
                                        viewModel.asleepUntilLabel.value!!.toString() + " " + LXCCSensor.LXCC_getSRSScheduleTill(bleNode))
                                )
                            } else if (systemRepository?.isZoningEnabled(AppConstants.currentSystemId) == true) {
                                if (sensorRepository?.isZoneSensor(sensorDevice) == true) {
                                    binding.sensorIcon.setImageResource(R.drawable.ic_sensor_not_participating)
                                    binding.statusIcon.visibility = View.GONE

                                    // Only four rows here, with no status row first: humidity,
                                    // occupancy, battery and signal placeholders, in the same
                                    // order as their icons.
                                    valueTexts.add("- - %")
                                    valueTexts.add("- -")
                                    valueTexts.add("- - %")
                                    valueTexts.add("- -")

                                    iconIds.add(R.drawable.ic_no_humidity_data)
                                    iconIds.add(R.drawable.ic_no_occupancy_data)
                                    iconIds.add(R.drawable.ic_no_battery_data)
                                    iconIds.add(R.drawable.ic_no_wifi_data)

                                    binding.advancedButton.visibility = View.GONE
                                    binding.brightnessButton.visibility = View.GONE
                                    binding.temperatureText.text = "- -"
                                } else {
                                    binding.sensorIcon.setImageResource(R.drawable.ic_moobile_sensor_icon)
                                    binding.statusIcon.visibility = View.GONE
                                    binding.advancedButton.visibility = View.GONE
                                    binding.brightnessButton.visibility = View.GONE

                                    // The temperature text is overwritten only when it is missing;
                                    // otherwise the value set above stays.
                                    if (temperature == null || temperature == "- -") {
                                        binding.temperatureText.text = "- -"
                                    }

                                    addHumidityItem()
                                    addOccupancyItem()
                                    addBatteryItem()
                                    addSignalItem()
                                }
                            } else if (isRasParticipating == true) {
                                // With participation based on occupancy, the sensor counts as
                                // participating only when RAS is on, the room is occupied and the
                                // temperature is in range; without it, only RAS on and in range
                                // are required.
                                if (LXCCSensor.IsParticipateBasedOnOccupancyEnabled(sensorDevice)) {
                                    if (rasEnabled && occupancyState == LXCCSensor.LX_OCCUPANCY_STATE.lx_occupancy_state_occupied &&
                                        rasTemperatureStatus == LXBleRasStatus.LXTemperatureStatus.TEMPERATURESTATUSINRANGE
                                    ) {
                                        showParticipatingState()
                                    } else {
                                        showNotParticipatingState()
                                    }
                                } else {
                                    if (rasEnabled && rasTemperatureStatus == LXBleRasStatus.LXTemperatureStatus.TEMPERATURESTATUSINRANGE) {
                                        showParticipatingState()
                                    } else {
                                        showNotParticipatingState()
                                    }
                                }
                            } else if (isRasParticipating == false) {
                                if (rasEnabled && rasTemperatureStatus == LXBleRasStatus.LXTemperatureStatus.TEMPERATURESTATUSOUTOFRANGE) {
                                    showNotParticipatingState()
                                    cards.add(
                                        BatteryAlertModel(
                                            R.drawable.ic_not_included,
                                            "",
                                            viewModel.outOfRangeTemperatureMessage.value!!)
                                    )
                                } else if (rasEnabled && rasTemperatureStatus == LXBleRasStatus.LXTemperatureStatus.TEMPERATURESTATUSINRANGE) {
                                    showNotParticipatingState()
                                    // The away-mode test reads the occupancy node of the current
                                    // system id; away gives the away message, anything else gives
                                    // the not-included message.
                                    if (LXCCZoning.isCurrZoneInAwayMode(
                                            LXModelManager.getInstance().getNodeWithSysId(AppConstants.currentSystemId,
                                                "occupancy") as LXOccupancy?)
                                    ) {
                                        cards.add(
                                            BatteryAlertModel(
                                                R.drawable.ic_not_included,
                                                    "",
                                                viewModel.awayModeMessage.value!!)
                                        )

                                    } else {
                                        cards.add(
                                            BatteryAlertModel(
                                                R.drawable.ic_not_included,
                                                "",
                                                viewModel.notIncludedMessage.value!!)
                                        )
                                    }
                                }
                            } else {
                                cards.add(BatteryAlertModel(0, "", viewModel.sensorDisabledMessage.value!!))
                                showNoSensorState()
                            }
                        }
                    }
                } else {
                    cards.add(BatteryAlertModel(0, "", viewModel.sensorDisabledMessage.value!!))
                    showNoSensorState()
                }
            } else {
                showNoSensorState()
            }
        }

        // ===== Device Title Handling =====
        val screenSize = ScreenUtils.getScreenSizeClass(requireActivity())
        // The system name is read from the model by path; a null name leaves the header text
        // unchanged.
        val deviceName = LXModelManager.getInstance().getNodeWithSysId(obSystemID,
            "/system/config/name") as String?

        if (deviceName != null) {
            // The header name is set only when the first value of the screen size class is 0;
            // other size classes leave the header as laid out.
            if ((screenSize.first as Int?) == 0) {
                binding.titleHeader!!.nameText.text = deviceName
            }
        }
        // Full refresh of both lists, because loadSensorData rebuilds them from scratch on each
        // run.
        valuesAdapter?.notifyDataSetChanged()
        cardsAdapter?.notifyDataSetChanged()
    }


    /**
     * Public so other code with this fragment can leave the screen the same way that back and the
     * header arrow do.
     */
    fun exitWithTransition() {
        // Restores the system id saved in onCreateView before finishing, so the screen underneath
        // sees its own system again.
        AppConstants.currentSystemId = AppConfig.previousSystemId
        requireActivity().finish()
        // On Android 14 (UPSIDE_DOWN_CAKE) and later the shared ActivityTransitions helper sets
        // the exit animation; earlier versions use overridePendingTransition with a left slide in
        // and a right slide out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyFragmentActivityTransition(requireActivity())
        } else {
            requireActivity().overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }
    }

    /**
     * Appends five placeholder rows in the order temperature, humidity, occupancy, battery and
     * signal. Callers that also add cards do so on their own, and callers clear the lists first
     * only where they want placeholders alone.
     */
    private fun showNoSensorState() {
        binding.statusIcon.visibility = View.GONE
        binding.sensorIcon.setImageResource(R.drawable.ic_sensor_no_data)
        binding.temperatureText.setTextColor(
            resources.getColor(
                R.color.light_gray2,
                requireActivity().theme
            )
        )
        binding.temperatureText.text = "- -"
        valueTexts.add("- -")
        valueTexts.add("- - %")
        valueTexts.add("- -" )
        valueTexts.add("- - %")
        valueTexts.add("- -" )

        iconIds.add(R.drawable.ic_dark_no_temp_data)
        iconIds.add(R.drawable.ic_no_humidity_data)
        iconIds.add(R.drawable.ic_no_occupancy_data)
        iconIds.add(R.drawable.ic_no_battery_data)
        iconIds.add(R.drawable.ic_no_wifi_data)

    }

    /**
     * Rows come out as the participating label, then humidity, occupancy, battery and signal. Both
     * buttons are disabled in away mode and enabled otherwise.
     */
    private fun showParticipatingState() {
        binding.statusIcon.visibility = View.GONE
        // Away mode is read before the rows are built, so a later change in the model does not
        // affect this run.
        val isCurrZoneInAwayMode = LXCCZoning.isCurrZoneInAwayMode(
            LXModelManager.getInstance().getNodeWithSysId(AppConstants.currentSystemId,
                "occupancy") as LXOccupancy?)
        binding.sensorIcon.setImageResource(R.drawable.ic_modes_gray_bg_sensor_icon)
        binding.statusIcon.setImageResource(R.drawable.ic_blue_participating_icon)
        binding.statusIcon.visibility = View.VISIBLE
        valueTexts.add(viewModel.participatingLabel.value!!)
        iconIds.add(R.drawable.ic_blue_participating_icon)
        addHumidityItem()
        addOccupancyItem()
        addBatteryItem()
        addSignalItem()
        if (isCurrZoneInAwayMode) {
            disableButtons()

        } else {
            enableButtons()
        }
    }

    /**
     * Same layout as showParticipatingState, but with the not-participating icon and label, and
     * with no status icon shown.
     */
    private fun showNotParticipatingState() {
        binding.statusIcon.visibility = View.GONE
        val isCurrZoneInAwayMode = LXCCZoning.isCurrZoneInAwayMode(
            LXModelManager.getInstance().getNodeWithSysId(AppConstants.currentSystemId,
                "occupancy") as LXOccupancy?)
        binding.sensorIcon.setImageResource(R.drawable.ic_sensor_not_participating)
        valueTexts.add(viewModel.notParticipatingLabel.value!!)
        iconIds.add(R.drawable.ic_not_included)
        addHumidityItem()
        addOccupancyItem()
        addBatteryItem()
        addSignalItem()
        if (isCurrZoneInAwayMode) {
            disableButtons()

        } else {
            enableButtons()
        }
    }

    /**
     * Appends exactly one humidity row. The checks run in order: a "- -" placeholder, a value
     * containing ">" or "<" shown as it stands, then a row chosen by the humidity level.
     */
    private fun addHumidityItem() {
        // toString turns a null percentage into the text "null", which does not contain "- -", so
        // a null value falls through to the level switch below.
        if (humidityPercentage.toString().contains("- -")) {
            valueTexts.add("- - %")
            iconIds.add(R.drawable.ic_no_humidity_data)
        } else if (humidityPercentage != null && humidityPercentage!!.contains(">")) {
            valueTexts.add(humidityPercentage.toString())
            iconIds.add(R.drawable.ic_use_over_99_percentage_humidity_icon)
        } else if (humidityPercentage != null && humidityPercentage!!.contains("<")) {
            valueTexts.add(humidityPercentage.toString())
            iconIds.add(R.drawable.ic_use_26_percent_humidity_icon)
        } else {
            // For a known level the row reads label, space and percentage, so label L with
            // percentage P gives "L P", and the level picks the icon; an unknown or null level
            // gives the placeholder.
            val levelData = when (humidityLevel) {
                LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_0   -> Pair(viewModel.humidityLabel.value.toString() + " " + humidityPercentage, R.drawable.ic_use_26_percent_humidity_icon)
                LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_10        -> Pair(viewModel.humidityLabel.value.toString() + " " + humidityPercentage, R.drawable.ic_use_37_percent_humidity_icon)
                LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_30    -> Pair(viewModel.humidityLabel.value.toString() + " " + humidityPercentage, R.drawable.ic_use_41_percent_humidity_icon)
                LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_50       -> Pair(viewModel.humidityLabel.value.toString() + " " + humidityPercentage, R.drawable.ic_use_60_percent_humidity_icon)
                LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_60  -> Pair(viewModel.humidityLabel.value.toString() + " " + humidityPercentage, R.drawable.ic_use_71_percent_humidity_icon)
                LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_80 -> Pair(viewModel.humidityLabel.value.toString() + " " + humidityPercentage, R.drawable.ic_use_79_percent_humidity_icon)
                LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_99 -> Pair(viewModel.humidityLabel.value.toString() + " " + humidityPercentage, R.drawable.ic_use_89_percent_humidity_icon)
                LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_100-> Pair(viewModel.humidityLabel.value.toString() + " " + humidityPercentage, R.drawable.ic_use_over_99_percentage_humidity_icon)
                else -> Pair("- - %", R.drawable.ic_no_humidity_data)
            }
            valueTexts.add(levelData.first)
            iconIds.add(levelData.second)
        }
    }

    private fun addOccupancyItem() {
        // Appends exactly one occupancy row: occupied and unoccupied get their labels, and any
        // other state, null included, gets the placeholder.
        when (occupancyState) {
            LXCCSensor.LX_OCCUPANCY_STATE.lx_occupancy_state_occupied -> {
                valueTexts.add(viewModel.occupiedLabel.value!!)
                iconIds.add(R.drawable.ic_occupancy_sensor)
            }
            LXCCSensor.LX_OCCUPANCY_STATE.lx_occupancy_state_unoccupied -> {
                valueTexts.add(viewModel.unoccupiedLabel.value!!)
                iconIds.add(R.drawable.ic_unoccupied_asset_icon)
            }
            else -> {
                valueTexts.add("- -")
                iconIds.add(R.drawable.ic_no_occupancy_data)
            }
        }
    }

    /**
     * A blank or "- -" percentage shows the placeholder. Otherwise the text is label, space,
     * percentage and "%", so a label L with "85" reads "L 85%". Only low and critically low add the
     * battery card. Full and good add a row only; a dead or unknown level shows the placeholder.
     */
    private fun addBatteryItem() {
        // A percentage that is blank after trimming, or that contains "- -", takes the placeholder
        // row, whatever the battery level is.
        if (batteryPercentage?.trim() == "" || batteryPercentage?.contains("- -") == true) {
            valueTexts.add("- - %")
            iconIds.add(R.drawable.ic_no_battery_data)
        } else {
            when (batteryLevel) {
                LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_full -> {
                    valueTexts.add(viewModel.batteryLabel.value.toString() + " " + batteryPercentage + "%")
                    iconIds.add(R.drawable.ic_good_battery)
                }
                LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_good -> {
                    valueTexts.add(viewModel.batteryLabel.value.toString() + " " + batteryPercentage + "%")
                    iconIds.add(R.drawable.ic_fair_battery)
                }
                LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_low -> {
                    valueTexts.add(viewModel.batteryLabel.value.toString() + " " + batteryPercentage + "%")
                    iconIds.add(R.drawable.ic_replace_soon_battery)
                    cards.add(BatteryAlertModel(R.drawable.ic_orange_alert_icon, viewModel.batteryCardTitle.value!!, viewModel.batteryCardMessage.value!!))
                }
                LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_critically_low -> {
                    valueTexts.add(viewModel.batteryLabel.value.toString() + " " + batteryPercentage + "%")
                    iconIds.add(R.drawable.ic_replace_now_battery)
                    cards.add(BatteryAlertModel(R.drawable.ic_orange_alert_icon, viewModel.batteryCardTitle.value!!, viewModel.batteryCardMessage.value!!))
                }
                else -> {
                    valueTexts.add("- - %")
                    iconIds.add(R.drawable.ic_no_battery_data)
                }
            }
        }
    }

    /**
     * Appends exactly one signal row. Low, fair and good show the signal label with their icons,
     * and only low also adds a weak-signal card with icon id 0.
     */
    private fun addSignalItem() {
        when (signalLevel) {
            // Unknown and out-of-range share the placeholder, which is why the unknown branch in
            // loadSensorData always sees "- -" in this row.
            LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_unknown,
            LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_out_of_range -> {
                valueTexts.add("- -")
                iconIds.add(R.drawable.ic_no_wifi_data)
            }
            LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_low -> {
                valueTexts.add(viewModel.signalLabel.value!!)
                iconIds.add(R.drawable.ic_weak_signal_icon)
                cards.add(BatteryAlertModel(0, viewModel.weakSignalTitle.value!!, viewModel.weakSignalMessage.value!!))
            }
            LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_fair -> {
                valueTexts.add(viewModel.signalLabel.value!!)
                iconIds.add(R.drawable.ic_medium_signal_icon)
            }
            LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_good -> {
                valueTexts.add(viewModel.signalLabel.value!!)
                iconIds.add(R.drawable.ic_strong_signal_icon)
            }
            else -> {
                valueTexts.add("- -")
                iconIds.add(R.drawable.ic_no_wifi_data)
            }
        }
    }

    /**
     * Disables both buttons and repaints them gray, so they look inactive as well as ignoring
     * taps.
     */
    private fun disableButtons() {
        binding.advancedButton.isEnabled = false
        binding.advancedButton.setBackgroundColor(resources.getColor(R.color.gray20,null))
        binding.advancedButton.setTextColor(resources.getColor(R.color.gray40,null))
        binding.brightnessButton.isEnabled = false
        binding.brightnessButton.setBackgroundColor(resources.getColor(R.color.gray20,null))
        binding.brightnessButton.setTextColor(resources.getColor(R.color.gray40,null))
    }

    /**
     * Enables both buttons and restores the blue branded background with white text.
     */
    private fun enableButtons() {
        binding.advancedButton.isEnabled = true
        binding.advancedButton.setBackgroundResource(R.drawable.branded_long_button_blue_bg)
        binding.advancedButton.setTextColor(resources.getColor(R.color.white,null))
        binding.brightnessButton.isEnabled = true
        binding.brightnessButton.setBackgroundResource(R.drawable.branded_long_button_blue_bg)
        binding.brightnessButton.setTextColor(resources.getColor(R.color.white,null))
    }

    //---------------------------------------------------------
    // EventBus Listener
    // ---------------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val eventType = arRetrieveEvent.type
        val message = "EventBus Received " + eventType + " with status " + arRetrieveEvent.status

       android.support.v4.media.session.Logger.d(TAG, message)
        // Only system, IAQ and BLE retrieve events cause a reload; every received event is logged,
        // whatever its type.
        if (eventType === LXEventType.RETRIEVE_SYSTEM || eventType === LXEventType.RETRIEVE_IAQ || eventType === LXEventType.RETRIEVE_BLE) {
            // The view model is refreshed first so that the labels loadSensorData reads with
            // .value!! are current.
            viewModel.refresh()
            loadSensorData()
        }
    }

    // ---------------------------------------------------------
    // Lifecycle EventBus Registration
    // ---------------------------------------------------------
    override fun onPause() {
        super.onPause()
        // Unregistered while paused, so onEvent and its view updates run only between onResume and
        // onPause.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause: each resume registers once and each pause unregisters.
        EventBus.getDefault().register(this)
    }
}
