/*
 * Exception carrying only a nullable message, plus a companion constant defaultCode set to 0.
 */
package com.syvivik.core.networkutils.impl.converter

internal class NotParsableResponseException(
    message: String?
) : Exception(message) {

    companion object {
        const val defaultCode = 0
    }
}
