package app.network

import app.config2.ProdEnvironment
import app.json.StateHolder
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.time.Clock
import app.ui.actions2.ComponentContainer
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the app's network contract: a Retrofit on the environment's API URL, its JSON read and
 * written by Moshi (the generated adapters, and ImmutableList through app.json.StateHolder).
 * app.json.JsonCoreFactory's Moshi, with the app's own adapters, is not in the build yet.
 */
@TypeKey(key = ClockKey::class)
class ClockFactory : BaseKeyedType<ClockKey>() {
    override fun create(container: ComponentContainer, key: ClockKey): Any {
        val moshi = Moshi.Builder().add(StateHolder(0)).build()
        val retrofit = Retrofit.Builder()
            .baseUrl(ProdEnvironment.PROD.apiUrl.trimEnd('/') + "/")
            .client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        return Clock(retrofit)
    }
}
