/*
 * Builds a ViewModelProvider.Factory lazily when invoked. It resolves the owner held in ownerLazy
 * and uses that owner's default factory when the owner offers one, otherwise the given fragment's
 * own default factory. noop selects the fragment type: 0 for AirQualityHoldoffDialog and any other
 * value for ThermostatFragment.
 */
package airquality.ui2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.home2.ThermostatFragment
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryProvider(private val dialog: Fragment, private val ownerLazy: Lazy<*>, private val noop : Int): Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        when (noop) {
            0 -> {
                // Reading value creates the owner on first use. A value that is not a
                // ViewModelStoreOwner, or a fragment not of the cast type, throws
                // ClassCastException.
                val systemService: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
                return if (systemService is HasDefaultViewModelProviderFactory) {
                    (systemService as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                } else {
                    null
                } ?: (dialog as AirQualityHoldoffDialog).defaultViewModelProviderFactory
            }
            else -> {
                val systemService2: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
                return if (systemService2 is HasDefaultViewModelProviderFactory) {
                    (systemService2 as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                } else {
                    null
                } ?: (dialog as ThermostatFragment).defaultViewModelProviderFactory
            }
        }
    }
}
