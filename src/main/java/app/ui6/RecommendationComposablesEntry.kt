@file:JvmName("RecommendationComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import entrypoints.EntryPointType

/** The prescription / online-medicine entry point card as its restart lambda calls it: [EntryPoint] with no shown-callbacks. */
@Composable
fun EntryPointCard(entryPointType: EntryPointType, prescriptionOnClick: () -> Unit, garvavoOnClick: () -> Unit) {
    EntryPoint(entryPointType, prescriptionOnClick, garvavoOnClick)
}
