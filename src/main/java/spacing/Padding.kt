package spacing

import androidx.compose.foundation.layout.PaddingValues
import app.graphics.canvas.ClipShape

/** Read from its caller (app/checkout/ui3 LazyItemContent2, kept as the clickable item's shape): an item's padding. */
class Padding(padding: PaddingValues) : ClipShape(padding)
