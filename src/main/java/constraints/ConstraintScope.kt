@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import g1.i_2
import g1.j_2

/**
 * The scope of an inline ConstraintLayout: constraintlayout-compose's ConstraintLayoutScope (`layoutScope`).
 * Its references come wrapped as g1.j_2, and a constrainAs block is handed the g1.i_2 of its ConstrainScope.
 */
open class ConstraintScope(@JvmField val layoutScope: ConstraintLayoutScope = ConstraintLayoutScope()) :
    ConstraintScopeBase(layoutScope) {

    fun reset() = layoutScope.reset()

    fun createReferences(): References = References(layoutScope.createRefs(), this)

    /** One more reference of this layout. */
    fun createRef(): j_2 = j_2(layoutScope.createRef())

    /** [createReferences] under the name the item lambdas call. */
    fun createRefs(): References = createReferences()

    /** The references of one pass, in the order they are taken. */
    class References(private val refs: ConstraintLayoutScope.ConstrainedLayoutReferences, @JvmField val owner: ConstraintScope) {
        fun first() = j_2(refs.component1())
        fun second() = j_2(refs.component2())
        fun third() = j_2(refs.component3())
        fun fourth() = j_2(refs.component4())
    }

    companion object {
        // constrainAs only tags the modifier with the reference and its block (no animated changes).
        private val tagging = ConstraintLayoutScope()

        /** [constrainAs] under the name the inline-layout lambda (lazy/layout/y_2) calls. */
        @JvmStatic
        fun constrain(modifier: Modifier, ref: j_2, block: Function1<*, *>): Modifier = constrainAs(modifier, ref, block)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun constrainAs(modifier: Modifier, ref: j_2, block: Function1<*, *>): Modifier =
            with(tagging) { modifier.constrainAs(ref.ref) { (block as Function1<Any?, Any?>).invoke(i_2(this)) } }
    }
}
