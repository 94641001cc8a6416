// Stand-in for the messaging SDK's one-time worker that sends its stored events (scheduled by
// app.galvenor.tasks.GalvenorInitializer kind 3). The stand-in SDK registers no device and sends nothing (see
// cloud.galvenor.mobile_sdk.Galvenor): the worker leaves the stored events as they are and finishes.
package cloud.galvenor.mobile_sdk.services

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class GalvenorOneTimeEventWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
