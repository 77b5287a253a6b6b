/*
 * Implements Action so that one class can return different objects depending on kind. Some kinds
 * cast the held object to a specific settings fragment and return it. Others call invoke on
 * another Action held in its place, such as a nested FragmentAccessor, a
 * FragmentArgumentsProvider2 or one of the owner producers, so accessors can be chained.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.system_settings.fragments.LMNotificationsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakRegistrationFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMDalbeDexFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatAboutFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatHomeFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatSoftwareRevisionFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemInfoFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMUnregisterSystemFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMVentilationFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMVentilationNowFragment
import functions.Action
import shared.ViewModelOwnerProducer

/**
 * fragment is typed Any because its real type depends on kind. If the two don't match, a
 * ClassCastException is thrown, and only when invoke runs.
 */
class FragmentAccessor(
    val fragment: Any,
    val kind: Int,
) : Action {
    // Depending on kind, either returns the held fragment or invokes the held producer
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override operator fun invoke(): Any {
        // For example, FragmentAccessor(FragmentAccessor(notifications, 2), 3).invoke() unwraps
        // the inner accessor and returns the LMNotificationsFragment. Any kind above 28 or below 0
        // falls to the LMVentilationNowFragment cast.
        return when (kind) {
            0 -> (fragment as ViewModelOwnerProducer).invoke()
            1 -> (fragment as FragmentArgumentsProvider2).invoke()
            2 -> fragment as LMNotificationsFragment
            3 -> (fragment as FragmentAccessor).invoke()
            4 -> (fragment as ParentOwnerProducer).invoke()
            5 -> fragment as LMPeakMonitoringSettingsFragment
            6 -> (fragment as FragmentAccessor).invoke()
            7 -> fragment as LMPeakRegistrationFragment
            8 -> (fragment as FragmentAccessor).invoke()
            9 -> fragment as LMDalbeDexFragment
            10 -> (fragment as FragmentAccessor).invoke()
            11 -> (fragment as ScreenOwnerProducer).invoke()
            12 -> (fragment as StoreOwnerProducer).invoke()
            13 -> fragment as RenameSensorFragment
            14 -> (fragment as FragmentAccessor).invoke()
            15 -> fragment as LMS40SystemSettingsTstatAboutFragment
            16 -> (fragment as FragmentAccessor).invoke()
            17 -> fragment as LMS40SystemSettingsTstatHomeFragment
            18 -> (fragment as FragmentAccessor).invoke()
            19 -> fragment as LMS40SystemSettingsTstatSoftwareRevisionFragment
            20 -> (fragment as FragmentAccessor).invoke()
            21 -> fragment as LMSystemInfoFragment
            22 -> (fragment as FragmentAccessor).invoke()
            23 -> fragment as LMSystemSettingsFragment
            24 -> (fragment as FragmentAccessor).invoke()
            25 -> fragment as LMUnregisterSystemFragment
            26 -> (fragment as FragmentAccessor).invoke()
            27 -> fragment as LMVentilationFragment
            28 -> (fragment as FragmentAccessor).invoke()
            else -> fragment as LMVentilationNowFragment
        }
    }
}
