package network

/** The qualifier the payment methods service is created with (common.createApiService); the app has one Retrofit. */
object ServiceQualifier
