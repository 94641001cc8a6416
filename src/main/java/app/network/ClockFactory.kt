package app.network

import app.auth.AuthProviderKey
import app.base.FlowProvider
import app.base.SharedBase
import app.config2.ProdEnvironment
import app.di4.ProviderSet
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
 * SharedBase) holds, built by app.json.JsonCoreFactory kind 0. Its calls go through the auth core
 * (AuthProviderKey), as the configuration's client (app.mvi.StoreFactory) does: the interceptor puts
 * the device's token on each call, and a call that the server refuses for want of a device gets one
 * and is repeated.
 */
@TypeKey(key = ClockKey::class)
class ClockFactory : BaseKeyedType<ClockKey>() {
    override fun create(container: ComponentContainer, key: ClockKey): Any {
        val moshi = (container.get(SharedBase.instance) as FlowProvider).stateFlow.moshi
        // The auth core reads this contract's Moshi, so the client that joins it is built at the first call.
        val client by lazy {
            val auth = container.get(AuthProviderKey) as ProviderSet
            OkHttpClient.Builder().addInterceptor(auth.logger).authenticator(auth.session).build()
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(ProdEnvironment.PROD.apiUrl.trimEnd('/') + "/")
            .callFactory { client.newCall(it) }
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        return Clock(retrofit, moshi)
    }
}
