/*
 * Passes the app's bare text field through to Compose's BasicTextField so that callers can leave
 * the keyboard options, keyboard actions, visual transformation, layout callback, cursor colour
 * and decoration box null. Each null is turned into Compose's own default before the call. The
 * JvmName pins the JVM class holding the function to TextFieldKt.
 */
@file:JvmName("TextFieldKt")

package app.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions as ComposeKeyboardActions
import androidx.compose.foundation.text.KeyboardOptions as ComposeKeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.graphics.canvas.ColorValue
import app.keyboard.KeyboardActions
import app.keyboard.KeyboardOptions

/**
 * The app's bare text field (Compose's BasicTextField) with the keyboard options and actions as Java code builds
 * them (app.keyboard) and the cursor in [cursorColor] (black when none is given).
 */
@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorColor: ColorValue? = null,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
) {
    // App keyboard options and actions go through toCompose, and null falls back to Default. A
    // missing transformation becomes None, a missing layout callback does nothing, and a missing
    // decoration box draws the inner field bare. The cursor colour's long is read as a packed
    // ULong colour, and a null colour gives black. With singleLine = true and no maxLines given,
    // maxLines is 1; otherwise it defaults to Int.MAX_VALUE.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions?.toCompose() ?: ComposeKeyboardOptions.Default,
        keyboardActions = keyboardActions?.toCompose() ?: ComposeKeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = onTextLayout ?: {},
        interactionSource = interactionSource,
        cursorBrush = SolidColor(if (cursorColor == null) Color.Black else Color(cursorColor.value.toULong())),
        decorationBox = decorationBox ?: { innerTextField -> innerTextField() },
    )
}
