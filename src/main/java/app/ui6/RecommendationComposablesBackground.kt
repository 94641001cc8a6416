@file:JvmName("RecommendationComposables")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterialApi::class)

package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Moved out of RecommendationComposables.kt (the same facade) word for word. Java: app/cart/ui/DismissibleItemContent;
// @JvmName: its Dp parameter would mangle the name.

@Composable
@JvmName("SwipeBackground")
fun SwipeBackground(
    dismissState: DismissState,
    isClearEnabled: Boolean,
    iconPadding: Dp = 10.dp,
    onForceClear: () -> Unit,
) {
    BoxWithConstraints {
        // The clear action can be tapped only while isClearEnabled is true, independent of
        // swiping.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(maxWidth)
                .padding(horizontal = iconPadding)
                .clickable(enabled = isClearEnabled, onClick = onForceClear),
            contentAlignment = Alignment.CenterEnd,
        ) {
            SwipeStateIcon(dismissState = dismissState)
        }
    }
}
