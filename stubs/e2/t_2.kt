// Stand-in for a scrambled name of androidx.work.impl.WorkContinuationImpl: the policy is an unboxed
// ExistingWorkPolicy (ordinal + 1); a() enqueues.
package e2

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl

class t_2(workManager: WorkManagerImpl, name: String, policy: Int, work: List<WorkRequest>) {
    private val continuation = WorkContinuationImpl(workManager, name, ExistingWorkPolicy.values()[policy - 1], work)

    fun a() = continuation.enqueue()
}
