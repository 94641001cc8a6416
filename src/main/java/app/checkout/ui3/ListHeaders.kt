/*
 * Draws two list headers, each a full-width Row that puts a title and a tappable element at
 * opposite ends, centred vertically. Colours and text styles come from the theme locals. In the
 * parcels title the whole row responds to a tap; in the out-of-stock header only the link text
 * does.
 */
@file:JvmName("ListHeaders")

package app.checkout.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import theme.LocalAppColors
import theme.LocalAppTypography

/** The profile list's tracked-parcels section title; a tap (the arrow's row) opens the parcels screen. */
@Composable
fun TrackedParcelsTitle(modifier: Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first. Because clickable sits before padding, the tap area
    // includes the 16 dp and 8 dp padding.
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.checkout_tracked_parcels), color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.subtitle)
        // The content description is null, so the icon carries no label of its own; the title
        // beside it names the row.
        Icon(Icons.Filled.KeyboardArrowRight, null, tint = LocalAppColors.current.textSecondary)
    }
}

/** The cart's out-of-stock section header: its title and the link that removes those products (onClear). */
@Composable
fun OutOfStockHeader(modifier: Modifier, onClear: () -> Unit) {
    // No clickable here, so a tap on the title does nothing.
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.catalog_out_of_stock), color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.subtitle)
        // Clickable wraps the 8 dp padding, which widens the link's tap area beyond its text on
        // every side.
        Text(stringResource(R.string.checkout_clear_out_of_stock), Modifier.clickable(onClick = onClear).padding(8.dp),
            color = LocalAppColors.current.primary, style = LocalAppTypography.current.body)
    }
}
