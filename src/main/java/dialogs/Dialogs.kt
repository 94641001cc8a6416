package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/** Runs content in the caller's composer (the composer that the Java composables hand in). */
@Suppress("UNCHECKED_CAST")
private fun <T> drawIn(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/** A bottom-anchored dialog over the screen; dismissed by back or a tap outside. */
object Dialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BottomDialog(onDismiss: Function0<*>, modifier: Modifier?, content: Function2<Composer, Int, *>, composer: Composer, changed: Int, defaults: Int) =
        drawIn(composer) {
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                Box((if (modifier == null || defaults and 2 != 0) Modifier else modifier).fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
                    (content as @Composable () -> Unit).invoke()
                }
            }
        }
}

