/*
 * Function object that is true only for an exact empty string, with one shared arity-1 instance.
 */
package app.settings3

import kotlin.jvm.internal.Lambda

internal class IsEmptyString(arity: Int) : Lambda<Boolean>(arity), (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value == ""
    }

    companion object {
        @JvmField
        val INSTANCE = IsEmptyString(1)
    }
}
