package widgets

import androidx.compose.material.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.TypographyLocals
import com.syvivik.core.money.Money
import moneyformat.MoneyText

/** A price as the checkout's blocks show it: the amount with its currency symbol in the subtitle2 style. */
object PriceText {
    /** Called with the caller's composer; bit 1 of defaults leaves the modifier at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(money: Money, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val style = composer.consume(TypographyLocals.typographyLocal).subtitle2
        h2_2.b(
            MoneyText.format(money, true, composer, 0, 0), if (defaults and 2 != 0) Modifier else modifier, 0L, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532,
        )
    }
}
