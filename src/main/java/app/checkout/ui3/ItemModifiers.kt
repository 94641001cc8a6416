package app.checkout.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.graphics.canvas.ClipShape

/** A list item's modifiers as LazyItemContent2 asks for them with the composer by hand. */
object ItemModifiers {
    /** The item's row: clickable (calls [onClick]), inside the [shape]'s padding. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableItem(shape: ClipShape, onClick: Function0<*>, composer: Composer): Modifier =
        Modifier.clickable { onClick.invoke() }.padding(shape.padding)
}
