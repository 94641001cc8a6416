package summary

import kotlinx.coroutines.CoroutineScope

/** The summary footer's bonus toggle as DispatchLambda kind 3 launches it: hands the requested flag to the controller. */
class SpendBonusesJob(
    private val controller: SummaryController,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.spendBonuses(enabled)
}
