package app.ui6

import kotlin.reflect.KClass
import retrofit2.Retrofit

/** The Retrofit service of the given interface (common.createApiService in the form session.DependencyHolder calls it). */
@Suppress("UNUSED_PARAMETER")
fun createService(retrofit: Retrofit, service: KClass<*>, first: Any?, second: Any?, mask: Int): Any =
    retrofit.create(service.java)
