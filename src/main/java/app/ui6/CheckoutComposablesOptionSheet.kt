@file:JvmName("CheckoutComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A bottom sheet of options (the contact-support sheet's, app.support.ui.WorkingHoursSheet): the handle, the sheet's
 * message, its details below the message, then the options; each part is content of the sheet's column
 * ((ColumnScope, Composer, Int)).
 */
@Composable
fun OptionSelectionBottomSheet(modifier: Modifier? = Modifier, details: ComposableLambda, message: ComposableLambda, options: ComposableLambda) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        SheetHandle(Modifier.align(Alignment.CenterHorizontally).padding(bottom = 16.dp))
        message.invoke(this, currentComposer, 6)
        details.invoke(this, currentComposer, 6)
        options.invoke(this, currentComposer, 6)
    }
}
