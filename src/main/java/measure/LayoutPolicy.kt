package measure

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy under the name the support sheet's working hours row holds its row's by (layout.MeasureRules is one). */
interface LayoutPolicy : MeasurePolicy
