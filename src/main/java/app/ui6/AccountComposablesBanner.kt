@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import banners.BannerStyle

/**
 * Read from its caller (app.ui.pharmacy.PharmacyContent kind 4, the pharmacy's info banner): the content (a composable
 * of the banner's BoxScope) on a surface with the given elevation. PLAIN, the only style, adds nothing of its own.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun banner(style: BannerStyle, modifier: Modifier, elevation: Float = 0f, content: Any) {
    val block = composableOf(content)
    Surface(modifier, elevation = elevation.dp) {
        Box { block.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
