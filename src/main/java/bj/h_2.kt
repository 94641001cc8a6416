/*
 * Builds a SemaphoreSegment the same way g_2 does: id, prev, then 0.
 */
package bj

object h_2 :
    Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
