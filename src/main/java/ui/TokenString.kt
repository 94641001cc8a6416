package ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The back arrow's icon button (as app.ui6.ToolbarIconButton draws it), called with the compiled argument order:
 * changed flags, defaults (bit 0: no modifier), composer, modifier, onClick.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun iconButton(changed: Int, default: Int, composer: Composer, modifier: Modifier?, onClick: Function0<*>) {
    val body: @Composable () -> Unit = {
        IconButton({ onClick.invoke() }, if (default and 1 != 0) Modifier else modifier ?: Modifier) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
