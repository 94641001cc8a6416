@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.textfield.CellAppearance
import app.textfield.FieldState

/**
 * [renderSlotItems] in the form that app/textfield's TextFieldDecorator calls it: the value boxed (V0.y_2) and the
 * cell size packed as Compose packs a DpSize (width in the high 32 bits).
 */
@Composable
fun CellLayout(
    textField: @Composable () -> Unit,
    value: V0.y_2,
    cellCount: Int,
    cellSize: Long,
    appearance: CellAppearance,
    fieldState: FieldState,
) {
    renderSlotItems(textField, value.value, cellCount, DpSize(b1.g_2.b(cellSize).dp, b1.g_2.a(cellSize).dp), appearance, fieldState)
}

/** [renderSlotItems] in the form that app/form's ComposeAction calls it: the value as a textinput.FieldValue and the cell
 * size packed as in [CellLayout]. */
@Composable
fun renderSlotItems(
    textField: @Composable () -> Unit,
    value: textinput.FieldValue,
    cellCount: Int,
    cellSize: Long,
    appearance: CellAppearance,
    fieldState: FieldState,
) {
    renderSlotItems(textField, value.value, cellCount, DpSize(b1.g_2.b(cellSize).dp, b1.g_2.a(cellSize).dp), appearance, fieldState)
}
