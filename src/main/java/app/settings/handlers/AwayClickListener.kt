/*
 * Handles clicks on the Smart Away settings screen, with one listener per control chosen by kind:
 * 0 opens the sharing screen, 1 toggles Smart Away, 2 toggles participation, 3 raises the geofence
 * radius by one step and any other value lowers it. Each branch reads the current state from the
 * held LMAwayFragment and its binding, then calls back into that fragment to change participation,
 * geofencing or the shown radius. Turning participation on first runs a location settings check,
 * and LocationPermissionCallback decides the outcome, so participation is switched on in that
 * callback rather than here.
 */
package app.settings.handlers

import android.os.Bundle
import android.view.View
import app.data.model.AwayEvent
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.util.SystemUtils
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.KpiTracker
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import app.navigation.NavControllerFinder
import androidx.datastore.preferences.protobuf.ArStringResolver

/**
 * Several listeners can wrap the same fragment; kind is fixed at construction and picks the branch
 * in onClick, and the clicked view is never read.
 */
class AwayClickListener(
    val fragment: LMAwayFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val args = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                // Navigation happens only when the current destination declares this action,
                // because NavController.navigate throws for an action it cannot resolve from the
                // current destination; otherwise the click is ignored.
                if (navController.currentDestination?.getAction(R.id.action_settingLMAwayFragment_to_planetThermostatLMSharingFragment) != null) {
                    navController.navigate(R.id.action_settingLMAwayFragment_to_planetThermostatLMSharingFragment, args, null)
                    return
                }
                return
            }
            1 -> {
                // The switch does not flip itself, so an off switch means the user chose on.
                if (fragment.binding.rightSwitch.isOff()) {
                    // Track that the user enabled Smart Away
                    val tracker = KpiTracker.getInstance()
                    // The enable is tracked before any state changes; when no radius is obtained
                    // from sessionApi, 2.0 is reported instead.
                    val event = AwayEvent.USER_ENABLED_SMART_AWAY.toString()
                    val systemId = fragment.systemId
                    val hasDevice = SystemUtils.hasSmartAwayParticipant(systemId)
                    val lmApp = LMApplication.getInstance()
                    val smartLocationProvider = lmApp.sessionApi
                    val appContext = AppContext.instance.context
                    val radius = smartLocationProvider?.getSmartAwayRadius(appContext)
                    tracker.trackAwayUpdate(event, fragment.homeId, systemId, hasDevice, radius ?: 2.0f)
                    fragment.launchParticipation(true)
                    fragment.setSmartAwaySwitch(true)
                    // The switch gets the chkbox#on content description only when
                    // AppConfig.automationEnabled is set.
                    if (AppConfig.automationEnabled) {
                        fragment.binding.rightSwitch.setContentDescription("chkbox#on")
                        return
                    }
                    return
                }
                // Track that the user disabled Smart Away
                val tracker2 = KpiTracker.getInstance()
                val event2 = AwayEvent.USER_DISABLED_SMART_AWAY.toString()
                val systemId2 = fragment.systemId
                val hasDevice2 = SystemUtils.hasSmartAwayParticipant(systemId2)
                val lmApp2 = LMApplication.getInstance()
                val smartLocationProvider2 = lmApp2.sessionApi
                val appContext2 = AppContext.instance.context
                val radius2 = smartLocationProvider2?.getSmartAwayRadius(appContext2)
                tracker2.trackAwayUpdate(event2, fragment.homeId, systemId2, hasDevice2, radius2 ?: 2.0f)
                // Disabling is tracked with the same fallback radius, then stops the geofence
                // before it turns participation and the switch off.
                fragment.stopGeofence()
                fragment.launchParticipation(false)
                fragment.setSmartAwaySwitch(false)
                return
            }
            2 -> {
                // As with the Smart Away switch, an off left switch means the user is turning
                // participation on.
                if (fragment.binding.leftSwitch.isOff()) {
                    android.support.v4.media.session.Logger.d(fragment.logTag, "Participating switch is toggled ON by user. Checking Location Permission")
                    val lmApp3 = LMApplication.getInstance()
                    val hasLocation = lmApp3.hasLocationPermissions()
                    val isLocationOn = LMApplication.isLocationEnabled()
                    val googleResult = LMApplication.checkGooglePlayServices()
                    // The permission and location flags are read once, before the check starts.
                    // The Play Services result is packed as (isAvailable, isUserResolvable,
                    // resultCode) for the callback.
                    lmApp3.checkLocationSettings(LocationPermissionCallback(hasLocation, isLocationOn, Triple(googleResult.isAvailable, googleResult.isUserResolvable, googleResult.resultCode), fragment), true)
                    if (AppConfig.automationEnabled) {
                        fragment.binding.leftSwitch.setContentDescription("chkbox#on")
                    }
                    return
                }
                android.support.v4.media.session.Logger.d(fragment.logTag, "Participating switch is toggled OFF by user.")
                // Turning participation off needs no permission check; the geofence is stopped
                // before the off UI is shown.
                fragment.stopGeofence()
                fragment.setParticipationOffUi()
                return
            }
            3 -> {
                // Increase the geofence radius by one step
                val systemId3 = fragment.systemId
                // The step starts from the radius that sessionApi reports, not from the text in
                // valueView. When apiSystem or that radius is null, the click only logs.
                val typeController = fragment.apiSystem
                var isCelsius: Boolean? = null
                if (typeController != null) {
                    isCelsius = LocalizedStrings.isTemperatureCelsius(LXModelManager.getInstance().getLxRoot(systemId3))
                }
                val lmApp4 = LMApplication.getInstance()
                val smartLocationProvider3 = lmApp4.sessionApi
                val appContext3 = AppContext.instance.context
                val radius3 = smartLocationProvider3?.getSmartAwayRadius(appContext3)
                val obRadius = radius3?.toDouble()
                if (typeController == null || obRadius == null) {
                    android.support.v4.media.session.Logger.d(fragment.logTag, "setListeners() -> obFenceMill is getting a null value")
                    return
                }
                // The raw radius is rounded through apiSystem.roundTemperature before any bound is
                // checked.
                val roundedRadius = typeController.roundTemperature(systemId3, obRadius.toFloat())
                // Upper bounds: the radius must be below 6.0 when isCelsius is false or below 9.5
                // when it is true, otherwise the click changes nothing. Each applied step sets the
                // minus icon to ic_thermo_minus_gray.
                if (isCelsius != null && (roundedRadius < 6.0f && !isCelsius || roundedRadius < 9.5 && isCelsius)) {
                    fragment.binding.leftImage?.setImageResource(R.drawable.ic_thermo_minus_gray)
                    if (isCelsius) {
                        // isCelsius steps by 0.5. For example, a rounded 9.0 becomes 9.5, is shown
                        // as "9.50 km" and passes through convertTemperatureStep into
                        // changeRadiiGeofencing, and the plus icon is swapped because 9.5 is the
                        // bound.
                        val currentRadius = (roundedRadius + 0.5f).toDouble()
                        val newRadius = currentRadius.toFloat()
                        fragment.changeRadiiGeofencing(typeController.convertTemperatureStep(newRadius))
                        fragment.binding.valueView?.setText(String.format("%.2f", currentRadius) + " km")
                        if (isCelsius && newRadius == 9.5f) {
                            fragment.binding.rightImage?.setImageResource(R.drawable.ic_thermo_plus_system)
                            return
                        }
                        return
                    }
                    // Otherwise the step is 0.25 and the value goes to changeRadiiGeofencing as
                    // is. For example, 5.75 becomes 6.0 and is shown with two decimals and the
                    // MSG_ID_1421 string, and the plus icon is swapped at that bound.
                    val currentRadius2 = (roundedRadius + 0.25f).toDouble()
                    val newRadius2 = currentRadius2.toFloat()
                    fragment.changeRadiiGeofencing(newRadius2)
                    fragment.binding.valueView?.setText(String.format("%.2f", currentRadius2) + " " + ArStringResolver.getStringBasedOnId(appContext3, MessageId3.MSG_ID_1421, "getStringBasedOnId(...)"))
                    if (newRadius2 == 6.0f) {
                        fragment.binding.rightImage?.setImageResource(R.drawable.ic_thermo_plus_system)
                        return
                    }
                    return
                }
                return
            }
            else -> {
                // Decrease the geofence radius by one step
                val systemId4 = fragment.systemId
                // Mirrors the increase branch, except that a null apiSystem or radius returns
                // without logging.
                val typeController2 = fragment.apiSystem
                var isCelsius2: Boolean? = null
                if (typeController2 != null) {
                    isCelsius2 = LocalizedStrings.isTemperatureCelsius(LXModelManager.getInstance().getLxRoot(systemId4))
                }
                val lmApp5 = LMApplication.getInstance()
                val smartLocationProvider4 = lmApp5.sessionApi
                val appContext4 = AppContext.instance.context
                val radius4 = smartLocationProvider4?.getSmartAwayRadius(appContext4)
                val obRadius2 = radius4?.toDouble()
                if (typeController2 == null || obRadius2 == null) {
                    return
                }
                val roundedRadius2 = typeController2.roundTemperature(systemId4, obRadius2.toFloat())
                // Lower bounds: the radius must be above 2.0 when isCelsius is false or above 3.0
                // when it is true, otherwise nothing changes. Each applied step sets the plus icon
                // to ic_thermo_plus_gray.
                if (isCelsius2 != null && (roundedRadius2 > 2.0f && !isCelsius2 || roundedRadius2 > 3.0f && isCelsius2)) {
                    fragment.binding.rightImage?.setImageResource(R.drawable.ic_thermo_plus_gray)
                    if (isCelsius2) {
                        // For example, a rounded 3.5 with isCelsius becomes 3.0 and is shown as
                        // "3.00 km", and the minus icon is swapped at that bound.
                        val currentRadius3 = (roundedRadius2 - 0.5f).toDouble()
                        val newRadius3 = currentRadius3.toFloat()
                        fragment.changeRadiiGeofencing(typeController2.convertTemperatureStep(newRadius3))
                        fragment.binding.valueView?.setText(String.format("%.2f", currentRadius3) + " km")
                        if (isCelsius2 && newRadius3 == 3.0f) {
                            fragment.binding.leftImage?.setImageResource(R.drawable.ic_thermo_minus_system)
                            return
                        }
                        return
                    }
                    // For example, a rounded 2.25 without isCelsius becomes 2.0, which equals the
                    // bound, so the minus icon is swapped.
                    val currentRadius4 = (roundedRadius2 - 0.25f).toDouble()
                    val newRadius4 = currentRadius4.toFloat()
                    fragment.changeRadiiGeofencing(newRadius4)
                    fragment.binding.valueView?.setText(String.format("%.2f", currentRadius4) + " " + ArStringResolver.getStringBasedOnId(appContext4, MessageId3.MSG_ID_1421, "getStringBasedOnId(...)"))
                    if (!isCelsius2 && newRadius4 == 2.0f) {
                        fragment.binding.leftImage?.setImageResource(R.drawable.ic_thermo_minus_system)
                        return
                    }
                    return
                }
                return
            }
        }
    }
}
