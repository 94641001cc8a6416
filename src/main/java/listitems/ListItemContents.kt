/*
 * Draws lazy list rows from Compose content: drawIn runs a composable lambda with a given
 * composer, and two item classes use it. SpacerItemContent draws a full-width blank band of fixed
 * height and optional colour, and TitleItemContent draws a padded string-resource title that
 * reports when it is seen.
 */
package listitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.onVisible
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Casts the composable lambda to its compiled form, which takes the composer and a changed mask,
 * and always passes 0 as the mask.
 */
@Suppress("UNCHECKED_CAST")
private fun drawIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

/** A list item that is only space: height dp, full width, in the given colour (packed; 0 = none). */
class SpacerItemContent(
    private val modifier: Modifier,
    private val height: Float,
    private val color: Long,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    // The item scope and the changed flags are not used, because drawIn always passes 0.
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = drawIn(composer) {
        // A packed value of 0 means no colour and maps to Unspecified; any other value is read as
        // the packed colour bits.
        val fill = if (color == 0L) Color.Unspecified else Color(color.toULong())
        // The background follows the size modifiers, so it fills the whole full-width band of the
        // given height.
        Spacer(modifier.fillMaxWidth().height(height.dp).background(fill))
    }
}

/** A list's section title (the text of titleResId) with padding dp around it; onSeen runs when it becomes visible. */
class TitleItemContent(
    private val modifier: Modifier,
    private val onSeen: Function0<*>,
    private val padding: Float,
    private val titleResId: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = drawIn(composer) {
        // The modifier chain fills the width, then pads, so the padding lies inside the full-width
        // area. The result of onSeen is discarded.
        Text(
            stringResource(titleResId),
            modifier.fillMaxWidth().padding(padding.dp).onVisible { onSeen.invoke() },
            style = LocalAppTypography.current.title,
            color = LocalAppColors.current.textPrimary,
        )
    }
}
