/*
 * Defers view-model lookups by returning, on invoke, either a ViewModelStore or CreationExtras for
 * an owner held in a LazyHolder. Indices 0 to 27 form pairs: the even index returns the owner's
 * viewModelStore and the odd index its default creation extras. Both read the holder's value when
 * invoke runs, not at construction. Index 28 returns owner unchanged, and any index above 28 or
 * below 0 returns a viewModelStore as the even cases do. A holder whose value is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package app.callbacks

import app.viewmodel4.CreationExtras
import functions.Action
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import v4.LazyHolder

// Odd cases fall back to empty creation extras when the owner has no default factory
class ViewModelStoreFunction(
    val owner: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(0), Action {
    /**
     * invoke takes no arguments, so the index and owner fixed at construction fully decide the
     * result.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Nothing is cached here; each invoke reads the holder again.
            0 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            1 -> {
                // The as? cast yields null instead of throwing for an owner that is not a
                // HasDefaultViewModelProviderFactory, which lets the elvis operator choose EMPTY.
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            // Cases 2 through 27 repeat the store-and-extras pair of cases 0 and 1 unchanged; only
            // the index differs.
            2 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            3 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            4 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            5 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            6 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            7 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            8 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            9 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            10 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            11 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            12 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            13 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            14 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            15 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            16 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            17 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            18 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            19 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            20 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            21 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            22 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            23 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            24 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            25 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            26 -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            // Index 27 is the last paired case; index 28 below breaks the pattern.
            27 -> {
                val fragment = (owner as LazyHolder).value as ViewModelStoreOwner
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.EMPTY
            }
            // Returns owner without any cast, so whatever was passed, including null, comes back
            // as is.
            28 -> owner
            else -> ((owner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
        }
    }
}
