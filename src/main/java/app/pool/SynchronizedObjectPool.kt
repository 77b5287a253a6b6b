package app.pool

/**
 * Runs release and acquire inside one shared lock, so several threads can use the same pool;
 * addItem is not wrapped.
 */
class SynchronizedObjectPool(maxSize: Int) :
    ObjectPool(maxSize) {
    val lock = Any()
    override fun release(instance: Any): Boolean {
        synchronized(lock) { return super.release(instance) }
    }

    override fun acquire(): Any? {
        synchronized(lock) { return super.acquire() }
    }
}
