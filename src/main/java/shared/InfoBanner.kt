package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import banners.BannerKinds
import theme.LocalAppColors

/**
 * The banner of CheckoutSectionContent kind 13, as it calls it with the composer by hand: a highlighted, clickable
 * banner at [modifier] that calls [onClick]; its kind names no text, so it shows only what it is handed.
 */
object InfoBanner {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(kind: BannerKinds, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        composeIn(composer, 0) {
            Box(
                modifier.fillMaxWidth().height(48.dp)
                    .background(LocalAppColors.current.surfaceHighlight, RoundedCornerShape(12.dp))
                    .clickable(onClick = onClick),
            )
        }
    }
}
