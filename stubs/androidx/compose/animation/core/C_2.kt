// Stand-in for the scrambled androidx.compose.animation.core.C_2: animation-core's FiniteAnimationSpec, as the
// Kotlin item lambdas cast a crossfade's spec to it (app/ui2/ScreenLambda).
package androidx.compose.animation.core

typealias C_2 = FiniteAnimationSpec<*>
