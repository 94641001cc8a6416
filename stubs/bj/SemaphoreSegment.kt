// Stand-in for kotlinx.coroutines' internal semaphore segment (kotlinx.coroutines.sync.SemaphoreSegment) under the name the
// scrambled semaphore code (bj) uses: one segment of the waiters' queue, its id, the segment before it, and a cell a
// waiter each.
package bj

import java.util.concurrent.atomic.AtomicReferenceArray

class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, pointers: Int) {
    val cells = AtomicReferenceArray<Any?>(SEGMENT_SIZE)
    var pointers: Int = pointers

    companion object {
        const val SEGMENT_SIZE = 16
    }
}
