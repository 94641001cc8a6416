/*
 * Wraps a single full store record as a JSON response body.
 */
package com.syvivik.core.store.impl

import com.syvivik.core.store.api.model.Store
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreResponse(val store: Store.Full)
