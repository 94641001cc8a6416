package app.feature.ui

import clock.ClockKey
import common.createApi
import app.ui.actions2.ComponentContainer
import converter.ConverterKey
import app.dispatch4.MainRoute

internal class JalveRixModule(
    private val container: ComponentContainer
) {
    /**
     * Each call builds a fresh Retrofit API and repository; nothing here is cached.
     */
    fun createRepository(): JalveRixRepository {
        val retrofit = container.get(ClockKey).createRetrofit()
        val api = retrofit.createApi(JalveRixApi::class)
        // The global error key comes from MainRoute rather than this feature.
        val globalErrorKey = container.get(MainRoute).globalErrorKey

        return JalveRixRepository(
            api = api,
            globalErrorKey = globalErrorKey,
            defaultFieldsError = container.get(ConverterKey).createCheckoutErrorConverter()
        )
    }
}
