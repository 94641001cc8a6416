package com.syvivik.core.analytics.platform.impl.worker

import analytics.remote.PendingBatch

import analytics.repository.EventStore

import analytics.repository.UploadStore

import analytics.sending.SendingDoWorkLambda

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import auth.store.FlowStore

import kotlinx.coroutines.coroutineScope

/** A worker that sends analytics events. */
class AnalyticsPlatformSendingWorker(
    appContext: Context,
    params: WorkerParameters,
    val metricsEventsSendingRepository: PendingBatch,
    val metricEventsStorageRepository: EventStore,
    val userPropertiesStorageRepository: UploadStore,
    val configurationStore: FlowStore,
) : CoroutineWorker(appContext = appContext, params = params) {

    /** Runs the sending job inside a coroutine scope. */
    override suspend fun doWork(): Result = coroutineScope(
        SendingDoWorkLambda(this),
    )
}
