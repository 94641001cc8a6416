package app.checkout.store

import ui.Scope

/** The snackbar scope of the checkout's delivery offer options (its parcels' delivery messages). */
object OfferOptions : Scope() {
    override fun toString() = "OfferOptions"
}
