package ripples

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composer

/** Material's ripple (ripple.Ripples) under the name the inline-layout lambda (lazy/layout/y_2) calls. */
object Ripples {
    @JvmStatic
    fun create(radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple.Ripples.rememberRipple(radius, color, composer, changed, defaults)
}
