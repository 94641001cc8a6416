package http

import okhttp3.Headers

/** Response headers by position and name (OkHttp's Headers). */
class ResponseHeaders(val headers: Headers) {
    fun size(): Int = headers.size

    fun name(index: Int): String = headers.name(index)

    fun value(index: Int): String = headers.value(index)

    operator fun get(name: String): String? = headers[name]
}

/** Collects headers in order (OkHttp's Headers.Builder). */
class HeadersBuilder {
    private val builder = Headers.Builder()

    fun add(name: String, value: String): HeadersBuilder = apply { builder.addUnsafeNonAscii(name, value) }

    fun build(): ResponseHeaders = ResponseHeaders(builder.build())
}
