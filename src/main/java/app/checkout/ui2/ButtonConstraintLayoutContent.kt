@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.checkout.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

/**
 * The inline ConstraintLayout content of the price-with-points button (ButtonBoxLambda): the title (with the delivery
 * date under it, when any) at the start, at least [titleHeight] high; the price after it; and, when [hasCount], the
 * points badge after the price, padded by [labelPadding] and at least as wide as it is high (the caption's line height
 * plus the vertical padding). [fullWidth] spreads the title to the price, the price and badge then sit at the end.
 * Texts are in [contentColor]; the badge inverts the button's colours (its points in [backgroundColor] on a pill of
 * [contentColor]). A change of the scope's helpers calls [onHelpersChanged].
 */
class ButtonConstraintLayoutContent(
    private val layoutScope: g1.u_2,
    private val onHelpersChanged: Ci.a_2<*>,
    private val fullWidth: Boolean,
    private val titleHeight: Float,
    private val contentColor: Long,
    private val hasCount: Boolean,
    private val labelPadding: PaddingValues,
    private val state: PriceWithPointsButtonState,
    private val backgroundColor: Long,
    private val captionStyle: TextStyle,
    private val textStyle: TextStyle,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        val scope = layoutScope.layoutScope
        val previousHash = scope.helpersHashCode
        scope.reset()
        val refs = scope.createRefs()
        val titleRef = refs.component1()
        val priceRef = refs.component2()
        val badgeRef = refs.component3()
        val color = Color(contentColor.toULong())
        with(scope) {
            Column(
                Modifier.constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                    if (fullWidth) {
                        end.linkTo(priceRef.start, 8.dp)
                        width = Dimension.fillToConstraints
                    }
                }.heightIn(min = titleHeight.dp),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(state.title, color = color, style = textStyle)
                state.deliveryDateTime?.let { Text(it, color = color, style = captionStyle) }
            }
            Text(
                state.price,
                Modifier.constrainAs(priceRef) {
                    centerVerticallyTo(parent)
                    if (!fullWidth) start.linkTo(titleRef.end, 8.dp) else if (hasCount) end.linkTo(badgeRef.start, 4.dp) else end.linkTo(parent.end)
                },
                color = color,
                style = textStyle,
            )
            if (hasCount) {
                val badgeHeight = with(LocalDensity.current) { captionStyle.lineHeight.toDp() } +
                    labelPadding.calculateTopPadding() + labelPadding.calculateBottomPadding()
                Text(
                    "+${state.points}",
                    Modifier.constrainAs(badgeRef) {
                        centerVerticallyTo(parent)
                        if (fullWidth) end.linkTo(parent.end) else start.linkTo(priceRef.end, 4.dp)
                    }.background(color, RoundedCornerShape(50))
                        .defaultMinSize(minWidth = badgeHeight)
                        .padding(labelPadding),
                    color = Color(backgroundColor.toULong()),
                    style = captionStyle,
                    textAlign = TextAlign.Center,
                )
            }
        }
        if (scope.helpersHashCode != previousHash) onHelpersChanged.invoke()
    }
}
