@file:JvmName("ResultStateKt")

package app.ui6

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.hint.SearchResultState
import constraints.ItemSlot
import constraints.ItemState
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A search result row inside its ConstraintLayout: the search icon at the start, the query after it and, when
 * the state has one, the result count below the query.
 */
@Composable
fun ItemState.ResultState(text: ItemSlot, icon: ItemSlot, label: ItemSlot, state: SearchResultState) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    with(layoutScope) {
        Icon(Icons.Filled.Search, null, Modifier.constrainAs(icon.ref) {
            start.linkTo(parent.start)
            centerVerticallyTo(parent)
        }, tint = colors.textSecondary)
        Text(state.query, Modifier.constrainAs(text.ref) {
            start.linkTo(icon.ref.end, 12.dp)
            top.linkTo(parent.top, 4.dp)
        }, color = colors.textPrimary, style = typography.body)
        val count = state.count
        if (count != null) {
            Text(count, Modifier.constrainAs(label.ref) {
                start.linkTo(text.ref.start)
                top.linkTo(text.ref.bottom, 4.dp)
            }, color = colors.textSecondary, style = typography.caption)
        }
    }
}
