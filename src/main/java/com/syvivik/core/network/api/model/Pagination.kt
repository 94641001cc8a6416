package com.syvivik.core.network.api.model

import com.squareup.moshi.JsonClass

//Cursor Based Pagination
@JsonClass(generateAdapter = true)
data class Pagination(
    val nextToken:String?,
    val prevToken:String? ,
    val totalCount:Int)
