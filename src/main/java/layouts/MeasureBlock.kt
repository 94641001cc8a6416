package layouts

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/** A lazy layout's measure policy (Compose foundation's LazyLayout measurePolicy). */
class MeasureBlock(@JvmField val policy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult)
