@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import app.product2.ProductItem

/**
 * A product item's attributes (store.detail.ComposeActionLambda kind 5 restarts it): its packages in a row, as the first
 * commit's ReviewComposables.stateContent draws a ProductPackagesRowState (each package's form and amount, the selected
 * one in the accent colour, then the count of those left out).
 */
@Composable
fun itemAttributes(state: ProductItem) {
    ReviewComposables.stateContent(state.packagesState)
}
