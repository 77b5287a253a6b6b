/*
 * Shows and edits homescreen display options from the thermostat parameters of the current device.
 * refreshDeviceState reloads the session API, the language and the device list for the current
 * serial number, then looks up three thermostat parameters: outdoor temperature source, display
 * outdoor weather and display indoor humidity. It maps their values onto the view model's
 * temperature source, the modes of two LMSwitch controls and the footer's visibility.
 * onViewCreated runs that refresh before attaching four HomescreenClickListener instances, and
 * onDestroy detaches them again. setPrimaryFlag and setSecondaryFlag write indoor-humidity and
 * outdoor-weather settings through the session API, and navigateToSubScreen opens the detail
 * destination.
 */
package com.cynebex.s40.homeowner.display_settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding2.DetailSheetBinding
import app.device.model.FrameworkApplication
import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.ParameterId
import app.event.ActionBackPressedCallback
import app.lighting.HomescreenClickListener
import app.valleria.getScreenSizeClass
import app.valleria.isTablet
import app.messages.OnOffValue
import app.navigation.NavControllerFinder
import app.section.CardModel
import app.system2.SystemApiImpl
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import java.util.ArrayList

class LMHomescreenFragment : Fragment() {

    /**
     * Stays null until refreshDeviceState assigns it; because the setters use ?., calls made
     * before the first refresh do nothing.
     */
    var preferences: SystemApiImpl? = null
    val viewModel by viewModels<CardModel>()
    /**
     * Cleared and refilled on every refresh, so repeated refreshes never accumulate duplicate
     * nodes.
     */
    private val devices = ArrayList<Any>()
    lateinit var obBinding: DetailSheetBinding
    /**
     * Assigned in refreshDeviceState and used for both parameter lookup and mode-text translation.
     */
    lateinit var obLanguage: LXSystemConfig.LXLanguage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        obBinding = DetailSheetBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run without onCreateView ever having created the binding, and touching an
        // unset lateinit would throw. Clearing the listeners drops the objects that were
        // constructed with this fragment.
        if (this::obBinding.isInitialized) {
            // indicator and secondaryIcon are nullable in the binding, so this line and the
            // matching one in onViewCreated skip them when absent.
            obBinding.indicator?.secondaryIcon?.setOnClickListener(null)
            obBinding.footerBar.rootLayout.setOnClickListener(null)
            obBinding.actionBar.switchView.setOnClickListener(null)
            obBinding.headerBar.switchView.setOnClickListener(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.bindModel(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner

        getScreenSizeClass(requireActivity())
        // Runs before the listeners are attached, so switch modes and footer visibility are set
        // before any tap can arrive.
        refreshDeviceState()

        // Indices 0 to 3 identify the controls: indicator icon 0, footer 1, action-bar switch 2,
        // header-bar switch 3.
        obBinding.indicator?.secondaryIcon?.setOnClickListener(
            HomescreenClickListener(
                this,
                0
            )
        )
        obBinding.footerBar.rootLayout.setOnClickListener(
            HomescreenClickListener(
                this,
                1
            )
        )
        obBinding.actionBar.switchView.setOnClickListener(
            HomescreenClickListener(
                this,
                2
            )
        )
        obBinding.headerBar.switchView.setOnClickListener(
            HomescreenClickListener(
                this,
                3
            )
        )

        // Tied to the view lifecycle, so it is removed when the view is destroyed.
        val callback = ActionBackPressedCallback(this, 22)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    fun refreshDeviceState() {
        devices.clear()
        val serialNumber = AppContext.serialNumber
        preferences = FrameworkApplication.instance.sessionApi
        // The language for this serial number, used for both parameter lookup and translating mode
        // values to text.
        obLanguage = AppConfig.getLanguage(serialNumber)

        devices.addAll(
            LXNodes.getDevicesListNode(
                serialNumber,
            )
        )

        if (! devices.isEmpty()) {
            // Returns null when no thermostat among the devices carries this parameter; that case
            // hides the footer at the else below.
            var parameterInfo = DeviceParamParser.findParamInfo(
                devices,
                ParameterId.lx_parameter_id_outdoor_temperature_source.parameterNumber,
                EquipType.THERMOSTAT,
                obLanguage
            )

            if (parameterInfo != null) {
                // The current value is truncated to Int and turned into mode text in obLanguage; a
                // null text is handled below like AccuWeather.
                var weatherMode =
                    DeviceParamParser.getModeText(parameterInfo.GetParamCurrentValue().toInt(), obLanguage)

                // Matched by prefix, and case-sensitive apart from the first letter of Sensor. For
                // example, "Sensor 1" sets source 1, while "AccuWeather" or null set source 0. Any
                // other text sets no source and hides the footer.
                when {
                    weatherMode == null -> {
                        viewModel.setTemperatureSource(0)
                    }
                    weatherMode.startsWith("AccuWeather") -> {
                        viewModel.setTemperatureSource(0)
                    }
                    weatherMode.startsWith("Sensor") || weatherMode.startsWith("sensor") -> {
                        viewModel.setTemperatureSource(1)
                    }
                    else -> {
                        obBinding.footerBar.rootLayout.visibility = View.GONE
                    }
                }
            } else {
                obBinding.footerBar.rootLayout.visibility = View.GONE
            }
            var weatherInfo = DeviceParamParser.findParamInfo(
                devices,
                ParameterId.lx_parameter_id_display_outdoor_weather.parameterNumber,
                EquipType.THERMOSTAT,
                obLanguage
            )

            // valueType is null when the parameter is missing. The block below runs after the
            // source block, so ON makes the footer visible even if that block hid it, and OFF or
            // any other value hides it. Only when the parameter is missing does the earlier footer
            // decision stand.
            val weatherValue = weatherInfo?.valueType
            if (weatherValue != null) {
                when (weatherValue) {
                    OnOffValue.LX_ON -> {
                        obBinding.actionBar.switchView.mode = (
                            LMSwitch.SwitchMode.ON
                        )
                        obBinding.footerBar.rootLayout.visibility = View.VISIBLE

                    }

                    OnOffValue.LX_OFF -> {
                        obBinding.actionBar.switchView.mode = (
                            LMSwitch.SwitchMode.OFF
                        )
                        obBinding.footerBar.rootLayout.visibility = View.GONE
                    }

                    else -> {
                        // Any value other than LX_ON or LX_OFF disables the switch rather than
                        // guessing a state.
                        obBinding.actionBar.switchView.mode = (
                            LMSwitch.SwitchMode.DISABLED
                        )
                        obBinding.footerBar.rootLayout.visibility = View.GONE
                    }
                }
            } else {
                obBinding.actionBar.switchView.mode = (
                    LMSwitch.SwitchMode.DISABLED
                )
            }

            // Indoor humidity drives only the header-bar switch and never the footer.
            var displayHumidityInfo = DeviceParamParser.findParamInfo(
                devices,
                ParameterId.lx_parameter_id_display_indoor_humidity.parameterNumber,
                EquipType.THERMOSTAT,
                obLanguage
            )

            val humidityValue = displayHumidityInfo?.valueType
            if (humidityValue != null) {
                when (humidityValue) {
                    OnOffValue.LX_ON -> {
                        obBinding.headerBar.switchView.mode = (
                            LMSwitch.SwitchMode.ON
                        )
                    }

                    OnOffValue.LX_OFF -> {
                        obBinding.headerBar.switchView.mode = (
                            LMSwitch.SwitchMode.OFF
                        )
                    }

                    else -> {
                        obBinding.headerBar.switchView.mode = (
                            LMSwitch.SwitchMode.DISABLED
                        )
                    }
                }

            } else {
                obBinding.headerBar.switchView.mode = (
                    LMSwitch.SwitchMode.DISABLED
                )
            }



        } else {
            // With no devices, every control falls back to hidden or disabled.
            obBinding.footerBar.rootLayout.visibility = View.GONE
            obBinding.actionBar.switchView.mode = (
                LMSwitch.SwitchMode.DISABLED
            )
            obBinding.headerBar.switchView.mode = (
                LMSwitch.SwitchMode.DISABLED
            )
        }

        // refreshDeviceState is public and may run while the fragment is detached, where
        // requireActivity would throw. On phones the dividers keep their layout visibility;
        // nothing here restores them.
        if (isAdded) {

            if (isTablet(requireActivity())) {
                obBinding.actionBar.divider?.visibility = View.GONE
                obBinding.headerBar.divider?.visibility = View.GONE
            }

        }
    }

    /**
     * Navigates only when the current destination defines this action. Calling it from another
     * destination does nothing, rather than letting NavController throw for an unknown action; the
     * argument bundle is empty.
     */
    fun navigateToSubScreen() {
        val args = Bundle()
        val navController = NavControllerFinder.findNavController(this)
        val destination = navController.currentDestination
        if (destination != null && destination.getAction(R.id.action_detailSheetFragment_to_viewDetailFragment) != null) {
            navController.navigate(R.id.action_detailSheetFragment_to_viewDetailFragment, args, null)
        }
    }

    /**
     * Passes the flag straight through as the indoor-humidity setting for the serial number read
     * at call time, not the one cached by the last refresh. It does nothing while preferences is
     * null.
     */
    fun setPrimaryFlag(isEnabled: Boolean) {
        val prefs = AppContext
        if (isEnabled) {
            preferences?.setIndoorHumidity(prefs.serialNumber, true)
        } else {
            preferences?.setIndoorHumidity(prefs.serialNumber, false)
        }
    }

    /**
     * Same pattern for the outdoor-weather setting; the switch modes on screen only reflect the
     * change after the next refreshDeviceState.
     */
    fun setSecondaryFlag(isEnabled: Boolean) {
        val prefs = AppContext
        if (isEnabled) {
            preferences?.setOutdoorWeather(prefs.serialNumber, true)
        } else {
            preferences?.setOutdoorWeather(prefs.serialNumber, false)
        }
    }
}
