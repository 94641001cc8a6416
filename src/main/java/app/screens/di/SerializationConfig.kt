package app.screens.di

import app.dispatch3.Interceptor

/** navigation.config.SerializationConfig under the names that the search screens' configs give its two factories. */
interface SerializationConfig : navigation.config.SerializationConfig {
    fun storeFactory(): Any?

    fun componentFactory(): Interceptor

    override fun encoder(): Any? = storeFactory()

    override fun decoder(): Any? = componentFactory()
}
