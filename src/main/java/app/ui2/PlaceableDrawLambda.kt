/*
 * Places the captured placeable at (0, 0) in the given PlacementScope: kinds 0, 1, 2, 7, 9 and 10
 * use place, kind 12 uses placeWithLayer, and every other kind uses placeRelative.
 */
package app.ui2

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

internal class PlaceableDrawLambda(
    val placeable: Placeable,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val scope = scope as Placeable.PlacementScope
        when (kind) {
            0, 1, 2, 7,
            9, 10,
                -> with(scope) { placeable.place(0, 0) }

            12,
                -> with(scope) { placeable.placeWithLayer(0, 0) }

            else
                -> with(scope) { placeable.placeRelative(0, 0) }
        }
        return Unit
    }
}
