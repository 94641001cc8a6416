/*
 * Draws the two sides of a swipeable row, both driven by the same DismissState passed in by the
 * caller. swipeBackground is the side that closes the row: a tap launches the suspending reset of
 * that state, unless a load is running. swipeActionContent is the swiped-open side: a tap runs the
 * action, and its centre shows a progress, text or icon state picked from the loading flag and
 * whether the row is dismissed to the start. A change between these states is animated, and a
 * long-press haptic fires when the row becomes dismissed.
 */
@file:JvmName("CheckoutComposablesKt")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalAnimationApi::class)

package app.ui6

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.swipe.SwipeIconState
import app.swipe.swipeActionIcon
import app.theme.LocalAppColors
import app.theme.LocalAppCorners
import app.theme.LocalAppTypography
import kotlinx.coroutines.launch

/* The two halves of a swipeable row of CheckoutComposablesKt (the swiped-open action and the background
   that closes it), which the app.ui.compose lambdas call; the rest of the facade is CheckoutComposablesKt.kt. */

@Composable
@JvmName("swipeBackground")
fun swipeBackground(width: Dp, swipeState: DismissState, isLoading: Boolean) {
    // reset() suspends, so the click needs a scope tied to this composition to launch it in.
    val scope = rememberCoroutineScope()
    val corners = LocalAppCorners.current
    Box(
        modifier = Modifier
            .width(width)
            .fillMaxHeight()
            .clip(RoundedCornerShape(topEnd = corners.medium, bottomEnd = corners.medium))
            .background(LocalAppColors.current.highlight, RectangleShape)
            .clickable {
                // While loading, taps are ignored, so the row stays open until the running action
                // ends.
                if (!isLoading) {
                    scope.launch { swipeState.reset() }
                }
            }
    ) {
        Text(
            text = stringResource(2131821019),
            modifier = Modifier.align(Alignment.Center),
            style = LocalAppTypography.current.label
        )
    }
}

/**
 * A tap here runs onSwipeAction whatever the loading flag is.
 */
@Composable
@JvmName("swipeActionContent")
fun swipeActionContent(width: Dp, onSwipeAction: () -> Unit, swipeState: DismissState, isLoading: Boolean) {
    val corners = LocalAppCorners.current
    Box(
        modifier = Modifier
            .width(width)
            .fillMaxHeight()
            .clip(RoundedCornerShape(topStart = corners.medium, bottomStart = corners.medium))
            .background(LocalAppColors.current.surfaceVariant, RectangleShape)
            .clickable { onSwipeAction() }
    ) {
        // True only once the swipe has settled at DismissedToStart, not while the row is still
        // being dragged.
        val dismissed = swipeState.currentValue == DismissValue.DismissedToStart
        // Loading wins over dismissed: loading and dismissed gives PROGRESS, dismissed alone gives
        // TEXT, and neither gives ICON; the result is recomputed when either key changes.
        val iconState = remember(isLoading, dismissed) {
            when {
                isLoading -> SwipeIconState.PROGRESS
                dismissed -> SwipeIconState.TEXT
                else -> SwipeIconState.ICON
            }
        }
        AnimatedContent(
            targetState = iconState,
            modifier = Modifier.align(Alignment.Center),
            contentAlignment = Alignment.Center,
            label = "icon_animation"
        ) { state ->
            swipeActionIcon(state)
        }
        val haptic = LocalHapticFeedback.current
        // Keyed on dismissed, so the effect runs again on each flip but only buzzes when dismissed
        // turns true, not when the row closes.
        LaunchedEffect(dismissed) {
            if (dismissed) {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }
}
