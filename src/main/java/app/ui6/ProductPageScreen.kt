@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import app.product.effects.ProductViewModel

/** The product screen as app/checkout/ui3's ScreenPreview re-runs it (kind 18; its restart target): the screen's space. */
@Composable
fun ProductScreen(controller: ProductViewModel) = ComponentScreen(controller)
