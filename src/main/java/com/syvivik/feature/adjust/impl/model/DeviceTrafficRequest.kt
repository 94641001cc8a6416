/*
 * Request body with a nullable source, advertising id and string properties map, serialized by a
 * Moshi adapter.
 */
package com.syvivik.feature.adjust.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTrafficRequest(
    val properties: Map<String, String>?,
    val source: String?,
    val advertisingId: String?,
) {
    // Hashed and printed in JSON field order rather than constructor order.
    override fun hashCode(): Int {
        var result = source?.hashCode() ?: 0
        result = result * 31 + (advertisingId?.hashCode() ?: 0)
        // equals stays the data class one over the same three fields, so equal requests still hash
        // alike.
        return result * 31 + (properties?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "DeviceTrafficRequest(source=$source, advertisingId=$advertisingId, properties=$properties)"
}
