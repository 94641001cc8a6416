/*
 * JSON-mapped order validation holding a single required address-update flag.
 */
package com.syvivik.core.checkout.api.model

import mi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderValidation(val addressUpdateRequired: Boolean)
