package com.syvivik.core.networkutils.impl.interceptor

import jj.J_2
import jj.v_2

/**
 * Message lists method, path and code, one per line; blank message text is left out.
 */
abstract class HttpException(
    launch: J_2
) : Exception(
    buildString {
        appendLine("method: ${launch.a.c},")
        appendLine("path: ${(launch.a.b as v_2).b()},")
        append("code: ${launch.d}")
        if (launch.c.isNotBlank()) {
            appendLine(",")
            append("message: ${launch.c}")
        }
    }
) {
    companion object {
        const val defaultCode = 0
    }
}
