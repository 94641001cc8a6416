package app.checkout.ui2

import app.ui6.ButtonStyle

/** The quantity button's look while more may be added (QuantityState's default style). */
val DefaultStyle: ButtonStyle get() = ButtonVariantHalfFilled.INSTANCE

/** The quantity button's look once the product's limit is reached. */
val LimitedStyle: ButtonStyle get() = ButtonVariantHalfFilledBlocked.INSTANCE
