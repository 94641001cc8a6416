package app.ui.actions2

/** The dependency container under the name the hub's store-creating branches cast to (ActionDispatcher 11, 13). */
typealias CreateScope = ComponentContainer
