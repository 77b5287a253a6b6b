/*
 * FlowCollector that discards each emitted value and returns Unit at once. It keeps no state, so
 * the shared INSTANCE serves every caller.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        return Unit.INSTANCE;
    }
}
