package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.handleCoroutineException

/**
 * The coroutine builders and helpers the handlers call by their plain names; each hands on to
 * kotlinx.coroutines.
 */
object CoroutineLauncher {

    /** Suspends for [millis] milliseconds. */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** Lets other coroutines of the same dispatcher run, and checks for cancellation. */
    @JvmStatic
    suspend fun yieldNow() = kotlinx.coroutines.yield()

    /**
     * launch in its compiled default form: bit 1 of [defaults] leaves [context] out, bit 2 leaves
     * [start] out.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block)

    /** Starts [block] in [scope] and returns its deferred result. */
    @JvmStatic
    fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> =
        scope.async(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)

    /** Hands [exception] to the context's exception handler, else to the thread's. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleException(context: CoroutineContext, exception: Throwable) =
        handleCoroutineException(context, exception)

    /** A resumed result as coroutine state: its value, or CompletedExceptionally for a failure. */
    @JvmStatic
    @JvmName("toState")
    fun toState(result: Result<Any?>): Any? =
        result.fold({ it }, { CompletedExceptionally(it, false) })
}
