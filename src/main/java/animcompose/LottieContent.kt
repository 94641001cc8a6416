/*
 * Draws a Lottie composition for callers that hold a Composer, using a progress supplier that may
 * return any Number.
 */
package animcompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animcore.AnimationComposition
import com.airbnb.lottie.compose.LottieAnimation

/** LottieAnimation(composition, progress, modifier) with Lottie's defaults, called with the caller's composer. */
object LottieContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(composition: AnimationComposition?, progress: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        // Progress is read through the supplier on each draw and converted to a float; a null
        // modifier becomes the empty Modifier, and a null composition passes null to Lottie.
        val body: @Composable () -> Unit = {
            LottieAnimation(composition?.composition, { (progress() as Number).toFloat() }, modifier ?: Modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
