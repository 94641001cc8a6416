package app.sections

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import app.ui4.SectionHeader
import theme.LocalAppColors
import theme.LocalAppSpacing
import theme.LocalAppTypography

// A list section's title, as a composable (from a string resource) and as a lazy-list item (from a text).

@Composable
fun SectionTitle(titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(horizontal = LocalAppSpacing.current.normal, vertical = LocalAppSpacing.current.small),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.title,
    )
}

/** A section title row in a lazy list. */
fun LazyListScope.sectionTitle(title: String) {
    item(contentType = "section_title") { SectionHeader(title) }
}
