// Stand-in for the scrambled animate-as-state helpers (androidx.compose.animation.core.i_2): b(target, spec, label)
// hands on to Compose's animateFloatAsState (a null spec is its default spring, a null label its default label);
// a(target, spec, finishedListener) to animateDpAsState, its value boxed as the code's Dp (b1.e_2).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmStatic
    @Composable
    fun b(target: Float, spec: AnimationSpec<Float>? = null, label: String? = null): State<Float> =
        animateFloatAsState(target, spec ?: spring(), label = label ?: "FloatAnimation")

    @JvmStatic
    @Composable
    fun a(target: Float, spec: AnimationSpec<Dp>? = null, finishedListener: ((Dp) -> Unit)? = null): State<b1.e_2> {
        val state = animateDpAsState(target.dp, spec ?: spring(visibilityThreshold = Dp.VisibilityThreshold),
            label = "DpAnimation", finishedListener = finishedListener)
        return remember(state) { derivedStateOf { b1.e_2(state.value.value) } }
    }
}
