/*
 * Collects source through a ThrottledCollector, so values matching predicate reach the collector
 * at most once per interval.
 */
package app.dispatch4

import kotlinx.coroutines.flow.Flow as h_2
import kotlinx.coroutines.flow.FlowCollector as i_2
import kotlin.jvm.internal.Ref

class ThrottledCollectorRunner<T>(
    private val source: h_2<T>,
    private val predicate: (T) -> Boolean,
    private val intervalMillis: Long
) {
    suspend fun run(collector: i_2<T>) {
        // A fresh LongRef starting at 0 on each run, so throttle timing is never shared between
        // collections.
        val lastEmitTime = Ref.LongRef()
        val throttledCollector = ThrottledCollector(predicate, lastEmitTime, intervalMillis, collector)
        source.collect(throttledCollector)
    }
}
