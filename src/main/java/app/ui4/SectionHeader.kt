/*
 * Draws a list section's title as one line of text, padded by the normal spacing at the sides and
 * the small spacing above and below.
 */
package app.ui4

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalAppColors
import theme.LocalAppSpacing
import theme.LocalAppTypography

/** A list section's title row (AddressFormKt's addSection; app.sections.sectionTitle's items). */
@Composable
fun SectionHeader(title: String) {
    // Colour and style come from the theme locals, so every section header matches the theme.
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = LocalAppSpacing.current.normal, vertical = LocalAppSpacing.current.small),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.title,
    )
}
