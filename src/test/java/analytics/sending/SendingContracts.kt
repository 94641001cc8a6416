package analytics.sending

import auth.store.FlowStore
import auth.store.LoadedState
import com.squareup.moshi.Moshi
import di.ConfigurationProvider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.syvivik.feature.config.api.Configuration as AppConfiguration

/** The network contract that the analytics sending takes: a Retrofit of [baseUrl] reading JSON with [moshi]. */
internal fun networkOf(baseUrl: String, moshi: Moshi): ConfigurationProvider {
    val retrofit = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
    return object : ConfigurationProvider {
        override fun scope() = retrofit
    }
}

/** A configuration store that holds a loaded configuration (user "user", device "device", "config-1"). */
internal fun loadedConfiguration(): FlowStore = object : FlowStore {
    override fun a() = Unit
    override fun accept(intent: Any?) = Unit
    override fun b(observer: d4.a_2?): e4.i_2? = null
    override fun c(observer: d4.a_2?): e4.i_2? = null
    override fun getState() = LoadedState(AppConfiguration("user", "device", "config-1", emptyList(), null, null))
}
