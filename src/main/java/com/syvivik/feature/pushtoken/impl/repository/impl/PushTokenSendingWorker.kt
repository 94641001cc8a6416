/*
 * Runs PushTokenSendingCoroutine, built from this worker, as the body of a WorkManager coroutine
 * job.
 */
package com.syvivik.feature.pushtoken.impl.repository.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.provider.KeyValueStorage
import app.push.PushTokenApi
import app.push.PushTokenSendingCoroutine
import kotlinx.coroutines.coroutineScope

class PushTokenSendingWorker(
    appContext: Context,
    params: WorkerParameters,
    val api: PushTokenApi,
    val keyValueStorage: KeyValueStorage
) : CoroutineWorker(appContext, params) {
    /**
     * The coroutine object is the coroutineScope block, so its return value becomes the work
     * Result, and doWork waits for any children it launches.
     */
    override suspend fun doWork(): Result = coroutineScope(
        PushTokenSendingCoroutine(this@PushTokenSendingWorker)
    )
}
