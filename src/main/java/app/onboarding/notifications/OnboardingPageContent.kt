/*
 * Draws one of three onboarding page bodies into a ConstraintLayoutScope that the caller supplies,
 * chosen by index. Index 0 draws a background with a title image centred on it; index 1 draws body
 * text above a row of two icon chips; any other index draws an email icon, a title and a bordered
 * chip row. Every branch follows the same order: snapshot helpersHashCode, reset the scope, create
 * refs, constrain the children, and call onAction if the hash changed. The changed constructor
 * parameter is not stored, so renderContent never reads it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.notifications

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.R
import app.theme.ColorLocals
import app.theme.LocalDp as DpLocals
import app.theme.TypographyLocals
import app.ui.compose.IconConstraintsLambda
import app.checkout.ui.TitleConstraints
import app.ui6.imageChipRow
import kotlinx.collections.immutable.persistentListOf
import constraints.ConstrainScope
import g1.i_2

/**
 * Each instance draws one fixed page; index cannot change after construction.
 */
class OnboardingPageContent(
    private val layoutScope: ConstraintLayoutScope,
    changed: Int,
    private val onAction: () -> Unit,
    private val index: Int,
) {
    @Composable
    fun renderContent() {
        // Only 0 and 1 have their own pages, so any other value, negative ones included, falls
        // through to the email page.
        when(index) {
            0 -> {
                with(layoutScope) {
                    // The snapshot comes before reset so the comparison at the end of this branch
                    // can detect a change.
                    val recomposeKey2 =
                        layoutScope.helpersHashCode // keep track of reference recompositions
                    reset()
                    val (ref0, ref1) = createRefs()

                    // Background
                    Image(
                        painter = painterResource(R.drawable.splash1_bg),
                        contentDescription = null,
                        modifier = Modifier.constrainAs(ref0) {
                            // The background is pinned to the top and stretched between both side
                            // edges, but it has no bottom link.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    )

                    // Title image over the background
                    Image(
                        painter = painterResource(R.drawable.splash1_title),
                        modifier = Modifier
                            .constrainAs(ref1) { centerTo(ref0) }
                            .graphicsLayer { clip = true },
                        contentDescription = null
                    )

                    // Notify the caller when the layout helpers changed
                    if (layoutScope.helpersHashCode != recomposeKey2) {
                        onAction()
                    }
                }
            }
            1 -> {
                with(layoutScope) {
                    val recomposeKey2 =
                        layoutScope.helpersHashCode // keep track of reference recompositions
                    reset()
                    val (ref0, ref1) = createRefs()
                    // This one theme value is the gap between the body text and the icon row.
                    val dp = DpLocals.current.normal

                    // Text
                    Text(
                        modifier = Modifier.constrainAs(ref0) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // With top linked to the parent and bottom linked to the icons, the
                            // text is centred in the space above the chip row. For example, if
                            // normal were 16.dp, the text's bottom would sit 16dp above the row.
                            bottom.linkTo(ref1.top, margin = dp)
                        },
                        text = stringResource(R.string.modal_onboarding_notification_body),
                        overflow = TextOverflow.Ellipsis,
                        style = TypographyLocals.typographyLocal.current.subtitle3,
                    )

                    // Icons
                    val iconsModifier = Modifier.constrainAs(ref1) { TitleConstraints.INSTANCE.invoke(i_2(this)) }
                    // remember keeps the same persistent list across recompositions, so
                    // imageChipRow receives an identical instance each time.
                    val icons = remember {
                        persistentListOf(
                            R.drawable.ic_notifications,
                            R.drawable.ic_subscription_app_badge,
                        )
                    }
                    // Draws the two remembered icons as chips, with the 8.dp corner and the 52 by
                    // 38 dp size shown in the call.
                    imageChipRow(
                        modifier = iconsModifier,
                        selectedBgIcon = icons,
                        corner = 8.dp,
                        borderWidth = DpSize(52.dp, 38.dp),
                    )

                    // Notify the caller when the layout helpers changed
                    if (layoutScope.helpersHashCode != recomposeKey2) {
                        onAction()
                    }
                }
            }

            else -> {
                with(layoutScope) {
                    val recomposeKey2 =
                        layoutScope.helpersHashCode // keep track of reference recompositions
                    reset()
                    // Constraint references
                    val (ref0, ref1, ref2) = createRefs()
                    // This value is the vertical gap used twice below: between the icon and the
                    // title, and between the title and the chip row.
                    val small = DpLocals.current.tiny

                    // The icon's placement comes entirely from IconConstraintsLambda; the tint
                    // converts the theme's packed colour value through toULong.
                    Icon(
                        modifier = Modifier.constrainAs(ref0) { IconConstraintsLambda.instance.invoke(ConstrainScope(this)) },
                        painter = painterResource(R.drawable.ic_email),
                        tint = Color(ColorLocals.colorLocal.current.onsurfacePrimary.toULong()),
                        contentDescription = null,
                    )

                    // Title
                    Text(
                        modifier = Modifier
                            .constrainAs(ref1) {
                                // The title hangs below the icon and is centred horizontally
                                // between the parent's edges.
                                top.linkTo(ref0.bottom, margin = small)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        text = stringResource(R.string.modal_emailsubscription_title),
                        style = TypographyLocals.typographyLocal.current.body1,
                    )
                    imageChipRow(
                        modifier = Modifier
                            .constrainAs(ref2) {
                                // The row sits below the title and is aligned with the icon's
                                // start edge, not the parent's.
                                top.linkTo(ref1.bottom, margin = small)
                                start.linkTo(ref0.start)
                            },
                        paddingValues = BorderStroke(0.5.dp, Color(ColorLocals.colorLocal.current.onsurface80.toULong())),
                    )

                    // Notify the caller when the layout helpers changed
                    if (layoutScope.helpersHashCode != recomposeKey2) {
                        // As in the other branches, this fires only when the hash after layout
                        // differs from the snapshot.
                        onAction()
                    }
                }
            }
        }
    }

}
