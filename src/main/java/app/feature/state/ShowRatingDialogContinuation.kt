/*
 * Shows a snackbar whose title and body come from the owner's fragment string resources, then
 * waits for the result returned by dispatchAndAwait on cardGroupsStore under a FlexibleUpdateKey.
 * If that result is an ActionResult and the update state is ReadyInstallState, it completes the
 * update through the owner's accountManager.
 */
package app.feature.state

import app.ui6.dispatchWithDelay as dispatchAndAwait
import app.R
import app.update.state.PrescriptionPresenter as InAppUpdateState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import snackbar.ActionResult
import snackbar.FlexibleUpdateKey
import snackbar.NotificationSnackbar
import app.update.InAppUpdater
import app.update.state.ReadyInstallState

internal class ShowRatingDialogContinuation(
    private val owner: UpdateEffectHandler,
    private val getProgress: () -> InAppUpdateState
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is ignored; this form only delegates to the primary constructor.
     */
    constructor(owner: UpdateEffectHandler, getProgress: () -> InAppUpdateState, completion: Continuation<*>?) : this(owner, getProgress)

    override suspend fun invoke(scope: CoroutineScope) = scope.invoke()

    @JvmName("invokeInScope") // its JVM form would clash with invoke(scope)'s
    suspend operator fun CoroutineScope.invoke() {
        val message = NotificationSnackbar(
            owner.fragment.getString(R.string.snack_update_m_title),
            owner.fragment.getString(R.string.snack_update_m_body),
        )
        val result = owner.cardGroupsStore.dispatchAndAwait(
            snackbar = message,
            key = FlexibleUpdateKey()
        )

        // getProgress is called only after the snackbar result arrives, so the check uses the
        // state at that moment. Any other result or state leaves the update uncompleted.
        if (
            result is ActionResult &&
            getProgress() is ReadyInstallState
        ) {
            (owner.accountManager as InAppUpdater).completeUpdate()
        }
    }
}
