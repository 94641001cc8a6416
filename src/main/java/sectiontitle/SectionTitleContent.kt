package sectiontitle

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.LocalAppColors
import theme.LocalAppSpacing
import theme.LocalAppTypography

/**
 * The lazy-list item of a section title (app.ui6.sectionTitle): the section's header, here its index, in the
 * title style, shown only while showHeader answers true.
 */
class SectionTitleContent(
    private val showHeader: Function0<*>,
    private val sectionIndex: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (showHeader.invoke() != true) return
        val body: @Composable () -> Unit = {
            Text(
                text = sectionIndex.toString(),
                modifier = Modifier.padding(horizontal = LocalAppSpacing.current.normal, vertical = LocalAppSpacing.current.small),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
