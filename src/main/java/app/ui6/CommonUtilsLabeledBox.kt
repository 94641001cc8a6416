@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import config.BannerConfig
import theme.LocalAppColors
import theme.LocalAppTypography
import ui.LabelStyle

/**
 * A banner's label box (app.banners2.ContentLambda's kind 1 restarts it): the description as a small label on a
 * faded background, as the banner pager draws a banner's label; nothing when not enabled.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun labeledBox(modifier: Modifier = Modifier, description: String, labelStyle: LabelStyle, enabled: Boolean, bannerConfig: BannerConfig) {
    Box(modifier) {
        if (enabled) {
            Text(
                description,
                Modifier.background(LocalAppColors.current.onsurfacePrimary.copy(alpha = 0.2f)).padding(8.dp, 4.dp),
                color = LocalAppColors.current.onsurfaceTertiary,
                style = LocalAppTypography.current.typography.xxs,
            )
        }
    }
}
