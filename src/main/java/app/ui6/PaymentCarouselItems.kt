@file:JvmName("PaymentCarouselItems")

package app.ui6

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.money.format
import app.payment.PaymentMethod
import constraints.ConstraintScope
import theme.LocalAppColors
import theme.LocalAppTypography

// The payment carousel card's state parts (app.ui2.ScreenLambda kind 4 draws them through CheckoutComposables under its
// icon and name, in the card's inline ConstraintLayout).

@Suppress("UNCHECKED_CAST")
private fun drawInCard(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

private val topEndOfParent: Function1<Any?, Unit> = {
    val s = (it as g1.i_2).scope
    s.top.linkTo(s.parent.top, 8.dp)
    s.end.linkTo(s.parent.end, 8.dp)
}

/** A chosen card's mark: the accent check at the card's top end. */
fun selectedMark(scope: ConstraintScope, composer: Composer) = drawInCard(composer) {
    Icon(Icons.Default.CheckCircle, null, ConstraintScope.constrainAs(Modifier, scope.createRef(), topEndOfParent),
        tint = LocalAppColors.current.accentPrimary)
}

/** An opened card's details: the method's fee (when it has one) under its name, at [top]'s end. */
fun methodDetails(scope: ConstraintScope, method: PaymentMethod, endTop: g1.j_2, top: g1.j_2, composer: Composer) = drawInCard(composer) {
    val fee = method.fee ?: return@drawInCard
    val below: Function1<Any?, Unit> = {
        val s = (it as g1.i_2).scope
        s.top.linkTo(endTop.ref.bottom, 4.dp)
        s.start.linkTo(top.ref.end, 8.dp)
    }
    Text(fee.format(true), ConstraintScope.constrainAs(Modifier.padding(0.dp), scope.createRef(), below),
        color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
}
