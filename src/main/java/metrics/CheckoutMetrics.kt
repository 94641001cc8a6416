package metrics

/** The checkout view model's name for the promo/payment requester the store factories pass (app.promocode.PromoCodeRepository). */
typealias CheckoutMetrics = app.promocode.PromoCodeRepository
