/*
 * JSON-mapped user details; full name, email and phone are non-null strings.
 */
package com.syvivik.core.checkout.api.model

import mi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    val fullName: String,
    val email: String,
    val phone: String
)
