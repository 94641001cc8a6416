package components

import androidx.compose.runtime.Composer
import app.theme.ColorLocals
import app.theme.ColorPalette

/**
 * The colour of the product card's current price (app/coroutine2's PriceItem), packed: the sale colour when the price is
 * highlighted, else the primary text colour, from the theme's palette in the caller's composer.
 */
fun priceColor(highlighted: Boolean, composer: Composer): Long {
    val palette = composer.consume(ColorLocals.colorLocal) as ColorPalette
    return if (highlighted) palette.specialSale else palette.onsurfacePrimary
}
