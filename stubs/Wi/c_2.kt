// Stand-in for the scrambled name Wi.c_2: kotlinx.coroutines' distinct flow (distinctUntilChanged of a flow),
// as app.ui6.LayoutError.changes makes it (TabEventHandler case 0: the sign-in changes).
package Wi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class c_2(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.distinctUntilChanged().collect(collector)
}
