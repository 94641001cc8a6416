/*
 * Renders one onboarding list row inside a ConstraintLayoutScope that the caller supplies: a
 * leading icon, a title with a subtitle stacked beneath it, and a trailing icon. The constructor
 * stores the scope, the callback and the row's resources. invoke() then takes a snapshot of the
 * scope's helpersHashCode, resets the scope, creates four refs and constrains each child against
 * the parent or a sibling. At the end it calls onAction if the hash has changed. It must be called
 * during the composition of the layout that owns the scope, because every constrainAs call
 * registers with that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.notifications

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.theme.DpLocals
import app.theme.TypographyLocals
import androidx.compose.ui.unit.dp

class OnboardingItemContent(
    private val layoutScope: ConstraintLayoutScope,
    private val onAction: () -> Unit,
    private val startIconRes: Int,
    private val stylingFlags: Int,
    private val title: String,
    private val subtitle: String,
    private val endIconRes: Int,
) {

    /**
     * Lays out the leading icon, the title and subtitle texts and the trailing chevron.
     */
    @Composable
    operator fun invoke() {
        with(layoutScope) {
            // The hash is read before reset so the check at the end can tell whether this pass
            // changed the scope's helpers.
            val recomposeKey2 = layoutScope.helpersHashCode // keep track of reference recompositions
            // Clears the state of the previous pass before the refs are created again.
            reset()

            // Constraint references
            val (ref0, ref1, ref2, ref3) = createRefs()

            // run only groups the four children; its result is not used.
            run{

                // Card leading icon
                Image(
                    modifier = Modifier
                        .constrainAs(ref0) {
                            // Linking both top and bottom to the parent centres the icon
                            // vertically, and it stays pinned to the start.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    painter = painterResource(startIconRes),
                    contentDescription = null,
                )

                // The theme's small size is read once, and both texts use it as their margin.
                val spacing = DpLocals.dpLocal.current.small.dp

                // Card content
                Text(
                    text = title,
                    modifier = Modifier
                        .constrainAs(ref1) {
                            // The title sits between the two icons with the same gap on each side;
                            // only its top is linked, so it hangs from the parent's top.
                            start.linkTo(ref0.end, margin = spacing)
                            end.linkTo(ref3.start, margin = spacing)
                            top.linkTo(parent.top)
                        },
                    style = TypographyLocals.typographyLocal.current.h6,
                )
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .constrainAs(ref2) {
                            // The subtitle shares the title's start edge rather than the icon's,
                            // so both texts stay left-aligned even without a margin here; its top
                            // follows the title's bottom.
                            start.linkTo(ref1.start)
                            end.linkTo(ref3.start, margin = spacing)
                            top.linkTo(ref1.bottom)
                        },
                    style = TypographyLocals.typographyLocal.current.caption2,
                )

                // Chevron
                Image(
                    modifier = Modifier
                        .constrainAs(ref3) {
                            // This mirrors the leading icon at the end edge: pinned to the end and
                            // centred vertically.
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    painter = painterResource(endIconRes),
                    contentDescription = null,
                )
            }

            // Notify the caller when the layout helpers changed
            if (layoutScope.helpersHashCode != recomposeKey2) {
                // Runs only when the hash after layout differs from the snapshot taken at the
                // start.
                onAction()
            }
        }
    }

}
