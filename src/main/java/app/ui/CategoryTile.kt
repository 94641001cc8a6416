package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.categorytile.CategoryTileModel
import app.ui6.RootCategoryItem

/** A category tile: the catalog root's category item. */
@Composable
fun CategoryTile(model: CategoryTileModel, modifier: Modifier, onClick: () -> Unit) =
    RootCategoryItem(model, modifier, onClick)
