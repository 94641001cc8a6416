package app.events

import screens.Screen

/**
 * The card's cashback info screen as the product card pushes it on the global screens (app.product.effects'
 * SendProductEventAction, for app/coroutine2's ProductDetailsContent cashback item): the screen it was opened from.
 * No screen module builds it yet.
 */
data class ScreenEvent(@JvmField val source: Screen)
