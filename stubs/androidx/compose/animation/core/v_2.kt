// Stand-in for the scrambled cubic easing (androidx.compose.animation.core.v_2): Compose's CubicBezierEasing through
// (0, 0), (x1, 0), (x2, y2), (1, 1); its callers give the ease-in-out curve v_2(0.42, 0.58, 1).
package androidx.compose.animation.core

class v_2(x1: Float, x2: Float, y2: Float) : Easing by CubicBezierEasing(x1, 0f, x2, y2)
