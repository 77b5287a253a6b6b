/*
 * Supplies one of the activity's view-model pieces chosen by kind: 0 gives the default provider
 * factory, 1 the view-model store, and any other value the default creation extras.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity

class MyHomesViewModelSource(private val activity: LMS40MyHomesActivity,
                             private val kind: Int
                             ) : () -> Any {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                activity.defaultViewModelProviderFactory
            }

            1 -> {
                activity.viewModelStore
            }

            else -> {
                return activity.defaultViewModelCreationExtras
            }
        }
    }
}
