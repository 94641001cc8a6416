package app.feature.state

import common.dispatchAndAwait
import kotlinx.coroutines.CoroutineScope
import snackbar.ActionResult
import snackbar.FlexibleUpdateKey
import snackbar.NotificationSnackbar
import app.update.InAppUpdater
import app.update.state.ReadyInstallState

internal class ShowRatingDialogContinuation(
    private val owner: BarcodeScannerStateHandler,
    private val getProgress: () -> InAppUpdateState
) {
    suspend operator fun CoroutineScope.invoke() {
        val message = NotificationSnackbar(
            header = owner.stringProvider.getString(R.string.snack_update_m_title),
            body = owner.stringProvider.getString(R.string.snack_update_m_body),
        )
        // Suspends until the snackbar reports a result.
        val result = owner.snackbarStore.dispatchAndAwait(
            snackbar = message,
            key = FlexibleUpdateKey()
        )

        // Progress is read after the snackbar closes, so an update finishing in the meantime still
        // installs. The cast throws if the manager is not an InAppUpdater.
        if (
            result is ActionResult &&
            getProgress() is ReadyInstallState
        ) {
            (owner.inAppUpdateManager as InAppUpdater).completeUpdate()
        }
    }
}
