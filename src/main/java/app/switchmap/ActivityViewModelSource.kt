/*
 * Lazily supplies one part of the display settings activity's view-model setup. Index 0 gives the
 * default factory, 1 the store, and any other index the creation extras.
 */
package app.switchmap

import com.cynebex.s40.homeowner.display_settings.LMDisplaySettingsActivity

internal class ActivityViewModelSource(
    val activity: LMDisplaySettingsActivity,
    val index: Int
) : Function0<Any>  {

    @Override
    override fun invoke(): Any {
        when (index) {
            0 -> return activity.defaultViewModelProviderFactory
            1 -> return activity.viewModelStore
            else -> return activity.defaultViewModelCreationExtras
        }
    }
}
