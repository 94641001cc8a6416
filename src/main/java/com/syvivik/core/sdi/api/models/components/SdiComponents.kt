/*
 * Wraps the CollectionValue of SdiComponentDto entries under the components key.
 */
package com.syvivik.core.sdi.api.models.components

import collections.CollectionValue
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SdiComponents(
    val components: CollectionValue<SdiComponentDto>
)
