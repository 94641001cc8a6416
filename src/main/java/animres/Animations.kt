package animres

import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import animcore.AnimationComposition

// Lottie's composition spec, result and progress under the names the payment result screen uses.

/** A Lottie animation in res/raw (LottieCompositionSpec.RawRes). */
class RawAnimationSpec(resId: Int) {
    val spec: LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}

/** The loading composition (LottieCompositionResult): getValue() is null until it is parsed. */
class CompositionResult(private val result: LottieCompositionResult) {
    fun getValue(): AnimationComposition? = result.value?.let { AnimationComposition(it) }
}

/** The playing animation's progress (LottieAnimationState), 0 to 1. */
class AnimationProgress(private val state: LottieAnimationState) {
    fun getProgress(): Float = state.progress

    override fun equals(other: Any?): Boolean = other is AnimationProgress && other.state === state

    override fun hashCode(): Int = System.identityHashCode(state)
}
