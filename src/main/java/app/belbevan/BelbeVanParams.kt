package app.belbevan

import com.syvivik.core.money.Money

/** What the native payment screen is opened with (the amount, the mode and the selected payment method). */
data class BelbeVanParams(val moneyToPay: Money, val mode: BelbeVanMode, val selectedPaymentMethodId: String)
