package app.cartdata

import app.repository.CartRepository

/** The cart's data as the cart feature reads it under CartDataKey: the cart repository. */
interface CartDataDependencies {
    fun repository(): CartRepository
}
