package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.products.model.PriceKind
import theme.LocalAppColors

/** A section of the checkout and home rows (app/checkout/ui3 ScreenItemContent): its title over its content. */
object Sections {
    /** The title, then the section's content (a composable lambda as Java hands it on), in one column. */
    @JvmStatic
    @Composable
    fun titledSection(modifier: Modifier, title: String, content: Function2<Composer, Int, Any?>) {
        Column(modifier) {
            Text(title)
            content.invoke(currentComposer, 0)
        }
    }

    /** The colour of a price (as app.ui6's priceColor): discounted prices stand out. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun resolveColor(priceType: PriceKind?, composer: Composer): Long {
        val colors = composer.consume(LocalAppColors)
        return (if (priceType == PriceKind.DISCOUNTED) Color(colors.palette.specialSale) else colors.textPrimary).value.toLong()
    }
}
