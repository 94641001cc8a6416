package com.syvivik.core.analytics.platform.impl.model.exception

/** Failed to save analytics data. */
class AnalyticsPlatformSaveException(cause: Throwable) : Exception(cause)
