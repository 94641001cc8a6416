package scopes

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import helpers.CommonHelpers

/** The inline ConstraintLayout's scope and modifier under the names the checkout's Kotlin lambdas use (CommonHelpers). */
object ScopeFactory {
    /** A new constraint scope, stored in the composer's current slot. */
    @JvmStatic
    fun create(composer: Composer): constraints.LayoutScope = CommonHelpers.createConstraintScope(composer)

    /** The layout's modifier for its [measurer]. */
    @JvmStatic
    fun semantics(measurer: Any?, kind: Int, modifier: Modifier, mergeDescendants: Boolean): Modifier =
        CommonHelpers.designInfoModifier(measurer, kind, modifier, mergeDescendants)
}
