/*
 * User status plus an optional email, handled by a generated Moshi adapter.
 */
package com.syvivik.core.authorization.impl.dto

import auth.types.UserStatus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoDto(
    val status: UserStatus,
    val email: String?,
)
