package app.categorytile

import androidx.annotation.DrawableRes

/** What a category tile shows: its title and its icon's drawable. */
data class CategoryTileModel(val title: String, @DrawableRes val iconRes: Int)
