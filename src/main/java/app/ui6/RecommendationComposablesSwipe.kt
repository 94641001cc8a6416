/*
 * Shows the icon beside a swipe-to-delete row, chosen from the row's dismiss state and animated
 * when it changes. The target value tells whether a release would dismiss the row to the start,
 * and the current value whether it has settled there. A long-press haptic plays each time the
 * swipe crosses into dismissing.
 */
@file:JvmName("RecommendationComposables")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterialApi::class)

package app.ui6

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.cart.ui.ItemStatus as CounterIcon
import app.cart.ui.StatusIconHolder
import androidx.compose.animation.AnimatedContentScope

/* The swipe-to-delete state icon of RecommendationComposables, which the cart's and the address
   search's dismissible rows call; the rest of the facade is RecommendationComposables.kt. */

@Composable
fun SwipeStateIcon(
    dismissState: DismissState,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        val isDismissing = dismissState.targetValue == DismissValue.DismissedToStart
        val isDismissed = dismissState.currentValue == DismissValue.DismissedToStart
        // Keyed on both flags, so the choice is recomputed only when one flips. The settled
        // dismissal is checked first, because a dismissed row also has DismissedToStart as its
        // target and would otherwise keep showing WARNING.
        val icon = remember(isDismissing, isDismissed) {
            when {
                isDismissed -> CounterIcon.IN_PROCESS
                isDismissing -> CounterIcon.WARNING
                else -> CounterIcon.ICON
            }
        }
        // Animates only when the chosen icon value changes, handing each value to the shared
        // status body.
        AnimatedContent(
            targetState = icon,
            modifier = Modifier.align(Alignment.CenterStart),
            contentAlignment = Alignment.CenterStart,
            label = "icon_animation",
            // The status body (app.cart.ui.StatusIconContent): the delete icon, then the status text.
            content = StatusIconHolder.iconContent.lambda as @Composable AnimatedContentScope.(CounterIcon) -> Unit,
        )
        // Read here because composition locals can only be read during composition, not inside the
        // effect's coroutine.
        val hapticFeedback = LocalHapticFeedback.current
        // Restarts only when isDismissing changes, so the haptic fires on the change to true and
        // not when the swipe falls back.
        LaunchedEffect(isDismissing) {
            if (isDismissing) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }
}
