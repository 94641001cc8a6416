package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The sheet scaffold that CheckoutComposables.scaffold hands on to (read from its caller, SavingsScreensKt.ControllerContent:
 * the address sheet's option column): the content in a full-width column.
 */
@Suppress("UNCHECKED_CAST")
fun checkoutScaffold(modifier: Modifier?, content: Any, composer: Composer) {
    val body: @Composable () -> Unit = {
        Column(modifier ?: Modifier.fillMaxWidth()) {
            composableOf(content).invoke(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** ScreenKit.container's body (a bottom sheet child's container): the content, a composable of no scope, in a box on the modifier. */
@Suppress("UNCHECKED_CAST")
fun containerBox(modifier: Modifier?, content: Any, composer: Composer) {
    val body: @Composable () -> Unit = {
        Box(modifier ?: Modifier) {
            (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
