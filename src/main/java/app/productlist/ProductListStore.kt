package app.productlist

/** A screen's product list store as the cart component holds it. */
interface ProductListStore : a4.c_2
