/*
 * Lays out a hint's text inside a ConstraintLayout scope that the caller supplies. The empty body
 * draws nothing. The content body places the title after the icon and the detail under the title,
 * both reaching the parent's end, in the theme's colours and typography.
 */
package widgets

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import constraints.ConstraintScope
import g1.j_2
import hints.HintContent
import theme.LocalAppColors
import theme.LocalAppTypography

/** The bodies of a hint laid out in a ConstraintLayout beside its icon. */
object HintBodies {
    /** The empty hint: its icon alone, no text. */
    @JvmStatic
    fun emptyBody(scope: ConstraintScope, title: j_2, icon: j_2, composer: Composer, changed: Int) = Unit

    /** A hint with text: its title after the icon, the detail under the title. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun contentBody(scope: ConstraintScope, title: j_2, icon: j_2, detail: j_2, hint: HintContent, composer: Composer, changed: Int) {
        // The body is built as a composable lambda and then invoked with the caller's composer and
        // changed flags, so it composes in the caller's composition.
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val type = LocalAppTypography.current
            with(scope.layoutScope) {
                BasicText(
                    hint.title,
                    Modifier.constrainAs(title.ref) {
                        // The title starts 8 dp past the icon's end, so the icon must already be
                        // constrained under icon.ref.
                        start.linkTo(icon.ref.end, 8.dp)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        // With fillToConstraints the title spans from the icon to the parent's
                        // end, so a long title wraps within that width.
                        width = Dimension.fillToConstraints
                    },
                    type.body.copy(color = colors.textPrimary),
                )
                BasicText(
                    hint.detail,
                    Modifier.constrainAs(detail.ref) {
                        start.linkTo(title.ref.start)
                        end.linkTo(parent.end)
                        // The detail shares the title's start and sits 4 dp below its bottom, so
                        // the two stay aligned however many lines the title takes.
                        top.linkTo(title.ref.bottom, 4.dp)
                        width = Dimension.fillToConstraints
                    },
                    type.caption.copy(color = colors.textSecondary),
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
