package app.constraints

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

/**
 * A vertical edge (start or end) of a constrained element, as the chained constraints (app.ui5.ChainConstraints) read it: a
 * g1.o_2, so the links that take one (app.checkout.ui2.ClickAreaConstraints' parent edges) take it.
 */
class VerticalEdge(anchor: ConstraintLayoutBaseScope.VerticalAnchor) : g1.o_2(anchor)

/** A constrained element (its reference) with the edges the chained constraints link to. */
class ItemSlot(@JvmField val ref: androidx.constraintlayout.compose.ConstrainedLayoutReference) {
    @JvmField
    val top = HorizontalEdge(ref.top)

    @JvmField
    val bottom = HorizontalEdge(ref.bottom)

    @JvmField
    val start = VerticalEdge(ref.start)

    @JvmField
    val end = VerticalEdge(ref.end)
}

/** How a chained element is sized along an axis. */
enum class SizeMode {
    /** As wide (or high) as its constraints allow. */
    FILL,
}

/** The ConstraintLayout dimension for a [SizeMode]. */
class SizeSpec(mode: SizeMode) {
    @JvmField
    val dimension: Dimension = when (mode) {
        SizeMode.FILL -> Dimension.fillToConstraints
    }
}

/**
 * The scope of a constrainAs block as the chained constraints (app.ui5.ChainConstraints) use it, wrapping
 * constraintlayout-compose's ConstrainScope (`scope`): its top and bottom edges, its parent, its width.
 */
open class ConstraintBuilder(@JvmField val scope: androidx.constraintlayout.compose.ConstrainScope) {
    @JvmField
    val top: HorizontalAnchorable = scope.top

    @JvmField
    val bottom: HorizontalAnchorable = scope.bottom

    @JvmField
    val start: VerticalAnchorable = scope.start

    @JvmField
    val end: VerticalAnchorable = scope.end

    @JvmField
    val parent = ItemSlot(scope.parent)

    fun setWidth(spec: SizeSpec) {
        scope.width = spec.dimension
    }

    companion object {
        /**
         * The element's start and end linked to [start] and [end] with their margins and [bias]; the mask's bits 4 and 5
         * mark the gone margins, which stay at their defaults.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun linkHorizontally(
            builder: ConstraintBuilder,
            start: VerticalEdge,
            end: VerticalEdge,
            startMargin: Float,
            endMargin: Float,
            bias: Float,
            mask: Int,
        ) = builder.scope.linkTo(start.anchor, end.anchor, startMargin.dp, endMargin.dp, bias = bias)

        /** The element centred horizontally on [parent]. */
        @JvmStatic
        fun centerHorizontally(builder: ConstraintBuilder, parent: ItemSlot) =
            builder.scope.centerHorizontallyTo(parent.ref)
    }
}
