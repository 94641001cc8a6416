package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A category row: the category's name. */
@Composable
fun CategoryListItem(title: String, modifier: Modifier) {
    Text(title, modifier)
}
