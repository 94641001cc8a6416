package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.categorytile.CategoryTileModel

/** A category tile: its icon over its title; a tap runs onClick. */
@Composable
fun CategoryTile(model: CategoryTileModel, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier.clickableItem(onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(model.iconRes), contentDescription = null, modifier = Modifier.size(64.dp))
        Text(model.title)
    }
}
