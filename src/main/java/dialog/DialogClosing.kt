@file:JvmName("DialogClosing")

package dialog

import app.ui6.dispatchRefresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Closes a sheet as the screens' close jobs do (app.shell.LifecycleCloseJob): the refresh signal into its navigator, sent in [scope]. */
fun close(scope: CoroutineScope, navigator: Any?) {
    scope.launch { navigator.dispatchRefresh() }
}
