/*
 * Draws a product card inside a composition that the caller drives by hand. render builds a Column
 * body and runs it with the caller's Composer. The body holds a square image placeholder, the
 * product name and an add button whose tap runs the given callback.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.product.item.ProductItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A compilation's product card as app.ui6.CheckoutComposables.ProductItemRow draws it (read from that caller): the
 * image placeholder with corners of [cornerRadius] dp, the name and the card's action button running [onClick] (the
 * row's modifier already opens the product).
 */
object CardView {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(card: ProductItem, modifier: Modifier?, cornerRadius: Float, flags: Int, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        // The body runs with the caller's Composer below rather than in a composition of its own,
        // so the card joins the caller's layout.
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                // aspectRatio(1f) makes the height equal the full width. clip comes before
                // background, so the fill stays inside the rounded corners; a cornerRadius of 8f
                // gives 8 dp corners.
                Box(Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(cornerRadius.dp)).background(LocalAppColors.current.backgroundSecondary))
                // Long names stop after two lines with an ellipsis.
                Text(card.name, Modifier.padding(top = 8.dp), style = LocalAppTypography.current.body, maxLines = 2, overflow = TextOverflow.Ellipsis)
                IconButton(onClick = { onClick.invoke() }) { Icon(Icons.Filled.Add, null) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
