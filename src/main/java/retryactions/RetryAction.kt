package retryactions

import functions.Lambda0
import retry.RetryModel
import support.FunctionRef

/** The bound reference model::retry that a retry row's button runs; the kind is the caller's reference index. */
class RetryAction(@Suppress("UNUSED_PARAMETER") kind: Int, model: RetryModel) :
    FunctionRef(0, model, RetryModel::class.java, "retry", "retry()V", 0), Lambda0 {
    override fun invoke(): Any? {
        (boundReceiver as RetryModel).retry()
        return Unit
    }
}
