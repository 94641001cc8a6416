package app.time

import di.ConfigurationProvider
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

/**
 * The app's network contract: the Retrofit that the API services are created on (client() and
 * scope() both hand it out), and the Moshi that reads its JSON (the API error bodies too). Bound under
 * app.network.ClockKey.
 */
class Clock(val retrofit: Retrofit, val moshi: Moshi) : ConfigurationProvider {
    fun client(): Retrofit = retrofit

    /** The same Retrofit, as the recommendations' factory (app.inject.RecommendationsFactory) asks for it. */
    fun clock(): Retrofit = retrofit

    /** The Retrofit as the pickup points' search holder asks for it. */
    fun apiProvider(): Retrofit = retrofit

    /** The same Retrofit, as the payment component's factory asks for it (network.ServiceFactoryProvider). */
    fun get(): Retrofit = retrofit

    override fun scope(): Retrofit = retrofit
}
