package counter

import app.products.model.PriceKind
import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import kotlinx.coroutines.flow.StateFlow

/** What a product's quantity counter shows: the product image and a status line. */
sealed class CounterState {
    abstract val image: Image?
    abstract val statusText: String
}

/** A product in the cart: its quantity and price, and whether a swipe may remove it. */
class ActiveCounterState(
    override val image: Image?,
    override val statusText: String,
    val quantity: Int,
    val price: Money,
    val priceType: PriceKind?,
    val dismissEnabled: StateFlow<Boolean>,
) : CounterState()

/** A product that cannot be ordered now: image and status only. */
class InactiveCounterState(override val image: Image?, override val statusText: String) : CounterState()
