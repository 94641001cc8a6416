package app.ui4

import actionpanel.ActionController
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.consent.ComposeScreenLambda
import app.orderdetails.StatusController
import result.ResultLoaded

/**
 * The loaded order's details list (ResultContent's body): app/consent/ComposeScreenLambda's default kind draws it
 * (the list state, the controller as its ActionController, the order's details as its ActionsState); 8 is the first
 * kind that no case of that class takes.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ResultList(listState: LazyListState, controller: StatusController, value: ResultLoaded) {
    val content = ComposeScreenLambda(listState, controller as ActionController, value.details, 8) as (Composer, Int) -> Any?
    content.invoke(currentComposer, 0)
}
