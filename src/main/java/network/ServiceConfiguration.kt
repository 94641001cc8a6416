package network

/** The configuration the payment methods service is created with (common.createApiService); the app has one Retrofit. */
object ServiceConfiguration
