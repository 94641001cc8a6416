package app.cart4

/** A promo state that carries its code (applied, or refused with an error): PromoStatus under the actions' name. */
typealias PromoStatusWithCode = PromoStatus
