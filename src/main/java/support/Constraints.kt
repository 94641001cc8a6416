package support

import app.geometry.Geometry

/** Compose's layout Constraints under the name the address search's box content (SuggestsBoxContent) makes them by. */
object Constraints {
    /** Constraints(maxWidth = [maxWidth]) in its defaults form (app.geometry.Geometry.constraints). */
    @JvmStatic
    fun fromWidth(maxWidth: Int, minWidth: Int, mask: Int): Any = Geometry.constraints(maxWidth, minWidth, mask)
}
