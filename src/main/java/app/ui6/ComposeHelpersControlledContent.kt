@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.control.ControlState
import app.control.StateController
import paging.PagedController
import paging.PagedState

/**
 * [PagedContent] in the form that app/textfield's TextFieldContent (kind 2) re-runs it: the state and controller under
 * their app.control names, the list state boxed (S.H_2) and the six slots as Ci.f_2 (a slot left out draws nothing,
 * as PagedContent's defaults).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ControlledContent(
    state: ControlState,
    controller: StateController,
    modifier: Modifier = Modifier,
    threshold: Int = 10,
    listState: S.H_2 = S.H_2(rememberLazyListState()),
    emptyContent: Ci.f_2? = null,
    loadingContent: Ci.f_2? = null,
    errorContent: Ci.f_2? = null,
    appendingContent: Ci.f_2? = null,
    appendErrorContent: Ci.f_2? = null,
    itemContent: Ci.f_2? = null,
) {
    PagedContent(
        state as PagedState<Any?>,
        controller as PagedController,
        modifier,
        threshold,
        listState.state,
        { emptyContent?.e(this, currentComposer, 0) },
        { loadingContent?.e(this, currentComposer, 0) },
        { errorContent?.e(this, currentComposer, 0) },
        { appendingContent?.e(this, currentComposer, 0) },
        { appendErrorContent?.e(this, currentComposer, 0) },
        { item -> itemContent?.e(item, currentComposer, 0) },
    )
}
