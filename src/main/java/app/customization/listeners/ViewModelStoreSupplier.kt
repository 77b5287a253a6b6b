/*
 * Returns either the creation extras or the view-model store of a lazily resolved owner, chosen by
 * mode.
 */
package app.customization.listeners

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelStoreSupplier(@JvmField val ownerHolder: Lazy<Any?>, @JvmField val mode: Int) : () -> Any? {

  // Even modes supply the owner's creation extras, all others its view model store.
  override fun invoke(): Any? = when (mode) {
    // Reading ownerHolder.value resolves the lazy owner on first use. An owner without a default
    // factory yields CreationExtras.Empty. Only the listed even values 0 to 28 reach this branch,
    // so an even mode of 30 or more returns the store.
    0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 ->
      (ownerHolder.value as ViewModelStoreOwner).let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras } ?: CreationExtras.Empty
    else -> (ownerHolder.value as ViewModelStoreOwner).viewModelStore
  }
}
