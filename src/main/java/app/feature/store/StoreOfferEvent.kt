package app.feature.store

/** The pagination effect factory under the name EntityFactory builds it by. */
typealias StoreOfferEvent = EventFactory
