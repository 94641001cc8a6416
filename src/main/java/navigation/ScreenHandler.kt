package navigation

/** The object factory beside a global screen's child factory (app.di3.TypedDispatcher), as the e-prescription checkout's module types it. */
typealias ScreenHandler = Any
