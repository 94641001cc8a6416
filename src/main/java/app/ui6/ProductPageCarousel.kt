/*
 * Draws a parcel's products as a lazily composed horizontal row, each product's image with its
 * cart quantity drawn over its bottom-end corner. Through JvmName and JvmMultifileClass the
 * function joins the ProductPageKt facade, so Java callers reach it there along with the product
 * page's other shared composables.
 */
@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.ui.ParcelStockCarouselState
import app.checkout.ui.Product
import theme.LocalAppColors
import theme.LocalAppTypography
import com.syvivik.app.R

/**
 * A parcel's products as the checkout's cart section shows them (app.checkout3.ProductsListContent): a row of each
 * product's image with its quantity in the cart.
 */
@Composable
fun ProductCarousel(state: ParcelStockCarouselState, modifier: Modifier = Modifier) {
    // The cast is unchecked because of erasure, so a list holding other elements fails only when
    // an element is read as Product.
    @Suppress("UNCHECKED_CAST")
    val products = state.products as List<Product>
    LazyRow(modifier, contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Keying by id keeps each cell's state with its product when the list changes; Compose
        // requires these keys to be unique.
        items(products, key = { it.id }) { product ->
            Box {
                NetworkImage(product.image, null, shape = RoundedCornerShape(8.dp))
                // This text is the Box's second child, so it draws on top of the image.
                Text(
                    stringResource(R.string.checkout_parcel_product_quantity, product.quantity),
                    Modifier.align(Alignment.BottomEnd),
                    style = LocalAppTypography.current.caption,
                    color = LocalAppColors.current.textPrimary,
                )
            }
        }
    }
}
