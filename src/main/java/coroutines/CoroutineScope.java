/*
 * Anything that exposes a coroutine context for starting work in.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    public CoroutineContext getCoroutineContext();
}
