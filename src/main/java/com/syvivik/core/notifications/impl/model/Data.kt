package com.syvivik.core.notifications.impl.model

import mi.JsonClass

/**
 * Dto для данных о пуш-уведомлении
 *
 * @property campaignId идентификатор рекламной кампании
 */
@JsonClass(generateAdapter = true)
internal data class Data(val campaignId: String?)
