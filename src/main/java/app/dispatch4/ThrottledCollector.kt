package app.dispatch4

import kotlinx.coroutines.flow.FlowCollector as i_2
import kotlin.jvm.internal.Ref

// Values matching the predicate are forwarded at most once per interval; all others pass straight through.
class ThrottledCollector<T>(
    private val delegate: (T) -> Boolean,
    private val lastEmitTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val next: i_2<T>
) : i_2<T> {
    override suspend fun emit(value: T) {
        if (delegate(value)) {
            val now = System.currentTimeMillis()
            // The comparison is strict. With a 1000 ms interval after an emit at 5000, values at
            // 5800 and 6000 drop and 6001 passes.
            if (now - lastEmitTime.element > intervalMillis) {
                // Only forwarded values move the window. Dropped ones leave it as it was.
                lastEmitTime.element = now
                next.emit(value)
            }
        } else {
            next.emit(value)
        }
    }
}
