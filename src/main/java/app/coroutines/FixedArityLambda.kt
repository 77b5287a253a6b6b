/*
 * The same lambda base as ArityLambda, but built on CompletionContinuation with the arity fixed at
 * 2; toString uses Reflection lambda text only when completion is null.
 */
package app.coroutines

import continuation.Continuation2

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class FixedArityLambda(
    completion: Continuation2<Any?>?
) : CompletionContinuation(completion), FunctionBase<Any?> {
    override val arity: Int = 2

    // Without a completion this object stands for the lambda itself
    override fun toString(): String {
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
    }
}
