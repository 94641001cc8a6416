package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.theme.Typography
import app.theme.TypographyLocals

/** A card's row: its title at the start in the body style, its value at the end in the card's value style. */
@Composable
fun CardRow(modifier: Modifier, title: String, value: String, valueStyle: TextStyle?) {
    val typography = TypographyLocals.typographyLocal.current as Typography
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        BasicText(title, style = typography.body2)
        BasicText(value, style = valueStyle ?: typography.body2)
    }
}
