package app.ui.common

import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import snackbar.host.SnackbarHost
import snackbar.host.SnackbarRequest

/**
 * A screen's snackbar panel: the snackbar that [request] currently asks for (its message), nothing while none is
 * asked for. Without a request the panel keeps a host of its own.
 */
@Composable
fun StatefulPanel(modifier: Modifier = Modifier, request: SnackbarRequest? = null) {
    val state = request ?: remember { SnackbarHost() }
    val data = state.currentSnackbarData ?: return
    Snackbar(modifier = modifier.testTag("SnackbarPanel")) {
        Text(text = data.key?.toString().orEmpty())
    }
}
