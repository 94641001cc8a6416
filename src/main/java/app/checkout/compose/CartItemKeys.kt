package app.checkout.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.theme.LocalTypographyValues
import com.syvivik.app.R

/** The key slots of CartItemRenderer's rows (app.ui6.SlotKeyValue): kind 1's, the cart total's bonus points. */
object CartItemKeys {
    @JvmField
    val countKey: ComposableLambda = composableLambdaInstance(-1931564062, false, KeyLabel(R.string.checkout_bonus_points))
}

/** A row's key: the string resource [text] in the body style (CartItemKeys, app.checkout3.PaymentSheetTokens.itemsKey). */
class KeyLabel(private val text: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(stringResource(text), style = LocalTypographyValues.current.body) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
