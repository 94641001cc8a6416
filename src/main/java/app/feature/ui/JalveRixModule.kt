/*
 * Assembles this feature's repository from the component container. It takes a client from the
 * Clock entry, builds the API from it, and combines that with the main route's dispatchers and a
 * checkout error converter from the ErrorConverterHolder.
 */
package app.feature.ui

import app.network.ClockKey
import app.time.Clock
import dispatcherconfig.DispatcherConfig
import app.feature.ui.DispatcherBinding as JalveRixRepository
import common.createApi
import app.ui.actions2.ComponentContainer
import app.payment.errors.ConverterKey
import app.payment.errors.ErrorConverterHolder
import app.dispatch4.MainRoute

internal class JalveRixModule(
    private val container: ComponentContainer
) {
    fun createRepository(): JalveRixRepository {
        // The client returned here is what createApi turns into a JalveRixApi implementation.
        val retrofit = container.get<Clock>(ClockKey).client()
        val api = retrofit.createApi(JalveRixApi::class)
        // Despite its name, this holds the dispatchers of the DispatcherConfig stored under
        // MainRoute.INSTANCE, passed as the repository's second argument.
        val globalErrorKey = container.get<DispatcherConfig>(MainRoute.INSTANCE).dispatchers

        return JalveRixRepository(
            api,
            globalErrorKey,
            container.get<ErrorConverterHolder>(ConverterKey).createCheckoutErrorConverter()
        )
    }
}
