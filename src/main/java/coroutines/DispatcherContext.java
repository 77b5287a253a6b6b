/*
 * Context element whose key is supplied by the caller; the static key field is a separate
 * ContextKeys instance.
 */
package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext.Key;

public final class DispatcherContext extends AbstractCoroutineContextElement {
    public static final ContextKeys key = new ContextKeys();
    public DispatcherContext(Key key) {
        super(key);
    }
}
