package app.ui6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filteritems.FilterGroup
import app.filteritems.FilterItem
import filter.FilterChipState
import filter.ListFilterState
import kotlinx.collections.immutable.toImmutableList
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A filter group's row of the filter sheet (FilterItemComposable, kind 0), with the composer and Kotlin's default
 * mask passed by hand: StoreFormKt.TabFilterItem (its Java name is listFilterItem, as the consent
 * screen's restart calls it) over the group, whose chosen values are its chips. A tap on the row opens the group
 * (onClick), a tap on a chip hands that chip to onChipClick. Bit 3 of defaults leaves TabFilterItem's own end padding.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun listFilterItem(
    group: FilterGroup,
    onClick: () -> Unit,
    modifier: Modifier,
    paddingEnd: Float,
    onChipClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val state = ListFilterState(
        group.title,
        group.selectedCount,
        group.items.filter { it.selected }.map { FilterChipState(it.title, true) }.toImmutableList(),
    )
    val body: @Composable () -> Unit = {
        if (defaults and 8 != 0) {
            TabFilterItem(state, onClick, modifier, modalIconPath = onChipClick)
        } else {
            TabFilterItem(state, onClick, modifier, paddingEnd.dp, onChipClick)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A list filter's choice as the filter sheet shows it (FilterItemComposable, kind 1), with the composer passed by hand. */
object FilterOptionRows {
    /** The choice's title and a check mark when it is selected; greyed when it can't be chosen. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun filterOptionRow(item: FilterItem, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val color = if (item.enabled && item.selectable) colors.textPrimary else colors.textDisabled
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(item.title, Modifier.weight(1f), color = color, style = LocalAppTypography.current.body)
                Text(if (item.selected) "\u2611" else "\u2610", color = if (item.selected) colors.primary else color)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
