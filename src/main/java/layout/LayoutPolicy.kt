package layout

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy under the name app.bottomsheet.BottomSheetLayout holds its box's by (MeasureRules is one). */
interface LayoutPolicy : MeasurePolicy
