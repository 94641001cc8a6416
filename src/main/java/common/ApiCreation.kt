package common

import retrofit2.Retrofit
import kotlin.reflect.KClass

/** The Retrofit service of the given interface, on this Retrofit (createApiService as an extension). */
fun <T : Any> Retrofit.createApi(service: KClass<T>): T = createApiService(this, service)
