package B4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z4.d_2;

/**
 * SuspendLambda under the short name the coroutine classes extend; their create takes and returns
 * z4.d_2, and a completion that the coroutine machinery hands in is wrapped into one.
 */
public abstract class i extends SuspendLambda implements d_2 {
    public i(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 create(Object value, d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        d_2 wrapped = completion instanceof d_2 ? (d_2) completion : new Forward((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) create(value, wrapped);
    }

    private static final class Forward implements d_2 {
        private final Continuation<Object> target;

        Forward(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
