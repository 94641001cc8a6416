package app.constraints

import androidx.constraintlayout.compose.Dimension

/** The scope of a constrainAs block (ConstraintLayout for Compose). */
typealias ConstrainScope = androidx.constraintlayout.compose.ConstrainScope

/** A reference to a child of a ConstraintLayout. */
typealias ConstrainedLayoutReference = androidx.constraintlayout.compose.ConstrainedLayoutReference

/** How a constrained child is sized along one axis. */
enum class DimensionRule {
    FILL_TO_CONSTRAINTS,
    WRAP_CONTENT,
}

/** The ConstraintLayout dimension for a rule. */
fun DimensionDescription(rule: DimensionRule): Dimension =
    when (rule) {
        DimensionRule.FILL_TO_CONSTRAINTS -> Dimension.fillToConstraints
        DimensionRule.WRAP_CONTENT -> Dimension.wrapContent
    }
