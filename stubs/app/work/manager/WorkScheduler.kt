// WorkManager and its unique work chains under the names the messaging SDK's start tasks call: the app's WorkManager
// (workqueue.WorkQueue) and its unique work batches (workqueue.UniqueWorkBatch, the policy unboxed, ordinal + 1).
package app.work.manager

import android.content.Context
import workqueue.WorkQueue

object WorkScheduler {
    fun getInstance(context: Context): WorkQueue = WorkQueue.from(context)
}

typealias UniqueWorkChain = workqueue.UniqueWorkBatch
