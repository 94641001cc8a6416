package com.syvivik.core.proxyauth.impl.model.domain

/**
 * Exception thrown when a token refresh fails or encounters an error
 */
class TokenRefreshException : RuntimeException {
    /**
     * The only public constructor, so every instance carries a message and never a cause.
     */
    constructor(message: String) : super(message)

    private constructor(message: String, flags: Int) : super(message)
}
