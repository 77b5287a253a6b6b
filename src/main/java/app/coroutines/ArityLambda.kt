/*
 * Abstract lambda base with an arity given by the caller, built on InterceptableContinuation; with
 * no completion, toString renders it through Reflection.renderLambdaToString.
 */
package app.coroutines

import continuation.Continuation2

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambda(
    override val arity: Int,
    completion: Continuation2<Any?>?
) : InterceptableContinuation(completion), FunctionBase<Any?> {

    // Without a completion this object stands for the lambda itself
    override fun toString(): String {
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
    }
}
