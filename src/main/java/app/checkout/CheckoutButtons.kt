package app.checkout

import com.syvivik.core.money.Money

/** The checkout button: usable, greyed out, or busy while the checkout starts. */
enum class CheckoutButtonState {
    Enabled,
    Disabled,
    Loading,
}

/** The checkout button with the price to pay (and an optional payment icon). */
class PriceButtonModel(val price: Money, val iconRes: Int?, val buttonState: CheckoutButtonState)
