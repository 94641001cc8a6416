package app.cart4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Steps of the info tab's promo-codes notice (app/checkout/ui3's SettingsComposable) under the name it calls them by. */
object ModifierHelpers {
    /** A gap of [height] dp on [spacer], then [modifier] filling [fraction] of the width (the box below the gap). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sizeOrFill(spacer: Modifier, height: Int, composer: Composer, modifier: Modifier, fraction: Float): Modifier {
        val gap: @androidx.compose.runtime.Composable () -> Unit = { Spacer(spacer.height(height.dp)) }
        (gap as (Composer, Int) -> Unit).invoke(composer, 0)
        return modifier.fillMaxWidth(fraction)
    }
}
