/*
 * Active job that also acts as a child handle; awaitResult passes the block to the inherited
 * awaitInternal and returns its value unchanged.
 */
package coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AwaitingHandle extends ActiveJob implements ChildHandle {
    public AwaitingHandle(boolean isActive) {
        super(isActive);
    }

    // Delegates to the job's own await.
    @Override
    public final Object awaitResult(SuspendLambda block) {
        Object result = awaitInternal(block);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
