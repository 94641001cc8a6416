package codec

/** A global sheet's child factory (app.dispatch3.Interceptor) under the name that the delivery thresholds' sheet gives it. */
typealias Codec = app.dispatch3.Interceptor
