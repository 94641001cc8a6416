/*
 * Stateless exception with no message, distinguished from similar ones by class.
 */
package com.syvivik.core.proxyauth.impl.model.nonfatal

internal class LocalAuthTokensLoadTimeoutError : Exception()
