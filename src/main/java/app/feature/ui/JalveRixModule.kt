package app.feature.ui

import clock.ClockKey
import common.createApi
import app.ui.actions2.ComponentContainer
import converter.ConverterKey
import app.dispatch4.MainRoute
import dispatcherconfig.DispatcherConfig

internal class JalveRixModule(
    private val container: ComponentContainer
) {
    /**
     * Each call builds a fresh Retrofit API and repository; nothing here is cached.
     */
    fun createRepository(): DispatcherBinding {
        val retrofit = container.get(ClockKey).createRetrofit()
        val api = retrofit.createApi(JalveRixApi::class)
        // The global error key comes from MainRoute rather than this feature.
        val globalErrorKey = (container.get(MainRoute) as DispatcherConfig).dispatchers

        return DispatcherBinding(
            api,
            globalErrorKey,
            container.get(ConverterKey).createCheckoutErrorConverter()
        )
    }
}
