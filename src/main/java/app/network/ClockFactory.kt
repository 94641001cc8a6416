package app.network

import app.checkout2.DiscountTypeAdapterFactory
import app.auth.AuthProviderKey
import app.config2.ProdEnvironment
import app.filters.json.FilterAdapterFactory
import app.filters.json.ListFilterAdapterFactory
import app.json.DefaultTypeAdapterFactory
import app.json.StateHolder
import app.json2.MoshiFactory
import app.di4.ProviderSet
import app.promocode3.PromoCodeDiscountAdapterFactory
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.time.Clock
import app.ui.actions2.ComponentContainer
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.syvivik.core.json.impl.AccountTypeAdapter
import com.syvivik.core.json.impl.BigDecimalAdapter
import com.syvivik.core.json.impl.CashbackPolicyAdapter
import com.syvivik.core.json.impl.CheckoutTypeAdapter
import com.syvivik.core.json.impl.OrderStatusAdapter
import com.syvivik.core.json.impl.ProductCompilationAdapter
import com.syvivik.core.json.impl.ProductInstructionsAdapter
import com.syvivik.core.json.impl.SdiComponentsDeviceTypeAdapter
import com.syvivik.core.json.impl.SdiComponentsRouteAdapter
import com.syvivik.core.json.impl.SdiScreenComponentsTypeAdapter
import com.syvivik.core.json.impl.SdiScreenLayoutsTypeAdapter
import com.syvivik.core.json.impl.SdiScreenTypeAdapter
import com.syvivik.core.json.impl.SemanticVersionAdapter
import com.syvivik.core.json.impl.StoreDocAdapter
import com.syvivik.core.json.impl.UriJsonAdapter
import com.syvivik.core.json.impl.checkout.CheckoutErrorAdapter
import com.syvivik.core.json.impl.datetime.DateTimeAdapter
import com.syvivik.core.json.impl.delivery.DurationAdapter
import com.syvivik.core.json.impl.payment.PaymentMethodAdapter
import com.syvivik.core.json.impl.payment.PaymentMethodDescriptionTypeAdapter
import com.syvivik.core.json.impl.promocode.PromoCodeErrorAdapter
import com.syvivik.core.json.impl.recommendation.RecommendationDisplayTypeAdapter
import device.metadata.DeviceVarMetadata
import device.metadata.MetadataProvider
import java.util.Date
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.ProviderFactory

/**
 * Builds the app's network contract: a Retrofit on the environment's API URL, its JSON read and
 * written by the app's Moshi. That Moshi is assembled as app.json.JsonCoreFactory (kind 0, still
 * left out of the build) assembles it: the same adapters and factories, in the same order. Its calls
 * go through the auth core (AuthProviderKey), as the configuration's client (app.mvi.StoreFactory)
 * does: the interceptor puts the device's token on each call, and a call that the server refuses
 * for want of a device gets one and is repeated.
 */
@TypeKey(key = ClockKey::class)
class ClockFactory : BaseKeyedType<ClockKey>() {
    override fun create(container: ComponentContainer, key: ClockKey): Any {
        val moshi = appMoshi()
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

    private fun appMoshi(): Moshi {
        val builder = Moshi.Builder()
        for (adapter in listOf(
            ProductCompilationAdapter(), StoreDocAdapter(),
            BigDecimalAdapter(), ProductInstructionsAdapter(), CheckoutTypeAdapter(),
            OrderStatusAdapter(), PaymentMethodAdapter(), DurationAdapter(),
            DateTimeAdapter(), SemanticVersionAdapter(), UriJsonAdapter(),
            PaymentMethodDescriptionTypeAdapter(), SdiScreenTypeAdapter(),
            SdiScreenLayoutsTypeAdapter(), SdiScreenComponentsTypeAdapter(),
            SdiComponentsDeviceTypeAdapter(), SdiComponentsRouteAdapter(),
            PromoCodeErrorAdapter(), CheckoutErrorAdapter(), AccountTypeAdapter(),
            CashbackPolicyAdapter(), RecommendationDisplayTypeAdapter()
        )) {
            builder.add(adapter)
        }
        val metadata = object : MetadataProvider {
            @Suppress("UNCHECKED_CAST")
            override val lazyState: Lazy<List<DeviceVarMetadata>> = lazy { ProviderFactory(11).invoke() as List<DeviceVarMetadata> }
        }
        return builder
            .add(MoshiFactory(metadata))
            .add(StateHolder(0))
            .add(FilterAdapterFactory(mi.I_2(Moshi.Builder().build())))
            .add(ListFilterAdapterFactory.instance)
            .add(PromoCodeDiscountAdapterFactory.INSTANCE)
            .add(DiscountTypeAdapterFactory.INSTANCE)
            .add(DefaultTypeAdapterFactory.INSTANCE)
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .build()
    }
}
