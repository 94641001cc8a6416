/*
 * Draws the tab bar's indicator: a 24 by 2 dp bar in the theme's accent colour, moved vertically
 * as the Animatable runs.
 */
@file:JvmName("UiUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.cashback.TabMarker
import theme.LocalAppColors
import kotlin.math.roundToInt

/** The tab bar's indicator (ScreenContentLambda kind 7 re-runs it): an accent bar at the animated vertical offset (px). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AnimateTabIndicator(globalScreenController: TabMarker, animatedYOffset: Animatable<Float, AnimationVector1D>) {
    // Reading the value inside the offset lambda defers it to placement, so each frame moves the
    // bar without recomposing; 12.6 px rounds to 13, and x stays 0.
    Box(
        Modifier.offset { IntOffset(0, animatedYOffset.value.roundToInt()) }
            .width(24.dp).height(2.dp).background(LocalAppColors.current.accent),
    )
}
