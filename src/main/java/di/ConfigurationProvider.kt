package di

import retrofit2.Retrofit

/** The app's network setup: scope() is the Retrofit that API services are created on. */
interface ConfigurationProvider {
    fun scope(): Retrofit
}
