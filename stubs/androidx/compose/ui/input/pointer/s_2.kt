// Stand-in for the scrambled view of Compose's PointerInputChange (androidx.compose.ui.input.pointer.s_2):
// the change's fields as Java reads them (positions as packed longs, the pointer type as its number), read
// from the real change that it wraps.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class s_2(val change: PointerInputChange) {
    /** position */
    @JvmField val c: Long = pack(change.position)

    /** pressed */
    @JvmField val d: Boolean = change.pressed

    /** previousPosition */
    @JvmField val g: Long = pack(change.previousPosition)

    /** previousPressed */
    @JvmField val h: Boolean = change.previousPressed

    /** type: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser */
    @JvmField val i: Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    /** isConsumed */
    fun b(): Boolean = change.isConsumed

    private companion object {
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
