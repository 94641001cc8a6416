/*
 * A WorkManager job reads a deviceUUID from its input data and sends it to DeviceUuidApi on the IO
 * dispatcher. It reports success only after that call returns.
 */
package com.syvivik.core.galvenor.impl.deviceuuid

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.dispatch4.Dispatchers
import app.galvenor.DeviceUuidApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

public class DeviceUuidSendingWorker(
  private val api: DeviceUuidApi,
  private val dispatchers: Dispatchers,
  appContext: Context,
  params: WorkerParameters
) : CoroutineWorker(appContext, params) {

  private val deviceUuidParam: String? = params.inputData.getString("MB_DEVICE_UUID_PARAM")

  override suspend fun doWork(): Result {
    // Without the input string, the job fails at once and never contacts the API. WorkManager does
    // not retry a failure result.
    val deviceUuid = deviceUuidParam
      ?: return Result.failure()

    return coroutineScope {
      // An exception from registerDeviceUuid is not caught here.
      withContext(dispatchers.io) {
        api.registerDeviceUuid(DeviceUuidRequest(deviceUuid))
      }
      Result.success()
    }
  }
}
