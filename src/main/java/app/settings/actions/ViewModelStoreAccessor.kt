/*
 * Returns, on each call, either the owner's ViewModelStore or its default CreationExtras, chosen
 * by mode. The owner sits behind a Lazy, so it is resolved only on the first invoke.
 */
package app.settings.actions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Odd modes return the owner's ViewModelStore, all others its default creation extras
class ViewModelStoreAccessor(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
    private val mode: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (mode) {
            // Only the listed odd values up to 25 take this branch; for example mode 27 falls to
            // the else branch and returns creation extras.
            1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25 -> {
                return lazyOwner.value.viewModelStore
            }
            else -> {
                val owner = lazyOwner.value
                // An owner without a default factory yields CreationExtras.Empty instead of null.
                val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
                return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
    }
}
