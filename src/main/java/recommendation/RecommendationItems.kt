/*
 * Composable rows that a lazy list shows for one RecommendationBlock: a title row, a row per
 * product cell, an optional limit line under a cell, and a closing spacer. The cell row and the
 * limit line both pass the same cell to the controller's onCellClick, so a tap on either is
 * reported as the same product. Padding, colors and text styles come from the theme's composition
 * locals.
 */
package recommendation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui6.formatPrice
import com.syvivik.app.R
import theme.LocalAppColors
import theme.LocalAppSpacing
import theme.LocalAppTypography

// The rows of a recommendation block in a lazy list.

@Composable
fun RecommendationTitle(block: RecommendationBlock) {
    // Uses the same horizontal padding as the cell rows, so the title lines up with the product
    // names.
    Text(
        text = block.title,
        modifier = Modifier.padding(horizontal = LocalAppSpacing.current.normal, vertical = LocalAppSpacing.current.small),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.title,
    )
}

/** The product's name and its offer's price; a tap goes to the controller. */
@Composable
fun RecommendationCellItem(cell: RecommendationCell, controller: RecommendationController) {
    // clickable comes before padding, so the padded area is part of the tap target too.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { controller.onCellClick(cell) }
            .padding(horizontal = LocalAppSpacing.current.normal, vertical = LocalAppSpacing.current.small),
    ) {
        Text(cell.product.name, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
        val offer = cell.offer
        // A cell with no offer shows only the product name, with no empty price line.
        if (offer != null) {
            Text(formatPrice(offer.price), color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.subtitle)
        }
    }
}

/** The product's quantity limit under its cell. */
@Composable
fun RecommendationLimitItem(cell: RecommendationCell, controller: RecommendationController) {
    // Returns before emitting anything when the cell has no limit, so callers can call this for
    // every cell.
    val limit = cell.limit ?: return
    // limit.max fills the resource's format argument; a max of 3 puts 3 into the text.
    Text(
        text = stringResource(R.string.recommendation_limit, limit.max),
        modifier = Modifier
            .clickable { controller.onCellClick(cell) }
            .padding(horizontal = LocalAppSpacing.current.normal),
        color = LocalAppColors.current.textSecondary,
        style = LocalAppTypography.current.caption,
    )
}

@Composable
fun RecommendationFooter() {
    // A fixed 16dp gap that does not follow the theme's spacing.
    Spacer(Modifier.height(16.dp))
}
