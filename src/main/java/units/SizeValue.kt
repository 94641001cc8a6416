package units

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** A size in dp packed in one long (state.Packing.packSize), as the composition's slot table keeps it: width first, then height. */
class SizeValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is SizeValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun width(packed: Long): Float = unpackFloat1(packed)

        @JvmStatic
        fun height(packed: Long): Float = unpackFloat2(packed)
    }
}
