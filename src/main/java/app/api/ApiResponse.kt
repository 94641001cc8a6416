package app.api

/** A Retrofit response of the checkout API, as the checkout repository reads its errors. */
typealias ApiResponse = retrofit2.Response<*>
