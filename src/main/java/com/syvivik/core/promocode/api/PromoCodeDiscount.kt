package com.syvivik.core.promocode.api

/**
 * A promo code's discount as the server sends it: a fixed amount or a percentage.
 */
abstract class PromoCodeDiscount
