package app.layout

/**
 * A measured child as the Java layout code reads it (app.ui.slide.RelationMeasurePolicy, OrientedSizeCalculator):
 * its [width] and [height] as fields, over Compose's [measured] Placeable, which is what gets placed.
 */
class Placeable(@JvmField val measured: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = measured.width

    @JvmField val height: Int = measured.height
}
