/*
 * Runs one click action on target, with the integer kind chosen at construction deciding which
 * one. Each branch casts target to the type that kind expects, so pairing a kind with the wrong
 * object throws ClassCastException only when the view is clicked. Branches dismiss dialogs, go
 * back, navigate through a NavController, start activities, or launch coroutines in a fragment's
 * view lifecycle scope. Some kinds also write shared state held in MeshSession, AnalyticsTracker
 * and the settings repository, and kind 17 sets the replace flag that kind 14 clears.
 */
package app.callbacks

import app.messages.MessageId2

import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import app.adapter.ItemAdapter
import com.brinoren.lx_ic3_mobile.AppContext
import app.customization.listeners.TaskDispatchRunnable
import app.devices.SensorIaqItem
import app.dialog.ArMessageDialog
import app.dialog2.ConfirmDialog
import app.home.tiles.MenuAdapter
import app.dialog2.DialogCallback
import app.valleria.getLocalizedString
import app.messages.MessageId3
import app.messages.MessageId
import app.navargs.ScheduleFragment
import app.navigation.NavControllerFinder
import androidx.navigation.fragment.NavHostFragment as FragmentNavigation
import app.onboarding.OnBoardingComplete
import app.schedule3.ItemViewHolder
import wifi.ui.SecurityTypeDialogFragment
import app.settings.handlers.AddSensorFragment
import app.settings.handlers.NearbyDevicesFragment
import app.settings.handlers.RenameSensorFragment
import app.settings.handlers.ReplaceSensorFragment
import app.timepicker.TimePickerDialogFragment
import app.worker.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.MeshSession
import com.brinoren.lx_ic3_mobile.login.LMEulaActivity
import com.brinoren.lx_ic3_mobile.weather.LMWeatherActivity
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXOnBoarding
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager
import com.cynebex.mobile.bleframework.communication.controller.BLEManager
import com.cynebex.s40.homeowner.connectivity.S40TroubleshootFragment
import com.cynebex.s40.homeowner.fragments.display_settings.LML40ScreenSaverFragment
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40SettingsGeneralScreenLockFragment
import com.cynebex.s40.homeowner.fragments.login.LMS40CynebexEulaActivity
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity
import com.cynebex.s40.homeowner.my_home.LMIaqMonitorActivity
import com.cynebex.s40.homeowner.pairing.LMConnectToNetworkActivity
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.homeowner.pairing.fragments.LMKeepOrModifyNetworkFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationCompleteFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.updateFurthestStep
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMOneTouchAwayFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMCreateSensorNetworkInfoFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMNotificationsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemInfoFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMAppVersion
import com.cynebex.s40.sharedui.LMCircularMenu
import kotlinx.coroutines.launch

/**
 * Simple class to handle clicks; [kind] selects the action performed on [target].
 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The clicked view v is never read; all behaviour comes from kind and target.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as DimensionsDialogFragment).dismiss()
            1 -> (target as LMEulaActivity).handleBackPressed()
            2 -> {
                val activity = target as LMConnectToNetworkActivity
                // Both button labels get their first character title-cased, so a localized
                // "cancel" becomes "Cancel" while the rest of the text is untouched.
                val title = getLocalizedString(MessageId2.MSG_ID_8039)
                val message = getLocalizedString(MessageId2.MSG_ID_8040)
                val positiveLabel = getLocalizedString(MessageId3.MSG_ID_1205)
                    .replaceFirstChar { it.titlecaseChar() }
                val negativeLabel = getLocalizedString(MessageId3.MSG_ID_1175)
                    .replaceFirstChar { it.titlecaseChar() }
                // Confirming leaves the connect-to-network flow.
                val callback = object : DialogCallback {
                    // Called through DialogCallback; the activity finishes only when the dialog
                    // stored on it reports confirmed as true, so a null dialog or a false value
                    // leaves the activity open.
                    override fun finishHost() {
                        if (activity.dialog?.confirmed == true) activity.finish()
                    }
                }
                val dialog = ConfirmDialog(title, message, positiveLabel, negativeLabel, callback)
                // The dialog is assigned to the activity before it is shown, because finishHost
                // reads it back from activity.dialog rather than from this local.
                activity.dialog = dialog
                dialog.show(activity.supportFragmentManager, "exit_dialog")
            }
            3 -> (target as LMPairingActivity).showExitDialog()
            4 -> (target as SecurityTypeDialogFragment).dismiss()
            5 -> {
                val fragment = target as LMKeepOrModifyNetworkFragment
                val listAdapter: ItemAdapter = fragment.listAdapter
                // Position 0 takes one action and passes previous_network_kept = true; any other
                // position, including a negative one, takes the second action with no arguments.
                if (listAdapter.selectedPosition == 0) {
                    val navController = NavControllerFinder.find(fragment)
                    val bundle = bundleOf("previous_network_kept" to true)
                    // Navigating with an action the current destination lacks throws
                    // IllegalArgumentException, so the lookup makes a second click after the graph
                    // has moved on do nothing instead of crashing.
                    if (navController.currentDestination?.getAction(2131362011) != null) {
                        navController.navigate(2131362011, bundle, null)
                    }
                } else {
                    val navController = NavControllerFinder.find(fragment)
                    if (navController.currentDestination?.getAction(2131362010) != null) {
                        navController.navigate(2131362010, null, null)
                    }
                }
            }
            6 -> (target as LMWeatherActivity).onBackPressedDispatcher.onBackPressed()
            7 -> {
                val fragment = target as ScheduleFragment
                val selectedItems = fragment.periodTimeLabels
                // With no labels the click does nothing and no picker appears.
                if (selectedItems.isNotEmpty()) {
                    // Each !! throws NullPointerException if that view model value has not been
                    // set yet, so all five must be filled before this button is usable.
                    val title = fragment.viewModel.title.value!!
                    val subtitle = fragment.viewModel.subtitle.value!!
                    val hour = fragment.viewModel.hour.value!!
                    val minute = fragment.viewModel.minute.value!!
                    val period = fragment.viewModel.period.value!!
                    // Takes the first value in the map's iteration order and casts it to String,
                    // which throws if that value is another type.
                    val selected = selectedItems.values.first() as String
                    val dialog = TimePickerDialogFragment(title, subtitle, hour, minute, period, selected, fragment)
                    // The fragment keeps a reference to the picker, which is shown on the
                    // activity's fragment manager rather than the fragment's child manager.
                    fragment.periodDialogFragment = dialog
                    dialog.show(fragment.requireActivity().supportFragmentManager, "time_picker")
                }
            }
            9 -> (target as S40TroubleshootFragment).requireActivity().finish()
            10 -> (target as ArMessageDialog).dialog?.dismiss()
            11 -> {
                val fragment = target as LMCustomizationCompleteFragment
                val activity = fragment.requireActivity()
                // Creates the FirebaseAnalytics instance on first use so logEvent has one to send
                // through.
                if (AnalyticsTracker.firebaseAnalytics == null) {
                    AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                }
                AnalyticsTracker.logEvent(OnBoardingComplete())
                // Order matters here: the completion event is logged, the status is stored for
                // AppContext.systemId, the furthest step is set to 10, and only then is the home
                // activity started and this one finished.
                fragment.settingsRepository.setOverallCustomizationStatus(
                    AppContext.systemId,
                    LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSCOMPLETED
                )
                LMCustomizationActivity.updateFurthestStep(10)
                fragment.startActivity(Intent(fragment.requireActivity(), LMHomeActivity::class.java))
                fragment.requireActivity().finish()
            }
            12 -> (target as LMOneTouchAwayFragment).toggleOneTouchDialog()
            13 -> {
                val fragment = target as LMCreateSensorNetworkInfoFragment
                val bundle = Bundle()
                val navController = FragmentNavigation.findNavController(fragment)
                // Same action guard as above, passing an empty Bundle rather than null.
                if (navController.currentDestination?.getAction(2131361968) != null) {
                    navController.navigate(2131361968, bundle, null)
                }
            }
            14 -> {
                val fragment = target as NearbyDevicesFragment
                // The scan timer is cancelled first; the mesh scan is stopped and its callbacks
                // removed only while BLEManager reports a scan in progress.
                fragment.scanTimer().cancel()
                if (BLEManager.isScanningInProgress()) {
                    BLEMeshManager.stopBLEMeshScan()
                    BLEMeshManager.removeAllScanCallbacks()
                }
                // Clears the flag that kind 17 sets, so leaving this screen does not carry replace
                // mode into a later flow.
                if (MeshSession.isReplacing) {
                    MeshSession.isReplacing = false
                }
                fragment.requireActivity().finish()
            }
            15 -> (target as LMNotificationsFragment).navigateBack()
            16 -> {
                val fragment = target as RenameSensorFragment
                // The icon is shown and the animator started before the progress dialog, so both
                // are visible while provideSensor runs.
                fragment.binding.iconView.visibility = View.VISIBLE
                fragment.rotationAnimator.setInterpolator(LinearInterpolator())
                fragment.rotationAnimator.setDuration(1750L)
                fragment.rotationAnimator.setRepeatCount(-1)
                fragment.rotationAnimator.start()
                fragment.progressDialog.show(fragment.requireActivity().supportFragmentManager, "providing_dialog")
                // Launched in the view lifecycle scope, so the coroutine is cancelled when the
                // fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.provideSensor()
                }
            }
            17 -> {
                val fragment = target as ReplaceSensorFragment
                // A missing key yields the default empty string; toString turns a stored null into
                // the text "null".
                val deviceName = fragment.sharedPreferences.getString("removeNameFailed", "").toString()
                Logger.d("Replace process starts for device name: $deviceName")
                // The replace flag and name are set before the device type is chosen and before
                // removeNode starts, so all three are in place when the coroutine runs.
                MeshSession.isReplacing = true
                MeshSession.replaceDeviceName = deviceName
                val replaceSensorType = fragment.replaceSensorType
                // The type is matched by comparing replaceSensorType with each enum constant's
                // string form; when nothing matches, replaceDeviceType keeps whatever value it
                // already had.
                if (replaceSensorType == LXBleDevice.LXDeviceType.DEVICETYPEREPEATER.toString()) {
                    MeshSession.replaceDeviceType = MeshSession.repeaterType
                } else if (replaceSensorType == LXBleDevice.LXDeviceType.DEVICETYPEIAQ.toString()) {
                    MeshSession.replaceDeviceType = MeshSession.iaqType
                } else if (replaceSensorType == LXBleDevice.LXDeviceType.DEVICETYPERAS.toString()) {
                    MeshSession.replaceDeviceType = MeshSession.rasType
                }
                Logger.d(
                    "Replace process :: Remove node -> device name: " + MeshSession.replaceDeviceName +
                        "; device type: -> " + MeshSession.replaceDeviceType
                )
                // Started only after every MeshSession field above has been written; it is
                // cancelled along with the fragment's view.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.removeNode()
                }
            }
            18 -> (target as AddSensorFragment).onClickAddNodeGetStartedCallback()
            19 -> {
                val fragment = target as LMSystemInfoFragment
                val bundle = Bundle()
                val navController = FragmentNavigation.findNavController(fragment)
                if (navController.currentDestination?.getAction(2131362078) != null) {
                    navController.navigate(2131362078, bundle, null)
                }
            }
            20 -> {
                val fragment = target as LMAppVersion
                // With null extras the safe call yields null, which is not equal to the string, so
                // the else branch runs.
                val extras: BaseBundle? = fragment.requireActivity().intent.extras
                // Coming from LMS40AddIComfortActivity starts that activity again without
                // finishing the current one; any other origin navigates inside the graph instead.
                if (extras?.getString("fromClass") == "LMS40AddIComfortActivity") {
                    val context: Context = fragment.requireContext()
                    val intent = Intent(context, LMS40AddIComfortActivity::class.java)
                    fragment.requireContext().startActivity(intent)
                } else {
                    val navController = FragmentNavigation.findNavController(fragment)
                    if (navController.currentDestination?.getAction(2131362134) != null) {
                        navController.navigate(2131362134, null, null)
                    }
                }
            }
            21 -> {
                val fragment = target as LML40ScreenSaverFragment
                val bundle = Bundle()
                val navController = FragmentNavigation.findNavController(fragment)
                // Same guard pattern, with an empty Bundle as the arguments.
                if (navController.currentDestination?.getAction(2131362012) != null) {
                    navController.navigate(2131362012, bundle, null)
                }
            }
            22 -> (target as LMS40SettingsGeneralScreenLockFragment).navigateBack()
            23 -> {
                // The menu fragment is reached through the circular menu's obListener rather than
                // passed in directly.
                val menuFragment = (target as LMCircularMenu).obListener.target
                val index = menuFragment.obBinding.menu.selectedIndex.value
                // A null index skips the callback, but needsRestart is still set.
                if (index != null) {
                    menuFragment.menuListener?.onRangeEnd(index, menuFragment.panelIndex)
                }
                menuFragment.needsRestart = true
            }
            24 -> (target as LMS40CynebexEulaActivity).handleBackPressed()
            25 -> {
                val scrollView = target as ScrollView
                // post queues the runnable on the scroll view's UI thread message queue, so it
                // runs after the current click handling finishes.
                scrollView.post(TaskDispatchRunnable(scrollView, 14))
            }
            26 -> (target as LMS40MyHomesActivity).openHomeScreen()
            27 -> {
                // The drawer is closed first, then the click is logged and the pairing activity is
                // opened; both drawerLayout and activity are cast at click time.
                val menu = target as MenuAdapter
                (menu.drawerLayout as DrawerLayout).closeDrawers()
                Logger.d(menu.context, "Menu - Clicked on Add Smart Thermostat.")
                (menu.activity as LMFragmentActivity).openActivity(LMPairingActivity::class.java)
            }
            // performClick runs the check box's own listener, so both share one action.
            28 -> (target as ItemViewHolder).binding.checkBox.performClick()
            else -> {
                // Any kind without its own branch, such as 8, lands here and casts target to
                // SensorIaqItem.
                val item = target as SensorIaqItem
                // item.extra is serialized to a JSON string because the intent carries it as a
                // plain string extra under "bledata".
                val json = Gson().toJson(item.extra)
                val baseContext = AppContext.application.baseContext
                val intent = Intent(baseContext, LMIaqMonitorActivity::class.java)
                // Starting an activity from the application context requires
                // FLAG_ACTIVITY_NEW_TASK; CLEAR_TOP with SINGLE_TOP reuses an existing monitor
                // instance, which then receives the new extras through onNewIntent.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("bledata", json)
                intent.putExtra("systemID", item.label)
                AppContext.application.baseContext.startActivity(intent)
            }
        }
    }

}
