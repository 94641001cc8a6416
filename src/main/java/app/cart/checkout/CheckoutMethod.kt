package app.cart.checkout

/** How the cart is checked out: the regular checkout or PayPal's. */
enum class CheckoutMethod { Regular, PayPal }
