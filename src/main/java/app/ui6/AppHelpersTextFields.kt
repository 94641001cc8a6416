@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.LocalTypography

/**
 * [TitledTextFieldDecoration] in the form that app/textfield's Java lambdas (InnerTextFieldLambda, TextFieldBoxLambda)
 * call it: the interaction source, value and texts as the Java code holds them (R.l_2, V0.y_2, P0.e_2).
 */
@Composable
fun TitledTextField(
    interactionSource: R.l_2,
    innerTextField: @Composable () -> Unit,
    textStyle: TextStyle,
    value: V0.y_2,
    title: P0.e_2,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    hint: P0.e_2? = null,
    error: P0.e_2? = null,
    iconRes: Int? = null,
    suffix: String? = null,
) {
    TitledTextFieldDecoration(
        interactionSource = interactionSource.source,
        innerTextField = innerTextField,
        textStyle = textStyle,
        value = value.value,
        title = title.value,
        modifier = modifier,
        enabled = enabled,
        hint = hint?.value,
        error = error?.value,
        iconRes = iconRes,
        suffix = suffix,
    )
}

/**
 * [TitledTextField] over a TextFieldValue in the form that app/textfield's TextFieldContentLambda re-runs it: the value,
 * texts, keyboard settings, transformation and interaction source as the Java code holds them; [onValueChange] gets
 * Compose's TextFieldValue, as app.search2.TextFieldValueChangeHandler takes it. Arguments left null take
 * TitledTextField's defaults.
 */
@Composable
fun InputField(
    value: V0.y_2,
    title: P0.e_2,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    hint: P0.e_2? = null,
    error: P0.e_2? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    keyboardOptions: X.l0_2? = null,
    keyboardActions: X.k0_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: V0.I_2? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: R.m_2? = null,
    iconRes: Int? = null,
    suffix: String? = null,
) {
    TitledTextField(
        value = value.value,
        title = title.value,
        onValueChange = onValueChange,
        modifier = modifier,
        hint = hint?.value,
        error = error?.value,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTypography.current.body2,
        keyboardOptions = keyboardOptions?.value ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions?.value ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource?.mutable() ?: remember { MutableInteractionSource() },
        iconRes = iconRes,
        suffix = suffix,
    )
}

/**
 * [TitledTextField] over a string in the form that app/textfield's TextFieldContentLambda re-runs it (keyboard
 * settings, transformation and interaction source as the Java code holds them). Arguments left null take
 * TitledTextField's defaults.
 */
@Composable
fun OutlinedTextInput(
    value: String,
    title: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null,
    error: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    keyboardOptions: X.l0_2? = null,
    keyboardActions: X.k0_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: V0.I_2? = null,
    iconRes: Int? = null,
    suffix: String? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: R.m_2? = null,
) {
    TitledTextField(
        value = value,
        title = title,
        onValueChange = onValueChange,
        modifier = modifier,
        hint = hint,
        error = error,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTypography.current.body2,
        keyboardOptions = keyboardOptions?.value ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions?.value ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        iconRes = iconRes,
        suffix = suffix,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource?.mutable() ?: remember { MutableInteractionSource() },
    )
}
