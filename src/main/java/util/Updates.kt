package util

/** The updates one checkout change sends (app.checkout4.UpdateCheckoutAction's set; app.checkout3.CheckoutClickHandler). */
fun <T> updates(vararg updates: T): Set<T> = setOf(*updates)
