package coroutines;

import z4.AbstractContextElement;
import z4.ContextKey;

public final class DispatcherContext extends AbstractContextElement {
    /**
     * A shared key, while the constructor takes its key as an argument.
     */
    public static final ContextKeys key = new ContextKeys();
    public DispatcherContext(ContextKey key) {
        super(key);
    }
}
