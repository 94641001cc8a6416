package snackbar.host

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scale of a snackbar in the stack (AnimatedContentLayout's effect, keyed on [visible]): to 1 when current, else to 0.8. */
class ContentTransitionEffect(
    private val scale: d_2,
    private val visible: Boolean,
    private val animationSpec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(if (visible) 1f else 0.8f, animationSpec)
    }
}
