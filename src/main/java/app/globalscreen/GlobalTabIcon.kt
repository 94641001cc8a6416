package app.globalscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvivik.core.globalconfiguration.GlobalTab
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A tab's icon: the tab's name as a plain placeholder (no icon art ships), with the count badge on
 * the cart tab when badges are on and the cart holds items.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun GlobalTabIcon(
    tab: GlobalTab,
    cartItemCount: Int,
    controller: GlobalScreenController,
    notificationCount: Int,
    isSelected: Boolean,
    badgesEnabled: Boolean,
) {
    val colors = LocalAppColors.current
    Box {
        Text(
            tab::class.simpleName.orEmpty().removeSuffix("Tab"),
            color = if (isSelected) colors.primary else colors.textPrimary,
            style = LocalAppTypography.current.caption,
        )
        if (badgesEnabled && tab == GlobalTab.Cart && cartItemCount > 0) {
            Text(
                cartItemCount.toString(),
                Modifier.align(Alignment.TopEnd).background(colors.primary, CircleShape).padding(horizontal = 4.dp),
                color = colors.onPrimary,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}
