package app.coupons

/** A screen's coupons store as the cart component holds it. */
interface CouponsStore : a4.c_2
