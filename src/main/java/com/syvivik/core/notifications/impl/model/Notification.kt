package com.syvivik.core.notifications.impl.model

import mi.Json
import mi.JsonClass

/**
 * Only reqId and content are required. JSON uses the names req_id and channel_id, and data stays a
 * raw string.
 */
@JsonClass(generateAdapter = true)
internal data class Notification(
    @Json(name = "req_id") val reqId: String,
    @Json(name = "channel_id") val channelId: String?,
    val content: Content,
    val data: String?,
) {

    /**
     * Dto контента пуш-уведомления
     *
     * @property title Взаголовок
     * @property body Содержимое
     * @property img URL изображения
     * @property url URL для перехода
     */
    @JsonClass(generateAdapter = true)
    internal data class Content(
        val title: String,
        val body: String?,
        val img: String?,
        val url: String?,
    )
}
