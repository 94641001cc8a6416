/*
 * Checks the tree reducer as a plain mapping from a state and an action to the next state, with no
 * store, looper or coroutines. The first test covers loads starting from InitialState or
 * FailedState, and checks that a LoadedAction changes only LoadingState. The second covers a
 * refresh keeping the old tree, a failure replacing it, and a second load leaving a loaded tree
 * alone.
 */
package app.tree.store

import app.parcel.state.FailedState
import app.parcel.state.InitialState
import app.parcel.state.LoadedState
import app.parcel.state.LoadingState
import app.parcel.state.RefreshingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TreeReducerTest {
    private val reducer = TreeReducer()
    private val tree = listOf("Pain relief", "Vitamins")

    @Test
    fun loadStartsFromInitialOrFailedAndResultsLandOnlyWhileLoading() {
        // Kept in a variable so that assertSame can show the very same instance comes back when
        // the action is ignored.
        val failed = FailedState(IllegalStateException("offline"))
        // Singleton states are compared with assertSame. Data states are compared with
        // assertEquals, which relies on their equality.
        assertSame(LoadingState.INSTANCE, reducer.u(InitialState.INSTANCE, LoadAction.INSTANCE))
        assertSame(LoadingState.INSTANCE, reducer.u(failed, LoadAction.INSTANCE))
        assertEquals(LoadedState(tree), reducer.u(LoadingState.INSTANCE, LoadedAction(tree)))
        // A result that comes while nothing is loading is dropped.
        assertSame(InitialState.INSTANCE, reducer.u(InitialState.INSTANCE, LoadedAction(tree)))
        assertSame(failed, reducer.u(failed, LoadedAction(tree)))
    }

    @Test
    fun refreshKeepsTheTreeAndAFailureReplacesIt() {
        val refreshing = reducer.u(LoadedState(tree), RefreshAction.INSTANCE)
        // The refreshing state still carries the old tree, so the list stays on screen while it
        // reloads.
        assertEquals(RefreshingState(tree), refreshing)
        val error = RuntimeException("500")
        assertEquals(FailedState(error), reducer.u(refreshing, LoadFailure(error)))
        assertEquals(LoadedState(listOf("Baby")), reducer.u(refreshing, LoadedAction(listOf("Baby"))))
        // A loaded tree is not reloaded by a second load.
        assertEquals(LoadedState(tree), reducer.u(LoadedState(tree), LoadAction.INSTANCE))
    }
}
