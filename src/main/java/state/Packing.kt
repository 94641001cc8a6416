package state

import androidx.compose.ui.util.packFloats

/** Two floats packed in one long (Compose's packFloats, as a DpSize keeps its width and height): units.SizeValue reads them back. */
object Packing {
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = packFloats(width, height)
}
