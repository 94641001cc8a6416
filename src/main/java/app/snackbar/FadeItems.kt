package app.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import snackbar.host.FadeInFadeOutAnimationItem
import snackbar.host.FadeItemState
import snackbar.host.SnackbarData

/** One snackbar of the snackbar stack (ProjectUtils.SnackbarStack): its data and the transition that wraps its content. */
fun FadeItem(key: SnackbarData, transition: @Composable (@Composable () -> Unit) -> Unit): FadeInFadeOutAnimationItem =
    FadeInFadeOutAnimationItem(key, composableLambdaInstance(key.hashCode(), true, transition))

/**
 * A snackbar's transition in the stack: the current one fades in (150 ms, after 75 ms when another one is
 * leaving) and scales up from 0.8; one that is no longer current fades out in 75 ms and then leaves the
 * stack (the state's items), which is recomposed.
 */
@Composable
fun FadeItemTransition(
    key: SnackbarData,
    current: SnackbarData?,
    keys: List<SnackbarData?>,
    state: FadeItemState,
    children: @Composable () -> Unit,
) {
    val isCurrent = key == current
    val duration = if (isCurrent) 150 else 75
    val delay = if (isCurrent && keys.filterNotNull().size != 1) 75 else 0
    val alpha = remember { Animatable(if (isCurrent) 0f else 1f) }
    val scale = remember { Animatable(if (isCurrent) 0.8f else 1f) }
    LaunchedEffect(isCurrent) {
        alpha.animateTo(if (isCurrent) 1f else 0f, tween(duration, delay, LinearEasing))
        if (key != state.key) {
            state.items.removeAll { it.key == key }
            state.transition?.invalidate()
        }
    }
    LaunchedEffect(isCurrent) {
        scale.animateTo(if (isCurrent) 1f else 0.8f, tween(duration, delay, FastOutSlowInEasing))
    }
    Box(Modifier.graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = alpha.value)) {
        children()
    }
}
