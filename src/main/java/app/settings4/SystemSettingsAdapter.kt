/*
 * Turns a tap on a system settings row into navigation. The row's name is compared with the labels
 * held by ProductInfoViewModel, and the matching label picks a NavDirections. NavController
 * navigates only if that action exists from the current destination.
 */
package app.settings4

import com.cynebex.s40.homeowner.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.myhome.BaseListAdapter
import app.myhome.SrsStatusMapping
import app.settings.handlers.ActionSystemSettingsToBatteryCurrentTemp
import app.settings.handlers.SystemSettingsToNotificationsAction
import app.settings.handlers.SystemSettingsToPeakMonitoringAction
import app.settings.handlers.SystemSettingsToZoningAction
import app.viewmodel3.ProductInfoViewModel

class SystemSettingsAdapter(
    val navController: NavController,
    val items: ArrayList<*>,
    val viewModel: ProductInfoViewModel
) : BaseListAdapter(items) {

    override fun onItemSelected(position: Int) {
        // The cast requires each item to be an SrsStatusMapping; any other item type throws here.
        var key = (items[position] as SrsStatusMapping).name
        // Used when the key matches no label. The Away row maps to the same destination.
        var navAction: NavDirections = ActionOnlyNavDirections(R.id.action_systemSettingsFragment_to_wifi0Fragment)

        // The first match wins, in the order the system settings list shows its rows. A null
        // label matches only a null key.
        if (key == viewModel.wifiLabel.value) {
            navAction = ActionOnlyNavDirections(R.id.action_systemSettingsFragment_to_wifiManagementFragment)
        }
        else if (key == viewModel.awayLabel.value) {
            navAction = ActionOnlyNavDirections(R.id.action_systemSettingsFragment_to_wifi0Fragment)
        }
        else if (key == viewModel.currentTemperatureLabel.value) {
            // This destination also receives the caller name under fromClass; the other rows pass
            // no arguments.
            navAction = ActionSystemSettingsToBatteryCurrentTemp().also {
                it.arguments["fromClass"] = "LMSystemSettingsFragment"
            }
        }
        else if (key == viewModel.fanLabel.value) {
            navAction = ActionOnlyNavDirections(R.id.action_systemSettingsFragment_to_warrantySubFragment)
        }
        else if (key == viewModel.heatCoolLabel.value) {
            navAction = ActionOnlyNavDirections(R.id.action_systemSettingsFragment_to_lmSystemTimeFragment)
        }
        else if (key == viewModel.humidityLabel.value) {
            navAction = ActionOnlyNavDirections(R.id.action_systemSettingsFragment_to_remoteAccessFragment)
        }
        else if (key == viewModel.zoningLabel.value) {
            // Zoning, notifications and peak monitoring use their own direction classes instead of
            // ActionOnlyNavDirections, but they go through the same check below.
            navAction = SystemSettingsToZoningAction()
        }
        else if (key == viewModel.notificationsLabel.value) {
            navAction = SystemSettingsToNotificationsAction()
        }
        else if (key == viewModel.peakMonitoringLabel.value) {
            navAction = SystemSettingsToPeakMonitoringAction()
        }

        val currentDestination = navController.currentDestination
        // NavController.navigate throws when the action cannot be reached from the current
        // destination, for example after a fast second tap has already left this screen. This
        // check turns that case into a no-op.
        if (currentDestination != null &&
            currentDestination.getAction(navAction.actionId) != null) {
            navController.navigate(navAction)
        }
    }
}
