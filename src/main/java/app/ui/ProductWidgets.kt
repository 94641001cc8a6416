package app.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.R
import app.cart4.HardProductLimit
import app.offers.badge.ProductWarning
import com.syvivik.core.image.model.Image

/** The warning a product shows when the cart holds its hard limit: "at most N per order". */
@Suppress("UNUSED_PARAMETER")
fun createWarning(context: Context, productName: String, limit: HardProductLimit): ProductWarning =
    ProductWarning(context.getString(R.string.uikit_product_limit, limit.limit), false)

/** The insets a screen's content keeps clear of: the navigation bar. */
@Composable
fun defaultInsets(): WindowInsets = WindowInsets.navigationBars

/** The padding of the given insets. */
@Composable
fun toPadding(insets: WindowInsets): PaddingValues = insets.asPaddingValues()

/** A product image's painter: the plain placeholder drawable (nothing is fetched). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun rememberImagePainter(image: Image?, placeholder: Int?): Painter = painterResource(placeholder ?: 2131231008)
