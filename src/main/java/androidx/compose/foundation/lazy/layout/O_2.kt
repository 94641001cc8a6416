/*
 * Suspendable block that scrolls the state behind a ScrollStateAdapter to index Y. Kind 0 calls
 * ListState.scrollToIndex and any other kind runs a GridScrollTask through GridState.scroll. It
 * uses the same one-step label scheme as the block taking a Float offset, with invoke starting a
 * copy made by create.
 */
package androidx.compose.foundation.lazy.layout

import base.UnitValue
import functions.TwoArgFunction
import grids.GridScrollTask
import grids.GridState
import lists.ListState
import lists.ScrollStateAdapter
import results.Outcomes
import resumption.Resumable
import suspending.SuspendBlock
import suspension.SuspendMarker

class O_2(@JvmField val X: K_2, @JvmField val Y: Int, completion: Resumable?) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField
    var d: Int = 0

    /** The first step's call with a plain value (the invoke below starts the block with Unit). */
    @JvmName("invokeSuspendWithValue")
    private fun invokeSuspend(result: Any?): Any? = invokeSuspend(Result.success(result))

    /**
     * create ignores value and copies only X and Y with the new completion, so each start gets its
     * own label d set to 0.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        return O_2(X, Y, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Resumable) as O_2).invokeSuspend(UnitValue.instance)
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
            this.d = 1
            val adapter = X as ScrollStateAdapter
            val kind = adapter.kind
            val index = Y
            val state = adapter.state
            var outcome: Any?
            when (kind) {
                0 -> {
                    outcome = ListState.scrollToIndex(state as ListState, index, this)
                    if (outcome !== suspended) {
                        outcome = done
                    }
                }
                else -> {
                    val gridState = state as GridState
                    // The grid task gets the state, an offset of 0.0F, the target index and null.
                    // The scroll runs under w0_2.Default with this block as its continuation.
                    val task = GridScrollTask(gridState, 0.0F, index, null)
                    outcome = gridState.scroll(androidx.compose.foundation.w0_2.Default, task, this)
                    if (outcome !== suspended) {
                        outcome = done
                    }
                }
            }
            // Only the suspension marker is returned as is, because finished calls have already
            // been turned into Unit.
            if (outcome === suspended) {
                return suspended
            }
        }
        return done
    }
}
