package app.ui6

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.T0_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.offers.animation.AnimatedPairUpdate
import app.offers.animation.OfferGraphicsLayer
import graphics.LayerProperties
import theme.LocalAppColors

/**
 * An offer's dot: a filled dot and a plain one cross-fade and trade sizes when the selection changes
 * (AnimatedPairUpdate moves them between minSize and maxSize, its OfferGraphicsLayer kinds 0 and 1 scale and fade each
 * layer), and the whole fades in or out with isVisible. app.values.ListUtils.offerIndicator hands the compiled callers'
 * calls here.
 */
@JvmName("OfferIndicator")
@Composable
fun OfferIndicator(isSelected: Boolean, modifier: Modifier = Modifier, minSize: Dp = 6.dp, maxSize: Dp = 8.dp, isVisible: Boolean = true) {
    val alpha by animateFloatAsState(if (isVisible) 1f else 0f, label = "offerIndicatorAlpha")
    // Both layers start where the pair update's progress 0 puts them for the first selection.
    val filledSize = remember { mutableStateOf<Any>(units.Dp(if (isSelected) minSize.value else maxSize.value)) }
    val filledAlpha = remember { T0_2(if (isSelected) 0f else 1f) }
    val plainSize = remember { mutableStateOf<Any>(units.Dp(if (isSelected) maxSize.value else minSize.value)) }
    val plainAlpha = remember { T0_2(if (isSelected) 1f else 0f) }
    val update = AnimatedPairUpdate(
        isSelected, minSize.value, maxSize.value - minSize.value, maxSize.value, filledSize, filledAlpha, plainSize, plainAlpha,
    )
    LaunchedEffect(isSelected) {
        animate(0f, 1f) { value, velocity -> update.invoke(value, velocity) }
    }
    val filledLayer = OfferGraphicsLayer(maxSize.value, filledAlpha, filledSize, 0)
    val plainLayer = OfferGraphicsLayer(maxSize.value, plainAlpha, plainSize, 1)
    val colors = LocalAppColors.current
    Box(modifier.size(maxSize).graphicsLayer { this.alpha = alpha }) {
        Box(
            Modifier.size(maxSize)
                .graphicsLayer { filledLayer.invoke(LayerProperties(this)) }
                .background(colors.accentPrimary, CircleShape),
        )
        Box(
            Modifier.size(maxSize)
                .graphicsLayer { plainLayer.invoke(LayerProperties(this)) }
                .background(colors.divider, CircleShape),
        )
    }
}
