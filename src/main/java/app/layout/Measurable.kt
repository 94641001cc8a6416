package app.layout

/** Compose's Measurable as the Java layout code calls it (app.ui.slide.RelationMeasurePolicy): measure by packed constraints. */
class Measurable(private val measurable: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable =
        Placeable(measurable.measure(androidx.compose.ui.unit.Constraints(constraints)))
}
