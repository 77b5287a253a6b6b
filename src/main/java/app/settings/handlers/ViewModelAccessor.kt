/*
 * Resolves the lazily held owner and returns its ViewModelStore or its default creation extras,
 * depending on type.
 */
package app.settings.handlers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelAccessor(
    private val owner: Lazy<*>,
    private val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // Reading value initializes the Lazy, and the cast throws if the result is not a
        // ViewModelStoreOwner.
        val viewModelOwner = owner.value as ViewModelStoreOwner

        fun getViewModelStore(): ViewModelStore {
            return viewModelOwner.viewModelStore
        }

        fun getDefaultViewModelCreationExtras(): CreationExtras {
            val defaultOwner = viewModelOwner as? HasDefaultViewModelProviderFactory
            // Owners without a default factory get CreationExtras.Empty.
            return defaultOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }

        // Even types ask for creation extras, all others for the store
        return when (type) {
            // Only 0 through 28 are listed, so type 30 or a negative even type still returns the
            // store.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> getDefaultViewModelCreationExtras()
            else -> getViewModelStore()
        }
    }
}
