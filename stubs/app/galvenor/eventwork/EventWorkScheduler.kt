// Stand-in for the messaging SDK's scheduler of its event worker: schedule enqueues the one-time event worker under
// workTag (app.galvenor.tasks.GalvenorInitializer kind 3), which is also the unique work's name.
package app.galvenor.eventwork

import android.content.Context
import app.galvenor.tasks.GalvenorInitializer

object EventWorkScheduler {
    const val workTag = "GalvenorOneTimeEventWorker"

    fun schedule(context: Context) {
        GalvenorInitializer(context, 3).invoke()
    }
}
