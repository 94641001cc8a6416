package app.ui6

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * An offer's dot: it grows to maxSize when selected and shrinks to minSize otherwise, and fades in or out with isVisible
 * (scale and alpha animated on its graphics layer). app.values.ListUtils.offerIndicator hands the compiled callers' calls here.
 */
@JvmName("OfferIndicator")
@Composable
fun OfferIndicator(isSelected: Boolean, modifier: Modifier = Modifier, minSize: Dp = 6.dp, maxSize: Dp = 8.dp, isVisible: Boolean = true) {
    val alpha by animateFloatAsState(if (isVisible) 1f else 0f, label = "offerIndicatorAlpha")
    val indicatorSize by animateDpAsState(if (isSelected) maxSize else minSize, label = "offerIndicatorSize")
    val colors = LocalAppColors.current
    Box(
        modifier
            .size(maxSize)
            .graphicsLayer {
                this.alpha = alpha
                scaleX = indicatorSize / maxSize
                scaleY = indicatorSize / maxSize
            }
            .background(if (isSelected) colors.accentPrimary else colors.divider, CircleShape),
    )
}
