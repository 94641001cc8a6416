package screen

/** A global screen module's content holder, as the e-prescription checkout's module names it: app.store.DefaultStore. */
typealias ConfigHolder = app.store.DefaultStore
