package app.ui6

import app.cart7.CartController

/** Synchronizes the cart with the server and gives the synchronized cart (OrderScreens.syncCart), as the checkout's actions call it. */
suspend fun syncCart(cartController: CartController): Any? = OrderScreens.syncCart(cartController)
