/*
 * Chooses, by an integer selector fixed at construction, one of thirty behaviours for a
 * zero-argument function object. Twenty-nine branches (selectors 0 to 22, 24 to 28, and every
 * other value through else) return a ViewModelProvider factory. Each of them asks the value read
 * from a LazyHolder first and falls back to the owner, cast to the fragment or dialog type paired
 * with that number. Selector 23 instead passes a Request to a Handler and returns the unit value.
 * Both constructors fill the same private fields, so invoke depends on each instance having been
 * built by the constructor that matches its selector.
 */
package app.settings.handlers

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.cynebex.s40.homeowner.display_settings.fragments.LMDisplaySettingsFragment
import com.cynebex.s40.homeowner.display_settings.fragments.LMHomescreenFragment
import com.cynebex.s40.homeowner.display_settings.fragments.LMOutdoorTempFragment
import com.cynebex.s40.homeowner.display_settings.fragments.LMTemperatureUnitFragment
import com.cynebex.s40.homeowner.fragments.display_settings.LML40ScreenSaverFragment
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40PhotoUploadFragment
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40SettingsGeneralScreenLockFragment
import com.cynebex.s40.homeowner.fragments.login.LMS40CreateHomeFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatHomeFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatSoftwareRevisionFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemInfoFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMUnregisterSystemFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMVentilationFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMVentilationNowFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMAlertsAndReportsFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMAppVersion
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangeEmailFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangePasswordFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMHelpAndSupportFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMLegalEulaFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMLegalMainFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMTutorialsFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMUserSettingsFragment
import app.dialog2.ConfirmDialog
import v4.LazyHolder
import core.UnitValue
import functions.Action
import kotlin.jvm.internal.Lambda
import airquality.ui2.AirQualityOnboardingDialog
import requests.Handler
import requests.Request

/**
 * Supplies the default view model factory for the fragment picked by [selector]:
 * the lazily resolved store owner's factory when it has one, otherwise the fragment's own.
 * Selector 23 instead hands a request to its handler.
 */
class ViewModelFactoryProvider private constructor(
    private val owner: Any,
    private val payload: Any,
    private val selector: Int
) : Lambda<Any?>(0), Action {

    /**
     * This is the entry point for fragments, and the selector fixes which concrete type owner is
     * cast to later, so callers must pair each number with its matching fragment class. Passing 23
     * here would make invoke cast the LazyHolder to Request, which throws ClassCastException.
     */
    constructor(owner: Fragment, payload: LazyHolder, selector: Int) :
        this(owner as Any, payload as Any, selector)

    // flag is not used
    constructor(handler: Handler, request: Request, flag: Boolean) :
        this(handler as Any, request as Any, 23)

    /**
     * Reads payload.value on each call, and any caching of that value is left to LazyHolder. In
     * every factory branch the elvis operator evaluates the owner cast only when the store side
     * yields null. A mismatched owner therefore surfaces only when the store offers no factory.
     */
    override fun invoke(): Any? = when (selector) {
        // Example: with selector 0 and a store that does not implement
        // HasDefaultViewModelProviderFactory, the safe cast gives null, so the factory of the
        // LMS40SystemSettingsTstatHomeFragment owner is returned. If the store does implement it,
        // the owner is never touched.
        0 -> {
            // A null value also falls through to the owner fallback, because a safe cast of null
            // yields null.
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMS40SystemSettingsTstatHomeFragment).defaultViewModelProviderFactory
        }

        // Selectors 1 to 7 cover the system-settings screens, each with the same store-first,
        // owner-second order.
        1 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMS40SystemSettingsTstatSoftwareRevisionFragment).defaultViewModelProviderFactory
        }

        // The owner must really be an LMSystemInfoFragment, or the fallback cast throws.
        2 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMSystemInfoFragment).defaultViewModelProviderFactory
        }

        3 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMSystemSettingsFragment).defaultViewModelProviderFactory
        }

        4 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMUnregisterSystemFragment).defaultViewModelProviderFactory
        }

        5 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMVentilationFragment).defaultViewModelProviderFactory
        }

        6 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMVentilationNowFragment).defaultViewModelProviderFactory
        }

        7 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMZoningFragment).defaultViewModelProviderFactory
        }

        // Selectors 8 to 11 pair with the display-settings fragments.
        8 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMDisplaySettingsFragment).defaultViewModelProviderFactory
        }

        9 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMHomescreenFragment).defaultViewModelProviderFactory
        }

        10 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMOutdoorTempFragment).defaultViewModelProviderFactory
        }

        11 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMTemperatureUnitFragment).defaultViewModelProviderFactory
        }

        // Selectors 12 to 22 pair with the user-settings fragments, including LMAppVersion, whose
        // name lacks the Fragment suffix but is cast the same way.
        12 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMAccountFragment).defaultViewModelProviderFactory
        }

        13 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMAlertsAndReportsFragment).defaultViewModelProviderFactory
        }

        14 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMAppVersion).defaultViewModelProviderFactory
        }

        15 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMChangeEmailFragment).defaultViewModelProviderFactory
        }

        // Example: selector 16 with a store lacking a default factory returns the
        // LMChangePasswordFragment factory.
        16 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMChangePasswordFragment).defaultViewModelProviderFactory
        }

        17 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMHelpAndSupportFragment).defaultViewModelProviderFactory
        }

        18 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMHomeInfoFragment).defaultViewModelProviderFactory
        }

        19 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMLegalEulaFragment).defaultViewModelProviderFactory
        }

        20 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMLegalMainFragment).defaultViewModelProviderFactory
        }

        21 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMTutorialsFragment).defaultViewModelProviderFactory
        }

        // The last fragment case before the handler branch interrupts the run of factory branches.
        22 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMUserSettingsFragment).defaultViewModelProviderFactory
        }

        // Only the handler constructor produces this selector, and it sets 23 whatever its flag
        // argument is. Here owner and payload hold a Handler and a Request rather than a fragment
        // and a LazyHolder.
        23 -> {
            (owner as Handler).handle(payload as Request)
            // Any result of handle is discarded, and the shared unit value gives invoke something
            // to return under its Any? type.
            UnitValue.VALUE
        }

        // Numbering resumes after the handler case, and 24 to 26 map the screen-saver,
        // photo-upload and screen-lock fragments.
        24 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LML40ScreenSaverFragment).defaultViewModelProviderFactory
        }

        25 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMS40PhotoUploadFragment).defaultViewModelProviderFactory
        }

        26 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMS40SettingsGeneralScreenLockFragment).defaultViewModelProviderFactory
        }

        // Selector 27 serves a login-area fragment, so this class is not limited to settings
        // screens.
        27 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as LMS40CreateHomeFragment).defaultViewModelProviderFactory
        }

        // Dialog owners follow the same rule. ConfirmDialog must be reachable through the Fragment
        // constructor for this cast to hold.
        28 -> {
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as ConfirmDialog).defaultViewModelProviderFactory
        }

        else -> {
            // The else branch catches 29 and above as well as any negative selector. Any such
            // number lands on AirQualityOnboardingDialog, and the cast there is tried only when
            // the store gives no factory.
            val store = (payload as LazyHolder).value
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as AirQualityOnboardingDialog).defaultViewModelProviderFactory
        }
    }
}
