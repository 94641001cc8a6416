/*
 * Drives a Lottie animatable from a launched effect by reading the play flag and the settings
 * captured in the constructor. wasPlaying is state shared across runs of the effect, and it is
 * what detects a switch from paused to playing.
 */
package anim

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.resetToBeginning
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launched effect of a remembered Lottie animation (ComposeUtilsKt.rememberAnimatable): restarts the
 * animatable when playing starts again (restartOnPlay), remembers whether it was playing (wasPlaying), and
 * plays the composition for the given iterations at the given speed.
 */
class AnimateEffect(
    private val isPlaying: Boolean,
    private val restartOnPlay: Boolean,
    private val animatable: LottieAnimatable,
    private val composition: LottieComposition?,
    private val iterations: Int,
    private val reverseOnRepeat: Boolean,
    private val speed: Float,
    private val cancellationBehavior: LottieCancellationBehavior,
    private val ignoreSystemAnimationsDisabled: Boolean,
    private val wasPlaying: MutableState<Boolean>,
    private val clipSpec: LottieClipSpec?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A reset happens only on a switch to playing with restartOnPlay set. With wasPlaying
        // false and isPlaying true, the animation restarts at progress 0. With wasPlaying already
        // true it continues from the current progress.
        val block: suspend () -> Unit = {
            if (isPlaying && !wasPlaying.value && restartOnPlay) animatable.resetToBeginning()
            wasPlaying.value = isPlaying
            if (isPlaying) {
                // wasPlaying is recorded before animate suspends, so a later run sees this run's
                // flag. Playing starts from the current progress rather than continuing the
                // earlier animate call. With isPlaying false, nothing is animated.
                animatable.animate(
                    composition, iterations = iterations, reverseOnRepeat = reverseOnRepeat, speed = speed,
                    clipSpec = clipSpec, initialProgress = animatable.progress, continueFromPreviousAnimate = false,
                    cancellationBehavior = cancellationBehavior,
                    ignoreSystemAnimationsDisabled = ignoreSystemAnimationsDisabled,
                )
            }
        }
        // The suspend block is run directly with the effect's continuation, so the result is Unit
        // or COROUTINE_SUSPENDED while animate is running.
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
