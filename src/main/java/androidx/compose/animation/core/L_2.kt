/*
 * Runs an endless suspend loop that, on each pass, hands an a_2 to e_2.y; the a_2 is built from
 * the state, the receiver, a shared float box and the scope.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState as f0_2
import coroutines.Scope
import kotlin.jvm.internal.Ref
import snapshots.SnapshotFlows
import support.FlowOperators

class L_2(val caller: f0_2, val receiver: N_2) : suspend (Scope) -> Unit {
    override suspend operator fun invoke(factory: Scope) {
        val box = Ref.FloatRef()
        // Starting at 1.0f means the first pass never waits on the flow.
        box.element = 1.0f
        while (true) {
            e_2.y(a_2(caller, receiver, box, factory, 1))
            // A zero scale suspends the loop until the observed flow yields a matching value.
            if (box.element == 0.0f) {
                val ticks = SnapshotFlows.observe(J_2(0, factory))
                val awaitTick = K_2(2, null)
                FlowOperators.first(ticks, awaitTick)
            }
        }
    }
}
