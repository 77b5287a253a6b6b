/*
 * Coroutine context key type with two distinct shared instances, compared by identity.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext.Key;

public final class ContextKeys implements Key {
    public static final ContextKeys primaryKey = new ContextKeys();
    public static final ContextKeys secondaryKey = new ContextKeys();
}
