@file:JvmName("RecommendationComposables")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterialApi::class)

package app.ui6

import androidx.compose.foundation.layout.l_2
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cart.ui.DismissBoxContent

// Part of RecommendationComposables.kt's facade; it draws app/cart/ui/DismissBoxContent. Java: app/cart/ui/DismissibleItemContent;
// @JvmName: its Dp parameter would mangle the name.

@Composable
@JvmName("SwipeBackground")
fun SwipeBackground(
    dismissState: DismissState,
    isClearEnabled: Boolean,
    iconPadding: Dp = 10.dp,
    onForceClear: () -> Unit,
) {
    // The body of the BoxWithConstraints: the background and status icon while dragged end to start,
    // and onForceClear once the row settles as dismissed to start.
    l_2.a(
        null, null, false,
        DismissBoxContent(dismissState, isClearEnabled, iconPadding.value, object : app.functions.Function0 {
            override fun invoke(): Any? = onForceClear()
        }),
        currentComposer, 0, 7,
    )
}
