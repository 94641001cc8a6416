package app.components

/** A global screen module's object factory, as the search screens' modules (app.screens) return it. */
typealias ComponentProvider = Any
