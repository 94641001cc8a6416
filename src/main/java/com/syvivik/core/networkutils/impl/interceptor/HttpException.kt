/*
 * Abstract exception whose message lists an OkHttp response's method, encoded path, status code
 * and any non-blank status message.
 */
package com.syvivik.core.networkutils.impl.interceptor

import okhttp3.Response as J_2
import okhttp3.HttpUrl as v_2

abstract class HttpException(
    launch: J_2
) : Exception(
    buildString {
        appendLine("method: ${launch.request.method},")
        appendLine("path: ${(launch.request.url as v_2).encodedPath},")
        append("code: ${launch.code}")
        /**
         * A blank status message leaves the text ending right after the code line.
         */
        if (launch.message.isNotBlank()) {
            appendLine(",")
            append("message: ${launch.message}")
        }
    }
) {
    companion object {
        const val defaultCode = 0
    }
}
