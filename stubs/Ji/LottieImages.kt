// Kotlin side of Ji.r_2.c (a scrambled lottie-compose LottieAnimation entry): draws the composition at the progress
// that the lambda gives, in the modifier's space, with the caller's composer.
package Ji

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

object LottieImages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(composition: LottieComposition?, progress: () -> Float, modifier: Modifier, composer: Composer) {
        val body: @Composable () -> Unit = { LottieAnimation(composition, progress, modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
