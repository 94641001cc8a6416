@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import app.checkout8.CheckoutViewModel

/**
 * The checkout view model's sheet as app/checkout/ui3's ScreenPreview re-runs it (kind 17; its restart target): the sheet's
 * space.
 */
@Composable
fun SheetContent(controller: CheckoutViewModel) = ComponentScreen(controller)
