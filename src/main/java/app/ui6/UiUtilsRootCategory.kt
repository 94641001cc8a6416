/*
 * Draws one catalog root category as a tile: its image at a fixed 64 dp centred above its name,
 * with the whole column tappable through clickableItem.
 */
@file:JvmName("UiUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.rootcategory.RootCategoryItemState
import app.ui.clickableItem

/** A catalog root category tile: its icon over its name; a tap runs onClick. */
@Composable
fun RootCategoryItem(item: RootCategoryItemState, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(modifier.clickableItem(onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        // A null contentDescription leaves the image undescribed for accessibility, so only the
        // name text is read out.
        Image(painterResource(item.imageRes), contentDescription = null, modifier = Modifier.size(64.dp))
        Text(item.name)
    }
}
