package app.ui.animation

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The animated values of one press effect, each from 0 to 1: its alpha, how far it has expanded and how far it
 * has moved. [animate] runs them together: alpha in 75 ms, expansion and move in 225 ms.
 */
internal class AnimatedValues {
    val alpha = Animatable(0f)
    val expandProgress = Animatable(0f)
    val moveProgress = Animatable(0f)

    suspend fun animate() {
        coroutineScope {
            launch { AnimateTo75(this@AnimatedValues)(this) }
            launch { AnimateTo225Start(this@AnimatedValues)(this) }
            launch { AnimateTo225End(this@AnimatedValues)(this) }
        }
    }
}
