package app.time

import di.ConfigurationProvider
import retrofit2.Retrofit

/**
 * The app's network contract: the Retrofit that the API services are created on (client() and
 * scope() both hand it out). Bound under app.network.ClockKey.
 */
class Clock(val retrofit: Retrofit) : ConfigurationProvider {
    fun client(): Retrofit = retrofit

    override fun scope(): Retrofit = retrofit
}
