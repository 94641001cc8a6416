package app.support

import androidx.compose.runtime.Composer
import app.ui6.X4_2
import g1.i_2
import g1.j_2

/** The remembered constraint blocks of an inline ConstraintLayout's content, under the name app.ui2.ContentLambda calls. */
object ComposeSupport {
    /**
     * A bar subtitle's constrainAs block, stored in the composer's current slot: centred horizontally on [anchor] (the
     * title) and right below it; [mask] marks the link's margins left at their defaults (6: no margin, as X4_2 takes it).
     */
    @JvmStatic
    fun rememberConstraint(anchor: j_2, mask: Int, composer: Composer): Function1<i_2, Unit> {
        val block: Function1<i_2, Unit> = { scope ->
            i_2.a(scope, anchor)
            X4_2.b(scope.e, anchor.e, 0f, mask)
        }
        composer.updateRememberedValue(block)
        return block
    }
}
