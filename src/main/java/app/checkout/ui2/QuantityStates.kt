package app.checkout.ui2

import app.ui6.ButtonStyle

/** The quantity control's state as the recommendation cards build it: no label; plus and minus as given. */
fun QuantityState(quantity: Int, quantityEditingEnabled: Boolean, error: Boolean, variant: ButtonStyle): QuantityState =
    QuantityState(quantity, null, quantityEditingEnabled, error, variant)
