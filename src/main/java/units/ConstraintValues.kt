@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** Compose's constraints and dp conversions as Java code reads them (the value-class members are not callable from Java). */
object ConstraintValues {
    /** The scope's constraints, packed as Compose keeps them. */
    @JvmStatic
    fun packed(scope: BoxWithConstraintsScope): Long = scope.constraints.value

    /** The maximum width of the packed constraints, in px. */
    @JvmStatic
    fun widthOf(constraints: Long): Int = Constraints(constraints).maxWidth

    /** px to dp at the density. */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
}
