/*
 * Builds the home list's rows once for each call and hands the LazyColumn a content block that
 * runs them against the list's own scope.
 */
package app.grid

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import datetime.DateTimeFormatter
import app.home4.MainComponentImpl
import cart.CartState
import tracking.screen.HomeCallbacks

/** The home list's rows (ScreenItemsContent) as the LazyColumn's content block. */
fun MainScreenItems(
    state: HomeCallbacks,
    controller: MainComponentImpl,
    gridInfo: GridScreenInfo,
    cartState: CartState,
    context: Context,
    listState: LazyListState,
    dateTimeFormatter: DateTimeFormatter,
    showVat: Boolean,
): LazyListScope.() -> Unit {
    // The rows are built here, outside the block, so the arguments are bound once and each run of
    // the block reuses them.
    val rows = ScreenItemsContent(state, controller, gridInfo, cartState, context, listState, dateTimeFormatter, showVat)
    // The block has a LazyListScope receiver, so this is the list scope passed to the rows.
    return { rows.invoke(this) }
}
