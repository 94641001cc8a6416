/*
 * A FlowCollector whose kind decides how target, value and flow are read. Kind 0 writes a Boolean
 * into a produce-state scope, and kind 1 drops values whose transformed key matches the previous
 * key. Every other kind, including the 2 set by the secondary constructor, hands each value to
 * withThreadContext on a coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.flow.ops.DistinctOp
import app.flow.ops.UNINITIALIZED
import app.ui6.withThreadContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements

internal class StateChangeCollector(
    val target: Any?,
    val value: Any?,
    val flow: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The context's threadContextElements are read once here, and the downstream collector is
     * wrapped as a suspend function.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(
        target = context,
        value = threadContextElements(context),
        flow = run<suspend (Any?) -> Unit> { { collector.emit(it) } },
        kind = 2,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                value as Boolean
                target as ProduceStateScope<Boolean>
                // The state becomes true only when the emitted value is true and the function held
                // in the State approves the transition's current and target states; a false
                // emission skips that call.
                target.value = if (value) {
                    val predicate = flow as State<Function2<Any?, Any?, Any?>>
                    val state = this.value as Transition<Any?>
                    predicate.value(state.currentState, state.targetState) as Boolean
                }
                else false
            }

            1 -> {
                target as DistinctOp
                val cValue = target.transform(value)
                val ref = this.value as Ref.ObjectRef<Any?>
                val oldValue = ref.element
                // The first value always passes; after that, a value passes only when comparator
                // does not return true for the old and new keys. The key is stored before
                // emitting, and the original value goes downstream.
                if (
                    oldValue === UNINITIALIZED ||
                    !(target.comparator(oldValue, cValue) as Boolean)
                ) {
                    ref.element = cValue
                    (flow as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                (target as CoroutineContext).withThreadContext(value, this.value, flow as suspend (Any?) -> Unit)
            }
        }
    }
}
