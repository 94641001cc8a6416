@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.textfield.CellAppearance
import app.textfield.FieldState
import theme.LocalAppTypography

/**
 * [StatefulTextField] in the form that app/textfield's TextFieldContent (kind 0) re-runs it: the callbacks as Ci.c_2 and
 * the keyboard options, actions and interaction source boxed (X.l0_2, X.k0_2, R.m_2).
 */
@Composable
fun StringCellTextField(
    value: String,
    cellCount: Int,
    fieldState: FieldState,
    onValueChange: Ci.c_2,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalAppTypography.current.inputText,
    appearance: CellAppearance = defaultCellAppearance(),
    keyboardOptions: X.l0_2 = X.l0_2(KeyboardOptions.Default),
    keyboardActions: X.k0_2 = X.k0_2(KeyboardActions.Default),
    onTextLayout: Ci.c_2? = null,
    interactionSource: R.m_2 = R.m_2(remember { MutableInteractionSource() }),
) {
    StatefulTextField(
        value, cellCount, fieldState, { onValueChange.invoke(it) }, modifier, textStyle, appearance, keyboardOptions.value,
        keyboardActions.value, { onTextLayout?.invoke(it) }, interactionSource.mutable(),
    )
}

/**
 * [ValidatedTextField] in the form that app/textfield's TextFieldContent (kind 1) re-runs it: the value boxed (V0.y_2, and
 * so handed to onValueChange), the callbacks as Ci.c_2 and the keyboard options, actions and interaction source boxed.
 */
@Composable
fun ValueCellTextField(
    value: V0.y_2,
    onValueChange: Ci.c_2,
    cellCount: Int,
    fieldState: FieldState,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalAppTypography.current.inputText,
    appearance: CellAppearance = defaultCellAppearance(),
    keyboardOptions: X.l0_2 = X.l0_2(KeyboardOptions.Default),
    keyboardActions: X.k0_2 = X.k0_2(KeyboardActions.Default),
    onTextLayout: Ci.c_2? = null,
    interactionSource: R.m_2 = R.m_2(remember { MutableInteractionSource() }),
) {
    ValidatedTextField(
        value.value, { onValueChange.invoke(V0.y_2(it)) }, cellCount, fieldState, modifier, textStyle, appearance,
        keyboardOptions.value, keyboardActions.value, { onTextLayout?.invoke(it) }, interactionSource.mutable(),
    )
}
