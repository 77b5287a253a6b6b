/*
 * Turns clicks on the heat/cool settings screen into UI changes and system parameter writes, with
 * one listener per control and the constructor's action number choosing which branch runs. The
 * toggle branches pass the inverted switch state to the fragment, dim and lock the related
 * setpoint controls while a progress bar shows, and then publish the switch state as "1" or "0"
 * through the session API. The wide setpoints toggle runs only after allowWideSetpointDisable
 * checks every zone and schedule; otherwise a cached confirm dialog is shown. The step branches
 * move one min or max limit within its bounds and restart the fragment's matching job.
 */
package app.settings.handlers

import android.os.Bundle
import android.support.v4.media.session.LogUtils
import android.view.View
import app.device.settings.EquipType
import app.device.settings.ParameterId
import app.device.settings.ParameterId2
import app.dialog2.ConfirmDialog
import app.schedule.PresetMode
import app.schedule.SetpointUtils
import app.error2.appendIntBetween
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment
import app.navigation.NavControllerFinder

/**
 * Actions 0 to 17 each have their own branch, and any other value falls through to the auxiliary
 * heat toggle, so a mistyped action number becomes that toggle rather than an error.
 */
class HeatCoolClickListener(val fragment: LMHeatCoolFragment, val action: Int) : View.OnClickListener {

    /**
     * The clicked view is ignored; all state comes from the fragment's binding, which must be
     * inflated when the click arrives.
     */
    override fun onClick(view: View?) {
        val appConstants = AppContext.AppConstants

        when (action) {
            0 -> { // safety protection
                val binding = fragment.obBinding
                // The flag is the opposite of the switch's current state, so it is the state the
                // user is asking for.
                val enabled = !binding.secondToggleSwitch.isOn()

                fragment.updateSafetyProtectionSwitch(enabled)

                // While the requested state is on, the progress bar shows and the second min/max
                // control and slider are dimmed to half opacity and locked; turning it off
                // restores full opacity and input.
                binding.secondProgressBar.visibility = if (enabled) View.VISIBLE else View.GONE
                binding.secondMinMaxSetPoints?.alpha = if (enabled) 0.5f else 1f
                binding.secondMinMaxSetPoints?.isClickable = !enabled
                binding.secondMinMaxSetPoints?.isEnabled = !enabled
                binding.secondRangeSlider?.isClickable = !enabled
                binding.secondRangeSlider?.isEnabled = !enabled
                binding.secondRangeSlider?.alpha = if (enabled) 0.5f else 1f
                binding.secondSubtitleView?.alpha = if (enabled) 0.5f else 1f
                binding.secondValueView?.alpha = if (enabled) 0.5f else 1f

                // The published value is read back from the switch after the fragment call, so it
                // is whatever state updateSafetyProtectionSwitch left the switch in.
                setSafetyProtection(binding.secondToggleSwitch.isOn())
            }
            1 -> { // perfect temp
                val binding = fragment.obBinding
                // Same pattern as safety protection: the fragment gets the inverted state, then
                // the switch is read again for the value that is sent.
                fragment.updateSingleSetPointSwitch(!binding.firstSwitchRow.toggleSwitch.isOn())
                setPerfectTemp(binding.firstSwitchRow.toggleSwitch.isOn())
            }
            2 -> { // wide setpoints
                val binding = fragment.obBinding
                // The result is null when there is no session API and false when the system id is
                // missing, so both of those cases show the dialog below.
                val response = LMApplication.getInstance().sessionApi?.let { systemApi ->
                    appConstants.systemId?.let { systemId ->
                        allowWideSetpointDisable(systemApi.getSystem2(systemId), systemId)
                    } ?: run {
                        LogUtils.logWarning("w", "getAllowWideSPDisable method >> arSystemId was null.")
                        false
                    }
                }

                // Only an exact true lets the toggle go through; the check runs whichever way the
                // switch is being turned.
                if (response == true) {
                    fragment.updateWiderSetPointSwitch(!binding.secondSwitchRow.toggleSwitch.isOn())
                    setWiderSetPoints(binding.secondSwitchRow.toggleSwitch.isOn())
                } else {
                    // The dialog is built once and cached on the fragment; helpText and
                    // tempUnitText are force-unwrapped, so both must already hold values or this
                    // throws.
                    if (fragment.confirmDialog == null) {
                        fragment.confirmDialog = ConfirmDialog(
                            title = "",
                            message = fragment.viewModel.helpText.value!!,
                            // The one button this dialog has; ConfirmDialog hides a cancel
                            // button without a label.
                            cancelLabel = null,
                            confirmLabel = fragment.viewModel.tempUnitText.value!!,
                            callback = null
                        )
                    }
                    fragment.confirmDialog?.let { dialog ->
                        if (!dialog.isAdded || !dialog.isVisible) {
                            fragment.confirmDialog?.show(fragment.requireActivity().supportFragmentManager, "")
                        }
                    }
                }
            }
            // Actions 3 to 5 all select NORMAL and actions 6 to 8 all select COMFORT.
            3 -> fragment.setHeatPumpMode(PresetMode.NORMAL)
            4 -> fragment.setHeatPumpMode(PresetMode.NORMAL)
            5 -> fragment.setHeatPumpMode(PresetMode.NORMAL)
            6 -> fragment.setHeatPumpMode(PresetMode.COMFORT)
            7 -> fragment.setHeatPumpMode(PresetMode.COMFORT)
            8 -> fragment.setHeatPumpMode(PresetMode.COMFORT)
            9 -> { // auxiliary heat: lower the minimum
                val binding = fragment.obBinding
                // When minMaxSetPoints is absent, the value and its bound both fall back to 0.0,
                // so the check fails and nothing happens. For example, a min of 55 with
                // obMinTempMin 50 steps down and restarts the job, but at 50 the tap is a no-op.
                val value = binding.minMaxSetPoints?.getMinTemp() ?: 0.0
                if (value > (binding.minMaxSetPoints?.obMinTempMin ?: 0.0)) {
                    binding.minMaxSetPoints?.stepDownMinTemp(false)
                    fragment.restartAuxHeatJob()
                }
            }
            10 -> { // navigate only when the current destination offers this action
                val bundle = Bundle()
                // The action is looked up on the current destination first, so the tap does
                // nothing on a screen that does not define it; the bundle passed along is empty.
                val navController = NavControllerFinder.findNavController(fragment)
                navController.currentBackStackEntry?.let { entry ->
                    if (entry.destination.getAction(R.id.nav_HeatAuxSliderFragment) != null) {
                        navController.navigate(R.id.nav_HeatAuxSliderFragment, bundle, null)
                    }
                }
            }
            11 -> { // auxiliary heat: raise the minimum
                val binding = fragment.obBinding
                val value = binding.minMaxSetPoints?.getMinTemp() ?: 0.0
                if (value < (binding.minMaxSetPoints?.obMinTempMax ?: 0.0)) {
                    // The aux heat steps pass false, while the safety protection steps (actions 14
                    // to 17) pass true to the same step methods.
                    binding.minMaxSetPoints?.stepUpMinTemp(false)
                    fragment.restartAuxHeatJob()
                }
            }
            12 -> { // auxiliary heat: lower the maximum
                val binding = fragment.obBinding
                val value = binding.minMaxSetPoints?.getMaxTemp() ?: 0.0
                if (value > (binding.minMaxSetPoints?.obMaxTempMin ?: 0.0)) {
                    binding.minMaxSetPoints?.stepDownMaxTemp(false)
                    fragment.restartAuxHeatJob()
                }
            }
            13 -> { // auxiliary heat: raise the maximum
                val binding = fragment.obBinding
                val value = binding.minMaxSetPoints?.getMaxTemp() ?: 0.0
                if (value < (binding.minMaxSetPoints?.obMaxTempMax ?: 0.0)) {
                    binding.minMaxSetPoints?.stepUpMaxTemp(false)
                    fragment.restartAuxHeatJob()
                }
            }
            14 -> { // safety protection: lower the minimum
                val binding = fragment.obBinding
                // Same bounded step as the aux heat branches, but applied to the second min/max
                // control and followed by restartSafetyJob.
                val value = binding.secondMinMaxSetPoints?.getMinTemp() ?: 0.0
                if (value > (binding.secondMinMaxSetPoints?.obMinTempMin ?: 0.0)) {
                    binding.secondMinMaxSetPoints?.stepDownMinTemp(true)
                    fragment.restartSafetyJob()
                }
            }
            15 -> { // safety protection: raise the minimum
                val binding = fragment.obBinding
                val value = binding.secondMinMaxSetPoints?.getMinTemp() ?: 0.0
                if (value < (binding.secondMinMaxSetPoints?.obMinTempMax ?: 0.0)) {
                    binding.secondMinMaxSetPoints?.stepUpMinTemp(true)
                    fragment.restartSafetyJob()
                }
            }
            16 -> { // safety protection: lower the maximum
                val binding = fragment.obBinding
                val value = binding.secondMinMaxSetPoints?.getMaxTemp() ?: 0.0
                if (value > (binding.secondMinMaxSetPoints?.obMaxTempMin ?: 0.0)) {
                    binding.secondMinMaxSetPoints?.stepDownMaxTemp(true)
                    fragment.restartSafetyJob()
                }
            }
            17 -> { // safety protection: raise the maximum
                val binding = fragment.obBinding
                val value = binding.secondMinMaxSetPoints?.getMaxTemp() ?: 0.0
                if (value < (binding.secondMinMaxSetPoints?.obMaxTempMax ?: 0.0)) {
                    binding.secondMinMaxSetPoints?.stepUpMaxTemp(true)
                    fragment.restartSafetyJob()
                }
            }
            else -> { // auxiliary heat (primary toggle)
                val binding = fragment.obBinding
                // Mirrors action 0, using the primary switch, progress bar and controls; here
                // progressBar is not null-checked.
                val enabled = !binding.toggleSwitch.isOn()

                fragment.updateAuxHeatUi(enabled)

                binding.progressBar.visibility = if (enabled) View.VISIBLE else View.GONE
                binding.minMaxSetPoints?.alpha = if (enabled) 0.5f else 1f
                binding.minMaxSetPoints?.isClickable = !enabled
                binding.minMaxSetPoints?.isEnabled = !enabled
                binding.rangeSlider?.isClickable = !enabled
                binding.rangeSlider?.isEnabled = !enabled
                binding.rangeSlider?.alpha = if (enabled) 0.5f else 1f

                binding.subtitleView?.alpha = if (enabled) 0.5f else 1f
                binding.valueView?.alpha = if (enabled) 0.5f else 1f

                setAuxiliaryHeat(binding.toggleSwitch.isOn())
            }
        }
    }

    /**
     * Wide setpoints may only be turned off when no zone period and no enabled
     * schedule period (of a schedule whose hold is enabled) uses a wide range.
     */
    private fun allowWideSetpointDisable(system: LXSystem?, systemId: String): Boolean {
        // A missing zones or schedules node returns false, which makes the caller show the dialog
        // instead of toggling.
        val zonesWrapperNode = LXNodes.getZonesWrapperNode(systemId)
        val schedulesWrapperNode = LXNodes.getSchedulesWrapperNode(systemId)
        if (zonesWrapperNode == null) {
            LogUtils.logWarning("w", "getAllowWideSPDisable method >> loLxZonesWrapper was null.")
            return false
        }
        if (schedulesWrapperNode == null) {
            LogUtils.logWarning("w", "getAllowWideSPDisable method >> loSchedulesWrapper was null.")
            return false
        }
        // A null system or status counts as single setpoint mode being off.
        val singleSetpointMode = system?.status?.singleSetpointMode == true

        var zoneWideRangeFound = false
        // Zones without a period are skipped, and the first zone whose period SetpointUtils flags
        // as invalid stops the loop and returns false.
        for (zone in zonesWrapperNode.zones) {
            val period = zone.status?.period ?: continue
            zoneWideRangeFound = SetpointUtils.isSetpointInvalid(period, singleSetpointMode)
            if (zoneWideRangeFound) {
                System.out.printf("wide range found in zone " + zone.id + "\n")
                break
            }
        }
        if (zoneWideRangeFound) return false

        // Only enabled periods are checked. A flagged period counts only when its schedule is
        // enabled, and the flag is cleared before the loop goes on, so it ends the loops still
        // true only after a counted hit.
        var scheduleWideRangeFound = false
        for (schedules in schedulesWrapperNode.schedules) {
            if (schedules == null) continue
            val periodsWrapper = schedules.schedule?.periods ?: continue
            for (schedulePeriod in periodsWrapper.periods) {
                if (schedulePeriod == null || schedulePeriod.enabled != true) continue
                scheduleWideRangeFound = SetpointUtils.isSetpointInvalid(schedulePeriod.period, singleSetpointMode)
                if (!scheduleWideRangeFound) continue
                val scheduleId = schedules.id
                var scheduleEnabled = true
                // Every zone hold that has no schedule id, or has this schedule's id, must be
                // enabled. For example, with zone A holding schedule 7 enabled and zone B holding
                // a null id disabled, schedule 7 counts as disabled and its wide period is
                // ignored. If no zone has a hold, the schedule counts as enabled.
                for (zone in zonesWrapperNode.zones) {
                    if (zone == null) continue
                    val scheduleHold = zone.config?.scheduleHold ?: continue
                    if (scheduleHold.scheduleId != null && scheduleHold.scheduleId != scheduleId) continue
                    if (scheduleHold.enabled != true) {
                        scheduleEnabled = false
                        break
                    }
                }
                if (!scheduleEnabled) {
                    System.out.printf(
                        appendIntBetween(
                            scheduleId,
                            "LXCC_isScheduleEnabled: Found disabled schedule with id ",
                            "\n"
                        )
                    )
                    scheduleWideRangeFound = false
                    continue
                }
                System.out.printf("wide range found in schedule " + schedules.id + "\n")
                break
            }
            // The inner loop ends with the flag still true only by breaking on a counted hit, so
            // this stops the outer loop at the first one.
            if (scheduleWideRangeFound) break
        }
        // True only when no zone and no enabled schedule uses a flagged period.
        return !scheduleWideRangeFound
    }

    /**
     * This is the only setter that uses publishDeviceParam with the THERMOSTAT equipment type; the
     * others publish a system parameter with SYSTEM.
     */
    private fun setWiderSetPoints(enabled: Boolean) {
        // With no session API the setter returns without logging, while a missing system id is
        // logged as an error and nothing is sent.
        val systemApi = LMApplication.getInstance().sessionApi ?: return
        val systemId = AppContext.AppConstants.systemId
        systemId?.let { arSystemId ->
            val value = if (enabled) "1" else "0"
            LogUtils.logInfo("w", "Set Wider Set Point: ${if (enabled) "true" else "false"}")
            systemApi.publishDeviceParam(
                ParameterId.lx_parameter_id_wide_setpoint.parameterNumber,
                EquipType.THERMOSTAT,
                value,
                arSystemId,
                LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_WIDER_SP
            )
        } ?: LogUtils.logError("w", "setWiderSetPoints: arSystemId is null")
    }

    /**
     * Publishes the severe weather parameter with the safety protection request type, so the reply
     * can be told apart from the other setters' replies.
     */
    private fun setSafetyProtection(enabled: Boolean) {
        val systemApi = LMApplication.getInstance().sessionApi ?: return
        val systemId = AppContext.AppConstants.systemId
        systemId?.let { arSystemId ->
            val value = if (enabled) "1" else "0"
            LogUtils.logInfo("w", "Set Safety Protection: ${if (enabled) "true" else "false"}")
            systemApi.publishSystemParameter(
                ParameterId2.lx_parameter_id_Severe_Weather_Protection.parameterNumber,
                EquipType.SYSTEM,
                value,
                arSystemId,
                LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SAFETY_PROTECTION
            )
        } ?: LogUtils.logError("w", "setSafetyProtection: arSystemId is null")
    }

    /**
     * Publishes the single setpoint mode parameter that the wide setpoints check reads back
     * through system status.
     */
    private fun setPerfectTemp(enabled: Boolean) {
        val systemApi = LMApplication.getInstance().sessionApi ?: return
        val systemId = AppContext.AppConstants.systemId
        systemId?.let { arSystemId ->
            val value = if (enabled) "1" else "0"
            LogUtils.logInfo("w", "Set Perfect Temp: ${if (enabled) "true" else "false"}")
            systemApi.publishSystemParameter(
                ParameterId2.lx_parameter_id_Single_Setpoint_Mode.parameterNumber,
                EquipType.SYSTEM,
                value,
                arSystemId,
                LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_PERFECT_TEMP
            )
        } ?: LogUtils.logError("w", "setPerfectTemp: arSystemId is null")
    }

    /**
     * Publishes the balance point control parameter for the else branch's auxiliary heat switch,
     * using the same "1"/"0" encoding as the other setters.
     */
    private fun setAuxiliaryHeat(enabled: Boolean) {
        val systemApi = LMApplication.getInstance().sessionApi ?: return
        val systemId = AppContext.AppConstants.systemId
        systemId?.let { arSystemId ->
            val value = if (enabled) "1" else "0"
            LogUtils.logInfo("w", "Set Auxiliary Heat: ${if (enabled) "true" else "false"}")
            systemApi.publishSystemParameter(
                ParameterId2.lx_parameter_id_Balance_Point_Control.parameterNumber,
                EquipType.SYSTEM,
                value,
                arSystemId,
                LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_AUXILIARY_HEAT
            )
        } ?: LogUtils.logError("w", "setAuxiliaryHeat: arSystemId is null")
    }
}
