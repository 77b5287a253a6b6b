/*
 * Function object that builds a SemaphoreSegment from an id and a previous segment, passing 0 as
 * the third argument; createSegmentRef shares one instance.
 */
package app.sync

class SemaphoreSegmentRef : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        @JvmField
        val createSegmentRef = SemaphoreSegmentRef()
    }
}
