@file:JvmName("ParcelsComposables")

package app.checkout.ui3

import androidx.compose.runtime.Composable
import app.parcels.ParcelsComponent
import app.ui6.ComponentScreen

/**
 * The profile component's screen as app/checkout/ui3's ScreenPreview re-runs it (kind 0; its restart target): the
 * screen's space.
 */
@Composable
fun ParcelsScreen(controller: ParcelsComponent) = ComponentScreen(controller)
