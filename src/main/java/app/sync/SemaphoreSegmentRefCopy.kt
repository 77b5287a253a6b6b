/*
 * Factory identical to SemaphoreSegmentRef, building a SemaphoreSegment from id, previous segment
 * and 0; createSegmentRefCopy shares one instance.
 */
package app.sync

class SemaphoreSegmentRefCopy : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        @JvmField
        val createSegmentRefCopy = SemaphoreSegmentRefCopy()
    }
}
