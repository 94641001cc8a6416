/*
 * Defines a WorkManager coroutine worker that holds an event sending repository, two storage
 * repositories and a configuration store as public properties, and hands its whole job to
 * SendingDoWorkLambda. doWork opens a coroutine scope, builds the lambda around this worker and
 * runs it in that scope.
 */
package com.syvivik.core.analytics.platform.impl.worker

import app.store2.DispatchingStore as PendingBatch

import app.analytics.storage.AnalyticsStorage as EventStore

import app.analytics.storage.AnalyticsLocalStorage as UploadStore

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
    val metricEventsSendingRepository: PendingBatch,
    val metricEventsStorageRepository: EventStore,
    val userPropertiesStorageRepository: UploadStore,
    val configurationStore: FlowStore,
) : CoroutineWorker(appContext = appContext, params = params) {

    /** Runs the sending job inside a coroutine scope. */
    override suspend fun doWork(): Result = coroutineScope {
        // The lambda receives this worker, whose public properties are where the injected
        // repositories live, and is invoked with the current scope; whatever Result it returns
        // becomes the worker's result.
        SendingDoWorkLambda(this@AnalyticsPlatformSendingWorker).invoke(this)
    }
}
