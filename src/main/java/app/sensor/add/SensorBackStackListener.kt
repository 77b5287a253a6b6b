/*
 * Restyles the activity's progress bar and navigation bar each time the fragment back stack
 * changes. It takes the first attached fragment as the current screen, stores it in
 * activity.currentFragment and reloads activity.doNotShowAgain from preferences.
 * AddSensorClickListener mode 3 reads both of these later. Then an if-else chain runs only the
 * first branch whose type matches, and fragments matching no branch leave both bars untouched.
 * When no fragments remain, it starts LMSystemSettingsActivity instead.
 */
package app.sensor.add

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.valleria.isTablet
import app.settings.handlers.AddSensorErrorFragment
import app.settings.handlers.AddSensorFragment
import app.settings.handlers.NearbyDevicesFragment
import app.settings.handlers.NearbySensorDialogFragment
import app.settings.handlers.RenameSensorFragment
import app.settings.handlers.ReplaceSensorFragment
import app.settings.handlers.ReplaceSensorFragment2
import app.settings.handlers.SensorAddedFragment
import app.settings.handlers.SensorProvisionFragment
import app.settings.handlers.SensorSummaryFragment
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity

class SensorBackStackListener(private val activity: LMAddSenorActivity) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // An empty list goes to the else branch and leaves this screen for system settings.
        if (activity.supportFragmentManager.fragments.isNotEmpty()) {
            // Only index 0 is used, so when several fragments are attached the first one listed
            // counts as current.
            val fragment = activity.supportFragmentManager.fragments.get(0) as Fragment?
            if (fragment != null) {
                activity.currentFragment = fragment
                val sharedPreferences = activity.sharedPreferences
                // Reloaded on every change so the NearbySensorDialogFragment branch below and the
                // click listener's back step see the latest stored choice.
                activity.doNotShowAgain = sharedPreferences.getBoolean("nearbyDoNotShow", false)

                if (activity.currentFragment is ReplaceSensorFragment2) {
                    // Most branches blank the principal title on tablets; the
                    // SensorSummaryFragment branch does not.
                    if (activity.isTablet) {
                        activity.binding.progressBar.setPrincipalTitle("")
                    }
                    // With no else here, a false hasCancelButton leaves the cancel button in
                    // whatever state the previous screen left it.
                    if (activity.hasCancelButton) {
                        activity.binding.progressBar.showCancelButton()
                    }
                    // Calls guarded by Build.VERSION_CODES.Q run only on API 29 and up; on older
                    // versions the navigation bar keeps its prior state.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.binding.navButtonsBar.setVisibility(View.INVISIBLE)
                    }
                } else if (activity.currentFragment is ReplaceSensorFragment) {
                    if (activity.isTablet) {
                        activity.binding.progressBar.setPrincipalTitle("")
                    }
                    activity.binding.navButtonsBar.setLeftNavButtonVisibility(false)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.binding.navButtonsBar.setRightNavButtonVisibility(true)
                    }
                    if (activity.hasCancelButton) {
                        activity.binding.progressBar.showCancelButton()
                    } else {
                        activity.binding.progressBar.hideCancelButton()
                    }
                    activity.binding.progressBar.setVisibility(View.VISIBLE)
                    // "replaceSensorSuccess" defaults to false, so the bar stays GONE and takes no
                    // layout space until true has been stored.
                    val replaceProcessStatus =
                        activity.sharedPreferences.getBoolean("replaceSensorSuccess", false)
                    if (replaceProcessStatus) {
                        activity.binding.navButtonsBar.setVisibility(View.VISIBLE)
                    } else {
                        activity.binding.navButtonsBar.setVisibility(View.GONE)
                    }
                } else if (activity.currentFragment is NearbyDevicesFragment) {
                    if (activity.isTablet) {
                        activity.binding.progressBar.setPrincipalTitle("")
                        // iconView may be null, in which case the ?. call skips hiding it.
                        val backImage = activity.binding.progressBar.binding.iconView
                        backImage?.setVisibility(View.GONE)
                    }
                    activity.binding.navButtonsBar.setLeftNavButtonVisibility(false)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.binding.navButtonsBar.setRightNavButtonVisibility(true)
                    }
                    if (activity.hasCancelButton) {
                        activity.binding.progressBar.showCancelButton()
                    } else {
                        activity.binding.progressBar.hideCancelButton()
                    }
                    activity.binding.progressBar.setVisibility(View.VISIBLE)
                    activity.binding.navButtonsBar.setVisibility(View.VISIBLE)
                    // Mode 6 has no case of its own in AddSensorClickListener, so cancel opens its
                    // else-branch dialog, which asks before leaving the flow.
                    activity.binding.progressBar.enableCancel()
                    val listener = AddSensorClickListener(activity, 6)
                    activity.binding.progressBar.setCancelOnClickListener(listener)
                } else if (activity.currentFragment is NearbySensorDialogFragment) {
                    if (activity.isTablet) {
                        activity.binding.progressBar.setPrincipalTitle("")
                    }
                    // The left button shows only while doNotShowAgain is false; the right button
                    // is shown on API 29 and up either way.
                    if (activity.doNotShowAgain) {
                        activity.binding.navButtonsBar.setLeftNavButtonVisibility(false)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            activity.binding.navButtonsBar.setRightNavButtonVisibility(true)
                        }
                    } else {
                        activity.binding.navButtonsBar.setLeftNavButtonVisibility(true)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            activity.binding.navButtonsBar.setRightNavButtonVisibility(true)
                        }
                    }
                    if (activity.hasCancelButton) {
                        activity.binding.progressBar.showCancelButton()
                    } else {
                        activity.binding.progressBar.hideCancelButton()
                    }
                    activity.binding.navButtonsBar.setVisibility(View.VISIBLE)
                } else if (activity.currentFragment is AddSensorFragment) {
                    if (activity.isTablet) {
                        activity.binding.progressBar.setPrincipalTitle("")
                    }
                    activity.binding.navButtonsBar.setLeftNavButtonVisibility(false)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Unlike most other branches, this one sets the whole bar's visibility
                        // only on API 29 and up.
                        activity.binding.navButtonsBar.setVisibility(View.VISIBLE)
                        activity.binding.navButtonsBar.setRightNavButtonVisibility(false)
                    }
                    if (activity.hasCancelButton) {
                        activity.binding.progressBar.showCancelButton()
                    } else {
                        activity.binding.progressBar.hideCancelButton()
                    }
                } else if (activity.currentFragment is RenameSensorFragment) {
                    if (activity.isTablet) {
                        activity.binding.progressBar.setPrincipalTitle("")
                    }
                    // INVISIBLE keeps the bar's space in the layout, unlike GONE.
                    activity.binding.progressBar.setVisibility(View.INVISIBLE)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.binding.navButtonsBar.setVisibility(View.INVISIBLE)
                    }
                } else if (activity.currentFragment is SensorProvisionFragment) {
                    if (activity.isTablet) {
                        activity.binding.progressBar.setPrincipalTitle("")
                    }
                    // This branch and the next two always show cancel, whatever hasCancelButton
                    // is, and the left button is marked visible here even though the whole bar is
                    // GONE.
                    activity.binding.progressBar.showCancelButton()
                    activity.binding.navButtonsBar.setLeftNavButtonVisibility(true)
                    activity.binding.navButtonsBar.setVisibility(View.GONE)
                } else if (activity.currentFragment is SensorAddedFragment) {
                    if (activity.isTablet) {
                        activity.binding.progressBar.setPrincipalTitle("")
                    }
                    activity.binding.progressBar.showCancelButton()
                    activity.binding.navButtonsBar.setVisibility(View.VISIBLE)
                    activity.binding.navButtonsBar.setLeftNavButtonVisibility(false)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.binding.navButtonsBar.setRightNavButtonVisibility(true)
                    }
                } else if (activity.currentFragment is SensorSummaryFragment) {
                    activity.binding.progressBar.showCancelButton()
                    activity.binding.navButtonsBar.setVisibility(View.GONE)
                } else if (activity.currentFragment is AddSensorErrorFragment) {
                    // This branch changes only the title and cancel button, so the navigation bar
                    // keeps the previous screen's state.
                    if (activity.isTablet) {
                        activity.binding.progressBar.setPrincipalTitle("")
                    }
                    if (activity.hasCancelButton) {
                        activity.binding.progressBar.showCancelButton()
                    } else {
                        activity.binding.progressBar.hideCancelButton()
                    }
                }
            }
        } else {
            // No fragment left: go back to the system settings screen
            val backStackIntent =
                Intent(activity.applicationContext, LMSystemSettingsActivity::class.java)

            // Only the new activity is started; this activity is not finished here.
            activity.startActivity(backStackIntent)
        }
    }
}
