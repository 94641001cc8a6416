/*
 * Supplies JSON and API objects chosen by an integer kind. Kind 0 builds a new Moshi from
 * reflection-scanned adapter objects plus a fixed list of factories. Kind 1 reads an existing
 * Moshi from a FlowProvider's state. Kinds 2 and above create API services through an ApiCreator.
 * For kind 0, each adapter's class chain is walked, and every @ToJson and @FromJson method is
 * checked against the allowed signatures and wrapped. The wrapped methods of one adapter then go
 * into a single factory entry. Module and provider are cast to the types each kind expects, so a
 * mismatched pairing fails with ClassCastException when get is called.
 */
package app.json

import app.adjust2.AdjustApi
import app.api.ApiCreator
import app.base.FlowProvider
import app.checkout2.DiscountTypeAdapterFactory
import app.filters.json.FilterAdapterFactory
import app.filters.json.ListFilterAdapterFactory
import app.json.contract.JsonCoreContractModule
import app.json2.MoshiFactory
import app.promocode3.PromoCodeDiscountAdapterFactory
import common.createApiService as createApi
import categories.CategoriesApi
import categories.module.CategoriesModule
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
import device.metadata.MetadataProvider
import java.lang.reflect.ParameterizedType
import java.util.Date
import mi.FromJson
import mi.I_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.K_2
import mi.Moshi
import mi.ToJson
import mi.b_2
import mi.c_2
import mi.d_2
import mi.e_2
import modules.AppModule
import oi.f_2

/**
 * The module, the provider and the kind code must be built together consistently, because kind
 * decides both which branch runs and how module and provider are cast.
 */
class JsonCoreFactory(
    val module: Any,
    val provider: qi.a_2<*>,
    val kind: Int
) : pi.b_2<Any> {

    /**
     * Only kind 0 builds a new instance; every other kind, including kind 1 coming from get,
     * returns the Moshi already held in the FlowProvider's state flow.
     */
    fun buildMoshi(): Moshi = when (kind) {
        0 -> {
            module as AppModule

            // For kind 0 the provider must yield a MetadataProvider, which is handed to
            // MoshiFactory further down.
            val metadataProvider = provider.get() as MetadataProvider

            val factories = k6.n_2()

            // Registers the @ToJson and @FromJson methods of each adapter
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
                if (adapter == null) {
                    throw IllegalArgumentException("adapter == null")
                }
                val toJsonMethods = ArrayList<d_2>()
                val fromJsonMethods = ArrayList<d_2>()
                // Walks from the adapter's own class up through its superclasses and stops at
                // Object, so annotated methods inherited from a base class are registered too.
                var type: Class<*> = adapter.javaClass
                while (type != Any::class.java) {
                    for (method in type.declaredMethods) {
                        if (method.isAnnotationPresent(ToJson::class.java)) {
                            // Lets private or package-private annotated methods be invoked by
                            // reflection.
                            method.isAccessible = true
                            val returnType = method.genericReturnType
                            val parameterTypes = method.genericParameterTypes
                            val parameterAnnotations = method.parameterAnnotations
                            var adapterMethod: d_2? = null
                            // Delegate form for writing: the writer comes first, the value second
                            // and there is no return value; any further parameters must be
                            // JsonAdapter<...> delegates.
                            if (parameterTypes.size >= 2 && parameterTypes[0] == JsonWriter::class.java &&
                                returnType == Void.TYPE
                            ) {
                                // Example: toJson(JsonWriter, Foo, JsonAdapter<Bar>) has three
                                // parameters; index 2 is a parameterized JsonAdapter, i reaches 3
                                // and the delegate form is used. If index 2 were a String, i would
                                // stop at 2, and the method would fall through to the one-argument
                                // check below and throw.
                                var i = 2
                                while (i < parameterTypes.size) {
                                    val parameterType = parameterTypes[i]
                                    if (parameterType !is ParameterizedType ||
                                        parameterType.rawType != JsonAdapter::class.java
                                    ) {
                                        break
                                    }
                                    i++
                                }
                                if (i >= parameterTypes.size) {
                                    // Qualifiers are read from the value parameter at index 1, not
                                    // from the writer.
                                    val qualifiers = f_2.e(parameterAnnotations[1])
                                    adapterMethod = b_2(
                                        parameterTypes[1], qualifiers, adapter, method, parameterTypes.size, 2, 0
                                    )
                                }
                            }
                            if (adapterMethod == null) {
                                // Reached when the delegate form did not match: only a method with
                                // exactly one parameter and a non-void return is accepted here,
                                // and the message lists the three permitted shapes.
                                if (parameterTypes.size != 1 || returnType == Void.TYPE) {
                                    throw IllegalArgumentException(
                                        "Unexpected signature for " + method +
                                            ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n"
                                    )
                                }
                                val returnAnnotations = f_2.e(method.annotations)
                                val qualifiers = f_2.e(parameterAnnotations[0])
                                // Any annotation whose simple name is Nullable counts, whatever
                                // its package.
                                val nullable = parameterAnnotations[0].any {
                                    it.annotationClass.java.simpleName == "Nullable"
                                }
                                adapterMethod = c_2(
                                    parameterTypes[0], qualifiers, adapter, method, parameterTypes.size, nullable,
                                    parameterTypes, returnType, qualifiers, returnAnnotations, 0
                                )
                            }
                            // A second @ToJson method that clashes with one already collected for
                            // this adapter, including one found in a superclass, aborts setup, and
                            // the message shows both.
                            val conflicting = e_2.b(toJsonMethods, adapterMethod.a, adapterMethod.b)
                            if (conflicting != null) {
                                throw IllegalArgumentException(
                                    "Conflicting @ToJson methods:\n    " + conflicting.d + "\n    " + adapterMethod.d
                                )
                            }
                            toJsonMethods.add(adapterMethod)
                        }
                        if (method.isAnnotationPresent(FromJson::class.java)) {
                            method.isAccessible = true
                            val returnType = method.genericReturnType
                            val returnAnnotations = f_2.e(method.annotations)
                            val parameterTypes = method.genericParameterTypes
                            val parameterAnnotations = method.parameterAnnotations
                            var adapterMethod: d_2? = null
                            // Delegate form for reading: the reader comes first and the result is
                            // non-void; any further parameters must be JsonAdapter delegates.
                            if (parameterTypes.size >= 1 && parameterTypes[0] == JsonReader::class.java &&
                                returnType != Void.TYPE
                            ) {
                                // This is the same delegate scan as for @ToJson, but it starts at
                                // index 1 because there is no value parameter.
                                var i = 1
                                while (i < parameterTypes.size) {
                                    val parameterType = parameterTypes[i]
                                    if (parameterType !is ParameterizedType ||
                                        parameterType.rawType != JsonAdapter::class.java
                                    ) {
                                        break
                                    }
                                    i++
                                }
                                if (i >= parameterTypes.size) {
                                    // For reading, the type and qualifiers come from the return
                                    // type and the method's own annotations rather than from a
                                    // parameter.
                                    adapterMethod = b_2(
                                        returnType, returnAnnotations, adapter, method, parameterTypes.size, 1, 1
                                    )
                                }
                            }
                            // The fallback form takes one already-decoded value and returns the
                            // target type; any other shape throws with the list of permitted
                            // signatures.
                            if (adapterMethod == null) {
                                if (parameterTypes.size != 1 || returnType == Void.TYPE) {
                                    throw IllegalArgumentException(
                                        "Unexpected signature for " + method +
                                            ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n"
                                    )
                                }
                                val qualifiers = f_2.e(parameterAnnotations[0])
                                val nullable = parameterAnnotations[0].any {
                                    it.annotationClass.java.simpleName == "Nullable"
                                }
                                adapterMethod = c_2(
                                    returnType, returnAnnotations, adapter, method, parameterTypes.size, nullable,
                                    parameterTypes, returnType, qualifiers, returnAnnotations, 1
                                )
                            }
                            // Read and write methods are kept in separate lists, so one adapter
                            // may declare one of each for the same type without a conflict.
                            val conflicting = e_2.b(fromJsonMethods, adapterMethod.a, adapterMethod.b)
                            if (conflicting != null) {
                                throw IllegalArgumentException(
                                    "Conflicting @FromJson methods:\n    " + conflicting.d + "\n    " + adapterMethod.d
                                )
                            }
                            fromJsonMethods.add(adapterMethod)
                        }
                    }
                    // Moves up one level; the loop ends once Object is reached.
                    type = type.superclass
                }
                // An adapter with no annotated method anywhere in its class chain is rejected
                // rather than added as an empty entry.
                if (toJsonMethods.isEmpty() && fromJsonMethods.isEmpty()) {
                    throw IllegalArgumentException(
                        "Expected at least one @ToJson or @FromJson method on " + adapter.javaClass.name
                    )
                }
                // Both method lists of one adapter are combined into a single entry, added in
                // adapter order.
                factories.add(e_2(toJsonMethods, 0, fromJsonMethods))
            }
            // Added after all annotated-method entries, and followed by the remaining factories in
            // the fixed order below.
            factories.add(MoshiFactory(metadataProvider))
            factories.add(StateHolder(0))

            val filterFactories = k6.n_2()
            // A separate instance is built from a new, unfilled collection and handed to
            // FilterAdapterFactory, so that factory does not see the entries collected above.
            val moshi = I_2(filterFactories.build())
            factories.add(FilterAdapterFactory(moshi))
            factories.add(ListFilterAdapterFactory.instance)
            factories.add(PromoCodeDiscountAdapterFactory.INSTANCE)
            factories.add(DiscountTypeAdapterFactory.INSTANCE)
            factories.add(DefaultTypeAdapterFactory.INSTANCE)
            factories.add(FilterIntent.INSTANCE)

            // Registers an entry for Date apart from the annotated adapters.
            factories.add(e_2(Date::class.java, 1, K_2(9)))

            factories.build()
        }
        else -> {
            // The cast only checks the module type and throws ClassCastException when the kind and
            // module do not match.
            module as JsonCoreContractModule
            val jsonCoreContract = provider.get() as FlowProvider
            // If either the state flow or its moshi is null, this throws NullPointerException
            // rather than returning null.
            jsonCoreContract.stateFlow?.moshi
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    /**
     * Kinds 0 and 1 both call buildMoshi, where 1 takes the non-zero path; kind 2 creates
     * AdjustApi, and every other value, including negative ones, creates CategoriesApi.
     */
    override fun get(): Any = when (kind) {
        0 -> buildMoshi()
        1 -> buildMoshi()
        2 -> {
            module as JsonCoreContractModule
            // In both API branches the provider must yield an ApiCreator, which createApi uses to
            // build the service for the given interface.
            val apiCreator = provider.get() as ApiCreator
            createApi(apiCreator, AdjustApi::class)
        }
        else -> {
            module as CategoriesModule
            val apiCreator = provider.get() as ApiCreator
            createApi(apiCreator, CategoriesApi::class)
        }
    }
}
