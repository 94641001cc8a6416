@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * The base of an inline ConstraintLayout's scope: constraintlayout-compose's scope (`scope`), whose helpers'
 * hash is the change count that the layout compares before and after its content.
 */
abstract class ConstraintScopeBase(@JvmField val scope: ConstraintLayoutBaseScope) {
    val changeCount: Int
        get() = scope.helpersHashCode

    /** The change count under the name the item lambdas read (app/ui2/ScreenLambda, lazy/layout/y_2). */
    val helpersHash: Int
        get() = changeCount
}
