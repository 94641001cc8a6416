package app.factory

/** A global screen's child factory (app.dispatch3.Interceptor), as the scanner's module names it. */
typealias ValueFactory = app.dispatch3.Interceptor
