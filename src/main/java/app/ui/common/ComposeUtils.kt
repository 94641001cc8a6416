package app.ui.common

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.cart.sync.CartSyncAction
import app.checkout.store.IntentStore
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import pharmacy.ui.ComposableHolder
import app.product.item.ProjectUtils
import snackbar.ActionResult
import snackbar.host.SnackbarData
import snackbar.host.SnackbarHost
import snackbar.host.SnackbarRequest
import snackbar.host.SnackbarResumeLambda
import snackbar.host.SnackbarShower
import snackbar.model.ActionSnackbarModel
import snackbar.model.IconSnackbarModel
import snackbar.model.SnackbarModel
import snackbar.model.TextSnackbarModel

/**
 * A snackbar store's snackbars over [content], as the cart shows its own: the shower
 * (app.cart.sync.CartSyncAction over [store]) through pharmacy.ui.ComposableHolder's local, started by the snackbar host
 * (StatefulPanel) at the bottom.
 */
@Composable
fun SnackbarFrame(store: IntentStore, context: Context, modifier: Modifier, content: @Composable () -> Unit) {
    val shower = remember(store) { CartSyncAction(store, context, null) }
    CompositionLocalProvider(ComposableHolder.lambda provides shower) {
        Box(modifier) {
            content()
            StatefulPanel(Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * A screen's snackbar panel: the snackbar that [request] currently asks for, nothing while none is asked for. Without a
 * request the panel keeps a host of its own. While it shows, the screen's snackbar shower (pharmacy.ui.ComposableHolder's
 * local: app.cart.sync.CartSyncAction where a screen gives one, else nothing is shown) shows its snackbars on the host.
 * A snackbar shows its text, its icon, its action (which ends it as ActionResult) and, if it has one, its dismiss
 * button; a short or long one ends by itself after its time (4 s, 10 s), as dismissed.
 */
@Composable
fun StatefulPanel(modifier: Modifier = Modifier, request: SnackbarRequest? = null) {
    val state = request ?: remember { SnackbarHost() }
    val shower = ComposableHolder.lambda.current as SnackbarShower
    if (state is SnackbarHost) {
        LaunchedEffect(state, shower) {
            shower.show(state)
        }
        // A host's snackbars go through the snackbar stack (ProjectUtils.SnackbarHost): each fades and
        // scales in and out (snackbar.host.AnimatedContentLayout) and ends by itself after its time.
        ProjectUtils.SnackbarHost(state, modifier) { data -> SnackbarPanel(data, Modifier) }
        return
    }
    val data = state.currentSnackbarData ?: return
    LaunchedEffect(data) {
        val millis = when (data.duration) {
            SnackbarDuration.Short -> 4_000L
            SnackbarDuration.Long -> 10_000L
            else -> return@LaunchedEffect
        }
        delay(millis)
        SnackbarResumeLambda(data, 2).invoke()
    }
    SnackbarPanel(data, modifier)
}

/** One snackbar: its text, its icon, its action (which ends it as ActionResult) and, if it has one, its dismiss button. */
@Composable
private fun SnackbarPanel(data: SnackbarData, modifier: Modifier) {
    val model = data.key
    val actionLabel = when (model) {
        is TextSnackbarModel -> model.actionLabel
        is ActionSnackbarModel -> model.actionLabel
        else -> null
    }
    Snackbar(
        modifier = modifier.testTag("SnackbarPanel"),
        action = actionLabel?.let { label ->
            {
                TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    val continuation = data.continuation as CancellableContinuation<Any?>
                    if (continuation.isActive) continuation.resumeWith(Result.success(ActionResult.INSTANCE))
                }) { Text(label) }
            }
        },
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (model is IconSnackbarModel) Icon(painterResource(model.iconRes), contentDescription = null)
            Text(text = if (model is SnackbarModel) model.snackbarText.orEmpty() else model?.toString().orEmpty())
            if (model is TextSnackbarModel && model.withDismissAction) {
                TextButton(onClick = { SnackbarResumeLambda(data, 1).invoke() }) { Text("✕") }
            }
        }
    }
}
