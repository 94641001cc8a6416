// Stand-in for the scrambled androidx.compose.animation.core.r0_2: animation-core's Transition, as the Kotlin
// item lambdas hand it to a crossfade or an animated visibility (app/ui2/ScreenLambda, ContentLambda).
package androidx.compose.animation.core

typealias r0_2 = Transition<*>
