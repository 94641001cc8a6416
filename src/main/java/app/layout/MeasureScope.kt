package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

/**
 * Compose's MeasureScope as the Java layout code calls it (app.ui.slide.RelationMeasurePolicy): a layout of the
 * given size whose placement block gets Compose's PlacementScope.
 */
class MeasureScope(private val scope: androidx.compose.ui.layout.MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(this) }
}
