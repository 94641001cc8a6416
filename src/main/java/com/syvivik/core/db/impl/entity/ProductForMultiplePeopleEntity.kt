/*
 * Wraps a single productId string as an immutable data value.
 */
package com.syvivik.core.db.impl.entity

data class ProductForMultiplePeopleEntity(
    val productId: String,
)
