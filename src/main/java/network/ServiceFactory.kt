package network

/** The Retrofit that API services are created on, under the name the payment component takes it by. */
typealias ServiceFactory = retrofit2.Retrofit
