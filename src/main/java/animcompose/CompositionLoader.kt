/*
 * Loads a Lottie composition from a raw resource for callers that hold a Composer, wrapping
 * Lottie's loading result as a CompositionResult.
 */
package animcompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import animres.CompositionResult
import animres.RawAnimationSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/** rememberLottieComposition(spec) called with the caller's composer. */
object CompositionLoader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(spec: RawAnimationSpec, composer: Composer): CompositionResult {
        val body: @Composable () -> CompositionResult = { CompositionResult(rememberLottieComposition(spec.spec)) }
        // The composable body is called as a function of the composer and a changed mask, with 0
        // as the mask.
        return (body as (Composer, Int) -> CompositionResult).invoke(composer, 0)
    }
}
