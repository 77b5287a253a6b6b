/*
 * A zero-argument supplier that returns a fragment or a view-model store owner, with mode choosing
 * both how target is read and what type it must be. Modes 0 to 16 in even steps, along with 19,
 * 22, 25 and 27 and any mode above 28, cast target to a specific fragment class and return it
 * unchanged. The remaining modes call another supplier held in target and cast that result to
 * ViewModelStoreOwner. For example, mode 5 calls an inner FragmentSupplier, and if that inner one
 * was built with mode 4 it returns the LMFeelsLikeFragment it holds.
 */
package app.customization.listeners

import androidx.lifecycle.ViewModelStoreOwner
import app.settings.handlers.AboutSensorArgsFunction
import app.settings.handlers.CurrentTemperatureArgumentsGetter
import app.settings.handlers.FragmentValueSupplier
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationUploadPhotoFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationWelcomeBackFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMFeelsLikeFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMOneTouchAwayFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMPerformanceReportsFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMRemoteSharingFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScheduleEfficiencyCustomizationFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScreensaverFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMSmartHomeDevicesFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMCreateSensorNetworkInfoFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMFanFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment

// Depending on mode, returns the captured fragment itself or the owner produced by the wrapped supplier
class FragmentSupplier(val target: Any, val mode: Int) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    /**
     * There is no check before each cast, so a target of the wrong class for the mode throws
     * ClassCastException when the supplier is invoked, not when it is constructed.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> target as LMCustomizationUploadPhotoFragment
            // The inner supplier's result must be a ViewModelStoreOwner, so it has to be built with a mode that
            // yields one.
            1 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            2 -> target as LMCustomizationWelcomeBackFragment
            3 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            4 -> target as LMFeelsLikeFragment
            5 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            6 -> target as LMOneTouchAwayFragment
            7 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            8 -> target as LMPerformanceReportsFragment
            9 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            10 -> target as LMRemoteSharingFragment
            11 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            12 -> target as LMScheduleEfficiencyCustomizationFragment
            13 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            14 -> target as LMScreensaverFragment
            15 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            16 -> target as LMSmartHomeDevicesFragment
            17 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            // Modes 18, 21 and 24 take their owner from a different supplier class rather than
            // from a nested FragmentSupplier.
            18 -> (target as AboutSensorArgsFunction).invoke() as ViewModelStoreOwner
            // From here the pairing shifts: 19 returns LMAwayFragment directly, and the
            // FragmentSupplier-wrapping modes become 20, 23, 26 and 28 instead of following odd
            // numbers.
            19 -> target as LMAwayFragment
            20 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            21 -> (target as FragmentValueSupplier).invoke() as ViewModelStoreOwner
            22 -> target as LMCreateSensorNetworkInfoFragment
            23 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            24 -> (target as CurrentTemperatureArgumentsGetter).invoke() as ViewModelStoreOwner
            25 -> target as LMFanFragment
            26 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            27 -> target as LMHeatCoolFragment
            // Mode 28 wraps a FragmentSupplier; any mode it does not match, including negative
            // ones, falls through to LMHumidityFragment.
            28 -> (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            else -> target as LMHumidityFragment
        }
    }
}
