/*
 * Suspendable block that scrolls the state behind a ScrollStateAdapter by the Float Y, treating it
 * as a ListState for kind 0 and as a GridState otherwise. invoke builds a fresh copy through
 * create and starts it with Unit. invokeSuspend then runs as a one-step state machine whose label
 * lives in d.
 */
package androidx.compose.foundation.lazy.layout

import base.UnitValue
import functions.TwoArgFunction
import grids.GridState
import lists.ListState
import lists.ScrollStateAdapter
import results.Outcomes
import resumption.Resumable
import suspending.SuspendBlock
import suspension.SuspendMarker

class N_2(@JvmField val X: K_2, @JvmField val Y: Float, completion: Resumable?) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * d is the resume label: 0 before the first step and 1 once the scroll call has been made.
     */
    @JvmField
    var d: Int = 0

    /** The first step's call with a plain value (the invoke below starts the block with Unit). */
    @JvmName("invokeSuspendWithValue")
    private fun invokeSuspend(result: Any?): Any? = invokeSuspend(Result.success(result))

    override fun create(value: Any?, completion: Resumable): Resumable {
        return N_2(X, Y, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Resumable) as N_2).invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.d
        val done = UnitValue.instance
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Outcomes.throwIfFailure(result)
        } else {
            Outcomes.throwIfFailure(result)
            // The label becomes 1 before the call, so if j_2.e suspends, the resume enters the
            // other branch, which only rethrows a failure and returns Unit. Any label other than 0
            // or 1 throws.
            this.d = 1
            val adapter = X as ScrollStateAdapter
            val kind = adapter.kind
            val offset = Y
            val state = adapter.state
            var outcome: Any?
            when (kind) {
                0 -> {
                    outcome = kotlin.jvm.internal.j_2.e(state as ListState, offset, this)
                    if (outcome !== suspended) {
                        outcome = done
                    }
                }
                else -> {
                    outcome = kotlin.jvm.internal.j_2.e(state as GridState, offset, this)
                    if (outcome !== suspended) {
                        outcome = done
                    }
                }
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return done
    }
}
