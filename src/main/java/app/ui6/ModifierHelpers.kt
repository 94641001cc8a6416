package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** Modifiers of the screens' Java code, with the composer passed by hand. */
object ModifierHelpers {
    /** A search field's box (the filter sheet's list search): rounded, on the secondary background. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun decorate(modifier: Modifier, composer: Composer): Modifier = modifier.composed {
        clip(RoundedCornerShape(8.dp)).background(LocalAppColors.current.backgroundSecondary)
    }
}
