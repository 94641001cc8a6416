/*
 * Draws the out-of-stock label as caption text in the theme's disabled text colour, on the theme's
 * disabled background.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalColors
import app.theme.LocalTypography
import com.syvivik.R

/** The badge over an out-of-stock product's picture. */
@Composable
fun OutOfStockBadge(modifier: Modifier) {
    // The background comes before the padding, so the 4 dp rounded fill also covers the 4 dp inset
    // around the text.
    Text(
        stringResource(R.string.catalog_out_of_stock),
        modifier.background(LocalColors.current.disabledBackground, RoundedCornerShape(4.dp)).padding(4.dp),
        color = LocalColors.current.disabledText,
        style = LocalTypography.current.caption,
    )
}
