package app.registry

/** A contract factory that takes its key as a plain ParamsHolder and casts it itself (app.activity.ScreenProviderFactory). */
typealias KeyedFactory = app.services.ServiceHolder
