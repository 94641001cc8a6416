package app.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import snackbar.host.AnimatedContentLayout
import snackbar.host.FadeInFadeOutAnimationItem
import snackbar.host.FadeItemState
import snackbar.host.SnackbarData

/**
 * One snackbar of the snackbar stack (ProjectUtils.SnackbarStack): its data and the transition that wraps its content. A
 * composable lambda written in a composable comes as a ComposableLambda already and is held as it is.
 */
fun FadeItem(key: SnackbarData, transition: @Composable (@Composable () -> Unit) -> Unit): FadeInFadeOutAnimationItem =
    FadeInFadeOutAnimationItem(key, transition as? ComposableLambda ?: composableLambdaInstance(key.hashCode(), true, transition))

/**
 * A snackbar's transition in the stack, the body of it (snackbar.host.AnimatedContentLayout): the current
 * one fades in (150 ms, after 75 ms when another one is leaving) and scales up from 0.8; one that is no longer current
 * fades out in 75 ms and then leaves the stack (the state's items), which is recomposed.
 */
@Composable
fun FadeItemTransition(
    key: SnackbarData,
    current: SnackbarData?,
    keys: List<SnackbarData?>,
    state: FadeItemState,
    children: @Composable () -> Unit,
) {
    val content = object : Ci.e_2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? =
            (children as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }
    AnimatedContentLayout(key, current, ArrayList(keys), state).e(content, currentComposer, 0)
}
