// Stand-in for the scrambled animate-as-state helpers (androidx.compose.animation.core.i_2): b(target, spec, label)
// hands on to Compose's animateFloatAsState (a null spec is its default spring, a null label its default label).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object i_2 {
    @JvmStatic
    @Composable
    fun b(target: Float, spec: AnimationSpec<Float>? = null, label: String? = null): State<Float> =
        animateFloatAsState(target, spec ?: spring(), label = label ?: "FloatAnimation")
}
