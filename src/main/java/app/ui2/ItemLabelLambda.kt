/*
 * One Function1 over a captured list, where kind picks the behaviour: either placing every element
 * in a PlacementScope, or mapping an Int index to a fixed label after checking that element's
 * type. Placement kinds return Unit, and label kinds return their string, or null for kind 16.
 */
package app.ui2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.fastForEach
import app.filter.SelectableFilterItem
import app.product2.ProductItem
import app.recommendation.RecommendationProductItemState
import app.search.suggest.RemoteTextSuggestion
import app.suggest.PickupPointSuggestion
import app.tracking.details.ParcelProductInfo
import app.ui.lambdas.PromoCodeIntentItemState
import com.syvivik.feature.category.api.Category
import kotlin.jvm.internal.Lambda

// Several lambdas over a list share this class; kind selects the body.
internal class ItemLabelLambda(
    val items: List<*>?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            // Kinds 0 and 3 use place, which ignores layout direction, and throw if items is null.
            0, 3 -> {
                scope as Placeable.PlacementScope
                items!!.fastForEach { placeable ->
                    placeable as Placeable
                    with(scope) { placeable.place(0, 0) }
                }
            }

            // placeRelative mirrors the x position in right-to-left layouts, so at (0, 0) each
            // placeable sits at the start edge.
            1, 6 -> {
                scope as Placeable.PlacementScope
                items!!.fastForEach { placeable ->
                    placeable as Placeable
                    with(scope) { placeable.placeRelative(0, 0) }
                }
            }

            // Only kind 2 tolerates a null list, placing nothing; each element must be a Pair of
            // Placeable and IntOffset.
            2 -> {
                scope as Placeable.PlacementScope
                items?.fastForEach { pair ->
                    pair as Pair<Placeable, IntOffset>
                    with(scope) { pair.first.placeRelative(pair.second) }
                }
            }

            // Elements are functions, each called with the uncast scope in list order.
            4 -> {
                items!!.fastForEach { op ->
                    (op as Function1<Any?, Any?>)(scope)
                }
            }

            // placeWithLayer gives each placeable its own graphics layer.
            5 -> {
                scope as Placeable.PlacementScope
                items!!.fastForEach { placeable ->
                    placeable as Placeable
                    with(scope) { placeable.placeWithLayer(0, 0) }
                }
            }

            7 -> {
                scope as Placeable.PlacementScope
                // Same result as kinds 1 and 6, but walking indices; an empty list gives the range
                // 0..-1, so nothing runs.
                for (index in 0..items!!.lastIndex) {
                    val placeable = items[index] as Placeable
                    with(scope) { placeable.placeRelative(0, 0) }
                }
            }

            // Here the argument is an index into items; the cast only checks the element's type,
            // and the label never depends on the element. For example, kind 10 with index 3
            // requires items[3] to be a RemoteTextSuggestion and returns "address_suggest".
            8 -> {
                val category = (scope as Number).toInt()
                return (items!![category] as Category)
                    .run { "rootCategory" }
            }

            9 -> {
                val index = (scope as Number).toInt()
                return (items!![index] as Category)
                    .run { "category" }
            }

            10 -> {
                val index = (scope as Number).toInt()
                return (items!![index] as RemoteTextSuggestion)
                    .run { "address_suggest" }
            }

            11 -> {
                val index = (scope as Number).toInt()
                return (items!![index] as PickupPointSuggestion)
                    .run { "pickupPointSuggest" }
            }

            12 -> {
                val index = (scope as Number).toInt()
                return (items!![index] as ProductItem)
                    .run { "productItem" }
            }

            13 -> {
                val index = (scope as Number).toInt()
                return (items!![index] as PromoCodeIntentItemState)
                    .run { "promo_code_intent" }
            }

            14 -> {
                val index = (scope as Number).toInt()
                return (items!![index] as SelectableFilterItem)
                    .run { "selectable_filter_item" }
            }

            15 -> {
                val index = (scope as Number).toInt()
                return (items!![index] as RecommendationProductItemState)
                    .run { "recommendation_product" }
            }

            16 -> {
                val index = (scope as Number).toInt()
                // Any element type is accepted and the result is always null.
                return items!![index]
                    .run { null }
            }

            else -> {
                // Every kind above 16 or below 0 lands here and expects a ParcelProductInfo.
                val index = (scope as Number).toInt()
                return (items!![index] as ParcelProductInfo)
                    .run { "product" }
            }
        }
        // Reached only by the placement kinds.
        return Unit
    }
}
