/*
 * Lets the user pick whether the thermostat's outdoor temperature comes from the internet or from
 * an outdoor sensor, and saves that choice for the current system. refreshUi loads the system's
 * device nodes and decides whether the sensor row may be shown. It also checkmarks the source
 * already stored and fetches the session API into settingsController, so it must run before any
 * save. The choice lives only in which row's icon is visible. saveSourceSelection turns that back
 * into a ConnectivityMode, and then navigateForward moves on.
 */
package com.cynebex.s40.homeowner.display_settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.databinding2.AbstractCardBinding
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXSystemStatus
import com.cynebex.s40.homeowner.R
import app.device.model.FrameworkApplication
import app.lighting.OutdoorTempClickListener
import app.valleria.getScreenSizeClass
import app.device.settings.ConnectivityMode
import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.ConfigItem as NVPair
import app.device.settings.ParameterId
import app.system2.SystemApiImpl
import app.section.CardModel

class LMOutdoorTempFragment : Fragment() {

    lateinit var obBinding: AbstractCardBinding
    /**
     * Device nodes for the current system. refreshUi clears and refills this list each time, and
     * it is the list searched for the thermostat's source parameter.
     */
    val devices = ArrayList<Any?>()
    val viewModel by viewModels<CardModel>()

    lateinit var obLanguage: LXSystemConfig.LXLanguage
    /**
     * Null until refreshUi runs. Every save goes through a safe call, so a save made before then
     * does nothing.
     */
    var settingsController: SystemApiImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = AbstractCardBinding.inflate(inflater,
            container, false)

        return obBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.setModel(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner

        val activity : FragmentActivity = requireActivity()
        getScreenSizeClass(activity)

        // Runs before any click listener is attached, so settingsController and the checkmarks are
        // in place before a tap can save.
        refreshUi()

        //Save Selected for Outdoor Temp
        obBinding.footerItem?.iconView?.setOnClickListener { view -> saveSourceSelection()
            // Both footer views save and then move on. The save reads the checkmarks, so it has to
            // run first.
            navigateForward()
        }
        obBinding.footerItem?.titleView?.setOnClickListener { view -> saveSourceSelection()
            navigateForward()
        }
        obBinding.headerItem?.secondaryIcon?.setOnClickListener { view ->
            findNavController().popBackStack()
        }

        //Select Mobile Internet or Outdoor Sensor (saved at once: the phone layout has no footer)
        obBinding.leadingItem.rootLayout.setOnClickListener(OutdoorTempClickListener(this, 3))
        obBinding.trailingItem.rootLayout.setOnClickListener(OutdoorTempClickListener(this, 4))

    }

    /**
     * Maps the visible checkmark to a source. A visible leading icon gives INTERNET, and otherwise
     * a visible trailing icon gives SENSOR. If neither icon is visible, for example when no source
     * parameter was found, nothing is saved.
     */
    fun saveSourceSelection() {
        if(obBinding.leadingItem.iconView.visibility == View.VISIBLE) {
            settingsController?.setOutdoorTempSource(AppConstants.currentSysId,
                ConnectivityMode.INTERNET)
        } else if (obBinding.trailingItem.iconView.visibility == View.VISIBLE) {
            settingsController?.setOutdoorTempSource(AppConstants.currentSysId,
                ConnectivityMode.SENSOR)
        }
    }

    fun navigateForward() {
        val navController: NavController = findNavController()
        val extras = Bundle()
        val currentDest = navController.currentDestination
        // Navigates only when the current destination defines this action, so a tap on any other
        // destination does nothing.
        if (currentDest?.getAction(R.id.general_settings) != null) {
            navController.navigate(R.id.general_settings, extras, null)
        }
    }

    fun refreshUi() {
        // populate data creating a list
        devices.clear()
        val sysId = AppConstants.currentSysId

        settingsController = FrameworkApplication.getInstance().sessionApi
        obLanguage = AppConfig.getLanguage(sysId)
        val deviceList = LXModelManager.getInstance()
            .getNodeWithSysId(sysId, "devices/devices")
        var sourceParamInfo: NVPair? = null

        // A missing devices node, or one that is not a list, skips all loading and only hides the
        // sensor row.
        if (deviceList != null && deviceList is ArrayList<*>) {
            devices.addAll(LXNodes.getDevicesListNode(sysId))

            val systemDetails =
                FrameworkApplication.getInstance().sessionApi.getSystem2(AppConstants.currentSysId)

            // The sensor row appears only when the system reports an outdoor temperature status
            // other than NOT_EXIST. A null system or a null status hides it.
            if(systemDetails != null && systemDetails.status != null
                && systemDetails.status.outdoorTemperatureStatus != null
                && systemDetails.status.outdoorTemperatureStatus !=
                LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSNOT_EXIST){
                obBinding.trailingItem.rootLayout.visibility = View.VISIBLE
            } else {
                obBinding.trailingItem.rootLayout.visibility = View.GONE
            }

            // Outdoor temperature source currently set on the thermostat
            sourceParamInfo = DeviceParamParser.findParamInfo(devices,
                ParameterId.lx_parameter_id_outdoor_temperature_source.parameterNumber,
                EquipType.THERMOSTAT,
                obLanguage)

            if (sourceParamInfo != null) {
                // The stored value is parsed as an integer and compared with the two mode values.
                // parseInt throws if the value is not a plain integer. A value that matches
                // neither mode leaves both icons as the layout set them.
                val src = Integer.parseInt(sourceParamInfo.GetParamCurrentValue())

                if(src == ConnectivityMode.INTERNET.value) {
                    obBinding.leadingItem.iconView.visibility = View.VISIBLE
                    // Using INVISIBLE rather than GONE keeps the unchecked icon's space in its
                    // row. For example, when src equals the SENSOR value, only the trailing
                    // checkmark shows.
                    obBinding.trailingItem.iconView.visibility = View.INVISIBLE
                } else if(src == ConnectivityMode.SENSOR.value) {
                    obBinding.leadingItem.iconView.visibility = View.INVISIBLE
                    obBinding.trailingItem.iconView.visibility = View.VISIBLE
                }
            }
        }
        else {
            // Without device data the sensor option is not offered. Both checkmarks keep their
            // layout state, so a save may store nothing.
            obBinding.trailingItem.rootLayout.visibility = View.GONE
        }
    }

}
