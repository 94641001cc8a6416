@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.textinput.Validator
import metrics.SpacingValues

/**
 * A form's text field as app.analytics3.ComposeFormKt calls it from Java (no file held it; read from that caller):
 * AppTextField with the label, the hint as placeholder, the error line and the field's keyboard options and actions.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FormTextField(
    value: String, label: String, onValueChange: (String) -> Unit, modifier: Modifier?, hint: String?, error: String?,
    readOnly: Boolean, isLoading: Boolean, leadingIcon: Any?, keyboardOptions: SpacingValues, keyboardActions: Validator,
    singleLine: Boolean, maxLines: Int, trailingIcon: Any?, prefix: Any?, suffix: Any?, visualTransformation: Any?,
    interactionSource: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        AppTextField(
            value = value,
            label = label,
            textFieldValueChangeCallback = onValueChange,
            modifier = modifier ?: Modifier,
            errorText = error,
            enabled = !isLoading,
            keyboardOptions = keyboardOptions.options,
            keyboardActions = keyboardActions.keyboardActions,
            placeholder = hint,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
