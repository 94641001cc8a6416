package config

/** A global screen module's lazily made content under the name the favourites' module gives it. */
typealias Config = app.values.LazyValue
