// Stand-in for the scrambled material content-alpha local (androidx.compose.material.L_2): a = material's
// LocalContentAlpha.
package androidx.compose.material

import androidx.compose.runtime.ProvidableCompositionLocal

object L_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Float> = LocalContentAlpha
}
