/*
 * Produces the ViewModelProvider.Factory for one of thirty fragment screens when it is invoked as
 * a no-argument function. The constructor only stores a fragment, a lazily resolved
 * ViewModelStoreOwner and an integer selector, and no work happens until invoke runs. Each call
 * resolves the lazy owner and returns the owner's default factory if it has one. Otherwise it
 * casts the stored fragment to the type that classId picks and returns that fragment's default
 * factory. Callers must pair each classId with a fragment of the matching type, because the
 * fallback path depends on that cast.
 */
package app.customization.listeners

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAlertsAndNotificationsFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAllergenDefenderFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationCompleteFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationUploadPhotoFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationWelcomeBackFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMFeelsLikeFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMOneTouchAwayFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMPerformanceReportsFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMRemoteSharingFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScheduleEfficiencyCustomizationFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScreensaverFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMSmartHomeDevicesFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMAboutSensorFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMCreateSensorNetworkInfoFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMCurrentTemperatureFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMFanFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMLevelCleanlinessFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMNotificationsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakRegistrationFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMDalbeDexFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMDalbeDexMaintanceFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMRemindersFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatAboutFragment
import app.settings.handlers.RenameSensorFragment
import functions.Action
import kotlin.jvm.internal.Lambda

// Shared factory producer for many fragments; classId selects the fragment type.
// The lazily resolved owner's factory wins, else the fragment's own default factory is used.
class ViewModelFactoryProducer(
    fragment: Fragment,
    lazyOwner: Lazy<ViewModelStoreOwner>,
    classId: Int
) : Lambda<Any>(0), Action {
  /**
   * Selects the branch in invoke. Values 0 through 28 name specific fragment types, and every
   * other value, negative ones included, falls to the else branch.
   */
  @JvmField val classId: Int = classId
  /**
   * Read only on the fallback path, where it is cast to the type that classId picks. It is held as
   * a plain Fragment so that one class can serve all thirty screens.
   */
  @JvmField val fragment: Fragment = fragment
  /**
   * Kept lazy so the owner is not resolved at construction. Lazy.value runs the initializer on
   * first access and returns the cached owner after that, so repeated invoke calls reuse the same
   * owner.
   */
  @JvmField val lazyOwner: Lazy<ViewModelStoreOwner> = lazyOwner

  /**
   * Returns a factory without caching it, so each call reads the factory again. The narrower
   * return type overrides the Any result of the arity-zero Lambda base.
   */
  override fun invoke(): ViewModelProvider.Factory {
    // Every branch runs the same three steps and differs only in the fragment type named in its
    // cast. A new screen therefore needs both a new arm here and a matching classId from whoever
    // constructs this producer.
    return when (classId) {
      0 -> {
        // Reading value inside the branch defers the owner lookup until a factory is requested.
        // The lookup happens in every branch, including the ones that end up on the fallback.
        val value = lazyOwner.value
        // The safe cast yields null when the owner does not implement
        // HasDefaultViewModelProviderFactory, and the whole chain then yields null. That null
        // sends control to the fallback on the next line.
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // Runs only when the owner gave no factory, and a fragment that is not an
        // LMAlertsAndNotificationsFragment makes this cast throw ClassCastException. Example:
        // classId 0 with an owner lacking a default factory and an LMFanFragment as fragment
        // throws here instead of returning. Fragment already exposes
        // defaultViewModelProviderFactory, so the returned value is the fragment's own factory and
        // the cast adds only the type check.
        owner ?: (fragment as LMAlertsAndNotificationsFragment).defaultViewModelProviderFactory
      }
      1 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMAllergenDefenderFragment).defaultViewModelProviderFactory
      }
      2 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMCustomizationCompleteFragment).defaultViewModelProviderFactory
      }
      3 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMCustomizationUploadPhotoFragment).defaultViewModelProviderFactory
      }
      4 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMCustomizationWelcomeBackFragment).defaultViewModelProviderFactory
      }
      5 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMFeelsLikeFragment).defaultViewModelProviderFactory
      }
      6 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMOneTouchAwayFragment).defaultViewModelProviderFactory
      }
      7 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMPerformanceReportsFragment).defaultViewModelProviderFactory
      }
      8 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMRemoteSharingFragment).defaultViewModelProviderFactory
      }
      9 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMScheduleEfficiencyCustomizationFragment).defaultViewModelProviderFactory
      }
      10 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMScreensaverFragment).defaultViewModelProviderFactory
      }
      11 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMSmartHomeDevicesFragment).defaultViewModelProviderFactory
      }
      // Arms 12 through 27 cover the system settings fragments, and arms 0 through 11 cover the
      // customization fragments. The numbering follows that grouping, so inserting an arm in the
      // middle would shift the classId of every later screen.
      12 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMAboutSensorFragment).defaultViewModelProviderFactory
      }
      // Example: classId 13 with a lazy owner whose default factory is non-null returns that
      // factory and never touches the fragment. On that path the LMAwayFragment cast cannot fail,
      // even if the fragment has a different type.
      13 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMAwayFragment).defaultViewModelProviderFactory
      }
      14 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMBatterySensorFragment).defaultViewModelProviderFactory
      }
      15 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMCreateSensorNetworkInfoFragment).defaultViewModelProviderFactory
      }
      16 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMCurrentTemperatureFragment).defaultViewModelProviderFactory
      }
      17 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMFanFragment).defaultViewModelProviderFactory
      }
      18 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMHeatCoolFragment).defaultViewModelProviderFactory
      }
      19 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMHumidityFragment).defaultViewModelProviderFactory
      }
      20 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMLevelCleanlinessFragment).defaultViewModelProviderFactory
      }
      21 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMNotificationsFragment).defaultViewModelProviderFactory
      }
      22 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMPeakMonitoringFragment).defaultViewModelProviderFactory
      }
      23 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMPeakMonitoringSettingsFragment).defaultViewModelProviderFactory
      }
      24 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMPeakRegistrationFragment).defaultViewModelProviderFactory
      }
      25 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMDalbeDexFragment).defaultViewModelProviderFactory
      }
      26 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMDalbeDexMaintanceFragment).defaultViewModelProviderFactory
      }
      27 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMRemindersFragment).defaultViewModelProviderFactory
      }
      // The only arm whose fragment type comes from app.settings.handlers rather than the system
      // settings packages. It still follows the owner-first rule.
      28 -> {
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as RenameSensorFragment).defaultViewModelProviderFactory
      }
      else -> {
        // Reached for classId 29 and above and for any negative value; for example, 29 and -1 both
        // land here. An out-of-range id is not rejected, and it causes an exception only when the
        // fallback runs and the fragment is not an LMS40SystemSettingsTstatAboutFragment.
        val value = lazyOwner.value
        val owner = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        owner ?: (fragment as LMS40SystemSettingsTstatAboutFragment).defaultViewModelProviderFactory
      }
    }
  }
}
