/*
 * Scope coroutine that ensures CoroutineIdKey is in its context. If the continuation's interceptor
 * is not an EventLoopBase2, the constructor saves the context and its prior state in a
 * per-instance ThreadLocal. afterResume uses that entry once to restore the state, then updates
 * the thread context around resumeWith. tryRestoreThreadContext tells callers whether they still
 * need to restore the outer state.
 */
package coroutines;

import g6.ScopeCoroutine;
import g6.ThreadContextKt;

import v4.BiometricCheckResult;

import z4.Continuation2;
import z4.ContinuationInterceptorKey;
import z4.CoroutineContext;

// Keeps the thread context state in a ThreadLocal and restores it after resuming.
public final class ThreadContextElement extends ScopeCoroutine {
    public final ThreadLocal threadLocalContext;
    private volatile boolean threadLocalIsSet;
    public final boolean tryRestoreThreadContext() {
        // Returns false only when a save happened and this thread's entry has since been cleared;
        // the entry is removed in either case.
        boolean threadLocalIsCleared = this.threadLocalIsSet && this.threadLocalContext.get() == null;
        this.threadLocalContext.remove();
        return !threadLocalIsCleared;
    }
    public ThreadContextElement(Continuation2 uCont, CoroutineContext context) {
        // Adds CoroutineIdKey to the context when it is missing.
        super(uCont, context.get(CoroutineIdKey.instance) == null ? context.plus(CoroutineIdKey.instance)
                      : context);
        this.threadLocalContext = new ThreadLocal();
        Continuation2 continuation = this.uCont;
        if (!(continuation.getContext().get(ContinuationInterceptorKey.instance) instanceof EventLoopBase2)) {
            // The state returned by the update is restored at once, and only the saved
            // context/state pair persists.
            Object oldState = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, oldState);
            this.saveThreadContext(context, oldState);
        }
    }
    public final void saveThreadContext(CoroutineContext context, Object oldState) {
        this.threadLocalIsSet = true;
        BiometricCheckResult result = new BiometricCheckResult(context, oldState);
        this.threadLocalContext.set(result);
    }

    @Override
    public final void afterResume(Object result) {
        if (this.threadLocalIsSet) {
            BiometricCheckResult saved = (BiometricCheckResult)this.threadLocalContext.get();
            if (saved != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext)saved.context, saved.oldValue);
            }
            // The entry is removed after one use, so a later resume skips this restore.
            this.threadLocalContext.remove();
        }
        result = CoroutineLauncher.toState(result);
        Continuation2 continuation = this.uCont;
        CoroutineContext continuationContext = continuation.getContext();
        CoroutineContext context;
        ThreadContextElement previousState;
        // Save the current state.
        Object oldState = ThreadContextKt.updateThreadContext(continuationContext, null);
        if (oldState == ThreadContextKt.NO_THREAD_ELEMENTS) {
            context = continuationContext;
            previousState = null;
        } else {
            context = continuationContext;
            previousState = CoroutineLauncher.updateUndispatchedCompletion(continuation, context, oldState);
        }
        try {
            this.uCont.resumeWith(result);
        } finally {
            // The outer state is restored unless the undispatched completion reports that the
            // restore was already done.
            if (previousState == null || previousState.tryRestoreThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, oldState);
            }
        }
    }
}
