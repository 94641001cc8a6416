// Stand-in for the scrambled material swipeable state (androidx.compose.material.x1_2): the state of the sheets,
// drawers and scaffolds that the screens' resume frames name, handing on to material's SwipeableState; its one
// suspend member of one argument, m(target), is SwipeableState.snapTo (the frames resume it with a null argument).
package androidx.compose.material

open class x1_2<T>(initialValue: T) : SwipeableState<T>(initialValue) {
    suspend fun m(targetValue: T) = snapTo(targetValue)
}
