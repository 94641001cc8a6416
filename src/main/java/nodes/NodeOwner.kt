package nodes

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The owner of a composition's layout nodes: its density and layout direction. */
interface NodeOwner {
    val density: Density
    val layoutDirection: LayoutDirection
}
