/*
 * Response envelope wrapping a single UserInfoDto, handled by a generated Moshi adapter.
 */
package com.syvivik.core.authorization.impl.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoResponse(val userInfo: UserInfoDto)
