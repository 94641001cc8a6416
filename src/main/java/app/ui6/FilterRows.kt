package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A filter group's row of the filter sheet (FilterItemComposable, kind 0), with the composer and Kotlin's default
 * mask passed by hand: the group's title, how many of its choices are selected with a clear mark (onClear), and
 * an arrow; a tap on the row opens the group (onClick). Bit 3 of defaults leaves out the start padding.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun listFilterItem(
    group: FilterGroup,
    onClick: () -> Unit,
    modifier: Modifier,
    startPadding: Float,
    onClear: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val colors = LocalAppColors.current
        Row(
            modifier.clickable(onClick = onClick).padding(start = if (defaults and 8 != 0) 0.dp else startPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(group.title, Modifier.weight(1f), color = colors.textPrimary, style = LocalAppTypography.current.body)
            if (group.selectedCount > 0) {
                Text(group.selectedCount.toString(), color = colors.primary, style = LocalAppTypography.current.body)
                Text("\u00d7", Modifier.clickable(onClick = onClear).padding(4.dp), color = colors.textSecondary)
            }
            Text("\u203a", color = colors.textSecondary)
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
