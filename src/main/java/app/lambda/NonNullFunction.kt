/*
 * A singleton one-argument function that takes any non-null value and does nothing.
 */
package app.lambda

import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

object NonNullFunction : UnaryFunction<Any, Unit>, Lambda<Unit>(1) {
    override fun invoke(it: Any) {
        return
    }
}
