package com.syvivik.feature.configuration.impl.store

import java.util.concurrent.CancellationException

/**
 * Вспомогательный класс, чтобы определить, что подписка на обновление конфигурации
 * остановлена во время ее сброса
 */
internal class ResetConfigurationCancellationException : CancellationException()
