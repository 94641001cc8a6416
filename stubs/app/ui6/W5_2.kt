// Stand-in for a scrambled composable holder (app.ui6.W5_2): d = a category screen's top bar (elevation dp, changed flags,
// defaults, composer, modifier, title, placeholder, onBack, onSearch), handed on to app.ui6's searchTopBar (back button, a
// title column whose tap opens the search).
package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object W5_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(
        elevation: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, title: String?,
        placeholder: String?, onBack: Ci.a_2<*>, onSearch: Ci.a_2<*>,
    ) {
        val body: @Composable () -> Unit = {
            searchTopBar(title ?: "", { onBack.invoke() }, modifier ?: Modifier, placeholder, elevation.dp) { onSearch.invoke() }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
