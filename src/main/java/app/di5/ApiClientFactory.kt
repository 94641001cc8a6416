/*
 * Holds what is needed to build API clients and satisfies ApiClientProvider: the environment
 * repository, the auth interceptor and authenticator, a converter factory, a base OkHttp client,
 * and the error and config interceptors, all exposed as properties.
 */
package app.di5

import app.api.ApiClientProvider
import app.environment.ApiEnvironmentRepository
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter

class ApiClientFactory(
    val apiEnvironmentRepository: ApiEnvironmentRepository,
    val authInterceptor: Interceptor,
    val authAuthenticator: Authenticator,
    val converterFactory: Converter.Factory,
    val baseOkHttpClient: OkHttpClient,
    val httpErrorsAsNonFatalInterceptor: Interceptor,
    loggingInterceptor: Interceptor,
    val configInterceptor: Interceptor,
) : ApiClientProvider
