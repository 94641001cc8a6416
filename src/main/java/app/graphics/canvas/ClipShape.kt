package app.graphics.canvas

import androidx.compose.foundation.layout.PaddingValues

/** Read from its caller (app/checkout/ui3 LazyItemContent2): the area a clickable list item takes, its [padding]. */
open class ClipShape(@JvmField val padding: PaddingValues)
