/*
 * Dispatches taps on the thermostat screen by the type given at construction. Type 0 toggles away,
 * types 1 to 3 start a setpoint edit, 4 and 5 step the edited value down or up, 6 cancels an edit,
 * and any other type opens the weather screen. Each branch works through the host fragment's
 * binding, services and the AppContext IDs. In central mode, setpoint edits are blocked for any
 * zone other than 0. The step branches work with HomeLongClickListener, which sets the held flags,
 * and HomeFragmentTask, which re-triggers icon clicks while a button is held.
 */
package app.home2

import android.content.Intent
import android.graphics.Color
import android.support.v4.media.session.AppUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.messages.OccupancyMode
import app.data.model.AwayEvent
import app.lifecycle.prefs.AwayPopupPreferenceHandler
import app.dialog.AlertDialogFragment
import app.util.SystemUtils
import app.device.model.FrameworkApplication
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.KpiTracker
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.weather.LMWeatherActivity
import com.cynebex.ic3.sharedui.LMHorseShoeView.DrawMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeClickListener(val host: ThermostatFragment, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Read once, so the KPI branch, the manual toggle and the dialog's preference
                // handler all use the same away state.
                val currentAwayState = host.awayData
                // Resets the value text colour and closes any open edit before the away state
                // changes.
                host.binding.valueText.setTextColor(Color.WHITE)
                if (host.binding.horseShoeView.isEditingMode()) host.cancelEdit()

                // A non-manual away that is active is treated as smart away. Tapping cancels it,
                // records a KPI event, then reloads data. Any other state, including a manual
                // away, goes to the manual toggle below.
                if (currentAwayState.awayMode != OccupancyMode.LX_MANUAL_AWAY && currentAwayState.isAway) {
                    // The smart away radius; 2.0f feeds the KPI event when systemApi is null.
                    val resolvedTargetSetpoint =
                        host.systemApi?.getSmartAwayRadius(AppContext.instance.systemID) ?: 2.0f
                    KpiTracker.getInstance().trackAwayUpdate(
                        AwayEvent.USER_CANCELED_SMART_AWAY.toString(),
                        AppContext.instance.homeID,
                        AppContext.instance.systemID,
                        SystemUtils.hasSmartAwayParticipant(AppContext.instance.systemID),
                        resolvedTargetSetpoint
                    )
                    // When systemApi is null the cancel is skipped, but the KPI event above has
                    // already been sent.
                    host.systemApi?.cancelSmartAway(AppContext.instance.systemID)
                    // The reload runs on Dispatchers.IO inside the fragment's lifecycle scope, so
                    // it is cancelled when that lifecycle is destroyed.
                    host.lifecycleScope.launch(
                        Dispatchers.IO
                    ) { ThermostatFragment.loadInBackground(host) }
                } else {
                    // The global-away warning applies only when turning away on with a real API,
                    // zoning enabled and the do-not-show-again preference unset. For example, a
                    // zoned system that is not away, with the preference false, gets the dialog
                    // instead of an immediate change.
                    val shouldPromptForGlobalAway = !FrameworkApplication.instance.isMockApi &&
                            host.zoneService?.isZoningEnabled(AppContext.instance.systemID) == true &&
                            !currentAwayState.isAway &&
                            !SystemUtils.getPreferences(FrameworkApplication.instance)
                                .getBoolean("DO_NOT_SHOW_AGAIN_AWAY_POPUP", false)
                    var shouldContinueToSetUnit = true
                    if (shouldPromptForGlobalAway) {
                        // The dialog is built only while the fragment is attached to an activity,
                        // because requireActivity below throws otherwise.
                        if (host.isAdded && host.activity != null) {
                            val simpleDialog = AlertDialogFragment().apply {
                                // Each text comes from the view model, with a literal fallback
                                // when its value is null.
                                title = this@HomeClickListener.host.viewModel.awayTitle.value ?: "Away"
                                checkboxChecked = true
                                subtitle = ""
                                secondButtonText = this@HomeClickListener.host.viewModel.noButtonText.value ?: "No"
                                firstButtonText = this@HomeClickListener.host.viewModel.yesButtonText.value ?: "Yes"
                                neutralButtonText = this@HomeClickListener.host.viewModel.awayDisclaimerText.value
                                    ?: "Away is a global feature and will be applied to all zones. Do you want to continue?"
                                val shouldShowAgain = Ref.BooleanRef()
                                listener = AwayPopupPreferenceHandler(shouldShowAgain, this@HomeClickListener.host, currentAwayState.isAway)
                            }
                            val fragmentManager = host.requireActivity().supportFragmentManager
                            simpleDialog.show(fragmentManager, "simple_dialog")
                        }
                        // When the warning applies, this listener does not call setManualAway
                        // itself; AwayPopupPreferenceHandler receives the host and the current
                        // away state instead.
                        shouldContinueToSetUnit = false
                    }
                    // setManualAway receives the away state read at the start of the tap, not a
                    // target state.
                    if (shouldContinueToSetUnit) host.setManualAway(currentAwayState.isAway)
                }
            }
            1 -> {
                // Central mode with a non-zero zone shows a restriction instead of an edit; zone 0
                // passes this check.
                if (host.zoneService?.isCentralMode(AppContext.instance.systemID) == true && AppContext.instance.zoneId != 0) {
                    host.showZoneEditRestriction()
                } else {
                    // Picks the arc to edit from the zone's system mode. Mapped cases 1 and 2 edit
                    // the left arc and case 3 the right. Anything else, including a null service
                    // or mode, edits the centre.
                    val mainActionMode =
                        host.zoneService?.getSystemMode(
                            AppContext.instance.zoneId,
                            AppContext.instance.systemID
                        )
                            ?.let { systemMode ->
                                when (EnumMappings.`$SwitchMap$com$cynebex$ic3$mobile$model$LXPeriod$LXSystemMode`[systemMode.ordinal]) {
                                    1, 2 -> DrawMode.EDIT_LEFT
                                    3 -> DrawMode.EDIT_RIGHT
                                    else -> DrawMode.EDIT_CENTER
                                }
                            } ?: DrawMode.EDIT_CENTER

                    host.startEdit(mainActionMode)
                }
            }
            2 -> {
                AppUtils.logEvent(host.logTag, "Left Set Point Pressed")
                // Same central-mode restriction as case 1, then opens the left arc for editing
                // directly.
                if (host.zoneService?.isCentralMode(AppContext.instance.systemID) == true && AppContext.instance.zoneId != 0) {
                    host.showZoneEditRestriction()
                } else {
                    host.startEdit(DrawMode.EDIT_LEFT)
                }
            }
            3 -> {
                AppUtils.logEvent(host.logTag, "Right Set Point Pressed")
                // Same restriction again, then opens the right arc for editing.
                if (host.zoneService?.isCentralMode(AppContext.instance.systemID) == true && AppContext.instance.zoneId != 0) {
                    host.showZoneEditRestriction()
                } else {
                    host.startEdit(DrawMode.EDIT_RIGHT)
                }
            }
            4 -> {
                AppUtils.logEvent(host.logTag, "Edit Mode Minus Press")
                // Steps the arc being edited down by one increment, with no bounds checked here.
                // For example, left progress 40 with increment 2 becomes 38.
                val increment = host.binding.horseShoeView.increment
                when (host.binding.horseShoeView.getDrawMode()) {
                    DrawMode.EDIT_LEFT -> {
                        host.binding.horseShoeView.updateLeftProgress(host.binding.horseShoeView.getLeftProgress() - increment)
                        // During a long press (isMinusHeld set by HomeLongClickListener), pending
                        // blinkRunnable posts on the root view are removed after the step. The
                        // else branch writes false to a flag that is already false.
                        if (host.isMinusHeld) host.binding.root
                            .removeCallbacks(host.blinkRunnable)
                        else host.isMinusHeld = false
                    }
                    DrawMode.EDIT_RIGHT -> {
                        host.binding.horseShoeView.updateRightProgress(host.binding.horseShoeView.getRightProgress() - increment)
                        if (host.isMinusHeld) host.binding.root
                            .removeCallbacks(host.blinkRunnable)
                        else host.isMinusHeld = false
                    }
                    else -> {
                        // Any draw mode other than left or right, including a non-edit mode, steps
                        // the centre value.
                        host.binding.horseShoeView.updateCenterProgress(host.binding.horseShoeView.getCenterProgress() - increment)
                        if (host.isMinusHeld) host.binding.root
                            .removeCallbacks(host.blinkRunnable)
                        else host.isMinusHeld = false
                    }
                }
            }
            5 -> {
                AppUtils.logEvent(host.logTag, "Edit Mode Plus Press")
                // Mirrors the minus case with a positive increment, but pairs with isPlusHeld and
                // refreshRunnable instead.
                val increment = host.binding.horseShoeView.increment
                when (host.binding.horseShoeView.getDrawMode()) {
                    DrawMode.EDIT_LEFT -> {
                        host.binding.horseShoeView.updateLeftProgress(host.binding.horseShoeView.getLeftProgress() + increment)
                        if (host.isPlusHeld) host.binding.root
                            .removeCallbacks(host.refreshRunnable)
                        else host.isPlusHeld = false
                    }
                    DrawMode.EDIT_RIGHT -> {
                        host.binding.horseShoeView.updateRightProgress(host.binding.horseShoeView.getRightProgress() + increment)
                        if (host.isPlusHeld) host.binding.root
                            .removeCallbacks(host.refreshRunnable)
                        else host.isPlusHeld = false
                    }
                    else -> {
                        host.binding.horseShoeView.updateCenterProgress(host.binding.horseShoeView.getCenterProgress() + increment)
                        if (host.isPlusHeld) host.binding.root
                            .removeCallbacks(host.refreshRunnable)
                        else host.isPlusHeld = false
                    }
                }
            }
            6 -> {
                // Cancels only when an edit is open, so this tap does nothing outside editing.
                if (host.binding.horseShoeView.isEditingMode()) host.cancelEdit()
            }
            else -> {
                // The cast throws if the host activity is not an LMFragmentActivity.
                val weatherIntent = Intent(host.requireActivity(), LMWeatherActivity::class.java)
                (host.requireActivity() as LMFragmentActivity).startActivityWithAnimation(
                    weatherIntent
                )
            }
        }
    }
}
