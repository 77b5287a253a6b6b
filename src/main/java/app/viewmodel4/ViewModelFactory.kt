/*
 * Creates a view model only for a class that one of the given initializers names in its a field.
 * The matching initializer only gates the call, and the shared ViewModelInitializers.factory
 * builds the object from the extras.
 */
package app.viewmodel4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.e0_2
import app.initializers.ViewModelInitializers
import app.utils.AccessibilityUtils
import app.viewmodel4.d_2
import app.viewmodel4.e_2

// Creates view models through the shared factory, but only for classes that one of
// the given initializers is registered for.
class ViewModelFactory(vararg initializers: e_2) : e0_2 {
    val initializers: Array<out e_2> = initializers

    override fun <T : ViewModel> c(modelClass: Class<T>, extras: d_2): T {
        val modelKClass = AccessibilityUtils.kotlinClass(modelClass)
        var result: Any? = null
        var res: e_2? = null
        for (it in initializers) {
            if (it.a == modelKClass) {
                res = it
                break
            }
        }
        if (res != null) {
            result = ViewModelInitializers.factory.invoke(extras)
        }
        // Throws when no initializer matches or when the factory returns null.
        if (result == null) {
            val className = modelKClass.className()
            throw IllegalArgumentException("No initializer set for given class $className")
        } else {
            return result as T
        }
    }
}
