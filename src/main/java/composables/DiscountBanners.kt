package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.syvivik.core.money.Money
import components.CartBar

/** The home screen's cart banner, as app.checkout.compose.ComposableBlock calls it (the composer passed by hand). */
object DiscountBanners {
    /** A bar with the cart's total (components.CartBar.CartButton); a tap runs onClick. Bit 0 of defaults leaves the modifier out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun discountBanner(total: Money, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val base = (if (defaults and 1 != 0) null else modifier) ?: Modifier
        val body: @Composable () -> Unit = { CartBar.CartButton(total, base) { onClick.invoke() } }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
