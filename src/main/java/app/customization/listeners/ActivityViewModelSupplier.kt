/*
 * Returns one of the activity's view-model objects on each call, picked by mode: 0 the default
 * factory, 1 the store, any other value the creation extras.
 */
package app.customization.listeners

import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity

class ActivityViewModelSupplier(@JvmField val activity: LMCustomizationActivity, @JvmField val mode: Int) : () -> Any? {

  override fun invoke(): Any? = when (mode) {
    0 -> activity.defaultViewModelProviderFactory
    1 -> activity.viewModelStore
    else -> activity.defaultViewModelCreationExtras
  }
}
