// Stand-in for the scrambled name Wi.C_2: kotlinx.coroutines' onEach (each value of the flow is handed to the
// suspending action, then on downstream); the last argument is the merged class's kind (2 = onEach).
package Wi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class C_2(private val upstream: Flow<Any?>, private val action: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.onEach(action as suspend (Any?) -> Unit).collect(collector)
}
