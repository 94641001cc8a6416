/*
 * Exception with a caller-supplied message and a constant companion ERROR_CODE.
 */
package com.syvivik.core.proxyauth.impl.model.nonfatal

internal class DeviceRecreationIsNeededError(
    message: String,
) : Exception(message) {
    companion object {
        const val ERROR_CODE = 0
    }
}
