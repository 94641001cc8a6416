package snackbar.host

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fade of a snackbar in the stack (AnimatedContentLayout's effect, keyed on [visible]): its alpha goes to 1 when it
 * is the current one, else to 0, with [animationSpec]; then [onAnimationFinish] runs (ActionLambda kind 6: a snackbar no
 * longer current leaves the stack).
 */
class TransitionEffect(
    private val alpha: d_2,
    private val visible: Boolean,
    private val animationSpec: AnimationSpec<Float>,
    private val onAnimationFinish: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(if (visible) 1f else 0f, animationSpec)
        onAnimationFinish()
    }
}
