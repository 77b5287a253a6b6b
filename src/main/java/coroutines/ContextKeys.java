package coroutines;

import z4.ContextKey;

/**
 * No equals override, so each instance is a distinct key.
 */
public final class ContextKeys implements ContextKey {
    public static final ContextKeys primaryKey = new ContextKeys();
    public static final ContextKeys secondaryKey = new ContextKeys();
}
