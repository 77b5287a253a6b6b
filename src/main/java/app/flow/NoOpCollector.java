package app.flow;

import continuations.Continuation2;
import core.Unit;
import flows.FlowCollector;

/**
 * Discards every emitted value and returns Unit at once, without suspending.
 */
public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        return Unit.INSTANCE;
    }
}
