package app.cart6

import app.ui6.PageEvent

/** The store's id: the store screen opened for it takes it (StoreScreenConfiguration(storeId), CartOfferContinuation). */
internal val PageEvent.page: String get() = id
