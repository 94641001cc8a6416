package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.Typography
import app.theme.TypographyLocals
import cards.CardModel

/** A card's row: its title at the start in the body style, its value at the end in the card's value style. */
@Composable
fun CardRow(modifier: Modifier, model: CardModel) {
    val typography = TypographyLocals.typographyLocal.current as Typography
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        BasicText(model.title, style = typography.body2)
        BasicText(model.value, style = model.valueStyle ?: typography.body2)
    }
}
