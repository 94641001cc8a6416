/*
 * Shows a Material AlertDialog with a checkout question and confirm and cancel buttons. The
 * buttons only invoke the caller's callbacks, so the dialog stays on screen until the caller stops
 * composing it.
 */
@file:JvmName("DialogComposablesKt")

package app.ui6

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** A confirmation dialog (app/checkout/ui3 ScreenContentLambda kind 1 re-runs it): cancel or confirm; dismissing cancels. */
@Composable
fun ConfirmDialog(onCancel: functions.Function0<*>, onConfirm: functions.Function0<*>) {
    // onDismissRequest calls onCancel, so a tap outside the dialog or a back press counts as
    // cancelling; the callbacks' results are discarded.
    AlertDialog(
        onDismissRequest = { onCancel.invoke() },
        confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.checkout_dialog_confirm)) } },
        dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.checkout_dialog_cancel)) } },
        text = { Text(stringResource(R.string.checkout_dialog_question)) },
    )
}
