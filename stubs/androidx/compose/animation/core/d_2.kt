// Stand-in for the scrambled name of Compose's Animatable of a Float (androidx.compose.animation.core.d_2), which the
// snackbar stack's item (snackbar.host.AnimatedContentLayout) makes and reads: its state c (n_2: the value as b), and
// animateTo for the item's effects (snackbar.host.TransitionEffect, ContentTransitionEffect). Hands on to Animatable.
package androidx.compose.animation.core

class d_2(initialValue: Float) {
    val animatable = Animatable(initialValue)

    @JvmField
    val c = n_2(animatable.asState())

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
        animatable.animateTo(targetValue, animationSpec)
    }
}
