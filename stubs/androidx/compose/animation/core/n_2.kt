// Stand-in for the scrambled name of Compose's AnimationState (androidx.compose.animation.core.n_2), as an Animatable's
// state (d_2.c): its value as a State (b).
package androidx.compose.animation.core

import androidx.compose.runtime.State

class n_2(@JvmField val b: State<Float>)
