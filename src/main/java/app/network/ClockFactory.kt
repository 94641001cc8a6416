package app.network

import app.base.FlowProvider
import app.base.SharedBase
import app.config2.ProdEnvironment
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.time.Clock
import app.ui.actions2.ComponentContainer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the app's network contract: a Retrofit on the environment's API URL, its JSON read and
 * written by the app's Moshi, the one that the JSON core contract (app.json.JsonCoreModule under
 * SharedBase) holds, built by app.json.JsonCoreFactory kind 0.
 */
@TypeKey(key = ClockKey::class)
class ClockFactory : BaseKeyedType<ClockKey>() {
    override fun create(container: ComponentContainer, key: ClockKey): Any {
        val moshi = (container.get(SharedBase.instance) as FlowProvider).stateFlow.moshi
        val retrofit = Retrofit.Builder()
            .baseUrl(ProdEnvironment.PROD.apiUrl.trimEnd('/') + "/")
            .client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        return Clock(retrofit, moshi)
    }
}
