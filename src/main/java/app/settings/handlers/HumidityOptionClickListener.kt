/*
 * Applies one option chosen on the humidity screen. Each listener is bound to a fragment and a
 * fixed index, and a click sends the matching command to the fragment's systemManager for its
 * systemId, then asks the fragment to redraw the affected rows. Index 0 navigates to settings; 1,
 * 9 and any unlisted value set the dehumidification level; 2 switches dew point; 3 to 6 set the
 * humidity control mode; 7 and 8 set the humidification mode.
 */
package app.settings.handlers

import android.os.Bundle
import android.view.View
import app.navigation.NavControllerFinder
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment

/**
 * Click listener shared by the options of [LMHumidityFragment]; [index] selects which option was clicked.
 */
class HumidityOptionClickListener(val fragment: LMHumidityFragment,
                                  val index: Int) : View.OnClickListener {
    /**
     * Branches 2, 7 and 8 read obBinding.toggleSwitch at click time, so the switch state at that
     * moment decides which command is sent.
     */
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                val extras = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                // only navigate when the current destination offers this action
                val settingsAction = navController.currentDestination?.getAction(R.id.lmSettingsFragment)
                // When the current destination has no action with this id, the click does nothing.
                // The extras Bundle passed to navigate is empty.
                if (settingsAction != null) {
                    navController.navigate(R.id.lmSettingsFragment, extras, null)
                }
            }
            1 -> {
                fragment.systemManager.setDehumidificationMode(fragment.systemId, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEAUTO)
                // getString needs the fragment to be attached, so a detached fragment skips only
                // the analytics event; the mode change above still happens.
                if (fragment.isAdded) {
                    LMApplication.getInstance().logSelectContent(fragment.getString(R.string.amplitude_mode), fragment.getString(R.string.amplitude_auto), fragment.getString(R.string.amplitude_mode_selected_auto));
                }

                // All dehumidify marks are cleared first, so only the chosen row keeps its icon.
                fragment.hideDehumidifyModes()
                fragment.obBinding.switchRow.iconView.visibility = View.VISIBLE
                fragment.updateDehumidifyRows()
            }
            2 -> {
                // The switch state goes straight to enableDewPoint, and the dew point UI is
                // refreshed either way.
                if (fragment.obBinding.toggleSwitch.isOn()) {
                    fragment.systemManager.enableDewPoint(fragment.systemId, true)
                    fragment.updateDewPointUi()
                } else {
                    fragment.systemManager.enableDewPoint(fragment.systemId, false)
                    fragment.updateDewPointUi()
                }
            }
            3 -> {
                // Indexes 3 to 6 map one to one to OFF, DEHUMIDIFY, HUMIDIFY and BOTH, and each
                // calls the matching show method.
                fragment.systemManager.setHumidityControl(fragment.systemId, LXPeriod.LXHumidityMode.HUMIDITYMODEOFF)
                fragment.showOffMode()
            }
            4 -> {
                fragment.systemManager.setHumidityControl(fragment.systemId, LXPeriod.LXHumidityMode.HUMIDITYMODEDEHUMIDIFY)
                fragment.showDehumidifyMode()
            }
            5 -> {
                fragment.systemManager.setHumidityControl(fragment.systemId, LXPeriod.LXHumidityMode.HUMIDITYMODEHUMIDIFY)
                fragment.showHumidifyMode()
            }
            6 -> {
                fragment.systemManager.setHumidityControl(fragment.systemId, LXPeriod.LXHumidityMode.HUMIDITYMODEBOTH)
                fragment.showBothMode()
            }
            7 -> {
                // With the switch on, the basic option becomes the dew point variant, and the mark
                // goes on secondToggleRow. The log uses literal strings, so no isAdded check
                // precedes it.
                if (fragment.obBinding.toggleSwitch.isOn()) {
                    fragment.systemManager.setHumidificationMode2(fragment.systemId, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEDEWPOINT)
                } else {
                    fragment.systemManager.setHumidificationMode2(fragment.systemId, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEBASIC)
                }
                LMApplication.getInstance().logSelectContent("Enhanced Humidification", "Selected Basic", "Enhanced Humidification Selected Basic")
                fragment.hideHumidifyModes()
                fragment.obBinding.secondToggleRow.iconView.visibility = View.VISIBLE

            }
            8 -> {
                // Index 8 works like index 7: the switch on sends PRECISIONDEWPOINT, off sends
                // PRECISION, and the mark goes on firstToggleRow.
                if (fragment.obBinding.toggleSwitch.isOn()) {
                    fragment.systemManager.setHumidificationMode2(fragment.systemId, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISIONDEWPOINT)
                } else {
                    fragment.systemManager.setHumidificationMode2(fragment.systemId, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISION)
                }
                LMApplication.getInstance().logSelectContent("Enhanced Humidification", "Selected Max", "Enhanced Humidification Selected Max")
                fragment.hideHumidifyModes()
                fragment.obBinding.firstToggleRow.iconView.visibility = View.VISIBLE

            }
            9 -> {
                // Index 9 is the medium level and marks secondItem. The else branch below treats
                // every other index, including negative ones, as the high level and marks
                // firstItem.
                fragment.systemManager.setDehumidificationMode(fragment.systemId, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEMEDIUM)
                if (fragment.isAdded) {
                    LMApplication.getInstance().logSelectContent(fragment.getString(R.string.amplitude_mode), fragment.getString(R.string.amplitude_medium), fragment.getString(R.string.amplitude_mode_selected_medium));
                }
                fragment.hideDehumidifyModes()
                fragment.obBinding.secondItem.iconView.visibility = View.VISIBLE
                fragment.updateDehumidifyRows()
            }
            else -> {
                fragment.systemManager.setDehumidificationMode(fragment.systemId, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEHIGH)
                if (fragment.isAdded) {
                    LMApplication.getInstance().logSelectContent(fragment.getString(R.string.amplitude_mode), fragment.getString(R.string.amplitude_high), fragment.getString(R.string.amplitude_mode_selected_high));
                }
                fragment.hideDehumidifyModes()
                fragment.obBinding.firstItem.iconView.visibility = View.VISIBLE
                fragment.updateDehumidifyRows()
            }
        }
    }
}
