package shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.LocalAppColors

/** A screen's loading state: a spinner in the middle of the space it is given. */
object LoadingView {
    /** A set bit 0 in the mask leaves the modifier out (the view then fills its parent). */
    @JvmStatic
    fun show(changed: Int, default: Int, composer: Composer, modifier: Modifier?) = composeIn(composer, changed) {
        Box((if (default and 1 != 0) null else modifier) ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = LocalAppColors.current.accent)
        }
    }
}
