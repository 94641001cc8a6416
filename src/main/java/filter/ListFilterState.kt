package filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui6.appClickable
import kotlinx.collections.immutable.ImmutableList
import theme.LocalAppColors
import theme.LocalAppTypography

/** A chosen value of a filter, shown as a chip under the filter's title. */
class FilterChipState(val title: String, val isSelected: Boolean)

/** A filter of a list: its title, how many values are chosen, and the chosen values' chips. */
class ListFilterState(val title: String, val selectedCount: Int, val chips: ImmutableList<FilterChipState>)

/** A filter value's chip: filled when selected, outlined when not. */
@Composable
fun ListFilterChip(chip: FilterChipState, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val base = Modifier.appClickable(onClick = onClick)
    Text(
        chip.title,
        (if (chip.isSelected) base.background(colors.highlight, CircleShape) else base.border(1.dp, colors.border, CircleShape))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = colors.textPrimary,
        style = LocalAppTypography.current.caption,
    )
}
