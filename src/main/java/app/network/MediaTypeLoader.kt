package app.network

import W6.a_2
import app.auth2.c_2
import kotlin.jvm.internal.Lambda

// Index 0 parses the response headers; any other index parses the Content-Type header, null if it is malformed
class MediaTypeLoader(
    private val source: NetworkResponse,
    private val switchIndex: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (switchIndex) {
            0 -> {
                return c_2.F(source.headers)
            }
            else -> {
                // A missing Content-Type header yields null without attempting a parse.
                val s = source.headers["Content-Type"]?.let { str ->
                    val s2 = str
                    try {
                        a_2.B(s2)
                    } catch (e: IllegalArgumentException) {
                        // Only IllegalArgumentException is swallowed; other exceptions from a_2.B
                        // still propagate.
                        null
                    }
                }

                return s
            }
        }
    }
}
