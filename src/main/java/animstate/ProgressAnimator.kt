/*
 * Plays a composition once and exposes its progress to callers that hold a Composer, as an
 * AnimationProgress.
 */
package animstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import animcore.AnimationComposition
import animres.AnimationProgress
import com.airbnb.lottie.compose.animateLottieCompositionAsState

/** animateLottieCompositionAsState(composition) (plays once) called with the caller's composer. */
object ProgressAnimator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(composition: AnimationComposition?, composer: Composer): AnimationProgress {
        val body: @Composable () -> AnimationProgress = {
            AnimationProgress(animateLottieCompositionAsState(composition?.composition))
        }
        return (body as (Composer, Int) -> AnimationProgress).invoke(composer, 0)
    }
}
