// Stand-in for the scrambled PointerType helpers (androidx.compose.ui.input.pointer.q_2): types compared by
// their numbers (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser), as s_2 gives them.
package androidx.compose.ui.input.pointer

object q_2 {
    @JvmStatic
    fun b(type: Int, other: Int): Boolean = type == other
}
