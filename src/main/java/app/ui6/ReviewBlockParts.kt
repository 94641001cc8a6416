// What ReviewComposables.reviewsBlock/stateContent name and no file holds (read from those callers): the write-review
// action's type, the spacer item, the packages row, the palette's primary colour (the header/error items, rating row
// and review card stand at the end of ReviewComposables.kt: they hand on to listed classes).
package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.R
import app.theme.ColorPalette
import product.packages.ProductPackagesRowState

/** The product card's write-review action (app.coroutine2.ProductNoArgAdapter is one). */
typealias ProductNoArgAdapter = () -> Unit

/** A product's package options in one row, the selected one first: the body, product.packages.PackagesRowContent. */
@Composable
fun PackagesRowContent(state: ProductPackagesRowState, textStyle: TextStyle, color: Color) {
    val body = product.packages.PackagesRowContent(state, textStyle, color.value.toLong())
    BoxWithConstraints { body.invoke(y_2(this, b1.b_2(androidx.compose.ui.platform.LocalDensity.current)), currentComposer, 0) }
}

/** The reviews block's button under its first reviews: a tap runs the block's action (the product card opens its reviews list). */
@Composable
fun MoreReviewsButton(onClick: () -> Unit) {
    androidx.compose.material.TextButton(onClick, Modifier.fillMaxWidth()) {
        Text(androidx.compose.ui.res.stringResource(R.string.product_reviews_all), color = theme.LocalAppColors.current.primary)
    }
}

/** A full-width spacer of the given height and colour. */
class SpacerItem(val modifier: Modifier, val height: Dp, val color: Color) {
    @Composable
    fun drawSpacer() = Spacer(modifier.fillMaxWidth().height(height).background(color))
}

/** The palette's primary colour (the accent). */
val ColorPalette.primary: Color get() = Color(accentPrimary.toULong())
