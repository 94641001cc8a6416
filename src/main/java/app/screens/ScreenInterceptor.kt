package app.screens

import app.dispatch3.Interceptor
import app.dispatch3.Subscriber

/**
 * The child factory that app.address.ConfigurationFactory gives an index it does not know: no first-commit file shows
 * what its kinds create, so none is written (as app.auth2.AuthInterceptor's unknown kinds).
 */
class ScreenInterceptor(val kind: Int) : Interceptor {
    override fun intercept(subscriber: Subscriber, configuration: Any?): Any =
        error("No child factory is written for screen kind $kind (${configuration?.javaClass?.name})")
}
