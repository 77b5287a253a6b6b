/*
 * Supplies one of the EULA activity's view model pieces on demand, chosen by mode: 0 gives the
 * default factory, 1 the view model store, and any other mode the default creation extras.
 */
package app.login.trouble

import com.cynebex.s40.homeowner.fragments.login.LMS40CynebexEulaActivity
import kotlin.jvm.internal.Lambda

class EulaViewModelSupplier(private val activity: LMS40CynebexEulaActivity, private val mode: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                activity.defaultViewModelProviderFactory
            }
            1 -> {
                activity.viewModelStore
            }
            else -> {
                activity.defaultViewModelCreationExtras
            }
        }
    }
}
