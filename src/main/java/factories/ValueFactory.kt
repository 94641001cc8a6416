package factories

/** A global screen's child factory (app.dispatch3.Interceptor), as the parcels' module names it. */
typealias ValueFactory = app.dispatch3.Interceptor
