package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.textfield.CellAppearance

// The PIN cells (ScreenComposables) read CellAppearance's fields under these names, typed as Compose
// values: the active colour is a filled cell's, the disabled colour an empty cell's.
val CellAppearance.cellColor: Color get() = Color(activeColor.toULong())
val CellAppearance.emptyCellColor: Color get() = Color(disabledColor.toULong())
val CellAppearance.successCellColor: Color get() = Color(successColor.toULong())
val CellAppearance.errorCellColor: Color get() = Color(errorColor.toULong())
val CellAppearance.cellShape: Shape get() = shape
val CellAppearance.cellSpacing: Dp get() = Dp(spacing)
val CellAppearance.contentPadding: PaddingValues get() = padding
