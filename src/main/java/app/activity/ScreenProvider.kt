package app.activity

/** The activity store's factory under the name its contract factory and ScreenComponentFactory give it. */
typealias ScreenProvider = ActivityStoreFactory
