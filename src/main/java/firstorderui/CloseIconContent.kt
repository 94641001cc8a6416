package firstorderui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.LocalAppColors

/** The close cross that the first order banner's icon button (ComposeScreensKt.HeaderBlock) shows. */
object CloseIconContent : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Icon(Icons.Default.Close, contentDescription = "Close", tint = LocalAppColors.current.onsurfacePrimary)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
