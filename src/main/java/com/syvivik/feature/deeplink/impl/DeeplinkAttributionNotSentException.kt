package com.syvivik.feature.deeplink.impl

/**
 * Ошибка, которая возникает при попытке отправить аналитику о диплинке
 *
 * @param message сообщение к ошибке
 * @param cause причина ошибки
 */
internal class DeeplinkAttributionNotSentException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
