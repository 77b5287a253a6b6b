/*
 * Wraps a one-argument function as a LiveData Observer and passes every changed value straight to
 * that function. The kind field only picks which cast is applied: kind 0 requires a
 * CallbackFunction, while other kinds accept any one-argument function. Equality and hash code
 * both defer to the wrapped function, so two observers around the same function count as the same
 * observer.
 */
package app.pairing.callbacks

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Lambda

class FunctionObserver(
    @JvmField val function: Lambda<*>,
    val kind: Int,
) : Observer<Any?> {
    /**
     * A function passed here must extend Lambda, or the cast throws ClassCastException; kind is
     * fixed at 2.
     */
    constructor(function: Function1<*, *>) : this(function as Lambda<*>, 2)

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (function as CallbackFunction).invoke(value)
            1 -> (function as (Any?) -> Any?).invoke(value)
            else -> (function as (Any?) -> Any?).invoke(value)
        }
    }

    fun getFunction(): Function1<*, *> =
        when (kind) {
            0 -> function as CallbackFunction
            1 -> function as Function1<*, *>
            else -> function as Function1<*, *>
        }

    /**
     * Only the other observer's wrapped function is compared; its kind is ignored.
     */
    override fun equals(other: Any?): Boolean =
        when (kind) {
            0 -> {
                var result = false
                if (other is Observer<*> && other is FunctionObserver) {
                    val targetFunction =
                        (other as FunctionObserver).getFunction()
                    result = (function as CallbackFunction) == targetFunction
                }
                result
            }

            1 -> {
                other is Observer<*> &&
                    other is FunctionObserver &&
                    (function as Function1<*, *>) == (other as FunctionObserver).getFunction()
            }

            else -> {
                var result = false
                if (other is Observer<*> && other is FunctionObserver) {
                    val targetFunction =
                        (other as FunctionObserver).getFunction()
                    result = function == targetFunction
                }
                result
            }
        }

    override fun hashCode(): Int =
        when (kind) {
            0 -> (function as CallbackFunction).hashCode()
            1 -> function.hashCode()
            else -> function.hashCode()
        }
}
