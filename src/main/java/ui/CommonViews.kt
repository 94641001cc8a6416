package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Header pieces that CheckoutItemContent draws with the composer passed by hand. */
object CommonViews {
    /** A list header's action: [content] centred in [modifier] (kind 20: a 32dp round button on the surface colour). */
    @JvmStatic
    fun headerAction(changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier, content: (Composer, Int) -> Unit) =
        shared.composeIn(composer, changed) {
            Box(modifier, contentAlignment = Alignment.Center) { content(currentComposer, 0) }
        }

    /** The compact layout of a ScreenModel screen (CheckoutItemContent kind 6): its content across the width. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun androidx.compose.foundation.layout.BoxWithConstraintsScope.compactLayout(model: garvavo.ScreenModel) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) { model.content() }
    }
}
