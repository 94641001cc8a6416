// The main screen's app-update banner (ComposableBlock item kind 5): its title, then its button (the click starts the update) or a progress bar.
@file:JvmName("BannerViews")

package bannerviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.banner.Banner
import app.banner.BannerButton
import theme.LocalAppTypography

@Composable
fun banner(modifier: Modifier, banner: Banner, onClick: () -> Unit) {
    Column(modifier) {
        Text(banner.title, style = LocalAppTypography.current.title)
        val content = banner.content
        if (content is BannerButton) {
            Button(onClick, Modifier.fillMaxWidth().padding(top = 8.dp)) { Text(content.text) }
        } else {
            LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
        }
    }
}
