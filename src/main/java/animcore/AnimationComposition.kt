/*
 * Wraps a Lottie composition so that equality follows the identity of the wrapped instance.
 */
package animcore

import com.airbnb.lottie.LottieComposition

/** A parsed Lottie composition. */
class AnimationComposition(@JvmField val composition: LottieComposition) {
    /**
     * Two wrappers made separately around the same instance are equal.
     */
    override fun equals(other: Any?): Boolean = other is AnimationComposition && other.composition === composition

    override fun hashCode(): Int = System.identityHashCode(composition)
}
