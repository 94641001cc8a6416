package platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import nodes.NodeOwner

/** Provides the platform's composition locals to content: the owner's density and layout direction, and the link handler. */
object PlatformLocals {
    /** The Android context the composition runs in (LocalContext). */
    @JvmField
    val localContext = LocalContext

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(owner: NodeOwner, links: LinkHandler, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(
                LocalDensity provides owner.density,
                LocalLayoutDirection provides owner.layoutDirection,
                LocalUriHandler provides links,
            ) { content.invoke(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
