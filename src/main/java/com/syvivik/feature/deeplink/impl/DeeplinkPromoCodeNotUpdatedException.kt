package com.syvivik.feature.deeplink.impl

/**
 * Ошибка, которая возникает при попытке обновить промокод из диплинка
 *
 * @param message сообщение к ошибке
 * @param cause причина ошибки
 */
internal class DeeplinkPromoCodeNotUpdatedException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
