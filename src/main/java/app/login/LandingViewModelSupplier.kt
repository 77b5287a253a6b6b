/*
 * Supplies one of the landing activity's view-model objects on demand: id 0 gives the default
 * factory, id 1 the ViewModelStore, and any other id the default creation extras. The result is
 * typed Any? so that one class can serve all three.
 */
package app.login

import com.cynebex.s40.homeowner.login.LMLandingScreenActivity
import kotlin.jvm.internal.Lambda

internal class LandingViewModelSupplier(
    private val activity: LMLandingScreenActivity,
    private val listenerId: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (listenerId) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
