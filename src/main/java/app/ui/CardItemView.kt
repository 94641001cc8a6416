package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cards.CardItem

/** A card: its title, and its text under it when it has one. */
@Composable
fun CardItemView(item: CardItem, modifier: Modifier) {
    Column(modifier) {
        Text(item.title)
        item.text?.let { Text(it) }
    }
}
