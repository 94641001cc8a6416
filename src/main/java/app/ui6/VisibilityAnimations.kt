package app.ui6

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Animated footers as the kit's Java composables call them in compiled form. */
object VisibilityAnimations {
    /**
     * A footer at the bottom of [scope]'s box that slides in while [visible] and out when not: [content] (an
     * AnimatedVisibilityScope content lambda) in a box with [radius] dp top corners. A set bit 3 of [defaults]
     * leaves [elevation] unused.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animateVisibility(
        scope: BoxScope,
        visible: Boolean,
        modifier: Modifier,
        radius: Float,
        elevation: Float,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            with(scope) {
                AnimatedVisibility(
                    visible,
                    modifier.align(Alignment.BottomCenter),
                    enter = slideInVertically { it },
                    exit = slideOutVertically { it },
                ) {
                    Box(Modifier.clip(RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp))) {
                        composableOf(content).invoke(this@AnimatedVisibility, currentComposer, 0)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
