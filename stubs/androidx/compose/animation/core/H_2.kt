// Stand-in for the scrambled InfiniteRepeatableSpec (androidx.compose.animation.core.H_2): Compose's infiniteRepeatable
// of the given animation ([spec]); repeatMode 1 restarts, 2 reverses; startOffset in milliseconds.
package androidx.compose.animation.core

class H_2<T> private constructor(@JvmField val spec: InfiniteRepeatableSpec<T>) : AnimationSpec<T> by spec {
    constructor(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, startOffset: Int) : this(
        infiniteRepeatable(
            animation,
            if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart,
            StartOffset(startOffset),
        ),
    )
}
