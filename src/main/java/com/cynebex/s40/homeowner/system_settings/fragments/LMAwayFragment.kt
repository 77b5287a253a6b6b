/*
 * Shows the away settings screen: a set-point control for the away schedule, a smart away switch,
 * a participation switch, and the geofence radius and participant count. The ids, API handle and
 * temperature unit are read once when the fragment is built. Each onResume loads the system and
 * zones and calls refreshUi, which sets the switch and participation views. It then sets up either
 * the phone set-point widget or the tablet range slider from the heat/cool mode, and registers
 * back and click handlers. Location, instruction and confirm dialogs run the permission flow, and
 * onDialogDismissed acts on the confirm choice.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import accessibility.AccessibilityUtils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import app.sensor.add.SensorCallbacks

import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXZones
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.reusable_component.LMTemperatureSetPoints
import com.cynebex.s40.homeowner.reusable_component.SetPointListener
import com.cynebex.s40.homeowner.smartaway.SmartLocationManager
import androidx.core.os.bundleOf
import com.daltatix.commoncode.java.user.LXCCSchedules
import com.daltatix.commoncode.java.user.LXCCSchedulesID
import com.daltatix.commoncode.java.user.LXCCZoning

import compat.ColorResolver

import app.dialog2.ConfirmDialog
import app.dialog2.DialogCallback

import app.databinding2.SettingsRowBase

import app.dialog.AlertDialogFragment
import app.dialog.PermissionDialog
import app.dialog.SpinnerDialog

import app.device.model.FrameworkApplication

import app.util.SystemUtils as SmartAwayUtils

import app.settings.handlers.AwayBackCallback
import app.settings.handlers.AwayClickListener
import app.settings.handlers.AwayFragmentCallback
import app.settings.handlers.DispatchListener
import app.settings.handlers.EnableSmartAwayJob
import app.settings.handlers.TemperatureSliderListener

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import listeners.RangeChangeListener
import listeners.RangeValueListener

import app.valleria.getLocalizedString as getLocalizedFallbackString
import app.valleria.getLocalizedString
import app.valleria.isTablet

import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import app.messages.ThermostatUtils

import app.schedule.HeatCoolMode
import app.schedule.SetpointUtils as HeatCoolModes

import androidx.core.app.ActivityCompat as PermissionRationale

import app.system2.SystemApiImpl

import app.viewmodel3.AwayFenceLabelsViewModel

import java.util.LinkedHashMap

class LMAwayFragment : Fragment(), DialogCallback, SetPointListener {

    val logTag = "LMAwayFragment"

    /**
     * These ids are read from AppContext once, when the fragment object is built, so later changes
     * there are not seen here. Several methods below read AppContext.instance.systemId again on
     * each call instead of using this field.
     */
    val systemId: String? = AppContext.instance.systemId
    val homeId: String? = AppContext.instance.homeId
    val zoneId: Int? = AppContext.instance.zoneId

    /**
     * Captured at construction and may be null; onResume then takes its logging branch and skips
     * all setup.
     */
    val apiSystem: SystemApiImpl? = FrameworkApplication.instance.sessionApi

    var zonesWrapper: LXZones.LXZonesWrapper? = null
    var system: LXSystem? = null
    /**
     * Derived once from systemId at construction; it converts the schedule set points and picks
     * the tablet slider bounds in setParticipationOnUi.
     */
    val temperatureUnit: LXSystemConfig.LXTemperatureUnit = AppConfig.temperatureUnitFor(systemId)

    /**
     * Every SetPointListener callback sets this to true. dismissDialogsIfShowing skips refreshing
     * the set-point view while it is true, then resets it to false.
     */
    var pointsChanged = false
    var collectJob: Job? = null
    /**
     * Holds the last job started by launchParticipation, so the next call can cancel it while it
     * is still active.
     */
    var geofenceJob: Job? = null

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    lateinit var binding: SettingsRowBase
    var arInfoDialog: SpinnerDialog? = null
    var stopParticipatingDialog: ConfirmDialog? = null
    var simpleDialog: AlertDialogFragment? = null
    var instructionDialog: PermissionDialog? = null

    /**
     * Key map handed to the tablet range slider: HEAT mode fills only the three LEFT_ keys, and
     * every other mode also fills the three RIGHT_ keys.
     */
    var sliderValues: LinkedHashMap<String, Float>? = null

    /**
     * Kept so that the next resume can remove the previous touch listener before adding a new one;
     * otherwise each resume would stack another listener on the slider.
     */
    private var sliderTouchListener: TemperatureSliderListener? = null
    /**
     * Kept for the same reason on phones: the callback from the last resume is removed before a
     * new one is registered.
     */
    private var phoneBackCallback: AwayBackCallback? = null

    /**
     * Scoped to this fragment; it supplies the two info texts read in onResume and receives the
     * participant label from updateParticipantsText.
     */
    val viewModel: AwayFenceLabelsViewModel by viewModels()

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started; onDialogDismissed launches it to ask for background
     * location.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        SensorCallbacks(1)::onActivityResult,
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = SettingsRowBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model with the view lifecycle owner stops layout updates once the view
        // is destroyed, even though the fragment itself may live on.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    // Adding Listener for click of the switch
    override fun onResume() {
        // The whole setup below runs again on every resume. Click listeners replace the earlier
        // ones, and the back and slider callbacks are removed before being added, so repeating it
        // does not stack handlers.
        super.onResume()

        // Both view model values must be set and be Strings by now; otherwise the !! or the cast
        // throws.
        val infoArTitle = viewModel.buttonOne.value!! as String
        val infoArExplanation = viewModel.buttonTwo.value!! as String
        val infoDialog = SpinnerDialog()
        // The info dialog is rebuilt and stored on each resume, but not shown here;
        // dismissDialogsIfShowing is what closes it.
        infoDialog.arguments = bundleOf("AR_TITLE" to infoArTitle, "AR_INFORMATION" to infoArExplanation)
        arInfoDialog = infoDialog

        val temperatureUnit = temperatureUnit
        val apiSystem = apiSystem
        val systemId = systemId

        val TAG = logTag

        // Both values are needed for any of the setup; without them only a log line is written
        // and, on tablets, the slider is given its unit.
        if (systemId != null && apiSystem != null) {
            // System and zones are loaded before refreshUi and before the mode lookups below,
            // because getHeatCoolMode reads these two fields.
            system = apiSystem.getSystem2(systemId)
            zonesWrapper = LXNodes.getZonesWrapperNode(systemId)

            refreshUi()

            // The away schedule is found by its fixed offset id; if there is no schedules wrapper,
            // schedule stays null and is still passed to the set-point getters.
            val awayScheduleID = LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_AWAY.offset

            val schedulesWrapper = LXNodes.getSchedulesWrapperNode(systemId)
            val schedule = schedulesWrapper?.let {
                LXCCSchedules.LXCC_getScheduleWithID(awayScheduleID, it)?.schedule
            }

            val awayHeatSetPoint: Double = ThermostatUtils.getHeatSetpoint(schedule, temperatureUnit)
            val awayCoolSetPoint: Double = ThermostatUtils.getCoolSetpoint(schedule, temperatureUnit)

            // Phones use the LMTemperatureSetPoints widget, while tablets use the range slider
            // filled from safety limits and schedule values.
            if (!requireActivity().isTablet()) {
                // Gets current mode
                val systemMode = HeatCoolModes.getHeatCoolMode(zonesWrapper, system)

                when (systemMode) {
                    HeatCoolMode.HEAT -> { // Heat only mode
                        // Single setpoint selector
                        binding.setpointsView?.setMode(
                            LMTemperatureSetPoints.SetPointMode.SINGLE_POINT,
                            LMTemperatureSetPoints.EventType.AWAY,
                            LMTemperatureSetPoints.HeatOrCool.HEAT,
                            this
                        )
                    }

                    // No setMode call is made in this branch, so the widget keeps its earlier mode
                    // and is only hidden.
                    HeatCoolMode.COOL_ONLY -> { // cool only mode
                        // Hide items that do not apply
                        binding.endTextView?.visibility = View.GONE
                        binding.dividerView.visibility = View.GONE
                        binding.setpointsView?.visibility = View.GONE
                    }

                    else -> { // Heat and Cool or Auto
                        // Full setpoint selector with event type text
                        binding.setpointsView?.setMode(
                            LMTemperatureSetPoints.SetPointMode.HEAT_AND_COOL,
                            LMTemperatureSetPoints.EventType.AWAY,
                            null,
                            this
                        )
                    }
                }
            } else {
                // For now we will just take the Default Heat and Cool Values and set them in the sliders
                val zonesWrapperNode = LXNodes.getZonesWrapperNode(systemId)
                zonesWrapperNode?.let {
                    // A null zoneId falls back to zone 0 for the zone configuration.
                    val zoneConfig = LXCCZoning.getZoneConfig(zoneId ?: 0, it)

                    // This value, with false as the last argument, is passed to all four limit
                    // getters, so every bound is computed under the same range rule.
                    val canEditWiderSetpointRange = LXNodes.getWiderSetpointRangeNode(systemId)
                    Logger.i(TAG, "loWiderSetPoint: $canEditWiderSetpointRange")

                    // Get the values from the safety settings
                    val loLoSafetySetPoint = LXCCZoning.LXCCgetMinHSP(
                        zoneConfig, temperatureUnit,
                        canEditWiderSetpointRange, false
                    )
                    val loHiSafetySetPoint = LXCCZoning.LXCCgetMaxHSP(
                        zoneConfig, temperatureUnit,
                        canEditWiderSetpointRange, false
                    )
                    val hiLoSafetySetPoint = LXCCZoning.LXCCgetMinCSP(
                        zoneConfig, temperatureUnit,
                        canEditWiderSetpointRange, false
                    )
                    val hiHiSafetySetPoint = LXCCZoning.LXCCgetMaxCSP(
                        zoneConfig, temperatureUnit,
                        canEditWiderSetpointRange, false
                    )

                    // Get values from the schedule
                    val heatSetPoint = ThermostatUtils.getHeatSetpoint(schedule, temperatureUnit)
                    val coolSetPoint = ThermostatUtils.getCoolSetpoint(schedule, temperatureUnit)

                    // The dead band is only applied in dual mode, where it keeps a minimum gap
                    // between the heat and cool knobs.
                    val deadBand = LXCCZoning.LXCCgetDeadBand(zoneConfig, temperatureUnit)

                    binding.summaryView?.text = getLocalizedString(MessageId4.MSG_ID_4548)
                    binding.descriptionView?.text = getLocalizedString(MessageId4.MSG_ID_4547)

                    // Here we check if we need a single slider or a dual one depending on the system mode
                    val systemMode = HeatCoolModes.getHeatCoolMode(zonesWrapper, system)

                    // Only HEAT gets a single knob. For example, a cool-only system reaches the
                    // else branch here and gets the six-entry dual map, unlike the phone path,
                    // which hides the control.
                    if (systemMode == HeatCoolMode.HEAT) {
                        sliderValues = LinkedHashMap()
                        sliderValues?.set("LEFT_MIN", loLoSafetySetPoint.toFloat())
                        sliderValues?.set("LEFT_MAX", loHiSafetySetPoint.toFloat())
                        sliderValues?.set("LEFT_CURRENT", heatSetPoint.toFloat())

                        // The unit is given to the slider before the value map is applied, in both
                        // branches.
                        binding.rangeSlider?.initialize(temperatureUnit.toString())
                        binding.rangeSlider?.setSingleSetMode("SYSTEMMODEHEAT")
                        binding.rangeSlider?.setValuesFromMap(sliderValues)
                        binding.rangeSlider?.setValueChangeListener(RangeChangeListener(this, 25))
                        binding.rangeSlider?.setLabelEnabled(false)
                    } else {
                        sliderValues = LinkedHashMap()
                        sliderValues?.set("LEFT_MIN", loLoSafetySetPoint.toFloat())
                        sliderValues?.set("LEFT_MAX", loHiSafetySetPoint.toFloat())
                        sliderValues?.set("LEFT_CURRENT", heatSetPoint.toFloat())
                        sliderValues?.set("RIGHT_MIN", hiLoSafetySetPoint.toFloat())
                        sliderValues?.set("RIGHT_MAX", hiHiSafetySetPoint.toFloat())
                        sliderValues?.set("RIGHT_CURRENT", coolSetPoint.toFloat())

                        binding.rangeSlider?.initialize(temperatureUnit.toString())
                        // The knob images are only refreshed in the dual branch; the single branch
                        // sets its mode string instead.
                        binding.rangeSlider?.refreshKnobImages()
                        binding.rangeSlider?.setValuesFromMap(sliderValues)
                        binding.rangeSlider?.setValueChangeListener(RangeValueListener(this, 26))
                        binding.rangeSlider?.setDeadBand(deadBand.toFloat())
                        binding.rangeSlider?.setLabelEnabled(false)
                    }
                }
            }

            // On tablets the back callback is tied to the view lifecycle owner, and the slider
            // touch listener is swapped for a new one.
            if (requireActivity().isTablet()) {
                val callback = AwayBackCallback(this, 0)
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

                // Removing the stored listener first keeps exactly one touch listener on the
                // slider across resumes.
                sliderTouchListener?.let { binding.sliderView?.removeOnSliderTouchListener(it) }
                val touchListener = TemperatureSliderListener(this)
                sliderTouchListener = touchListener
                binding.sliderView?.addOnSliderTouchListener(touchListener)
            } else {
                // Back Pressed Dispatcher
                phoneBackCallback?.remove()
                val backPressedCallback = AwayBackCallback(this, 1)
                phoneBackCallback = backPressedCallback
                // On phones the callback from the previous resume is removed first, and the new
                // one is tied to the view lifecycle, so it is removed when the view is destroyed.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
            }

            // Each control gets an AwayClickListener with its own index; setOnClickListener
            // replaces any earlier listener, so nothing stacks on resume.
            binding.rangeSliderRow?.secondaryIcon?.setOnClickListener(
                AwayClickListener(
                    this,
                    0
                )
            )

            //Switch For Enabling or Disabling SmartAway
            binding.rightSwitch.setOnClickListener(AwayClickListener(this, 1))

            //Switch to Start WhereAbout Fence
            binding.leftSwitch.setOnClickListener(AwayClickListener(this, 2))

            binding.rightImage?.setOnClickListener(AwayClickListener(this, 3))

            binding.leftImage?.setOnClickListener(AwayClickListener(this, 4))

        } else {
            Logger.d(TAG, "Something went wrong: obSystemId or obApiSystem was null; obSystemId: $systemId - obApiSystem: $apiSystem")

            // A null activity is treated the same as a phone here.
            if (activity?.isTablet() == true)
                binding.rangeSlider?.initialize(temperatureUnit.toString())
        }

        // Accessibility labels are only set when AppConfig.debugMode is on.
        if (AppConfig.debugMode) {
            AccessibilityUtils.setAccessibilityLabel(binding.rangeSliderRow?.root, "away")
            AccessibilityUtils.setAccessibilityLabel(binding.rightSwitch, "smart away")
            AccessibilityUtils.setAccessibilityLabel(binding.leftSwitch, "participate")
        }

        // Location requirements are checked on every resume, whichever branch ran above; the
        // result goes to DispatchListener.
        LMApplication.checkLocationRequirements(DispatchListener(this, 0))
    }

    /**
     * The radius is only forwarded when both ids are present; its value is not checked here.
     */
    fun changeRadiiGeofencing(radius: Float) {
        if (systemId != null && homeId != null) {
            SmartLocationManager.changeRadiiGeofencing(radius)
        } else
            Logger.d(logTag, "changeRadiiGeofencing() -> obSystemID or obHomeID is null")
    }

    /**
     * Builds and shows an alert about location. Only the two listed statuses get a subtitle, and
     * any other status leaves it unset. The system location settings intent is handed to
     * AwayFragmentCallback together with the popup.
     */
    fun showLocationDialog(locationStatus: LMApplication.LocationStatus) {
        val popup = AlertDialogFragment()
        popup.title =
            ArStringResolver.getStringBasedOnId(AppContext.instance.systemId, MessageId4.MSG_ID_5377, "getStringBasedOnId(...)")
        val description =
            ArStringResolver.getStringBasedOnId(AppContext.instance.systemId, MessageId4.MSG_ID_4333, "getStringBasedOnId(...)")
        // The second button text joins two resolved strings with a single space.
        popup.secondButtonText = description + " " + ArStringResolver.getStringBasedOnId(
            AppContext.instance.systemId, MessageId4.MSG_ID_4870, "getStringBasedOnId(...)"
        )
        popup.iconRes = null
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

        when (locationStatus) {
            LMApplication.LocationStatus.LOCATION_DISABLED -> popup.subtitle =
                "Please enable location services to use this feature."

            LMApplication.LocationStatus.GOOGLE_ACCURACY_DISABLED -> popup.subtitle =
                "Please enable Google location Accuracy under Location -> Location services to use this feature."

            else -> {}
        }

        popup.listener = AwayFragmentCallback(this, popup, intent)

        simpleDialog = popup
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The new popup has no tag before it is shown, so the lookup falls back to
        // "simple_dialog", the same tag used in show; this keeps a second dialog from being added
        // while one exists.
        val tag = simpleDialog?.tag ?: "simple_dialog"
        // Skipping the show after state is saved avoids committing a transaction that the fragment
        // manager would reject.
        if (fragmentManager.findFragmentByTag(tag) == null && !fragmentManager.isStateSaved) {
            simpleDialog?.show(transaction, "simple_dialog")
            // Running the transaction at once makes the dialog findable by its tag straight away,
            // so a quick second call sees it.
            fragmentManager.executePendingTransactions()
        }
    }

    /**
     * Each call cancels a still-active earlier job before starting a new one. The switch is only
     * set after EnableSmartAwayJob.run returns.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun launchParticipation(enable: Boolean) {
        val job = geofenceJob
        if (job != null && job.isActive) {
            job.cancel()
        }
        // This runs on Main because setSmartAwaySwitch changes views. The job is kept so the next
        // call can cancel it: EnableSmartAwayJob sends the setting after its delay, unless a newer
        // call cancelled it first.
        geofenceJob = GlobalScope.launch(Dispatchers.Main) {
            EnableSmartAwayJob(this@LMAwayFragment, enable).run()
            setSmartAwaySwitch(enable)
        }
    }

    /**
     * Shows the participation views and the rounded geofence radius. Under the mock API nothing
     * here runs, not even the participant count update.
     */
    fun setParticipationOnUi() {
        if (!FrameworkApplication.instance.isMockApi) {
            binding.rightDivider?.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.VISIBLE
            binding.leftSwitch.mode = LMSwitch.SwitchMode.ON

            Logger.d(logTag, "Enabled Smart Away and Participating now")
            // Both the stored radius and its rounded value must be non-null for the radius views
            // and the analytics event; otherwise only the participant text is updated.
            val smartRadius =
                LMApplication.getInstance().sessionApi?.getSmartAwayRadius(AppContext.instance.systemId)
            val radius = smartRadius?.toDouble()
            if (radius != null) {
                val apiSystem = apiSystem
                val systemId = systemId
                val currentRadius = apiSystem?.roundTemperature(systemId, radius.toFloat())
                if (currentRadius != null) {
                    // The unit label and end markers depend on whether the root uses Celsius:
                    // Celsius shows km with markers at 3.0 and 9.5, and otherwise the markers are
                    // at 2.0 and 6.0.
                    val isCelsius = apiSystem?.let {
                        LocalizedStrings.isTemperatureCelsius(
                            LXModelManager.getInstance().getLxRoot(systemId)
                        )
                    } ?: false
                    if (isCelsius) {
                        // With a rounded radius of 3.0 in Celsius, this shows "3.00 km" and marks
                        // the left point as selected; with 5.0, neither image changes.
                        binding.titleView?.text = String.format("%.2f", currentRadius) + " km"
                        // Exact float equality is used, so only a rounded value of exactly an end
                        // value selects a marker image.
                        if (currentRadius == 3.0f) {
                            binding.leftImage?.setImageResource(R.drawable.point_left_selected)
                        } else if (currentRadius == 9.5f) {
                            binding.rightImage?.setImageResource(R.drawable.point_right_selected)
                        }
                    } else {
                        binding.titleView?.text = String.format(
                            "%.2f",
                            currentRadius
                        ) + " " + ArStringResolver.getStringBasedOnId(
                            AppContext.instance.systemId,
                            MessageId3.MSG_ID_1421,
                            "getStringBasedOnId(...)"
                        )
                        if (currentRadius == 2.0f) {
                            binding.leftImage?.setImageResource(R.drawable.point_left_selected)
                        } else if (currentRadius == 6.0f) {
                            binding.rightImage?.setImageResource(R.drawable.point_right_selected)
                        }
                    }
                    binding.unitView.visibility = View.VISIBLE
                    binding.titleView?.visibility = View.VISIBLE
                    binding.rightImage?.visibility = View.VISIBLE
                    binding.leftImage?.visibility = View.VISIBLE
                    // Some special logic for the Tablet slide
                    if (requireActivity().isTablet()) {
                        // The slider bounds follow temperatureUnit, not the Celsius check above: F
                        // gives 2 to 6, and any other unit gives 3 to 9.5.
                        binding.sliderView?.visibility = View.VISIBLE
                        val temperatureUnit = temperatureUnit
                        binding.sliderView?.valueFrom =
                            if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) 2.0f else 3.0f
                        binding.sliderView?.valueTo =
                            if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) 6.0f else 9.5f
                        binding.sliderView?.value = currentRadius

                        // The subtitle shows the upper bound and the value view the lower bound,
                        // each with the unit string for that temperature unit.
                        binding.subtitleView?.text =
                            if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) "6 " +
                                    getLocalizedString(MessageId4.MSG_ID_5239) else "9.5 " +
                                    getLocalizedFallbackString(MessageId3.MSG_ID_1421)
                        binding.valueView?.text =
                            if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) "2 " +
                                    getLocalizedString(MessageId4.MSG_ID_5239) else "3 " +
                                    getLocalizedFallbackString(MessageId3.MSG_ID_1421)
                    }

                    // getString needs an attached fragment, so the analytics event is only logged
                    // while isAdded is true.
                    if (isAdded) {
                        LMApplication.getInstance().logSelectContent(
                            getString(R.string.away_content_type),
                            getString(R.string.away_view_content_add_home),
                            getString(R.string.away_view_select_content_item_enable)
                        )
                    }
                }
            }

            updateParticipantsText()

        }
    }

    /**
     * Hides the participation layout and turns the participation switch off; the analytics event
     * is logged only while attached.
     */
    fun setParticipationOffUi() {
        Logger.d(logTag, "Participation in Smart Away is OFF.")
        binding.rightDivider?.visibility = View.GONE
        binding.rootLayout.visibility = View.GONE
        binding.leftSwitch.mode = LMSwitch.SwitchMode.OFF

        if (isAdded) {
            LMApplication.getInstance().logSelectContent(
                getString(R.string.away_content_type),
                getString(R.string.away_view_content_remove_home),
                getString(R.string.away_view_select_content_item_remove)
            )
        }

        updateParticipantsText()
    }

    /**
     * Turning the switch on shows the content and status views but leaves rootLayout and the
     * participation switch alone. Turning it off also hides rootLayout and turns participation
     * off, so refreshUi sets participation after this call.
     */
    fun setSmartAwaySwitch(isOn: Boolean) {
        if (isOn) {
            binding.rightSwitch.mode = LMSwitch.SwitchMode.ON
            binding.contentLayout.visibility = View.VISIBLE
            binding.leftDivider?.visibility = View.VISIBLE
            binding.statusView.visibility = View.VISIBLE
        } else {
            binding.leftDivider?.visibility = View.GONE
            binding.rootLayout.visibility = View.GONE
            binding.leftSwitch.mode = LMSwitch.SwitchMode.OFF
            binding.rightSwitch.mode = LMSwitch.SwitchMode.OFF
            binding.contentLayout.visibility = View.GONE
            binding.statusView.visibility = View.GONE
        }

        updateParticipantsText()
    }

    /**
     * Sets the smart away switch first, then the participation views, because an off switch hides
     * rootLayout, which setParticipationOnUi shows again. Each path ends in
     * updateParticipantsText, so the count is computed more than once per refresh.
     */
    fun refreshUi() {
        // Check if smart away was enabled or disable
        val smartAwayNode = LXNodes.getSmartAwayNode(AppContext.instance.systemId)
        // A null API is treated as smart away being disabled.
        val enabledSmartAway = apiSystem?.isSmartAwayEnabled2(AppContext.instance.systemId) ?: false
        // This branch reads the systemId field, while the smart away lookups above read AppContext
        // again.
        val s = systemId
        val participateInGeofence = SmartAwayUtils.hasSmartAwayParticipant(s)

        val TAG: String = logTag
        if (enabledSmartAway) {
            Logger.d(TAG, "setUI() - Smart Away is enabled.")
            setSmartAwaySwitch(true)
        } else {
            if (smartAwayNode == null)
                Logger.d(TAG, "setUI() - Smart Away getting a NULL value.")
            else
                Logger.d(TAG, "setUI() - Smart Away is disabled.")

            setSmartAwaySwitch(false)
        }

        // Participating only when this device is a smart away participant and its location service runs
        if (s != null) {
            val homeId = homeId
            // Participation shows as on only when there is a home id, this device is a
            // participant, and the location service runs for that system and home.
            if (homeId != null && participateInGeofence && SmartLocationManager.isLocationServiceRunning(s, homeId)) {
                Logger.d(TAG, "setUI() - Participating is ON.")
                setParticipationOnUi()
                return
            }
        }

        Logger.d(TAG, "setUI() - Participating is OFF.")
        setParticipationOffUi()
    }

    fun showInstructionDialog() {
        val title = ArStringResolver.getStringBasedOnId(AppContext.instance.systemId, MessageId4.MSG_ID_5233, "getStringBasedOnId(...)")
        var info = ArStringResolver.getStringBasedOnId(
            AppContext.instance.systemId,
            MessageId3.MSG_ID_2982,
            "getStringBasedOnId(...)"
        )
        // From Android Q on, a different information text replaces the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            info = ArStringResolver.getStringBasedOnId(
                AppContext.instance.systemId,
                MessageId3.MSG_ID_2984,
                "getStringBasedOnId(...)"
            )
        }

        val permissionDialog = PermissionDialog()
        val bundle = bundleOf("AR_TITLE" to title, "INFORMATION" to info)
        // The LEARN_MORE argument is set explicitly to null.
        bundle.putCharSequence("LEARN_MORE", null)
        // The static homeFragment on PermissionDialog is cleared before this dialog is shown.
        PermissionDialog.homeFragment = null
        permissionDialog.arguments = bundle
        instructionDialog = permissionDialog

        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // As in showLocationDialog, the untagged new dialog falls back to the same tag used in
        // show, which blocks duplicates.
        val tag = instructionDialog?.tag ?: "instruction_dialog"
        if (fragmentManager.findFragmentByTag(tag) == null && !fragmentManager.isStateSaved) {
            instructionDialog?.show(transaction, "instruction_dialog")
            fragmentManager.executePendingTransactions()
        }
    }

    /**
     * Counts every participant, active or inactive, whose deviceId is not null or empty. The count
     * stays 0 when the API or id is null or smart away is disabled.
     */
    fun updateParticipantsText() {
        var participants = 0
        val apiSystem = apiSystem
        if (apiSystem != null) {
            val id = AppContext.instance.systemId
            Logger.d("w", "getNumberOfSmartAwayParticipants() -> systemID: " + id)
            if (id != null) {
                if (!apiSystem.isSmartAwayEnabled2(id)) {
                    Logger.d("w", "Smart away is not enabled. Returning 0")
                } else {
                    val activeParticipants = LXNodes.getSmartAwayActiveParticipantsList(id)
                    val inactiveParticipants = LXNodes.getSmartAwayInactiveParticipantsList(id)
                    var count = 0
                    // A participant with an empty deviceId is skipped. For example, two active
                    // entries, one with an empty id, plus one inactive entry give a total of 2.
                    for (participant in activeParticipants) {
                        if (!participant.deviceId.isNullOrEmpty()) {
                            Logger.d("w", "getNumberOfSmartAwayParticipants() -> adding active participant")
                            count++
                        }
                    }
                    for (participant in inactiveParticipants) {
                        if (!participant.deviceId.isNullOrEmpty()) {
                            Logger.d("w", "getNumberOfSmartAwayParticipants() -> adding inactive participant")
                            count++
                        }
                    }
                    participants = count
                    Logger.d("w", "getNumberOfSmartAwayParticipants() -> total participants: $participants")
                }
            }
        }

        // Exactly 1 uses a singular string. Any other count, 0 included, joins two strings and
        // puts the number in place of "%s": a count of 3 replaces "%s" with "3".
        fun plural(number: Int): String =
            if (number == 1) {
                ArStringResolver.getStringBasedOnId(AppContext.instance.systemId, MessageId4.MSG_ID_5310, "getStringBasedOnId(...)")
            } else {
                val pre = ArStringResolver.getStringBasedOnId(AppContext.instance.systemId, MessageId4.MSG_ID_4549, "getStringBasedOnId(...)")
                val post = ArStringResolver.getStringBasedOnId(AppContext.instance.systemId, MessageId4.MSG_ID_4550, "getStringBasedOnId(...)")
                pre + post.replace("%s", number.toString())
            }

        // The label reaches the layout through the view model binding set in onViewCreated.
        viewModel.extraLabel.value = plural(participants)
    }

    /**
     * Does nothing when the fragment is detached; otherwise it resets pointsChanged, so the next
     * call refreshes the view unless a set point changes in between.
     */
    fun dismissDialogsIfShowing() {
        if (isAdded) {
            // The set-point view is refreshed only when the user has not touched a set point since
            // the last call.
            if (!pointsChanged) binding.setpointsView?.refresh()
            if (arInfoDialog?.dialog != null && arInfoDialog?.dialog?.isShowing == true)
                arInfoDialog?.dismiss()
            pointsChanged = false
        }
    }

    fun stopGeofence() {
        if (systemId != null && homeId != null) {
            // requireContext throws if the fragment is detached, so this must only be called while
            // attached.
            SmartLocationManager.stopGeofencing(requireContext(), systemId, apiSystem, homeId)
        } else
            Logger.d(logTag, "stopGeofencing() " + "-> obSystemID or obHomeID is null")
    }

    /**
     * On Android Q and later, a missing background location grant with no rationale to show leads
     * to the stop participating confirm dialog. A granted permission, or one where the rationale
     * should show, leads to the instruction dialog, as does any older Android version.
     */
    fun checkBackgroundLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // check Permission Granted
            if (ColorResolver.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && !PermissionRationale.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            ) {
                val title = ArStringResolver.getStringBasedOnId(
                    AppContext.instance.systemId,
                    MessageId4.MSG_ID_5233,
                    "getStringBasedOnId(...)"
                )
                val info = ArStringResolver.getStringBasedOnId(
                    AppContext.instance.systemId,
                    MessageId3.MSG_ID_2984,
                    "getStringBasedOnId(...)"
                )
                val button = ArStringResolver.getStringBasedOnId(
                    AppContext.instance.systemId,
                    MessageId4.MSG_ID_4088,
                    "getStringBasedOnId(...)"
                )

                // Create new confirmation dialog
                stopParticipatingDialog = ConfirmDialog(
                    title,
                    info,
                    "Stop Participating",
                    button,
                    this
                )

                // Show
                val fragmentManager = childFragmentManager
                val transaction = fragmentManager.beginTransaction()
                // The fallback tag matches the show tag, so a second call while the dialog exists
                // adds nothing.
                val tag = stopParticipatingDialog?.tag ?: "location_disabled"
                if (fragmentManager.findFragmentByTag(tag) == null && !fragmentManager.isStateSaved) {
                    stopParticipatingDialog?.show(transaction, "location_disabled")
                    fragmentManager.executePendingTransactions()
                }
            } else {
                showInstructionDialog()
            }
        } else {
            showInstructionDialog()
        }
    }

    /**
     * Any set-point interaction only sets pointsChanged; the values themselves are not read here.
     */
    override fun onSetPointReset(mode: LMTemperatureSetPoints.SetPointMode) {
        pointsChanged = true
    }

    override fun onSetPointSelected(mode: LMTemperatureSetPoints.SetPointMode) {
        pointsChanged = true
    }

    override fun onSetPointValueChanged(mode: LMTemperatureSetPoints.SetPointMode) {
        pointsChanged = true
    }

    override fun onSetPointModeChanged(mode: LMTemperatureSetPoints.SetPointMode) {
        pointsChanged = true
    }

    override fun onSetPointIncreased(mode: LMTemperatureSetPoints.SetPointMode) {
        pointsChanged = true
    }

    override fun onSetPointDecreased(mode: LMTemperatureSetPoints.SetPointMode) {
        pointsChanged = true
    }

    /**
     * Acts only on stopParticipatingDialog: a positive click asks for background location on
     * Android Q and later, and a negative click stops geofencing and shows participation as off.
     * If neither flag is set, or no dialog was built, nothing happens.
     */
    override fun onDialogDismissed() {
        val dialog = stopParticipatingDialog
        if (dialog != null && dialog.positiveClicked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The request result goes to the SensorCallbacks handler registered with
                // permissionLauncher.
                permissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        } else if (dialog != null && dialog.negativeClicked) {
            // Geofencing is stopped before the views change, and stopGeofence only logs when
            // either id is null.
            stopGeofence()
            setParticipationOffUi()
        }
    }
}
