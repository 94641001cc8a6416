package app.auth2

import app.dispatch3.Interceptor
import app.dispatch3.Subscriber

/**
 * The global screens' child factory, one kind per module (app.di3.ComponentRegistry.createValueFactory and
 * app.ui.actions2.ComponentRegistry pick the kind from the module's): intercept(context, configuration) creates
 * the screen's child component in the entry context that the global component hands in.
 */
class AuthInterceptor(val kind: Int) : Interceptor {
    override fun intercept(subscriber: Subscriber, configuration: Any?): Any =
        when (kind) {
            19 -> app.payment.createPaymentComponent(subscriber, configuration)
            else -> error("No child factory is written for global screen kind $kind (${configuration?.javaClass?.name})")
        }
}
