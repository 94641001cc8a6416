@file:JvmName("ProfileRows")

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

// Composables of the info tab's profile list that its Java rows (app/checkout/ui3's ItemContent) call through
// SavingsScreensKt.ActionChip and app.analytics3.TestTagModifier.ClickableText.

/** A card (the [modifier] draws and clicks it) holding one action button with [text]; the button calls [onClick]. */
@Composable
fun ActionChip(modifier: Modifier, text: String, onClick: () -> Any?) {
    Box(modifier.padding(AppTheme.dimens.normal), contentAlignment = Alignment.Center) {
        Button({ onClick() }) {
            Text(text, style = AppTheme.typography.button)
        }
    }
}

/** Text whose characters can be tapped: [onClick] gets the tapped character's offset. */
@Composable
fun OffsetClickableText(text: AnnotatedString, modifier: Modifier, style: TextStyle, onClick: (Int) -> Any?) {
    ClickableText(text, modifier, style) { onClick(it) }
}
