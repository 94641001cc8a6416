/*
 * Records a user property by its name alone, exposed as a JVM field.
 */
package com.syvivik.core.analytics.platform.impl.model.entity

internal data class UserPropertyEntity(
    @JvmField val name: String
)
