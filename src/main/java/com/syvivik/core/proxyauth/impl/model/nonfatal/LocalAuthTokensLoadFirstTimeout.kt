/*
 * Marker exception without message or state, recognised only by its type.
 */
package com.syvivik.core.proxyauth.impl.model.nonfatal

internal class LocalAuthTokensLoadFirstTimeout : Exception()
