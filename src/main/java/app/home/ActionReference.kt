/*
 * Runs one of a fixed set of actions chosen by an integer index, against a receiver held as Any.
 * Indexes 0 and 1 treat the receiver as a SearchInputPresenter and send an action to its input or
 * suggests store. Every other index treats it as a SearchViewModel and either launches a coroutine
 * in its scope or posts a refresh or load-next action to its paginator consumer. The receiver must
 * be the type its index expects.
 */
package app.home

import app.pagination.state.LoadNextAction
import app.pagination.state.RefreshAction
import app.prescription.search.AwaitSearchState
import app.prescription.search.CollectStateJob
import app.prescription.search.GetPrescriptionClickCoroutine
import app.prescription.search.GetPrescriptionShowCoroutine
import app.prescription.search.ResetRequestJob
import app.prescription.search.ScanButtonClickCoroutine
import app.prescription.search.ScanButtonShowCoroutine
import app.prescription.search.SearchCoroutine
import app.prescription.search.SearchInputPresenter
import app.prescription.search.SearchViewModel
import app.prescription.search.SendSearchRequest
import app.search.input.ClearQuery
import kotlinx.coroutines.launch
import search.RetryAction

class ActionReference internal constructor(
    private val index: Int,
    private val receiver: Any,
) : app.functions.Action<Unit>, app.reflection.FunctionRef {
    override fun invoke() {
        // Each branch casts receiver when invoked. A receiver of the wrong type throws
        // ClassCastException here, not at construction.
        when (index) {
            0 -> (receiver as SearchInputPresenter).inputStore.accept(ClearQuery.INSTANCE)
            1 -> (receiver as SearchInputPresenter).suggestsStore.accept(RetryAction.INSTANCE)
            // Coroutine branches pass null as the continuation and only start the work. invoke
            // returns before the launched coroutine finishes.
            2 -> (receiver as SearchViewModel).scope.launch(block = ScanButtonClickCoroutine((receiver as SearchViewModel), null))
            3 -> (receiver as SearchViewModel).scope.launch(block = ScanButtonShowCoroutine((receiver as SearchViewModel), null))
            4 -> (receiver as SearchViewModel).scope.launch(block = GetPrescriptionClickCoroutine((receiver as SearchViewModel), null))
            5 -> (receiver as SearchViewModel).scope.launch(block = GetPrescriptionShowCoroutine((receiver as SearchViewModel), null))
            6 -> (receiver as SearchViewModel).scope.launch(block = AwaitSearchState((receiver as SearchViewModel), null))
            // This branch differs from the others: it wraps a job object in a lambda and calls its
            // run method inside the launched coroutine.
            7 -> (receiver as SearchViewModel).scope.launch { ResetRequestJob(receiver as SearchViewModel).run() }
            8 -> (receiver as SearchViewModel).scope.launch(block = CollectStateJob((receiver as SearchViewModel), null))
            // Indexes 9 and 10 launch nothing. They post a refresh or load-next action to the
            // paginator directly.
            9 -> (receiver as SearchViewModel).paginator.consumer.accept(RefreshAction.instance)
            10 -> (receiver as SearchViewModel).paginator.consumer.accept(LoadNextAction.instance)
            // Indexes 11 to 13 launch the same coroutines as indexes 2, 4 and 5.
            11 -> (receiver as SearchViewModel).scope.launch(block = ScanButtonClickCoroutine((receiver as SearchViewModel), null))
            12 -> (receiver as SearchViewModel).scope.launch(block = GetPrescriptionClickCoroutine((receiver as SearchViewModel), null))
            13 -> (receiver as SearchViewModel).scope.launch(block = GetPrescriptionShowCoroutine((receiver as SearchViewModel), null))
            // Index 14 starts a search coroutine. Any other value, including negatives and
            // anything above 14, reaches the else branch and sends a search request.
            14 -> (receiver as SearchViewModel).scope.launch(block = SearchCoroutine((receiver as SearchViewModel), null))
            else -> (receiver as SearchViewModel).scope.launch(block = SendSearchRequest((receiver as SearchViewModel), null))
        }
    }
}
