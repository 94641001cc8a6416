package app.ui6

import com.syvivik.core.store.api.model.Store

/**
 * A parcel's store, as the cart's store actions (app.checkout.compose.StoreActionLambda kinds 0, 1 and the free-delivery
 * click) hand it to their continuations (app/cart6 CartSync-, CartOffer-, FreeDeliveryClickContinuation).
 */
typealias PageEvent = Store.Full
