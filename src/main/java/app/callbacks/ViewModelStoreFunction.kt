package app.callbacks

import app.functions.Action
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.k_2
import v4.LazyHolder

// Odd cases fall back to empty creation extras when the owner has no default factory
class ViewModelStoreFunction(
    val owner: Any?,
    val caseIndex: Int,
) : k_2(0), Action {
    /**
     * Case 28 returns the owner as given. The default and the even cases 0 to 26 return the
     * viewModelStore of LazyHolder.value. The odd cases 1 to 27 return creation extras for that
     * same value. The value is read again on every call and is not kept here.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            1 -> {
                // The cast to ViewModelStoreOwner is strict and throws ClassCastException for any
                // other value; only the factory check uses as?.
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            2 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            3 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            4 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            5 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            6 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            7 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            8 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            9 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            10 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            11 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            12 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            13 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            14 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            15 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            16 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            17 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            18 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            19 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            20 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            21 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            22 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            23 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            24 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            25 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            26 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            27 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: l0.a_2.b
            }
            // No cast here, so any payload, including null, is passed through unchanged.
            28 -> owner
            else -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
        }
    }
}
