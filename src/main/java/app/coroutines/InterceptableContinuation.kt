/*
 * Continuation base that holds a context and caches an intercepted form of itself. intercepted()
 * wraps this object once in a DispatchedWrapper when the context has an interceptor.
 * releaseIntercepted() detaches that wrapper's reusable continuation and then overwrites the
 * cache.
 */
package app.coroutines

import continuation.Continuation2
import continuation.ContinuationContext
import continuation.Interceptor
import continuation.InterceptorKey

import dispatching.DispatchSymbols
import dispatching.DispatchedWrapper

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import scheduling.ReusableContinuation
import scheduling.TaskDispatcher

abstract class InterceptableContinuation(
    completion: Continuation2<Any?>?,
    private val _context: ContinuationContext?
) : BaseContinuation(completion) {
    /**
     * The context comes from completion, so a null completion leaves the context null.
     */
    constructor(completion: Continuation2<Any?>?) : this(completion, completion?.context)

    @Transient
    private var intercepted: Continuation2<Any?>? = null

    /**
     * Reading this throws NullPointerException if no context was given.
     */
    override val context: ContinuationContext
        get() = _context!!


    /**
     * Computed once and then cached: the context's interceptor, cast to TaskDispatcher, wraps this
     * object; with no interceptor, this object is its own result.
     */
    fun intercepted(): Continuation2<Any?> =
            intercepted
                ?: ((context[InterceptorKey] as Interceptor?)
                    ?.let { DispatchedWrapper(it as TaskDispatcher, this) } ?: this)
                    .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context[InterceptorKey]!! as Interceptor
            val dispatched = intercepted as DispatchedWrapper
            // Wait until the reusable continuation is no longer claimed
            var updater: AtomicReferenceFieldUpdater<DispatchedWrapper, Any?>
            do {
                updater = DispatchedWrapper.reusableUpdater
            } while (updater.get(dispatched) === DispatchSymbols.REUSABLE_CLAIMED)
            // After the spin, a slot that does not hold a ReusableContinuation is left alone.
            val reusable = updater.get(dispatched) as? ReusableContinuation
            reusable?.detach()
        }

        this.intercepted = PublisherBase.completed
    }
}
