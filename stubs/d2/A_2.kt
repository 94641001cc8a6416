// Stand-in for a scrambled composable holder (d2.A_2), as app.ui.bar.TopBarContent (kind 1) runs it again: a = a details
// screen's top bar (elevation dp, changed flags, defaults, composer, modifier, title, subtitle, onCopy, onBack): the back
// button, the title over its subtitle, and the copy button; l = a pixel size rounded up to whole pixels (as the numbered
// list's body measures its rows).
package d2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvivik.app.R
import theme.LocalAppColors
import theme.LocalAppTypography

object A_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        elevation: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, title: String, subtitle: String,
        onCopy: Ci.a_2<*>, onBack: Ci.a_2<*>,
    ) {
        val body: @Composable () -> Unit = {
            Surface(elevation = elevation.dp) {
                Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ onBack.invoke() }) { Icon(Icons.Default.ArrowBack, null) }
                    Column(Modifier.weight(1f)) {
                        Text(title, style = LocalAppTypography.current.subtitle1)
                        Text(subtitle, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
                    }
                    TextButton({ onCopy.invoke() }) { Text(stringResource(R.string.promocode_info_copy)) }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun l(px: Float): Int = kotlin.math.ceil(px).toInt()
}
