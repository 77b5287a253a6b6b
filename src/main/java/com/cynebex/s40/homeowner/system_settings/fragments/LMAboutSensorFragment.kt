/*
 * Shows read-only details for one sensor, taken from navigation arguments, and can lead on to a
 * battery sensor screen. refreshSensorInfo copies those arguments into the bound view model. It
 * runs once when the view is created and again on each system retrieve event from EventBus. The
 * fragment listens to the bus only between onResume and onPause. The screen size class decides
 * whether the active control navigates up or goes forward through onActionClicked.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.databinding2.AbstractDetailBinding
import app.event.ActionBackPressedCallback
import app.valleria.getScreenSizeClass
import app.valleria.isTablet
import app.settings.handlers.AboutSensorFragmentArgs
import app.settings.handlers.AboutSensorToBatterySensorAction
import app.viewmodel3.OccupancyLabelsViewModel

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.s40.homeowner.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LMAboutSensorFragment : Fragment() {

    lateinit var obBinding: AbstractDetailBinding

    private val logTag = "LMAboutSensorFragment"

    private val args: AboutSensorFragmentArgs by navArgs()

    private val viewModel: OccupancyLabelsViewModel by viewModels()

    /**
     * The device type picks the view model option. IAQ is 0: it shows the value row and icon and
     * puts the chip version in the eighth line. Repeater is 1. Any other type, null included, is
     * 2. Both 1 and 2 hide the row and icon, and iconView's safe call skips layouts without it. A
     * present sensor name is appended to the title after a space. Lines five to seven always get
     * model, serial and firmware as strings.
     */
    private fun refreshSensorInfo() {
        when (args.deviceType) {
            LXBleDevice.LXDeviceType.DEVICETYPEIAQ -> {
                viewModel.selectOption(0)
                obBinding.valueView.root.visibility = View.VISIBLE
                obBinding.iconView?.visibility = View.VISIBLE
                viewModel.eighthLine.setValue(args.iaqChipVersion.toString())
            }
            LXBleDevice.LXDeviceType.DEVICETYPEREPEATER -> {
                viewModel.selectOption(1)
                obBinding.valueView.root.visibility = View.GONE
                obBinding.iconView?.visibility = View.GONE
            }
            else -> {
                viewModel.selectOption(2)

                obBinding.valueView.root.visibility = View.GONE
                obBinding.iconView?.visibility = View.GONE
            }
        }
        args.sensorName?.let {
            viewModel.title.setValue((viewModel.title.value as String?) + " " + it)
        }
        viewModel.fifthLine.setValue(args.modelNumber.toString())
        viewModel.sixthLine.setValue(args.serialNumber.toString())
        viewModel.seventhLine.setValue(args.firmwareVersion.toString())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        obBinding = AbstractDetailBinding.inflate(
                inflater, container, false)
        return obBinding.root
    }

    /**
     * Runs on the main thread, so it can touch views and the view model. Only RETRIEVE_SYSTEM
     * acts: it reloads labels first, then refreshes the sensor fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val theEvent = arRetrieveEvent.type
        val theStatus = arRetrieveEvent.status
        Log.i(
                logTag,
                "EventBus Received $theEvent with status $theStatus"
        )
        when (theEvent) {
            LXEventType.RETRIEVE_SYSTEM -> {
                viewModel.loadLabels()
                refreshSensorInfo()
            }
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so events arrive only while the fragment is
        // resumed. The isRegistered checks stop a second registration or removal.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.viewModel = viewModel
        obBinding.lifecycleOwner = viewLifecycleOwner

        if (isTablet(requireActivity())) {
            // Only tablets 850 dp wide or less fix the footer subtitle at 250 dp in pixels, e.g.
            // 500 px at density 2.0.
            if (requireContext().resources.configuration.screenWidthDp <= 850) {
                val buttonWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        250f,
                        resources.displayMetrics
                )
                obBinding.footerBinding?.subtitleView?.width = buttonWidth.toInt()
            }
        }

        refreshSensorInfo()

        // Tied to the view lifecycle, so the callback is dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                ActionBackPressedCallback(this))

        val screenWidthClass = getScreenSizeClass(requireActivity())
        // Size class 1 uses the header's icon, all others the footer's buttons
        if (screenWidthClass.first == 1) {
            // These non-null assertions need the header, or in the else branch the footer and its
            // title view, in the inflated layout. Otherwise a NullPointerException is thrown.
            obBinding.headerBinding!!.secondaryIcon.setOnClickListener {
                findNavController().navigateUp()
            }
        } else {
            obBinding.footerBinding!!.iconView.setOnClickListener {
                onActionClicked()
            }
            obBinding.footerBinding!!.titleView!!.setOnClickListener {
                onActionClicked()
            }
        }
    }

    /**
     * Copies each navigation argument into the action's arguments under the same key, and throws
     * IllegalArgumentException when deviceType is null. It navigates only if the current
     * destination has an action with the session_nav_graph id; otherwise the tap does nothing.
     */
    fun onActionClicked() {
        val args = args
        val toModelNumber = AboutSensorToBatterySensorAction().apply {
            arguments.apply {
                put("fromClass", args.fromClass)
                put("position", args.position)
                put("mainTitle", args.mainTitle)
                put("rowTitle", args.rowTitle)
                put("wdn", args.wdn)
                put("sensorName", args.sensorName)
                put("rowValue", args.rowValue)
                val deviceType = args.deviceType
                        ?: throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
                put("deviceType", deviceType)
                put("modelNumber", args.modelNumber)
                put("serialNumber", args.serialNumber)
                put("firmwareVersion", args.firmwareVersion)
                put("iaqChipVersion", args.iaqChipVersion)
                put("szFeature", args.szFeature)
            }
        }

        val navController = findNavController()
        if (navController.currentDestination?.getAction(R.id.session_nav_graph) != null) {
            navController.navigate(toModelNumber)
        }
    }
}
