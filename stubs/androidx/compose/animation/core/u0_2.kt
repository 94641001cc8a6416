// Stand-in for the scrambled SpringSpec (androidx.compose.animation.core.u0_2): Compose's spring spec.
package androidx.compose.animation.core

class u0_2<T>(spec: SpringSpec<T>) : FiniteAnimationSpec<T> by spec
