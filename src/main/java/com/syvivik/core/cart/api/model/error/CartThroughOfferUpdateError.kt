package com.syvivik.core.cart.api.model.error

/**
 *  one cartThrough offer error exception
 */
class CartThroughOfferUpdateError(message: String) : Exception(message)
