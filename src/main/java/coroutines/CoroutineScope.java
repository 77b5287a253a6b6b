package coroutines;

import z4.CoroutineContext;

public interface CoroutineScope {
    /**
     * Single accessor; implementations return the context of the scope.
     */
    public CoroutineContext getCoroutineContext();
}
