/*
 * A single back-press callback, constructed enabled, serves many screens: the constructor receives
 * the owning activity or fragment and an integer kind. handleOnBackPressed casts owner to the
 * class that kind expects and runs that screen's exit path. Most branches finish an activity, pop
 * the navigation graph with navigateUp, or navigate to a fixed destination only when the current
 * destination declares an action with that id. Owner and kind must match, because a mismatched
 * pair throws ClassCastException at the cast. Only kind 24 ever turns the callback off.
 */
package app.editor

import app.navigation.NavControllerFinder

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.LogHelper

import androidx.activity.OnBackPressedCallback as BackPressCallback

import airquality.ui.ActivityTransitions

import androidx.navigation.fragment.NavHostFragment as DimensionUtils

import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.weather.LMWeatherActivity
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.login.fragments.LMChooseHomeFragment
import com.cynebex.s40.homeowner.login.fragments.LMComfortPinFragment
import com.cynebex.s40.homeowner.login.fragments.LMLandingScreenFragment
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment
import com.cynebex.s40.homeowner.login.fragments.SelectOrCreateHomeFragment
import com.cynebex.s40.homeowner.my_home.fragments.LMIAQMonitorFragment
import com.cynebex.s40.homeowner.my_home.fragments.LMMyHomeBatterySensorFragment
import com.cynebex.s40.homeowner.my_home.fragments.LMRepeaterFragment
import com.cynebex.s40.homeowner.notifications.LMNotificationActivity
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.homeowner.pairing.fragments.LMBTInstructionsFragment
import com.cynebex.s40.homeowner.pairing.fragments.LMConnectToNetworkFragment
import com.cynebex.s40.homeowner.pairing.fragments.LMIntroduceNetworkFragment
import com.cynebex.s40.homeowner.pairing.fragments.LMPairToTstatFragment
import com.cynebex.s40.homeowner.pairing.fragments.LMPairingInstructionsFragment
import com.cynebex.s40.homeowner.pairing.fragments.LMSelectANetworkFragment
import com.cynebex.s40.homeowner.pairing.fragments.LMSetNetworkCredentialsFragment
import com.cynebex.s40.homeowner.reusable_component.LMEditTextFragment
import com.cynebex.s40.homeowner.schedules.LMScheduleActivity
import com.cynebex.s40.homeowner.schedules.fragments.LMEditPeriodFragment
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleFragment
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQFragment
import com.cynebex.s40.homeowner.schedules.fragments.LMScheduleOptionsFragment
import com.cynebex.s40.homeowner.support_service.LMSupportServiceActivity
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceViewCompanyFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMServiceAccessFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceContactInfoFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity

import app.device.model.FrameworkApplication

// Dispatches the system back press to the screen selected by kind.
class BackPressHandler(
    val owner: Any,
    val kind: Int
) : BackPressCallback(true) {
    override fun handleOnBackPressed() {
        // Kinds 0 to 28 map to one screen each, and every other value, negatives included, reaches
        // the else branch. So a kind of 99 needs an LMSupportServiceFragment owner and finishes
        // its activity.
        when (kind) {
            0 -> (owner as LMChooseHomeFragment).navigateToHomeScreen()
            // The host is cast to LMFragmentActivity before finish, so a host of another type
            // throws instead of closing.
            1 -> ((owner as LMComfortPinFragment).requireActivity() as LMFragmentActivity).finish()
            2 -> (owner as LMLandingScreenFragment).requireActivity().finish()
            3 -> (owner as LMLoginFragment).navigateToLanding()
            4 -> (owner as SelectOrCreateHomeFragment).let { f ->
                val options = Bundle()
                val navController = DimensionUtils.findNavController(f)
                val entry = navController.currentDestination
                // The action check guards navigate, which would throw for an id the current
                // destination cannot reach. When the destination is null or lacks
                // fragmentHomeLanding, the press is consumed and nothing happens.
                if (entry != null && entry.getAction(R.id.fragmentHomeLanding) != null) {
                    navController.navigate(R.id.fragmentHomeLanding, options, null)
                }
            }
            5 -> (owner as LMIAQMonitorFragment).closeScreen()
            6 -> (owner as LMMyHomeBatterySensorFragment).let { f ->
                LogHelper.log(f.TAG, "ACTION - 'BACK' ON DEVICE PRESSED")
                // The log line is written before the exit transition starts, so it appears even if
                // exitWithTransition fails.
                f.exitWithTransition()
            }
            7 -> (owner as LMRepeaterFragment).closeActivity()
            8 -> (owner as LMNotificationActivity).finish()
            9 -> (owner as LMPairingActivity).showExitDialog()
            10 -> (owner as LMBTInstructionsFragment).navigateBackOrFinish()
            11 -> DimensionUtils.findNavController(owner as LMConnectToNetworkFragment).navigateUp()
            12 -> (owner as LMIntroduceNetworkFragment).let { f ->
                f.navButtonsBar?.setRightNavButtonVisibility(true)
                NavControllerFinder.findNavController(f).navigateUp()
            }
            13 -> (owner as LMPairToTstatFragment).let { f ->
                f.navButtonsBar?.setRightNavButtonVisibility(true)
                NavControllerFinder.findNavController(f).navigateUp()
            }
            14 -> DimensionUtils.findNavController(owner as LMPairingInstructionsFragment).navigateUp()
            15 -> (owner as LMSelectANetworkFragment).let { f ->
                if (f.getParentFragmentManager().backStackEntryCount > 0) {
                    if (!f.viewModel.loaded) {
                        f.navButtonsBar?.setRightNavButtonVisibility(true)
                        f.navButtonsBar?.setLeftNavButtonVisibility(false)
                        // The stored SSID list is cleared before leaving, in the same step that
                        // shows the right button and hides the left one.
                        L40BLEManager.getInstance().clearStoredSSIDList()
                        NavControllerFinder.findNavController(f).navigateUp()
                    }
                }
            }
            16 -> (owner as LMSetNetworkCredentialsFragment).let { f ->
                f.navButtonsBar?.setRightNavButtonVisibility(true)
                NavControllerFinder.findNavController(f).navigateUp()
            }
            17 -> (owner as LMWeatherActivity).let { f ->
                f.handleBackPressed()
                // In mock API mode the weather screen does not finish. It starts LMHomeActivity
                // with FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above an existing home
                // instance in the task, and passes the slide animations through ActivityOptions.
                if (FrameworkApplication.instance.isMockApi()) {
                    val intent = Intent(f.getApplicationContext(), LMHomeActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    f.startActivity(
                        intent,
                        ActivityOptions.makeCustomAnimation(f, R.anim.activity_slide_in, R.anim.activity_slide_out).toBundle()
                    )
                } else {
                    f.finish()
                }
            }
            18 -> (owner as LMEditTextFragment).let { f ->
                val args = HashMap<String, Any?>()
                // The position value is later read back with an as Int cast, so a null from
                // getPosition would make that cast throw.
                args.put("position", f.sensorModel.getPosition())
                args.put("rowValue", f.editViewModel.getTitle())
                val navController = NavControllerFinder.findNavController(f)
                val entry = navController.currentDestination
                // Navigation to the sensor list happens only when the current destination has that
                // action, carrying rowValue (the edited title) and position as arguments.
                if (entry != null && entry.getAction(R.id.fragmentMyHomeSensorList2) != null) {
                    val options = Bundle()
                    if (args.containsKey("rowValue")) {
                        options.putString("rowValue", args.get("rowValue") as String?)
                    } else {
                        options.putString("rowValue", null)
                    }
                    if (args.containsKey("position")) {
                        options.putInt("position", args.get("position") as Int)
                    } else {
                        options.putInt("position", 0)
                    }
                    navController.navigate(R.id.fragmentMyHomeSensorList2, options, null)
                }
            }
            19 -> (owner as LMScheduleActivity).let { f ->
                val str = LMScheduleActivity.DEFAULT_INDEX
                f.javaClass
                // The schedule state is set to SCHEDULE_CLOSED in the shared AppContext constants
                // before finishing, so code reading currentState afterwards sees the closed state.
                AppContext.AppConstants.currentState = AppConfig.SCHEDULE_CLOSED
                f.finish()
            }
            20 -> (owner as LMEditPeriodFragment).navigateToPeriodDirections()
            21 -> (owner as LMEditScheduleFragment).let { f ->
                f.setScheduleName(f.binding.inputField.getText().toString())
                f.requireActivity().finish()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitions.applyFragmentActivityTransition(f.requireActivity())
                } else {
                    f.requireActivity().overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out)
                }
            }
            // As in kind 1, the host must be an LMFragmentActivity or the cast throws.
            22 -> ((owner as LMEditScheduleIQFragment).requireActivity() as LMFragmentActivity).finish()
            23 -> (owner as LMScheduleOptionsFragment).let { f ->
                val navController = DimensionUtils.findNavController(f)
                // Directions are built before the action check, so buildNavArgs runs on every back
                // press even when navigation is skipped.
                val directions = f.buildNavArgs()
                val entry = navController.currentDestination
                if (entry != null && entry.getAction(R.id.fragmentScheduleOption) != null) {
                    navController.navigate(directions)
                }
                // This runs whether or not navigation happened. The host must be an
                // LMCustomizationActivity whenever the system mode view model is enabled, or the
                // cast throws.
                if (f.systemModeViewModel.isEnabled()) {
                    (f.requireActivity() as LMCustomizationActivity).setHeaderVisibility(0)
                }
            }
            // Disabling the callback first means a second back press that arrives before the
            // activity is gone is no longer delivered here. So finish and the transition run once,
            // and later presses go to other callbacks or the default behaviour.
            24 -> if (isEnabled) {
                isEnabled = false
                (owner as LMSupportServiceActivity).let { f ->
                    f.finish()
                    // Same API-level split as kind 21, with the support-service transition on API
                    // 34 and later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ActivityTransitions.applySupportServiceActivityTransition(f)
                    } else {
                        f.overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out)
                    }
                }
            }
            25 -> (owner as LMFindSupportServiceFragment).let { f ->
                val options = Bundle()
                val navController = DimensionUtils.findNavController(f)
                val entry = navController.currentDestination
                // Same guard as kind 4, here for fragmentFindSupportService with an empty argument
                // Bundle.
                if (entry != null && entry.getAction(R.id.fragmentFindSupportService) != null) {
                    navController.navigate(R.id.fragmentFindSupportService, options, null)
                }
            }
            26 -> (owner as LMFindSupportServiceViewCompanyFragment).navigateWithZip()
            27 -> (owner as LMServiceAccessFragment).navigateBack()
            // Kinds 26 to 28 hand the press to the fragment's own navigation method.
            28 -> (owner as LMSupportServiceContactInfoFragment).returnToPrevious()
            else -> (owner as LMSupportServiceFragment).requireActivity().finish()
        }
    }
}
