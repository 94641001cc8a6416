package app.orderstatus

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.analytics3.ComposeFormKt
import app.tracking.details.UserInfo2

/**
 * The order details list's recipient item (app/activity/DispatchingLambda's order-status branch): kind 0 draws the
 * recipient's summary with ComposeFormKt.renderDetailsSummary (its modifier left at its default).
 */
class UserInfoItem(@JvmField val kind: Int, @JvmField val userInfo: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeFormKt.renderDetailsSummary(userInfo as UserInfo2, Modifier, composer, 0, 2)
    }
}
