package shared

import app.geometry.Geometry

/** Layout constraints as the packages row (product.packages.PackagesRowContent) makes them: app.geometry.Geometry's. */
object FilterIntent {
    @JvmStatic
    fun create(maxWidth: Int, minWidth: Int, mask: Int): Any = Geometry.constraints(maxWidth, minWidth, mask)
}
