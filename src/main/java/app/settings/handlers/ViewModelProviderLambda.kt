/*
 * Supplies view-model lookup values from a lazily held owner: depending on kind it returns either
 * creation extras or the owner's ViewModelStore.
 */
package app.settings.handlers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import v4.LazyHolder
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelProviderLambda(
    private val owner: LazyHolder,
    private val kind: Int,
) : Function0<Any?> {
    // Even kinds supply the owner's creation extras, all others its view model store.
    override fun invoke(): Any? = when (kind) {
        // Only the even values 0 to 28 match here; every other kind, larger even numbers included,
        // takes the store branch.
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> {
            val value = owner.value as ViewModelStoreOwner
            // Owners without a default factory yield CreationExtras.Empty.
            if (value is HasDefaultViewModelProviderFactory) value.defaultViewModelCreationExtras else CreationExtras.Empty
        }
        else -> (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
