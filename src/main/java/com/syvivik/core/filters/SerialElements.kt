package com.syvivik.core.filters

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException

/**
 * An element that a Java serializer of app.filters.serialization read: bit [bit] of [seen0] marks it read; a missing
 * element fails as the plugin's serializers fail (MissingFieldException).
 */
@OptIn(ExperimentalSerializationApi::class)
internal fun <T> seenElement(seen0: Int, bit: Int, value: T?, name: String, serialName: String): T {
    if (seen0 and bit == 0) throw MissingFieldException(name, serialName)
    @Suppress("UNCHECKED_CAST")
    return value as T
}
