@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import app.checkout8.CheckoutComponent
import app.navigation.ProductKeyComponent

/*
 * Screens as app/checkout/ui3's ScreenPreview re-runs them (kinds 16 and 23; their restart targets): the screen's space.
 */

@Composable
fun ScreenContent(controller: CheckoutComponent) = ComponentScreen(controller)

@Composable
fun ResultView(controller: ProductKeyComponent) = ComponentScreen(controller)
