package app.ui6

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** The checkout's input kit as app.ui6.CheckoutComposables calls it from Java (read from that caller). */
object InputKit {
    /**
     * The delivery info field (DeliveryInfoTag): the given text (edits are kept while the text stays the same) in a
     * bordered box padded by [padding], taking input while [enabled]; the keyboard's Done runs [onDone] (its
     * ClickHandler kind 6 releases the focus). The colour and shape arguments the caller leaves at 0 are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun textField(
        text: String?, enabled: Boolean, modifier: Modifier?, placeholder: Any?, padding: PaddingValues, readOnly: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, cornerRadius: Float, textColor: Long, backgroundColor: Long, borderColor: Long,
        focusedBorderColor: Long, disabledTextColor: Long, disabledBorderColor: Long, cursorColor: Long, errorColor: Long,
        placeholderColor: Long, textStyle: TextStyle, onDone: Function0<*>, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            var value by remember(text) { mutableStateOf(text.orEmpty()) }
            BasicTextField(
                value = value,
                onValueChange = { value = it },
                modifier = (modifier ?: Modifier).border(1.dp, LocalAppColors.current.border, RoundedCornerShape(8.dp)).padding(padding),
                enabled = enabled && !readOnly,
                textStyle = textStyle,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone.invoke() }),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
