package cartstate

import screens.Screen

/** The cart's searches (a store's catalogue opened from the cart): the source screen they report. */
object CartSearchContext {
    val source: Screen = Screen.CART
}
