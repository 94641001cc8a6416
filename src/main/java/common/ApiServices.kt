package common

import retrofit2.Retrofit
import kotlin.reflect.KClass

/** The Retrofit service of the given interface, on the app's Retrofit. */
fun <T : Any> createApiService(retrofit: Retrofit, service: KClass<T>): T = retrofit.create(service.java)
