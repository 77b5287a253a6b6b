/*
 * Supplies the two values a lazily created view model needs from its store owner: the store that
 * keeps the view model and the extras used when creating it. The owner sits behind a LazyHolder
 * and is read through its value on every call, so it is resolved when a view model is requested,
 * not when this lambda is built.
 */
package app.findsupport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel4.CreationExtras
import functions.Action
import kotlin.jvm.internal.Lambda
import v4.LazyHolder

// Shared body of several view model lambdas; even ids return the creation extras, odd ids the view model store.
class ViewModelOwnerLambda(lazyOwner: LazyHolder, @JvmField val classId: Int) : Lambda<Any?>(0), Action {
    /**
     * Held as Any and cast back to LazyHolder in each branch; the constructor only accepts a
     * LazyHolder, so that cast cannot fail.
     */
    @JvmField
    val lazyOwner: Any = lazyOwner

    /**
     * Every branch requires the holder's value to be a ViewModelStoreOwner: a value of another
     * type throws ClassCastException and a null value fails the non-null cast.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                // Only owners that also implement HasDefaultViewModelProviderFactory, as AndroidX
                // fragments and activities do, contribute their default extras.
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                // Any other owner yields CreationExtras.EMPTY, so the factory reading these extras
                // sees no entries rather than null.
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            // Returns the owner's own store, so view models made through it are kept and cleared
            // together with that owner.
            1 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            2 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            3 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            // Ids 2 to 28 repeat the id 0 and id 1 bodies in turn; e.g. id 14 is even and returns
            // extras, while id 15 returns the store.
            4 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            5 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            6 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            7 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            8 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            9 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            // Because the holder is read again on each call, the extras reflect the owner at the
            // moment the view model is requested.
            10 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            11 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            12 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            13 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            14 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            15 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            16 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            17 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            18 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            19 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            // Extras and store come from the same holder value, so a view model is created with
            // the extras of the owner that will keep it.
            20 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            21 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            22 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            23 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            24 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            25 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            26 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            27 -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
            // Id 28 is the last id that returns extras; any id outside 0 to 28, such as 29 or -2,
            // falls to the final branch and gets the store even when it is even.
            28 -> {
                val value = (lazyOwner as LazyHolder).value as ViewModelStoreOwner
                val factory = if (value is HasDefaultViewModelProviderFactory) value else null
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.EMPTY
            }
            else -> ((lazyOwner as LazyHolder).value as ViewModelStoreOwner).viewModelStore
        }
    }
}
