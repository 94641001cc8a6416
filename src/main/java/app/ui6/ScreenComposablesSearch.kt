/*
 * Draws the search prompt for Java callers that pass the composer themselves. renderSearchPrompt
 * builds its row as a composable lambda and runs that lambda directly in the given composer, so
 * the row joins whatever group the caller has open. The changed flags are never read, and only bit
 * 0 of the defaults is used.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The search prompt (app.ui.icon.ActionContent's kind 2 restarts it), in the compiled argument order: changed flags,
 * defaults (bit 0: no modifier), composer, modifier, onSearchClick. A field-like row with the search icon and its hint;
 * a tap opens the search.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderSearchPrompt(changed: Int, default: Int, composer: Composer, modifier: Modifier?, onSearchClick: Function0<*>) {
    // Bit 0 of default set means the modifier was left out, so Modifier is used even when one is
    // passed; with bit 0 clear, a null modifier also falls back to Modifier. Example: default 1
    // with a padding modifier draws the row without that padding.
    val body: @Composable () -> Unit = {
        Row(
            (if (default and 1 != 0) Modifier else modifier ?: Modifier)
                .fillMaxWidth()
                .background(LocalAppColors.current.backgroundSecondary, RoundedCornerShape(12.dp))
                .clickable { onSearchClick.invoke() }
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null content description the icon is decorative, so the hint text is the
            // row's only label.
            Icon(Icons.Filled.Search, contentDescription = null)
            Text(
                stringResource(app.R.string.uikit_search_prompt),
                Modifier.padding(start = 8.dp),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
