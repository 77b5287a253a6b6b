/*
 * Pools instances on a fixed-capacity stack. release pushes an instance into items[size] and
 * acquire pops the most recent one, or returns null when size is 0. Slots from 0 to size-1 are
 * always the filled ones.
 */
package app.pool

import androidx.core.util.Pools
import solver.PublisherBase

open class ObjectPool @JvmOverloads constructor(maxSize: Int = 256) :
    Pools.Pool<Any> {
    val items: Array<Any?>
    var size = 0

    init {
        // A maxSize of zero or less throws IllegalArgumentException before the array is made.
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    override fun release(instance: Any): Boolean {
        var foundInstance = false
        for (i in 0 until size) {
            if (items[i] === instance) {
                foundInstance = true
                break
            }
        }
        // Releasing an instance that is already pooled (compared by identity) throws
        // IllegalStateException. When the pool is full, release returns false and keeps nothing.
        check(!foundInstance) { "Already in the pool!" }
        if (size < items.size) {
            items[size++] = instance
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        if (size > 0) {
            val item = items[--size]
            // Clears the popped slot so the pool holds no reference to an instance it has handed
            // out.
            items[size] = null
            return item
        }
        return null
    }

    /**
     * Pushes without the duplicate check and does nothing when full.
     */
    fun addItem(item: PublisherBase) {
        if (size < items.size) {
            items[size++] = item
        }
    }
}
