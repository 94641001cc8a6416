// Stand-in for a scrambled OkHttp name (app.auth2.c_2, CacheControl's companion): F(headers) parses a response's headers into
// its cache control (CacheControl.parse).
package app.auth2

import okhttp3.CacheControl
import okhttp3.Headers

object c_2 {
    @JvmStatic
    fun F(headers: Headers): CacheControl = CacheControl.parse(headers)
}
