package common

import retrofit2.Retrofit
import kotlin.reflect.KClass

/** The Retrofit service of the given interface, on the app's Retrofit. */
fun <T : Any> createApiService(retrofit: Retrofit, service: KClass<T>): T = retrofit.create(service.java)

/**
 * The same, in the form the payment component calls it: the qualifier and configuration name the Retrofit to use,
 * and the app has one, so the service is created on the one given; flags is the call's default-argument mask.
 */
fun <T : Any> createApiService(
    retrofit: Retrofit,
    service: KClass<T>,
    qualifier: network.ServiceQualifier?,
    configuration: network.ServiceConfiguration?,
    flags: Int,
): T = createApiService(retrofit, service)
