package components

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The catalogue screen's message host, read from its caller (app/home/CatalogScreen): the snackbars of [state] at [modifier]. */
object MessageHosts {
    @JvmStatic
    @Composable
    fun MessageHost(modifier: Modifier = Modifier, state: SnackbarHostState = remember { SnackbarHostState() }) {
        SnackbarHost(state, modifier)
    }
}
